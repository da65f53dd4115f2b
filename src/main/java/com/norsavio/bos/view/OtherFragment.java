/*
 * Shows the entries of the "other" menu screen and acts on taps. initView registers the fragment
 * as navigator and fills a vertical list from the view model's menu list. A tap starts logout,
 * opens push settings or opens a PDF in a web view, chosen by the entry's menu type. Logout
 * failures come back through serviceError, which shows a dialog offering to log out locally anyway
 * or to cancel.
 */
package com.norsavio.bos.view;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenex.android.networking.model.ErrorModel;
import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.FragmentOtherBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.MenuTypeId;
import com.norsavio.bos.model.UIModel.OtherMenuUiModel;

import java.util.List;

public class OtherFragment extends BaseFragment<FragmentOtherBinding, OtherViewModel> implements OtherNavigator, OtherMenuAdapterClickListener {

    public static OtherFragment newInstance() {
        OtherFragment fragment = new OtherFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other;
    }

    @Override
    protected Class<OtherViewModel> getViewModelClass() {
        return OtherViewModel.class;
    }

    @Override
    protected void initView(FragmentOtherBinding mBinding, OtherViewModel mViewModel) {
        // The navigator must be set before any menu action, because the view model calls back into
        // it from the logout response.
        mViewModel.setNavigator(this);
        setMenuAdapter(mViewModel.getMenuList());
    }

    private void setMenuAdapter(List<OtherMenuUiModel> dataList) {
        // The fragment is passed as the click listener, so taps on a row come back to
        // onClickOtherMenuAdapter.
        OtherMenuAdapter adapter = new OtherMenuAdapter(getBaseActivity(), this);
        getBinding().recyclerOtherMenu.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
        getBinding().recyclerOtherMenu.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerOtherMenu.setAdapter(adapter);
        adapter.setData(dataList);

    }

    @Override
    public void onClickOtherMenuAdapter(OtherMenuUiModel otherMenuUiModel) {
        // Type 0 is the logout entry that the view model appends at the end of the list; a type
        // matched by no branch does nothing.
        if (otherMenuUiModel.getMenuType() == 0) {
            getViewModel().onClickLogoutButton();
        } else if (otherMenuUiModel.getMenuType() == MenuTypeId.OtherScreenMenuNative.getValue()) {
            getBaseActivity().intent(PushSettingsActivity.class);
        } else if (otherMenuUiModel.getMenuType() == MenuTypeId.OtherScreenMenuOpenPdf.getValue()) {
            Bundle bundle = new Bundle();
            // The PDF address is encoded into the Google Docs viewer URL, so the web view shows a
            // rendered document instead of a file download.
            bundle.putString("webview_url", "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(otherMenuUiModel.getHybridUrl()));
            // The menu name becomes the page header, and the entry's event key is passed along in
            // the same bundle.
            bundle.putString("webview_header", otherMenuUiModel.getMenuName());
            bundle.putString("webview_firebaseKey", otherMenuUiModel.getFirebaseKey());
            getBaseActivity().intentWithData(OpetWebViewActivity.class, bundle);
        }
    }

    @Override
    public void logout() {
        // With no host activity there is nothing to start the login screen from, so the process is
        // ended instead.
        if (getBaseActivity() != null) {
            getBaseActivity().intent(LoginActivity.class);
        } else {
            System.exit(0);
        }
    }

    @Override
    public void serviceError(ErrorModel<String> errorModel) {
        // The server's error data is inserted into the formatted logout error message shown in the
        // dialog.
        splashShowCustomDialog(getString(R.string.logout_err_msg, errorModel.getData()), DialogType.ERROR);
    }

    /**
     * Builds a dialog that cannot be cancelled, in success or error style. Its confirm button
     * clears the session, dismisses the dialog and goes to login; its cancel button only dismisses
     * it. A null or empty message falls back to the generic service error text. Example: after a
     * failed logout request the user can still confirm, and the local session is cleared even
     * though the server call failed.
     */
    public void splashShowCustomDialog(String message, DialogType dialogType) {
        SweetAlertDialog pDialog = null;
        if (dialogType == DialogType.SUCCESS) {
            pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
        } else if (dialogType == DialogType.ERROR) {
            pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        }
        // A final copy of the dialog is needed so the anonymous click listeners below can refer to
        // it.
        SweetAlertDialog finalPDialog = pDialog;
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);
        if (message == null || message.equals("")) {
            pDialog.setContentText(getString(R.string.service_error));
        } else {
            pDialog.setContentText(message);
        }
        pDialog.setCancelable(false);
        pDialog.setConfirmText(getString(R.string.logout));
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                getViewModel().clearSession();
                finalPDialog.dismiss();
                logout();
            }
        });
        pDialog.setCancelText(getString(R.string.cancel));
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                finalPDialog.dismiss();
            }
        });
        pDialog.show();
    }

}
