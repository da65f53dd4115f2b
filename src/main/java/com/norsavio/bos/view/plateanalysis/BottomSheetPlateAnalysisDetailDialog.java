/*
 * Bottom sheet showing a plate number, a product name and a list of sale detail rows. newInstance
 * packs the three values into the arguments Bundle, casting the list to Serializable. onCreateView
 * unpacks them, sets the two labels and hands the list to a PlateDetailDialogAnalysisAdapter
 * inside a vertical RecyclerView. The keys written in newInstance and read in onCreateView must
 * match exactly.
 */
package com.norsavio.bos.view.plateanalysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlateSalesDetail;

import java.io.Serializable;
import java.util.List;

public class BottomSheetPlateAnalysisDetailDialog extends BottomSheetDialogFragment {

    private String plateNumber;
    private String stuffName;
    private List<PlateSalesDetail> plateSalesDetails;

    TextView plateTextView;
    TextView stuffTextView;
    RecyclerView recyclerPlateAnalysisDetails;

    public static BottomSheetPlateAnalysisDetailDialog newInstance(String plateNumber,
							           String stuffName,
							           List<PlateSalesDetail> plateSalesDetails) {

	BottomSheetPlateAnalysisDetailDialog fragment = new BottomSheetPlateAnalysisDetailDialog();
	Bundle args = new Bundle();
	args.putString("plate_number", plateNumber);
	args.putString("stuff_name", stuffName);
	// The list passed in must be a Serializable implementation such as ArrayList; any other type
	// fails this cast with ClassCastException.
	args.putSerializable("plate_analysis_details", (Serializable) plateSalesDetails);
	fragment.setArguments(args);
	return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
	final View view = inflater.inflate(R.layout.plate_analysis_detail_bottom_sheet_dialog, container, false);

	// All values come from arguments, so the sheet must be built through newInstance; a directly
	// constructed instance has no arguments to read.
	plateNumber = getArguments().getString("plate_number");
	stuffName = getArguments().getString("stuff_name");
	// Unchecked cast back to the list type that newInstance stored under the same key.
	plateSalesDetails = (List<PlateSalesDetail>) getArguments().getSerializable("plate_analysis_details");

	plateTextView = view.findViewById(R.id.plate_analysis_detail_bottom_dialog_plate_info);
	stuffTextView = view.findViewById(R.id.plate_analysis_detail_bottom_dialog_stuff_info);
	recyclerPlateAnalysisDetails = view.findViewById(R.id.recycler_plate_analysis_details);

	stuffTextView.setText(stuffName);
	plateTextView.setText(plateNumber);

	PlateDetailDialogAnalysisAdapter adapter = new PlateDetailDialogAnalysisAdapter(getContext());

	// Vertical, non-reversed layout, so rows appear top to bottom in list order.
	recyclerPlateAnalysisDetails.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
	recyclerPlateAnalysisDetails.setItemAnimator(new DefaultItemAnimator());
	recyclerPlateAnalysisDetails.setAdapter(adapter);

	// setData copies the elements with addAll, so the list read from the arguments must not be
	// null.
	adapter.setData(plateSalesDetails);
	return view;
    }
}
