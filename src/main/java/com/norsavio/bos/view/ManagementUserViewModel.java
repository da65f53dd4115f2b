/*
 * Loads a vendor's employees page by page from the service and exposes them through one LiveData.
 * It also deletes an employee and reports every outcome through the navigator. getEmployeesService
 * sends a page request for the current session vendor. Page 0 replaces the held bean, and later
 * pages are appended to its list by addEmployeeLiveData. isPaginationFinished records whether the
 * latest page came back short. The loading flag is raised before each call and lowered in both
 * callbacks, and a failed load posts null so appends are dropped until page 0 loads again.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.enums.ServiceErrorType;
import com.norsavio.bos.helper.Constant;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.DeleteEmployeeReq;
import com.norsavio.bos.model.POJO.request.get_employees.GetEmployeesReq;
import com.norsavio.bos.model.POJO.request.get_employees.PagedRequest;
import com.norsavio.bos.model.POJO.response.get_employees.Employee;
import com.norsavio.bos.model.POJO.response.get_employees.GetEmployeesBean;
import com.norsavio.bos.model.POJO.response.get_employees.GetEmployeesResult;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ManagementUserViewModel extends BaseViewModel<ManagementUserNavigator> {

    private ServiceManager ksManager = new ServiceManager();
    /**
     * Becomes true when a successful page holds fewer employees than Constant's PAGINATION_SIZE.
     * It becomes false otherwise, including when the result or its employee list is null.
     */
    public Boolean isPaginationFinished = false;

    /**
     * Holds the whole accumulated list. Page 0 replaces the bean, while later pages grow the
     * bean's list in place.
     */
    private MutableLiveData<GetEmployeesBean> employeesLiveData = new MutableLiveData<>();

    public ManagementUserViewModel(Application application) {
        super(application);
        // One screen event is logged per view model instance, not per request.
        setEventToFirebase(FirebaseScreenName.MANAGEMENT_USER_SCREEN);
    }

    public void openAddUserActivity() {
        getNavigator().openAddUserActivity();
    }

    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    public LiveData<GetEmployeesBean> getEmployeesLiveData() {
        // Recreates the holder if the field is null, so callers never receive a null LiveData.
        if (employeesLiveData == null) {
            employeesLiveData = new MutableLiveData<>();
        }
        return employeesLiveData;
    }

    public void setEmployeesLiveData(GetEmployeesBean mutableLiveData) {
        // LiveData.setValue must run on the main thread. Passing null clears the held list for
        // observers.
        this.employeesLiveData.setValue(mutableLiveData);
    }

    /**
     * Appends the new page's employees to the list already held, then posts the same bean again so
     * observers are notified. A page that arrives while no list is held (page 0 not loaded yet, or
     * a failed load cleared it) is dropped.
     */
    public void addEmployeeLiveData(GetEmployeesBean mutableLiveData) {
        if (mutableLiveData == null || mutableLiveData.getEmployees() == null || getEmployeesLiveData().getValue() == null) {
            return;
        }
        List<Employee> employees = mutableLiveData.getEmployees();
        // The held bean's employee list must be non-null and mutable. For example, 30 held
        // employees plus a page of 12 gives 42 in the same list object.
        getEmployeesLiveData().getValue().getEmployees().addAll(employees);
        setEmployeesLiveData(getEmployeesLiveData().getValue());
    }

    /**
     * A pageIndex of 0 starts a fresh list, and any other index adds to the list already held.
     */
    public void getEmployeesService(int pageIndex) {
        setmIsLoading(true);
        List<String> vendorCodeList = new ArrayList<String>();
        // The vendor code list always carries a single entry, the session's current vendor value.
        vendorCodeList.add(Sessions.getInstance().getCURRENTVENDOR().getValues());

        GetEmployeesReq beginRetailOrderReq = new GetEmployeesReq();
        PagedRequest pagedRequest = new PagedRequest();
        // Each request asks for 30 employees at the given page index.
        pagedRequest.setPageSize(30);
        pagedRequest.setPageIndex(pageIndex);
        beginRetailOrderReq.setVendorCode(vendorCodeList);
        beginRetailOrderReq.setPagedRequest(pagedRequest);

        ksManager.getEmployees(beginRetailOrderReq,
                new NetworkResponseListener<GetEmployeesResult, String>() {
                    @Override
                    public void onSuccess(ResultModel<GetEmployeesResult> resultModel) {
                        Log.e("get-employees-Success:", String.valueOf(resultModel));
                        setEventToFirebase(FirebaseScreenName.MANAGEMENT_USER_ACT_GET_EMPLOYEES_S);
                        // For example, with a pagination size of 30, a page of 12 ends pagination,
                        // while a full page of 30 leaves the flag false.
                        if (resultModel.getModel().getResult() != null &&
                                resultModel.getModel().getResult().getEmployees() != null &&
                                resultModel.getModel().getResult().getEmployees().size() < Constant.getInstance().getPAGINATION_SIZE())
                            isPaginationFinished = true;
                        else
                            isPaginationFinished = false;

                        // later pages are appended to the current list
                        if (pageIndex != 0) {
                            addEmployeeLiveData(resultModel.getModel().getResult());
                        } else {
                            // Page 0 replaces whatever is held, including the null left by an
                            // earlier failure.
                            setEmployeesLiveData(resultModel.getModel().getResult());
                        }
                        setmIsLoading(false);
                    }

                    @Override
                    public void onError(ErrorModel<String> error) {
                        Log.e("get-employees-Error:", String.valueOf(error));
                        setEventToFirebase(FirebaseScreenName.MANAGEMENT_USER_ACT_GET_EMPLOYEES_E);
                        // The network error type is compared by its string form with
                        // ServiceErrorType.PARSE_E's value. A match gets the dedicated parse-error
                        // callback, and every other error shows its description.
                        if (error.getNetworkErrorType() != null && error.getNetworkErrorType().toString().equals(ServiceErrorType.PARSE_E.getValue())) {
                            getNavigator().serviceParseError();
                        } else {
                            getNavigator().serviceError(error.getDescription());
                        }
                        // Clearing to null makes addEmployeeLiveData ignore later pages until a
                        // page 0 load succeeds.
                        setEmployeesLiveData(null);
                        setmIsLoading(false);
                    }
                });
    }


    /**
     * The employee number is passed to deleteEmployee as a separate argument next to the request
     * object. On success the navigator is told, but the held list is not changed here.
     */
    public void deleteEmployeeService(String employeeNumber) {
        setmIsLoading(true);
        DeleteEmployeeReq deleteEmployeeReq = new DeleteEmployeeReq();

        ksManager.deleteEmployee(deleteEmployeeReq,
                new NetworkResponseListener<String, String>() {
                    @Override
                    public void onSuccess(ResultModel<String> resultModel) {
                        setEventToFirebase(FirebaseScreenName.MANAGEMENT_USER_ACT_DELETE_EMPLOYEES_S);
                        Log.e("del-employees-Success:", String.valueOf(resultModel));
                        getNavigator().deleteEmployeeSuccess();
                        setmIsLoading(false);
                    }

                    @Override
                    public void onError(ErrorModel<String> error) {
                        Log.e("del-employees-Error:", String.valueOf(error));
                        setEventToFirebase(FirebaseScreenName.MANAGEMENT_USER_ACT_DELETE_EMPLOYEES_E);
                        // Delete failures all go to serviceError with the description, with no
                        // parse-error distinction.
                        getNavigator().serviceError(error.getDescription());
                        setmIsLoading(false);

                    }
                }, employeeNumber);
    }
}
