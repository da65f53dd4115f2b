/*
 * Base for data-bound activities. onCreate inflates the subclass layout through data binding,
 * obtains the subclass view model from this activity's ViewModelProvider, and passes both to
 * initView. Fragments reach the same store through acqViewModel, so a fragment that asks for the
 * same class shares the activity's instance. The remaining members are UI helpers for the
 * keyboard, navigation, snackbars and dialogs. Back navigation first cancels every pending network
 * call through NetworkCancellation, and this also applies when a dialog closes with isGoBack set.
 */
package com.norsavio.bos.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.daltenex.android.networking.NetworkCancellation;
import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.helper.NetworkUtils;

public abstract class BaseActivity <VB extends ViewDataBinding,VM extends ViewModel> extends AppCompatActivity {

    /**
     * Set in onCreate and null before it runs.
     */
    private VB mBinding;
    private VM mViewModel;


    @LayoutRes
    protected abstract int getLayoutId();
    protected abstract Class<VM> getViewModelClass();
    protected abstract void initView(VB binding,VM viewModel);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, so subclasses can wire views and the view model
        // together there.
        mBinding = DataBindingUtil.setContentView(this,getLayoutId());
        // Activity-scoped, so the same instance survives configuration changes and is returned for
        // later requests of the same class.
        mViewModel = ViewModelProviders.of(this).get(getViewModelClass());


        initView(mBinding, mViewModel);
    }

    @Override
    public void onBackPressed() {
        // The cancellation is global, so every outstanding request stops here, not only this
        // screen's.
        NetworkCancellation.getInstance().cancelAll();
        super.onBackPressed();
    }

    public VB getBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public void hideKeyboard(){

        // Uses the focused view's window token; with nothing focused, the keyboard is left as it
        // is.
        View view = this.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    <T extends ViewModel> T acqViewModel(Class<T> viewModel) {
        // Package-private so that BaseFragment, in the same package, can share this
        // activity-scoped store.
        return ViewModelProviders.of(this).get(viewModel);
    }

    public void intent(Class activity) {
        Intent intent = new Intent(this, activity);
        // With CLEAR_TOP, activities above an existing instance of the target in the task are
        // finished instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void intentWithData(Class activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    public void showMessage(String msg){
        // Anchored to the content root, so it works with whatever layout the subclass set.
        Snackbar.make(findViewById(android.R.id.content),msg, Snackbar.LENGTH_LONG).show();

    }

    public void showMessage(String msg,boolean isSuccess){
        if(isSuccess){
            // Only the success case gets the green tint; otherwise it matches the plain overload.
            Snackbar.make(findViewById(android.R.id.content),msg, Snackbar.LENGTH_LONG).setBackgroundTint(getResources().getColor(R.color.success_green)).show();

        }else {
            Snackbar.make(findViewById(android.R.id.content),msg, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showCustomDialog(String msg, DialogType dialogType, boolean isGoBack){

        // SUCCESS and ERROR get their own dialog types. Any other type, including null, gets a plain dialog.
        SweetAlertDialog pDialog = null;

        if (dialogType == DialogType.SUCCESS) {

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);

        } else if (dialogType == DialogType.ERROR) {

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);

        } else {

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);

        }

        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));

        pDialog.setTitleText(null);


        // A null or empty message falls back to the generic service error string.
        if (msg == null || msg.equals("")) {

            pDialog.setContentText(getString(R.string.service_error));


        } else {

            pDialog.setContentText(msg);

        }

        pDialog.setCancelable(true);
        pDialog.show();

        // The lookup is not null-checked, so the dialog layout must contain confirm_button once
        // the dialog is shown.
        final Button btn = pDialog.findViewById(R.id.confirm_button);
        btn.setBackgroundColor(ContextCompat.getColor(this, R.color.darkblue_soft));
        pDialog.setConfirmText(getString(R.string.okay));

        SweetAlertDialog finalPDialog = pDialog;

        // Dismissing by confirm, back key or an outside tap (the dialog is cancelable) all reach
        // this listener. With isGoBack set, it then runs onBackPressed, which also cancels pending
        // network calls.
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if(isGoBack){

                    finalPDialog.dismiss();
                    onBackPressed();
                }

            }
        });
    }



    public void showCustomDialog(String msg, DialogType dialogType, boolean isGoBack, SweetAlertDialog.OnSweetClickListener confirmClickListener,SweetAlertDialog.OnSweetClickListener cancelClickListener){

        // Built the same way as the three-argument version, but buttons are configured only for
        // the listeners given.
        SweetAlertDialog pDialog = null;

        if (dialogType == DialogType.SUCCESS) {

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);

        } else if (dialogType == DialogType.ERROR) {

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);

        } else {

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);


        }


        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));

        pDialog.setTitleText(null);


        if (msg == null || msg.equals("")) {

            pDialog.setContentText(getString(R.string.service_error));


        } else {

            pDialog.setContentText(msg);

        }

        // The Yes and No labels and their listeners are set only for non-null listeners. With both
        // null, no click listener is attached here.
        if(confirmClickListener != null){

            pDialog.setConfirmText(getString(R.string.yes));

            pDialog.setConfirmClickListener(confirmClickListener);
        }

        if(cancelClickListener != null){

            pDialog.setCancelText(getString(R.string.no));

            pDialog.setCancelClickListener(cancelClickListener);
        }

        pDialog.setCancelable(true);
        pDialog.show();

        SweetAlertDialog finalPDialog = pDialog;
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // Same go-back handling as the simpler overload.
                if(isGoBack){

                    finalPDialog.dismiss();
                    onBackPressed();
                }

            }
        });
    }


    public void showDialog(DialogFragment fragment) {

        FragmentManager fm = getSupportFragmentManager();

        // The style must be set before show(), because DialogFragment applies it when it creates
        // its dialog.
        fragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Dialog_Custom);
        // Every dialog shown here uses the same fixed tag, so a tag lookup cannot tell them apart.
        fragment.show(fm, "tag");
    }

    public void dismissDialog(DialogFragment fragment){
        fragment.dismiss();
    }
}
