/*
 * Drives the add-user screen: the user picks a vendor, picks a role from a bottom sheet and enters
 * a phone number, then submits a new personnel request. initView wires the binding and the view
 * model, makes this activity the view model's navigator, starts the LiveData observers and sets up
 * the vendor area. How the vendor area works depends on the session's selection type: a fixed
 * label, a horizontal vendor list, or a search field that opens SearchVendorActivity. The view
 * model reports back through the AddUserNavigator callbacks. Role lists, service errors and a
 * finished add each end in a dialog or sheet, and dismissing the result dialog opens
 * ManagementUserActivity.
 */
package com.norsavio.bos.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltenex.android.networking.model.ErrorModel;
import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.ActivityAddUserBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.PhoneNumberValidErrorEnum;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.request.AddPersonelReq;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.Role;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.List;
import java.util.Objects;

public class AddUserActivity extends BaseActivity<ActivityAddUserBinding, AddUserViewModel>
        implements AddUserNavigator, VendorAdapterClickListener
, View.OnClickListener, BottomSheetSelectRoleDialog.BottomSheetSelectRoleDialogDataListener{

    /**
     * Kept so that onPause and onGetSelectRoleDialogData can dismiss it; it stays null until roles
     * have been shown once.
     */
    BottomSheetSelectRoleDialog selectionRoleDialog;
    /**
     * Null until a role is picked from the bottom sheet; submitting is blocked while it is null.
     */
    private Role selectedRole;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_user;
    }

    @Override
    protected Class<AddUserViewModel> getViewModelClass() {
        return AddUserViewModel.class;
    }

    @Override
    protected void initView(ActivityAddUserBinding binding, AddUserViewModel viewModel) {
        binding.setVm(viewModel);
        // The navigator must be set before any view model call, because each service callback
        // calls getNavigator().
        viewModel.setNavigator(this);
        observeViewModel();
        binding.btnAddUser.setOnClickListener(this);
        logicOfTopComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the vendor label on each return to the screen, because the current vendor in
        // Sessions may have changed while the screen was away.
        setCurrentVenderTopComponent();
         if(Sessions.getInstance().getCURRENTVENDOR()!=null){
             if(!Sessions.getInstance().getCURRENTVENDOR().getText().equals("")){
                Sessions.getInstance().getSELECTION_TYPE();
             }
         }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(selectionRoleDialog != null){
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss can throw
            // once the activity's state has been saved.
            selectionRoleDialog.dismissAllowingStateLoss();
        }
    }

    private void setCurrentVenderTopComponent(){
        // Runs only for the two selectable modes; in NoSelection mode the label is set once in
        // logicOfTopComponent from getValues instead of getText.
        if(Sessions.getInstance().getSELECTION_TYPE()==VenderSelectionType.SelectionOnlyOwnVendor.getValue()
                || Sessions.getInstance().getSELECTION_TYPE()==VenderSelectionType.SelectionAllVendor.getValue()){
            if(Sessions.getInstance().getCURRENTVENDOR()!=null){
                getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
            }
        }
    }

    private void logicOfTopComponent(){
        if(VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()){
            // Assumes Sessions already holds a current vendor; if it is null, this line throws a
            // NullPointerException.
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());
        }else if(VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()){
            // Own-vendor mode shows the session's vendor list horizontally, and tapping an item
            // makes it the current vendor.
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
        }else if(VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()){
            getBinding().include.recyVendors.setVisibility(View.GONE);
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            // All-vendor mode searches in a separate screen instead; the click is routed to
            // onClick.
            getBinding().include.edtSearchVendor.setOnClickListener(this);
        }
    }

    private void setVendorAdapter(){
        VendorAdapter adapter = new VendorAdapter(this,this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(adapter);
        adapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    @Override
    public void onVendorItemClick(Vendor item) {
        // Storing the item in Sessions is what makes the submit step send this vendor's code.
        Sessions.getInstance().setCURRENTVENDOR(item);
        getBinding().include.txtVendorDesc.setText(item.getText());
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.edt_search_vendor){
            Intent intentSearchVendor = new Intent(this,SearchVendorActivity.class);
            // Request code 1 is what onActivityResult matches to read the chosen vendor back.
            startActivityForResult(intentSearchVendor,1);
        }
        if (view.getId() == R.id.btn_add_user){
            // The same role prompt appears whether the role or the current vendor is missing.
            if(selectedRole!=null && Sessions.getInstance().getCURRENTVENDOR()!=null){
                // The phone text is stripped of formatting before checking it, and again before
                // sending it. For example, "5321234567" passes: ten characters, first one '5'.
                if(getViewModel().isValidPhoneNubmer(StringUtils.convertToUnformattedPhoneNumberFrom(getBinding().edtPhone.getText().toString()))){
                AddPersonelReq model = new AddPersonelReq();
                model.setRoleId(selectedRole.getId());
                model.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
                model.setPhoneNumber(StringUtils.convertToUnformattedPhoneNumberFrom(getBinding().edtPhone.getText().toString()));
                // The view model shows the loader; the outcome arrives through onAddedPersonel or
                // serviceError.
                getViewModel().addUserSerivce(model);
                }else{
                        showCustomDialog(getString(R.string.phone_number_format_wrong), DialogType.ERROR, false);
                }
            }else{
                showMessage("Lütfen Kullanıcı Rolu Seçiniz.");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==1 && resultCode ==RESULT_OK){
         // Expects a "result" bundle holding a Serializable "current_vendor". requireNonNull
         // throws if the bundle is absent.
         Bundle b = data.getBundleExtra("result");
            refreshUIWithSearchVendorRetunData((Vendor)Objects.requireNonNull(b).getSerializable("current_vendor"));
        }
    }

    private void refreshUIWithSearchVendorRetunData(Vendor data){
        // Only the label is updated here; this method does not change the current vendor in
        // Sessions.
        getBinding().include.txtVendorDesc.setText(data.getText());
    }

    private void observeViewModel() {

        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Shows the progress overlay while a service call runs and hides it when the view
                // model clears the flag.
                if (isLoading) {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                    getBinding().includedProgress.avProgress.smoothToShow();
                } else {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                    getBinding().includedProgress.avProgress.smoothToHide();
                }
            }
        });

        getViewModel().getCurrentPhone().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                // Runs on every text change. The unformatted number is checked, and the error
                // matches the first rule that fails: for example, "532" gives DIFFLENGTH, and
                // "4321234567" gives DIFFFIRSTITEM, which shows wrong_first_item.
                phone = StringUtils.convertToUnformattedPhoneNumberFrom(phone);
                if (getViewModel().isValidPhoneNubmer(phone)) {
                    getBinding().txtInputLayoutPhone.setErrorEnabled(false);
                } else {
                    getBinding().txtInputLayoutPhone.setErrorEnabled(true);
                    if (getViewModel().getPhoneNumberErrorType(phone) == PhoneNumberValidErrorEnum.EMPTY.getValue()) {
                        getBinding().txtInputLayoutPhone.setError(getString(R.string.phone_number_valid_error));
                    } else if (getViewModel().getPhoneNumberErrorType(phone) == PhoneNumberValidErrorEnum.DIFFLENGTH.getValue()) {
                        getBinding().txtInputLayoutPhone.setError(getString(R.string.phone_number_valid_error));
                    } else if (getViewModel().getPhoneNumberErrorType(phone) == PhoneNumberValidErrorEnum.DIFFFIRSTITEM.getValue()) {
                        getBinding().txtInputLayoutPhone.setError(getString(R.string.wrong_first_item));
                    }
                }
            }
        });
    }

    @Override
    public void onBackPresed() {
        // Bridges the view model's back action to the normal system back handling.
        onBackPressed();
    }

    @Override
    public void onShowSelectionRoleBottomSheet(List<Role> roleList) {
        // A new sheet is created on each role fetch and replaces the reference used for later
        // dismissal.
        selectionRoleDialog = BottomSheetSelectRoleDialog.newInstance(roleList);
        selectionRoleDialog.show(getSupportFragmentManager(), "add_user_role_fragment");

    }

    @Override
    public void serviceError(ErrorModel<String> model) {
          // Uses the three-argument showCustomDialog overload, not the two-argument one below, so
          // this path does not navigate away.
          showCustomDialog(model.getDescription(),DialogType.ERROR,false);
    }

    @Override
    public void onAddedPersonel( String message) {
        // The message is the user name from the add response, followed by the success text.
        showCustomDialog(message+"\n"+getString(R.string.success_added_user),DialogType.SUCCESS);
    }

    @Override
    public void onGetSelectRoleDialogData(Role role) {
        getBinding().txtSelectorRole.setText(role.getName());
        selectedRole = role;
        // Closes the sheet once the choice is recorded, so the picked role survives until the next
        // pick.
        selectionRoleDialog.dismiss();
    }

    /**
     * Only SUCCESS and ERROR build a dialog. A null or empty message falls back to the
     * service_error text.
     */
    public void showCustomDialog(String message, DialogType dialogType) {
        SweetAlertDialog pDialog=null;
        if(dialogType==DialogType.SUCCESS){
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        } else if(dialogType==DialogType.ERROR) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        }
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);
        if (message != null && !message.equals("")) {
            pDialog.setContentText(message);
        } else {
            pDialog.setContentText(getString(R.string.service_error));
        }
        // Being cancelable means back or an outside tap also dismisses it, which triggers the same
        // navigation.
        pDialog.setCancelable(true);
        pDialog.show();
        // A final copy is needed because the anonymous listener can only capture effectively final
        // locals.
        SweetAlertDialog finalPDialog = pDialog;
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finalPDialog.dismiss();
                // Every dismissal of this dialog, success or error, opens ManagementUserActivity.
                intent(ManagementUserActivity.class);
            }
        });
    }

    private void phoneNumberFormatter() {}
}
