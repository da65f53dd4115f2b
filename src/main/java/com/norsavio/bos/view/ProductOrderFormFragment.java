/*
 * Drives the order form step where the user picks order type, receiver, terminal, vehicle plate,
 * tow truck plate, driver and start date. List data arrives through view model LiveData and is
 * shown in a selector bottom sheet, while plates and the driver can also be picked from a search
 * bottom sheet. Both sheets report back through listener callbacks that store the pick in a
 * tempStepTwo field and set the matching label. Search picks are also kept in a preference-backed
 * recent list of up to three entries per kind. When openStepFour runs, the fields are checked,
 * copied into the order activity's shared lifecycle model, and the activity moves to the product
 * selection step.
 */
package com.norsavio.bos.view;

import android.app.DatePickerDialog;
import com.norsavio.bos.enums.OrderBottomSheetDialogType;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.FragmentProductOrderFormBinding;
import com.norsavio.bos.enums.StepperStep;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.model.POJO.response.order.get_drivers.Drivers;
import com.norsavio.bos.model.POJO.response.order.get_order_types.OrderType;
import com.norsavio.bos.model.POJO.response.order.get_receivers.Receiver;
import com.norsavio.bos.model.POJO.response.order.get_terminals.Terminal;
import com.norsavio.bos.model.POJO.response.order.get_vehicle_plates.VehiclePlate;
import com.norsavio.bos.model.UIModel.BottomSheetUiModel;
import com.norsavio.bos.model.UIModel.OrderSearchDelegeteDriverAndPlatesUIModel;
import com.norsavio.bos.store.Preference;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the navigator for its view model and as the listener for both bottom sheet dialogs, so
 * button actions and picks from either sheet come back into this fragment.
 */
public class ProductOrderFormFragment extends BaseFragment<FragmentProductOrderFormBinding, ProductOrderFormViewModel> implements ProductOrderFormNavigator, BottomSheetSelectorOrderDialog.BottomSheetSelectorOrderDialogDataListener, BottomSheetWithSearchDialog.BottomSheetWithSearchDialogdataListener {

    /**
     * Picks are held in these fields until openStepFour checks them and copies them to the
     * activity; null means nothing has been picked yet.
     */
    private VehiclePlate tempStepTwoVehiclePlatesData;
    private String tempStepTwoTowTruckPlatesData;
    private Drivers tempStepTwoDriver;
    /**
     * Holds whichever search dialog was opened last, whether for vehicle plate, tow truck plate or
     * driver, so the callbacks and onPause can dismiss it.
     */
    private BottomSheetWithSearchDialog searchDriverDialog;
    /**
     * Holds the last opened selector dialog, which onGetSelectOrderDialogData and onPause dismiss.
     */
    private BottomSheetSelectorOrderDialog selectorOrderDialog;


    /**
     * Start date in the year-first form from CommonUtils.parseDateYearFirst, set in onViewCreated
     * and again by the date picker.
     */
    private String tempStepTwoStartDate;

    //Variables for Selection
    private Receiver tempStepTwoGetReceiverData;
    private OrderType tempStepTwoOrderTypeData;
    private Terminal tempStepTwoGetTerminalData;

    /**
     * Passes an empty arguments bundle; nothing in this class reads from it.
     */
    public static ProductOrderFormFragment newInstance() {
        Bundle args = new Bundle();
        ProductOrderFormFragment fragment = new ProductOrderFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<ProductOrderFormViewModel> getViewModelClass() {
        return ProductOrderFormViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_order_form;
    }

    @Override
    protected void initView(FragmentProductOrderFormBinding viewDataBinding, ProductOrderFormViewModel mViewModel) {
        // The view model is bound to the layout and given this fragment as navigator before the
        // observers are attached, so button actions and list results reach the methods below.
        viewDataBinding.setVm(mViewModel);
        mViewModel.setNavigator(this);

        observerViewModel();
        Log.e("initView_fragment", "initview ProductOrderFormFragment");

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows today's date by default and derives tempStepTwoStartDate from the shown text, so a
        // start date exists even if the picker is never opened.
        getBinding().txtFromDate.setText(CommonUtils.getCurrentDate());
        tempStepTwoStartDate= CommonUtils.parseDateYearFirst(getBinding().txtFromDate.getText().toString());
        Log.e("onViewCreated_fragment", "onViewCreated ProductOrderFormFragment");
    }

    @Override
    public void openStepFour() {
        // The trailer check runs first: a trailer plate needs a tow truck plate, and a missing one
        // gets its own message before the general check of all fields.
        if (tempStepTwoVehiclePlatesData!=null && tempStepTwoVehiclePlatesData.isTrailer()) {
            //Varsa cekici plakasi da alinacaksa kontrol et, birşey seçilmemişse uyarı ver.
            if (tempStepTwoTowTruckPlatesData == null) {
                getBaseActivity().showMessage(getString(R.string.error_truck_plate_null));
                return;
            }
        }
        //Diger secimleri kontrol et, birşey seçilmemişse uyarı ver.
        if (tempStepTwoOrderTypeData == null || tempStepTwoGetReceiverData == null || tempStepTwoGetTerminalData == null || tempStepTwoVehiclePlatesData == null || tempStepTwoDriver == null) {
            getBaseActivity().showMessage(getString(R.string.please_select_all_area));
            return;
        }
        // Picks are written to the activity's shared orderLifeCycleUiModel only after both checks
        // pass. The vehicle plate is stored as its plate string, and the tow truck plate may still
        // be null when the vehicle is not a trailer.
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeOrderType(tempStepTwoOrderTypeData);
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeGetReceiver(tempStepTwoGetReceiverData);
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeGetTerminal(tempStepTwoGetTerminalData);
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeGetVehiclePlates(tempStepTwoVehiclePlatesData.getPlate());
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeGetTowTruckPlates(tempStepTwoTowTruckPlatesData);
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeGetDriver(tempStepTwoDriver);
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeStartDate(tempStepTwoStartDate);
        // Moves the activity's stepper to the product selection step once the form data is in
        // place.
        OrderActivity.getInstance().getViewModel().setCallStep(StepperStep.SELECT_PRODUCT.getValue(), true, null);

    }

    @Override
    public void getValueFromVehiclePlate() {
        // Each search field has its own request id string: 4 for vehicle plate, 5 for tow truck
        // plate, 6 for driver. The id is passed to the search dialog and also used as its fragment
        // tag.
        openBottomSheetDialogForSearch("4");
    }

    @Override
    public void getValueFromTowTruckPlate() {
        openBottomSheetDialogForSearch("5");
    }

    @Override
    public void getValueFromDriver() {
        openBottomSheetDialogForSearch("6");
    }

    @Override
    public void onSelectFromDate() {
        openDatePickerDateFrom();
    }


    @Override
    public void serviceError(String errorMessage) {
        getBaseActivity().showMessage(errorMessage);
    }

    @Override
    public void onGetSelectOrderDialogData(BottomSheetUiModel bottomSheetUiModel, int requestAreaCode) {
        // The cast for each case must match the model type put in for that code. Codes 4 and 5
        // come from string lists, so case 4 wraps its plate string in a VehiclePlate.
        switch (requestAreaCode) {
            case 1:
                getBinding().selectorOrderType.setText(bottomSheetUiModel.getmTitle());
                tempStepTwoOrderTypeData = (OrderType) bottomSheetUiModel.getModel();
                selectorOrderDialog.dismiss();
                break;
            case 2:
                getBinding().selectorGetBy.setText(bottomSheetUiModel.getmTitle());
                tempStepTwoGetReceiverData = (Receiver) bottomSheetUiModel.getModel();
                selectorOrderDialog.dismiss();
                break;
            case 3:
                getBinding().selectorTerminal.setText(bottomSheetUiModel.getmTitle());
                tempStepTwoGetTerminalData = (Terminal) bottomSheetUiModel.getModel();
                // The terminal is also pushed to the shared model at once, while the other picks
                // wait for openStepFour.
                OrderActivity.getInstance().orderLifeCycleUiModel.setStepThreeTempTerminal(tempStepTwoGetTerminalData);
                selectorOrderDialog.dismiss();
                break;
            case 4:
                //Vehcile Plate
                getBinding().selectorVehiclePlate.setText(bottomSheetUiModel.getmTitle());
                tempStepTwoVehiclePlatesData = new VehiclePlate();
                tempStepTwoVehiclePlatesData.setPlate((String) bottomSheetUiModel.getModel());
                selectorOrderDialog.dismiss();
                break;
            case 5:
                //Tow Truck Plate
                getBinding().selectorTowTruckPlate.setText(bottomSheetUiModel.getmTitle());
                tempStepTwoTowTruckPlatesData = (String) bottomSheetUiModel.getModel();
                selectorOrderDialog.dismiss();
                break;
            case 6:
                //Driver
                getBinding().selectorDriver.setText(bottomSheetUiModel.getmTitle());
                // Case 6 belongs to the search dialog, so that dialog is the one dismissed here.
                searchDriverDialog.dismiss();
                break;
            default:
                // Any other code only logs and leaves the dialog open.
                Log.i("default:", "There is default area");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("onStart_fragment", "onStart ProductOrderFormFragment");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume_fragment", "onResume ProductOrderFormFragment");

    }

    /**
     * DatePicker Dialog to get selected date
     */
    private void openDatePickerDateFrom() {
        // Today is where the picker starts, and the same instant bounds the range. The minimum is
        // now and the maximum is now plus 86,400,000 ms, so only today and tomorrow can be picked.
        final Calendar myCalendar = Calendar.getInstance();
        int simpleYear = myCalendar.get(Calendar.YEAR);
        int simpleMonth = myCalendar.get(Calendar.MONTH);
        int simpleDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getBaseActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so the month is raised by one before the
                // string is built; for example, day 5 with monthOfYear 2 becomes 5/3/ followed by
                // the year, which is then handed to CommonUtils.parseDate.
                getBinding().txtFromDate.setText(CommonUtils.parseDate(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year));
                // The start date is derived again from the shown text, so the stored value and the
                // label stay in step.
                tempStepTwoStartDate = CommonUtils.parseDateYearFirst(getBinding().txtFromDate.getText().toString());
            }
        }, simpleYear, simpleMonth, simpleDay);
        datePickerDialog.setTitle("Tarih Seçiniz");
        // The dialog itself is the click listener for both buttons, so its own handling runs: the
        // positive button fires onDateSet and the negative one just closes the dialog.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ayarla", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", datePickerDialog);
        datePickerDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis() + 24 * 60 * 60 * 1000);
        datePickerDialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Open Bottom Sheet Dialog for selector
     */
    private void openBottomSheetDialogForSelection(List<BottomSheetUiModel> bottomSheetUiModels, String fragmentNumber) {
        // Each call replaces the stored reference, so only the latest selector can be dismissed
        // later. The code string doubles as the fragment tag.
        selectorOrderDialog = BottomSheetSelectorOrderDialog.newInstance(this, bottomSheetUiModels, fragmentNumber);
        selectorOrderDialog.show(getFragmentManager(), fragmentNumber);
    }

    /**
     * Open Bottom Sheet Dialog for search area
     */
    private void openBottomSheetDialogForSearch(String requestedId) {
        // The search dialog reference is replaced in the same way, so whichever search was opened
        // last is the one the callbacks dismiss.
        searchDriverDialog = BottomSheetWithSearchDialog.newInstance(this, requestedId);
        searchDriverDialog.show(getFragmentManager(), requestedId);
    }

    @Override
    public void onPause() {
        // Dismissing with state loss allowed avoids the exception a plain dismiss can throw after
        // instance state is saved. The open sheets do not survive the pause.
        super.onPause();
        if (searchDriverDialog != null) {
            searchDriverDialog.dismissAllowingStateLoss();
        }

        if (selectorOrderDialog != null) {
            selectorOrderDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onGetSelectSearchedData(BottomSheetUiModel bottomSheetUiModel, int requestAreaCode) {
        OrderSearchDelegeteDriverAndPlatesUIModel orderSearchDelegeteDriverAndPlatesUIModel = Preference.getInstance(getContext()).getDialogSearchDelegete();
        if (orderSearchDelegeteDriverAndPlatesUIModel==null){
            orderSearchDelegeteDriverAndPlatesUIModel=new OrderSearchDelegeteDriverAndPlatesUIModel();
        }

        if (requestAreaCode == OrderBottomSheetDialogType.TOWTRUCK_PLATE.getValue()) {//Tow Truck Plate
            tempStepTwoTowTruckPlatesData = (String) bottomSheetUiModel.getModel();
            getBinding().selectorTowTruckPlate.setText(bottomSheetUiModel.getmTitle());
            List<String> towTruckPlates = orderSearchDelegeteDriverAndPlatesUIModel.getTowTruckPlates();
            if (towTruckPlates==null)
                towTruckPlates = new ArrayList<>();
            // Each list is kept most-recent-last with at most three entries. A repeated pick is
            // removed first, then the oldest entry at index 0 is dropped if three remain, then the
            // pick is appended. With [A, B, C], picking B gives [A, C, B], and picking D gives [B,
            // C, D].
            if (towTruckPlates.contains(tempStepTwoTowTruckPlatesData)) {
                List<String> finalTowTruckPlates = towTruckPlates;
                finalTowTruckPlates.remove(towTruckPlates.indexOf(tempStepTwoTowTruckPlatesData));
                towTruckPlates = finalTowTruckPlates;
            }
            if (towTruckPlates.size()>=3) {
                towTruckPlates.remove(0);
            }
            towTruckPlates.add(tempStepTwoTowTruckPlatesData);
            orderSearchDelegeteDriverAndPlatesUIModel.setTowTruckPlates(towTruckPlates);
            searchDriverDialog.dismiss();
        }
        else if (requestAreaCode == OrderBottomSheetDialogType.DRIVER.getValue()) {//Driver
            tempStepTwoDriver = (Drivers) bottomSheetUiModel.getModel();
            getBinding().selectorDriver.setText(bottomSheetUiModel.getmTitle());
            List<Drivers> drivers = orderSearchDelegeteDriverAndPlatesUIModel.getDrivers();
            if (drivers==null)
                drivers=new ArrayList<>();
            // Drivers are found by identity number through the model's lookup, and the entry it
            // returns is then removed from the list.
            Drivers findTheDriver=orderSearchDelegeteDriverAndPlatesUIModel.findDriverByIdentityNumber(tempStepTwoDriver.getIdentityNo());
            if (findTheDriver!=null){
                drivers.remove(findTheDriver);
            }
            // The driver list follows the same three-entry rule as the tow truck list.
            if (drivers.size()>=3) {
                drivers.remove(0);
            }
            drivers.add(tempStepTwoDriver);
            orderSearchDelegeteDriverAndPlatesUIModel.setDrivers(drivers);
            searchDriverDialog.dismiss();
        }
        else if (requestAreaCode == OrderBottomSheetDialogType.VEHICLE_PLATE.getValue()) {//Vehcile Plate
            tempStepTwoVehiclePlatesData = (VehiclePlate) bottomSheetUiModel.getModel();
            getBinding().selectorVehiclePlate.setText(bottomSheetUiModel.getmTitle());
            List<VehiclePlate> vehiclePlates = orderSearchDelegeteDriverAndPlatesUIModel.getVehiclePlates();
            if (vehiclePlates==null)
                vehiclePlates=new ArrayList<>();
            // Vehicle plates are found by plate number in the same way before the three-entry rule
            // is applied.
            VehiclePlate findTheVehiclePlate=orderSearchDelegeteDriverAndPlatesUIModel.findVehiclePlatesByPlateNumber(tempStepTwoVehiclePlatesData.getPlate());
            if (findTheVehiclePlate!=null){
                vehiclePlates.remove(findTheVehiclePlate);
            }
            if (vehiclePlates.size()>=3) {
                vehiclePlates.remove(0);
            }
            vehiclePlates.add(tempStepTwoVehiclePlatesData);
            orderSearchDelegeteDriverAndPlatesUIModel.setVehiclePlates(vehiclePlates);
            searchDriverDialog.dismiss();
        }

        // Runs on every call, even for an unmatched code, in which case the loaded model is
        // written back unchanged.
        Preference.getInstance(getContext()).setDialogSearchDelegete(orderSearchDelegeteDriverAndPlatesUIModel);
    }

    /**
     * Observe the view model
     */
    private void observerViewModel() {
        // Each list observer wraps its items as a title plus a model and opens the selector only
        // when the list is not empty. Its code string, 1 to 5, is the number the switch in
        // onGetSelectOrderDialogData handles.
        getViewModel().getOrderTypeLiveData().observe(this, new Observer<List<OrderType>>() {
            @Override
            public void onChanged(List<OrderType> orderTypes) {
                List<BottomSheetUiModel> bottomSheetUiModels = new ArrayList<>();
                for (int i = 0; i < orderTypes.size(); i++) {
                    BottomSheetUiModel bottomSheetUiModel = new BottomSheetUiModel(orderTypes.get(i).getAuartText(), orderTypes.get(i));
                    bottomSheetUiModels.add(bottomSheetUiModel);
                }
                if (bottomSheetUiModels.size() != 0) {
                    openBottomSheetDialogForSelection(bottomSheetUiModels, "1");
                    getViewModel().getOrderTypeLiveData();
                }
            }
        });

        getViewModel().getReceiversLiveData().observe(this, new Observer<List<Receiver>>() {
            @Override
            public void onChanged(List<Receiver> receiverResponseList) {
                List<BottomSheetUiModel> bottomSheetUiModels = new ArrayList<>();
                for (int i = 0; i < receiverResponseList.size(); i++) {
                    BottomSheetUiModel bottomSheetUiModel = new BottomSheetUiModel(receiverResponseList.get(i).getText(), receiverResponseList.get(i));
                    bottomSheetUiModels.add(bottomSheetUiModel);
                }
                if (bottomSheetUiModels.size() != 0)
                    openBottomSheetDialogForSelection(bottomSheetUiModels, "2");
            }
        });

        getViewModel().getTerminalsLiveData().observe(this, new Observer<List<Terminal>>() {
            @Override
            public void onChanged(List<Terminal> terminals) {
                List<BottomSheetUiModel> bottomSheetUiModels = new ArrayList<>();
                for (int i = 0; i < terminals.size(); i++) {
                    BottomSheetUiModel bottomSheetUiModel = new BottomSheetUiModel(terminals.get(i).getText(), terminals.get(i));
                    bottomSheetUiModels.add(bottomSheetUiModel);
                }
                if (bottomSheetUiModels.size() != 0) {
                    openBottomSheetDialogForSelection(bottomSheetUiModels, "3");
                }
            }
        });

        // Plate lists hold plain strings that serve as both title and model, which is why the
        // selector callback casts them to String.
        getViewModel().getVehiclePlates().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> vehiclePlates) {
                List<BottomSheetUiModel> bottomSheetUiModels = new ArrayList<>();
                for (int i = 0; i < vehiclePlates.size(); i++) {
                    BottomSheetUiModel bottomSheetUiModel = new BottomSheetUiModel(vehiclePlates.get(i), vehiclePlates.get(i));
                    bottomSheetUiModels.add(bottomSheetUiModel);
                }
                if (bottomSheetUiModels.size() != 0) {
                    openBottomSheetDialogForSelection(bottomSheetUiModels, "4");
                }
            }
        });

        getViewModel().getTowTruckPlatesLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> towTruckPlates) {
                List<BottomSheetUiModel> bottomSheetUiModels = new ArrayList<>();
                for (int i = 0; i < towTruckPlates.size(); i++) {
                    BottomSheetUiModel bottomSheetUiModel = new BottomSheetUiModel(towTruckPlates.get(i), towTruckPlates.get(i));
                    bottomSheetUiModels.add(bottomSheetUiModel);
                }
                if (bottomSheetUiModels.size() != 0) {
                    openBottomSheetDialogForSelection(bottomSheetUiModels, "5");
                }
            }
        });

        // Shows or hides the included progress overlay; a null value leaves the overlay as it is.
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading != null) {
                    if (isLoading) {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                        getBinding().includedProgress.avProgress.smoothToShow();
                    } else {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                        getBinding().includedProgress.avProgress.smoothToHide();
                    }
                }
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("stop_fragment", "stop ProductOrderFormFragment;");
    }
}
