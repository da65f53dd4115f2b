/*
 * A bottom-sheet dialog that searches drivers, tow-truck plates or vehicle plates, picking the
 * mode from an integer tag passed as a string argument, and hands the tapped row back to the
 * target fragment. When the search field gains focus, lists from a model stored in Preference are
 * shown. Each edit restarts a one-second timer whose task hops to the UI thread and calls the
 * ServiceManager search for the current mode. Each result list becomes BottomSheetUiModel rows in
 * reverse order inside a fresh adapter, or the empty-state view is shown. Cancelling stops the
 * named requests and the pending timer.
 */
package com.norsavio.bos.view;

import android.content.Context;
import com.norsavio.bos.enums.OrderBottomSheetDialogType;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltenex.android.networking.NetworkCancellation;
import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.R;
import com.norsavio.bos.helper.KeyboardUtils;
import com.norsavio.bos.model.POJO.response.order.get_drivers.Drivers;
import com.norsavio.bos.model.POJO.response.order.get_drivers.GetDriversResult;
import com.norsavio.bos.model.POJO.response.order.get_tow_truck_plates.GetTowTruckPlatesResult;
import com.norsavio.bos.model.POJO.response.order.get_vehicle_plates.GetVehiclePlatesResult;
import com.norsavio.bos.model.POJO.response.order.get_vehicle_plates.VehiclePlate;
import com.norsavio.bos.model.UIModel.BottomSheetUiModel;
import com.norsavio.bos.model.UIModel.OrderSearchDelegeteDriverAndPlatesUIModel;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.store.Preference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class BottomSheetWithSearchDialog extends BottomSheetDialogFragment implements StepperBottomSheetWithSearchDialogAdapterClickListener {
    private RecyclerView recy_searched_driver;
    private LinearLayout ll_first_view, ll_empty_view;
    private EditText edt_search_driver;
    private BottomSheetWithSearchDialogdataListener mListener;
    /**
     * Parsed from the argument in onCreateView and compared against OrderBottomSheetDialogType
     * values everywhere to choose hints, the search call and the list to render.
     */
    private int mTag;

    private ConstraintLayout cl_search_view;

    private ServiceManager ksmanager = new ServiceManager();

    /**
     * The three result lists keep the latest successful response for their mode and are only
     * written in the matching onSuccess callback.
     */
    private List<Drivers> driverList;

    private List<String> towTruckPlateList;

    private List<VehiclePlate> vehiclePlateList;


    private TextView txt_title,txt_desc;

    /**
     * The tag must be an integer string, because it is parsed here as the request code and again
     * in onCreateView into mTag; a non-numeric tag throws NumberFormatException. The target
     * fragment becomes the listener in onAttach, so it must implement
     * BottomSheetWithSearchDialogdataListener.
     */
    public static BottomSheetWithSearchDialog newInstance(Fragment target, String tag) {
        final BottomSheetWithSearchDialog fragment = new BottomSheetWithSearchDialog();
        Bundle args = new Bundle();
        args.putString("search_bottomsheet_dialog_tag", tag);
        fragment.setTargetFragment(target, Integer.parseInt(tag));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards the adapter's row click unchanged to the target fragment; mListener is set in
     * onAttach and cleared in onDetach.
     */
    @Override
    public void onClickStepperBottomSheetWithSearchDilog(BottomSheetUiModel data, int position) {
        mListener.onGetSelectSearchedData(data, position);
    }

    /**
     * Shared debounce timer, replaced on every text change because a cancelled java.util.Timer
     * rejects new tasks with IllegalStateException.
     */
    private Timer timer = new Timer();


    /**
     * Implemented by the target fragment to receive the selected row and its adapter position.
     */
    public interface BottomSheetWithSearchDialogdataListener {
        void onGetSelectSearchedData(BottomSheetUiModel data, int position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.select_driver_bottom_sheet_dialog, container, false);
        final Window window = getDialog().getWindow();
        // The keyboard starts hidden, and ADJUST_RESIZE lets the sheet shrink rather than be
        // covered once the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        recy_searched_driver = rootView.findViewById(R.id.recy_bottom_sheet_search);
        edt_search_driver = rootView.findViewById(R.id.edt_search_driver);
        ll_first_view = rootView.findViewById(R.id.ll_first_state_view);
        ll_empty_view = rootView.findViewById(R.id.ll_empty_state_view);
        txt_title = rootView.findViewById(R.id.txt_title);
        txt_desc = rootView.findViewById(R.id.txt_desc);
        cl_search_view = rootView.findViewById(R.id.cl_search_view);

        // requireArguments throws if no arguments were set and requireNonNull throws if the tag
        // key is missing, so the dialog must be created through newInstance.
        mTag = Integer.parseInt(Objects.requireNonNull(requireArguments().getString("search_bottomsheet_dialog_tag")));

        return rootView;
    }

    /**
     * onViewCreated runs before this and requests focus, which fires the focus listener and loads
     * the stored lists; clearing focus here leaves the field unfocused when the sheet appears, so
     * a later tap fires the listener again.
     */
    @Override
    public void onResume() {
        super.onResume();
        edt_search_driver.clearFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Driver mode takes digits only and caps input at 11 characters, matching the exact length
        // that searchWatcher requires before it queries drivers.
        if (mTag == OrderBottomSheetDialogType.DRIVER.getValue()) {
            edt_search_driver.setHint(R.string.edittext_driver_search);
            txt_title.setText(getString(R.string.title_for_driver_info));
            edt_search_driver.setMaxLines(11);
            edt_search_driver.setInputType(InputType.TYPE_CLASS_NUMBER);
            edt_search_driver.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            txt_desc.setText(getString(R.string.desc_for_driver_info));
        } else if (mTag == OrderBottomSheetDialogType.TOWTRUCK_PLATE.getValue()){
            edt_search_driver.setHint(R.string.edittext_towtruck_search);
            txt_title.setText(getString(R.string.title_for_towtruck_info));
            txt_desc.setText(getString(R.string.desc_for_towtruck_info));
        } else if (mTag == OrderBottomSheetDialogType.VEHICLE_PLATE.getValue()){
            edt_search_driver.setHint(R.string.edittext_vehicle_search);
            txt_title.setText(getString(R.string.title_for_vehicle_info));
            txt_desc.setText(getString(R.string.desc_for_vehicle_info));
        }

        // Both listeners are attached before requestFocus so the focus listener is already in
        // place when focus is requested.
        searchWatcher();
        focusWatcher();
        edt_search_driver.requestFocus();
    }

    /**
     * A new adapter and layout manager are created on each call, so every result replaces the
     * previous list rather than appending to it; mTag is passed so the adapter knows the mode.
     */
    private void setOrderBottomSheetDialogAdapter(List<BottomSheetUiModel> deliveredList) {
        recy_searched_driver.setVisibility(View.VISIBLE);
        BottomSheetSearchDialogAdapter adapter = new BottomSheetSearchDialogAdapter(this,mTag);
        recy_searched_driver.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recy_searched_driver.setItemAnimator(new DefaultItemAnimator());
        recy_searched_driver.setAdapter(adapter);
        adapter.setData(deliveredList);
    }

    /**
     * The listener comes from the target fragment set in newInstance, not from the hosting
     * context; a failed cast is rethrown with a message naming the required interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (BottomSheetWithSearchDialogdataListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement: " + BottomSheetWithSearchDialogdataListener.class.getSimpleName());
        }
    }

    /**
     * Dismissing, dropping the listener and cancelling the timer keep a queued search from running
     * after the fragment leaves its host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        dismissAllowingStateLoss();
        mListener = null;
        timer.cancel();
    }

    /**
     * Only the gain of focus triggers a load; when Preference holds no model nothing is rendered
     * and the current views stay as they are.
     */
    private void focusWatcher() {
        edt_search_driver.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                OrderSearchDelegeteDriverAndPlatesUIModel uiModel = Preference.getInstance(getContext()).getDialogSearchDelegete();
                if (uiModel != null) {
                    if (mTag == OrderBottomSheetDialogType.TOWTRUCK_PLATE.getValue()){
                        loadTowTruckPlates(uiModel.getTowTruckPlates());
                    } else if (mTag == OrderBottomSheetDialogType.DRIVER.getValue()){
                        loadDriverSearch(uiModel.getDrivers());
                    } else if (mTag == OrderBottomSheetDialogType.VEHICLE_PLATE.getValue()){
                        loadVehiclePlates(uiModel.getVehiclePlates());
                    }
                }
            }
        });
    }


    /**
     * Debounces input: each edit cancels the pending task and schedules a new one, so only the
     * last edit within DELAY triggers a search. For example, typing 3, 4 and 1 within a second
     * cancels the first two tasks and searches once for "341", one second after the final
     * keystroke.
     */
    private void searchWatcher() {
        edt_search_driver.addTextChangedListener(new TextWatcher() {

            private final long DELAY = 1000L;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread; a null activity means
                        // the fragment is detached, so the task returns before touching views or
                        // posting to the UI thread.
                        if (getActivity() == null)
                            return;
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // editable is the field's live text, so its length is read when
                                // the task runs, not when it was scheduled.
                                if (editable.length() != 0) {
                                    if (mTag == OrderBottomSheetDialogType.TOWTRUCK_PLATE.getValue()) {
                                        getTowTruckPlatesService(editable.toString());
                                    } else if (mTag == OrderBottomSheetDialogType.DRIVER.getValue()){
                                        // Driver queries go out only at exactly 11 digits; shorter
                                        // input shows the empty-state view without a request.
                                        if (editable.length() == 11) {
                                            getDriverSearchService(edt_search_driver.getText().toString());
                                        } else {
                                            recy_searched_driver.setVisibility(View.GONE);
                                            ll_first_view.setVisibility(View.GONE);
                                            ll_empty_view.setVisibility(View.VISIBLE);
                                        }
                                    } else if (mTag == OrderBottomSheetDialogType.VEHICLE_PLATE.getValue()){
                                        getVehiclePlatesService(edt_search_driver.getText().toString());
                                    }
                                } else {
                                    // Clearing the field hides results and restores the
                                    // first-state view.
                                    recy_searched_driver.setVisibility(View.GONE);
                                    ll_first_view.setVisibility(View.VISIBLE);
                                    ll_empty_view.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }, DELAY);
            }
        });
    }

    /**
     * A null list returns at once and leaves the views unchanged. Rows are built from last to
     * first, so [A, B, C] shows as C, B, A, each labelled "identityNo - fullName" and carrying its
     * Drivers object. A non-empty list fills the adapter; an empty one shows the empty-state view.
     * The keyboard is hidden afterwards unless the fragment is detached.
     */
    void loadDriverSearch(List<Drivers> driversList) {
        if (driversList == null) return;
        List<BottomSheetUiModel> deliveredList = new ArrayList<>();
        for (int i = driversList.size() - 1; i >= 0; i--) {
            deliveredList.add(new BottomSheetUiModel(driversList.get(i).getIdentityNo() + " - " + driversList.get(i).getFullName(), driversList.get(i)));
        }
        if (deliveredList.size() != 0) {
            setOrderBottomSheetDialogAdapter(deliveredList);
            ll_empty_view.setVisibility(View.GONE);
            ll_first_view.setVisibility(View.GONE);
        } else {
            recy_searched_driver.setVisibility(View.GONE);
            ll_first_view.setVisibility(View.GONE);
            ll_empty_view.setVisibility(View.VISIBLE);
        }
        if (getActivity() == null) {
            return;
        }
        KeyboardUtils.hide(getActivity(), getView());
    }

    private void getDriverSearchService(String searchText) {

        // On success the driver list is stored in driverList and rendered; on error the failure is
        // only logged and the keyboard hidden, so previously shown rows stay visible.
        ksmanager.getDrivers(new NetworkResponseListener<GetDriversResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetDriversResult> data) {
                Log.e("getDriver-Success:", String.valueOf(data));
                driverList = data.getModel().getResult().getDrivers();
                loadDriverSearch(driverList);

            }

            @Override
            public void onError(ErrorModel<String> errmodel) {
                Log.e("getDriver-Error:", String.valueOf(errmodel));
                if (getActivity() == null) {
                    return;
                }
                KeyboardUtils.hide(getActivity(), getView());
            }
        }, searchText);
    }

    /**
     * Same flow as loadDriverSearch, but each plate string serves as both the row label and its
     * payload.
     */
    void loadTowTruckPlates(List<String> towTruckPlates) {
        if (towTruckPlates == null) return;
        List<BottomSheetUiModel> deliveredList = new ArrayList<>();
        for (int i = towTruckPlates.size() - 1; i >= 0; i--) {
            deliveredList.add(new BottomSheetUiModel(towTruckPlates.get(i), (towTruckPlates.get(i))));
        }
        if (deliveredList.size() != 0) {
            setOrderBottomSheetDialogAdapter(deliveredList);
            ll_empty_view.setVisibility(View.GONE);
            ll_first_view.setVisibility(View.GONE);
        } else {
            recy_searched_driver.setVisibility(View.GONE);
            ll_first_view.setVisibility(View.GONE);
            ll_empty_view.setVisibility(View.VISIBLE);
        }
        if (getActivity() == null) {
            return;
        }
        KeyboardUtils.hide(getActivity(), getView());
    }

    private void getTowTruckPlatesService(String plate) {

        // Same success and error handling as the driver search, storing results in
        // towTruckPlateList.
        ksmanager.getTowTruckPlates(new NetworkResponseListener<GetTowTruckPlatesResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetTowTruckPlatesResult> data) {
                Log.e("getTowTruck-Success:", String.valueOf(data));
                towTruckPlateList = data.getModel().getResult().getTowTruckPlates();
                loadTowTruckPlates(towTruckPlateList);

            }

            @Override
            public void onError(ErrorModel<String> errmodel) {
                Log.e("getTowTruck-Error:", String.valueOf(errmodel));
                if (getActivity() == null) {
                    return;
                }
                KeyboardUtils.hide(getActivity(), getView());
            }
        }, plate);
    }

    /**
     * Same flow as loadDriverSearch; the row label is the plate text and the payload is the whole
     * VehiclePlate.
     */
    void loadVehiclePlates(List<VehiclePlate> vehiclePlates) {
        if (vehiclePlates == null) return;
        List<BottomSheetUiModel> deliveredList = new ArrayList<>();
        for (int i = vehiclePlates.size() - 1; i >= 0; i--) {
            deliveredList.add(new BottomSheetUiModel(vehiclePlates.get(i).getPlate(), (vehiclePlates.get(i))));
        }
        if (deliveredList.size() != 0) {
            setOrderBottomSheetDialogAdapter(deliveredList);
            ll_empty_view.setVisibility(View.GONE);
            ll_first_view.setVisibility(View.GONE);
        } else {
            recy_searched_driver.setVisibility(View.GONE);
            ll_first_view.setVisibility(View.GONE);
            ll_empty_view.setVisibility(View.VISIBLE);
        }
        if (getActivity() == null) {
            return;
        }
        KeyboardUtils.hide(getActivity(), getView());
    }

    private void getVehiclePlatesService(String plate) {

        // Same success and error handling as the driver search, storing results in
        // vehiclePlateList.
        ksmanager.getVehiclePlates(new NetworkResponseListener<GetVehiclePlatesResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetVehiclePlatesResult> data) {
                Log.e("getVehicle-Success:", String.valueOf(data));
                vehiclePlateList = data.getModel().getResult().getVehiclePlates();
                loadVehiclePlates(vehiclePlateList);

            }

            @Override
            public void onError(ErrorModel<String> errmodel) {
                Log.e("getVehicle-Error:", String.valueOf(errmodel));
                if (getActivity() == null) {
                    return;
                }
                KeyboardUtils.hide(getActivity(), getView()); }
        }, plate);
    }

    /**
     * Runs when the user cancels the sheet; it cancels the three named searches through
     * NetworkCancellation and drops any pending debounce task so no request starts after the sheet
     * closes.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Log.i("Cancelled", "BottomSheetWithSearchDiaog Canncelled");
        NetworkCancellation.getInstance().cancel("search_vehicleplate");
        NetworkCancellation.getInstance().cancel("search_towtruckplate");
        NetworkCancellation.getInstance().cancel("search_driver");
        timer.cancel();
    }

}
