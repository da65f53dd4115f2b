/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout through data binding,
 * takes the view model from the host activity's store so the fragment and activity share one
 * instance per class, and passes both to initView before returning the root. The helpers delegate
 * to the host and do nothing, or return false, when the host is not a BaseActivity.
 */
package com.norsavio.bos.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public abstract class BaseFragment <VB extends ViewDataBinding,VM extends ViewModel> extends Fragment {

    private VB mBinding;

    private VM mViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        // Requires a BaseActivity host; otherwise getBaseActivity returns null and this line
        // throws.
        mViewModel = (VM) getBaseActivity().acqViewModel(getViewModelClass());



        initView(mBinding,mViewModel);

        return  mBinding.getRoot();
    }

    protected final BaseActivity getBaseActivity() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }else
            return null;
    }

    public void hideKeyboard() {
        if (getBaseActivity() != null)
            getBaseActivity().hideKeyboard();
    }

    public boolean isNetworkConnected() {
        return getBaseActivity() != null && getBaseActivity().isNetworkConnected();
    }


    @LayoutRes
    protected abstract int getLayoutId();

    protected final VB getBinding() {
        return mBinding;
    }

    protected final  VM getViewModel(){
        return mViewModel;
    }

    protected abstract Class<VM> getViewModelClass();

    protected abstract void initView(VB binding,VM viewModel);
}
