/*
 * Shows a dialog listing order documents in one column and hands the tapped document to the
 * fragment that opened it. newInstance stores the list in the arguments and records that fragment
 * as target; onAttach casts the target to the listener interface, initView reads the list back and
 * fills the adapter, and an item tap dismisses the dialog and then notifies the listener.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.DialogSelectSignatureBinding;
import com.norsavio.bos.model.POJO.response.get_order_documents.OrderDocument;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SelectSignatureDialog extends BaseDialogFragment<DialogSelectSignatureBinding> implements View.OnClickListener, SignatureDialogClickListener {

    public SelectSignatureDialogButtonClickListener mListener;
    private List<OrderDocument> argumentList;
    public SelectSignatureDialog() {
    }

    public static SelectSignatureDialog newInstance(List<OrderDocument> argumentItemList, Fragment fragment) {
        SelectSignatureDialog frag = new SelectSignatureDialog();
        Bundle args = new Bundle();
        // The list is stored as Serializable, so the list passed in must implement it or this cast
        // throws ClassCastException.
        args.putSerializable("signature_dialog_list", (Serializable) argumentItemList);
        frag.setTargetFragment(fragment, 1);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void initView() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        argumentList = (List<OrderDocument>) getArguments().getSerializable("signature_dialog_list");
        setSignatureDialogAdapter(argumentList);
        // Back presses and outside touches no longer dismiss, leaving the close icon and an item
        // tap as the ways out.
        setCancelable(false);
        setClickEvent();
    }

    private void setClickEvent() {
        getBinding().imgClose.setOnClickListener(this);
        getBinding().imgClose.setClickable(true);
        getBinding().imgClose.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_close) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_signature;
    }

    private void setSignatureDialogAdapter(List<OrderDocument> modelList) {

        Objects.requireNonNull(getBaseActivity());
        MobileSignatureDialogAdapter mobileSignatureDialogAdapter = new MobileSignatureDialogAdapter(getBaseActivity(), this);
        // A grid with span count 1 lays the documents out as a single column.
        getBinding().recyclerSignature.setLayoutManager(new GridLayoutManager(getContext(), 1));
        getBinding().recyclerSignature.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerSignature.setAdapter(mobileSignatureDialogAdapter);
        mobileSignatureDialogAdapter.setData(modelList);

    }

    @Override
    public void onSignatureDialogItemClicked(OrderDocument orderDocument) {

        // The dialog is dismissed before the listener runs; the listener is set in onAttach and
        // cleared in onDetach.
        dismissAllowingStateLoss();
        mListener.onClickDialogButtonListener(orderDocument);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The cast fails when the target fragment does not implement the listener interface;
            // the rethrown message names the context rather than the fragment.
            mListener = (SelectSignatureDialogButtonClickListener) getTargetFragment();
        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString()
                    + "must implement"
                    + SelectSignatureDialogButtonClickListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface SelectSignatureDialogButtonClickListener {
        void onClickDialogButtonListener(OrderDocument orderDocument);
    }


}
