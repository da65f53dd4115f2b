/*
 * Shows a bottom sheet of fuel types where the user can toggle several entries on and off, and
 * reports the chosen list to the hosting activity. newInstance packs the full list and the
 * already-selected list into the arguments, and onCreateView unpacks both. The selected list is
 * kept in selectedFuelTypes and is also passed to the adapter's constructor. Row taps reach
 * onClickedFuelType, which adds or removes the entry in that list. The list goes to the listener
 * when OK is pressed, and again when the fragment is destroyed.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.feed.FuelType;

import java.io.Serializable;
import java.util.List;

public class BottomSheetSelectFuelTypeDialog extends BottomSheetDialogFragment implements FuelTypeAdapterClickListener {
    private RecyclerView recy_fuel_type;
    private BottomSheetSelectFuelTypeDialogDataListener mListener;
    /**
     * Set from the arguments in onCreateView, so it is null before then and toggles must not
     * arrive earlier.
     */
    List<FuelType> selectedFuelTypes;

    public static BottomSheetSelectFuelTypeDialog newInstance(List<FuelType> list, List<FuelType> mSelectedFuelTypes) {
        BottomSheetSelectFuelTypeDialog fragment = new BottomSheetSelectFuelTypeDialog();
        Bundle args = new Bundle();
        args.putSerializable("fuel_type_list", (Serializable) list);
        args.putSerializable("selected_fuel_type_list", (Serializable) mSelectedFuelTypes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.select_fuel_type_bottom_sheet_dialog, container, false);
        recy_fuel_type = (RecyclerView) v.findViewById(R.id.recy_fuel_type);

        // Must be read before setFuelTypeAdapter, because that method hands selectedFuelTypes to
        // the adapter constructor; swapping the lines would give the adapter null.
        selectedFuelTypes = (List<FuelType>) getArguments().getSerializable("selected_fuel_type_list");
        setFuelTypeAdapter((List<FuelType>) getArguments().getSerializable("fuel_type_list"));

        //Tamam butonu tıklandığında yapılacak işlemler.
        v.findViewById(R.id.lbl_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onGetSelectFuelTypeDialogData(selectedFuelTypes);
            }
        });
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the selection again on teardown, so a sheet closed by swiping or back also
        // delivers its state; mListener is still set here because onDetach runs after onDestroy.
        mListener.onGetSelectFuelTypeDialogData(selectedFuelTypes);
    }

    private void setFuelTypeAdapter(List<FuelType> FilelTypeList) {
        FuelTypeAdapter adapter = new FuelTypeAdapter(this, selectedFuelTypes);
        recy_fuel_type.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recy_fuel_type.setItemAnimator(new DefaultItemAnimator());
        recy_fuel_type.setAdapter(adapter);
        adapter.setData(FilelTypeList);
    }

    public interface BottomSheetSelectFuelTypeDialogDataListener {
        void onGetSelectFuelTypeDialogData(List<FuelType> mSelectedFuelTypes);
    }

    @Override
    public void onClickedFuelType(FuelType data) {
        // A second tap on an equal item removes it; contains and remove both depend on FuelType's
        // equals.
        if (!selectedFuelTypes.contains(data)) {
            selectedFuelTypes.add(data);
        } else {
            selectedFuelTypes.remove(data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement the listener; otherwise the cast fails at attach
            // time and is rethrown naming the required interface.
            mListener = (BottomSheetSelectFuelTypeDialogDataListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement: " + BottomSheetSelectFuelTypeDialogDataListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
