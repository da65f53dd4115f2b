/*
 * Lists the employees of the selected vendor page by page and lets the user change vendor, edit an
 * employee or delete one. The session's selection type decides how a vendor is picked. NoSelection
 * only shows the current vendor. Own-vendor mode shows a horizontal list built from the session
 * vendors. All-vendor mode opens SearchVendorActivity for a result. Resuming with a vendor chosen,
 * tapping a vendor and deleting an employee each reset pageIndex to 0 and reload, and scrolling to
 * the last item requests the next page. The view model's LiveData drive the progress overlay and
 * switch between the list and the empty-state text.
 */
package com.norsavio.bos.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.ActivityManagementUserBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.get_employees.Employee;
import com.norsavio.bos.model.POJO.response.get_employees.GetEmployeesBean;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.List;
import java.util.Objects;

public class ManagementUserActivity extends BaseActivity<ActivityManagementUserBinding, ManagementUserViewModel> implements ManagementUserNavigator, EmployeeListAdapterClickListener, View.OnClickListener,VendorAdapterClickListener {
    /**
     * Replaced by a new instance each time a non-empty employee update arrives.
     */
    EmployeeListAdapter employeeListAdapter;
    /**
     * Zero-based page of the latest employee request. It is reset to 0 on resume, on a vendor tap
     * and after a deletion, and it is incremented by the scroll listener.
     */
    int pageIndex = 0;
    @Override
    protected Class<ManagementUserViewModel> getViewModelClass() {
        return ManagementUserViewModel.class;
    }

    @Override
    protected void initView(ActivityManagementUserBinding binding, ManagementUserViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        // Observers are attached here, before the first load in onResume, so the first page
        // already reaches the list and the progress overlay.
        observeViewModel();
        recyclerScrollListener();
        logicOfTopComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_management_user;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCurrentVenderTopComponent();
        // Reloads from page 0 only when the chosen vendor has non-empty text and the mode is not
        // own-vendor. For example, with SelectionAllVendor and a chosen vendor, every return to
        // this screen reloads page 0. In own-vendor mode, loading waits for a vendor tap.
        if(Sessions.getInstance().getCURRENTVENDOR() !=null
                && !Sessions.getInstance().getCURRENTVENDOR().getText().equals("")
                && Sessions.getInstance().getSELECTION_TYPE() != VenderSelectionType.SelectionOnlyOwnVendor.getValue()) {
            pageIndex = 0;
            getViewModel().getEmployeesService(pageIndex);
        }

    }

    private void setCurrentVenderTopComponent() {
        // The header shows the session vendor's text only in the two selecting modes, and only
        // when a vendor is set.
        if ((Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue()) && Sessions.getInstance().getCURRENTVENDOR() != null) {
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
        }
    }

    public void recyclerScrollListener() {
        getBinding().recyclerUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Skips while a request is in flight, so one burst of scroll events asks for a
                // page only once.
                if (getViewModel().getmIsLoading().getValue())
                    return;

                // Once the view model marks paging as finished, no more pages are requested.
                if (getViewModel().isPaginationFinished)
                    return;

                // The cast relies on the LinearLayoutManager that setEmployeeAdapter installs.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();

                // The next page is requested when the last item becomes visible. For example, with
                // 20 items and last visible position 19, 19 + 1 equals 20, so pageIndex goes from
                // 0 to 1 and page 1 is requested.
                if (layoutManager.findLastVisibleItemPosition() + 1 == totalItemCount) {
                    pageIndex = pageIndex + 1;
                    getViewModel().getEmployeesService(pageIndex);
                }
            }
        });
    }

    private void logicOfTopComponent() {
        // In NoSelection mode the header shows the current vendor's getValues string, and no
        // picker is made visible.
        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());
        } else if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
        } else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.recyVendors.setVisibility(View.GONE);
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            // The activity handles this click itself; onClick opens SearchVendorActivity.
            getBinding().include.edtSearchVendor.setOnClickListener(this);
        }
    }

    private void setVendorAdapter() {
        VendorAdapter vendorAdapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(vendorAdapter);
        // The vendor list comes directly from the session's stored list.
        vendorAdapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    @Override
    public void onVendorItemClick(Vendor data) {
        // Storing the vendor in the session lets onResume and the header read it later. The list
        // then reloads from page 0 for that vendor.
        Sessions.getInstance().setCURRENTVENDOR(data);
        getBinding().include.txtVendorDesc.setText(data.getText());
        pageIndex = 0;
        getViewModel().getEmployeesService(pageIndex);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edt_search_vendor) {
            // Request code 1 is the value that onActivityResult checks for.
            startActivityForResult(new Intent(this, SearchVendorActivity.class), 1);
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                // The result intent must carry a bundle named result holding a Serializable
                // current_vendor. requireNonNull throws if that bundle is absent.
                Bundle bundle = data.getBundleExtra("result");
                Vendor vendor = (Vendor)Objects.requireNonNull(bundle).getSerializable("current_vendor");
                refreshUIWithSearchVendorRetunData(vendor);
            }
        }
    }
    private void refreshUIWithSearchVendorRetunData(Vendor vendor) {
        // Only the header text changes here. Any list reload happens in onResume, which runs after
        // the result is delivered and reads the session vendor.
        getBinding().include.txtVendorDesc.setText(vendor.getText());
    }

    private void observeViewModel() {

        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // The Boolean is unboxed, so each posted loading value switches the overlay and
                // animation on or off.
                if (isLoading) {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                    getBinding().includedProgress.avProgress.smoothToShow();
                } else {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                    getBinding().includedProgress.avProgress.smoothToHide();
                }
            }
        });
        getViewModel().getEmployeesLiveData().observe(this, new Observer<GetEmployeesBean>() {
            @Override
            public void onChanged(GetEmployeesBean data) {
                // A null bean and an empty employee list lead to the same result: the empty-state
                // text is shown and the list is hidden.
                if (data != null) {
                    if (data.getEmployees().size() != 0) {
                        // Each non-empty update replaces the adapter, so the list shows exactly
                        // the employees in that update.
                        setEmployeeAdapter(data.getEmployees());
                        getBinding().txtEmptyuserInfo.setVisibility(View.GONE);
                        getBinding().recyclerUsers.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().txtEmptyuserInfo.setVisibility(View.VISIBLE);
                        getBinding().recyclerUsers.setVisibility(View.GONE);
                    }
                } else {
                    getBinding().txtEmptyuserInfo.setVisibility(View.VISIBLE);
                    getBinding().recyclerUsers.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void openAddUserActivity() {
        intent(AddUserActivity.class);
    }

    @Override
    public void serviceError(String message) {
        // Plain service errors use showMessage, while parse errors below use the dialog.
        showMessage(message);
    }

    @Override
    public void serviceParseError() {
        showCustomDialog(getString(R.string.service_parse_error_message), DialogType.ERROR, false);
    }

    @Override
    public void deleteEmployeeSuccess() {
        // Reloads from page 0 so the deleted employee drops out of the list, then shows a success
        // dialog.
        pageIndex = 0;
        getViewModel().getEmployeesService(pageIndex);
        showCustomDialog(getString(R.string.user_deleted), DialogType.SUCCESS, false);
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    private void setEmployeeAdapter(List<Employee> data) {
        employeeListAdapter = new EmployeeListAdapter(this, this);
        getBinding().recyclerUsers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerUsers.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerUsers.setAdapter(employeeListAdapter);
        if (data != null) {
            employeeListAdapter.setData(data);
        }
    }

    @Override
    public void onClickUpdateEmployee(Employee selectedUser) {
        // The dialog is built from the tapped employee.
        showDialog(UpdateEmployeeDialog.newInstance(selectedUser));
    }

    @Override
    public void onClickDeleteEmployee(Employee selectedUser) {
        // Calls the three-argument overload below, which asks for confirmation before deleting the
        // employee with this id.
        showCustomDialog(getString(R.string.user_delete_warning), DialogType.ERROR, selectedUser.getId());
    }

    /**
     * Builds a yes/no confirmation dialog for the SUCCESS and ERROR types. A null or empty message
     * falls back to the service_error text. Yes dismisses the dialog and asks the view model to
     * delete userId; no only dismisses it. The dialog is also cancelable.
     */
    private void showCustomDialog(String message, DialogType type, final String userId) {
        SweetAlertDialog pDialog = null;
        if (type == DialogType.SUCCESS) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        } else if (type == DialogType.ERROR) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        }
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);
        if (message == null || message.equals("")) {
            pDialog.setContentText(getString(R.string.service_error));
        } else {
            pDialog.setContentText(message);
        }
        pDialog.setConfirmText(getString(R.string.yes));
        pDialog.setCancelText(getString(R.string.no));
        pDialog.setCancelable(true);
        pDialog.show();
        // An effectively final copy is needed so the anonymous listeners below can capture the
        // dialog.
        SweetAlertDialog finalPDialog = pDialog;
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                finalPDialog.dismiss();
                getViewModel().deleteEmployeeService(userId);
            }
        });

        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                finalPDialog.dismiss();
            }
        });
    }
}
