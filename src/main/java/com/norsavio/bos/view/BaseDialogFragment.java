package com.norsavio.bos.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base for dialogs with data binding. initView runs in onCreateView, right after the layout is
 * inflated and before the dialog's content is set, so subclasses may still request window
 * features there.
 */
public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {

    private VB mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        initView();

        return mBinding.getRoot();
    }

    public BaseActivity getBaseActivity() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        } else
            return null;
    }

    public VB getBinding() {
        return mBinding;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();
}
