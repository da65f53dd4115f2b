/*
 * RecyclerView adapter that shows one row per sale detail: start date, start time, volume, unit
 * price and total. The adapter owns a private list, which setData refills in place before
 * signalling a full refresh. Each bind looks up the item at the requested position and writes its
 * fields into the row's views.
 */
package com.norsavio.bos.view.plateanalysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlateSalesDetail;

import java.util.ArrayList;
import java.util.List;

public class PlateDetailDialogAnalysisAdapter extends RecyclerView.Adapter<PlateDetailDialogAnalysisAdapter.PlateDetailDialogViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<PlateSalesDetail> data = new ArrayList<>();

    public PlateDetailDialogAnalysisAdapter(Context context) {

	this.context = context;
	// The inflater comes from the given context, so that context must be non-null.
	this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public PlateDetailDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
	// Passing the parent with attachToRoot false gives the row the parent's layout params while
	// leaving the attaching to RecyclerView.
	return new PlateDetailDialogViewHolder(layoutInflater.inflate(R.layout.item_plate_analysis_detail_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlateDetailDialogViewHolder holder, int position) {
	holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
	return data.size();
    }

    class PlateDetailDialogViewHolder extends RecyclerView.ViewHolder {

	private TextView txtStartDate;
	private TextView txtStartTime;
	private TextView txtUnitPrice;
	private TextView txtAmountLt;
	private TextView txtPrice;

	PlateDetailDialogViewHolder(@NonNull View itemView) {
	    super(itemView);
	    txtStartDate = itemView.findViewById(R.id.txt_start_date);
	    txtStartTime = itemView.findViewById(R.id.txt_start_time);
	    txtUnitPrice = itemView.findViewById(R.id.txt_unit_price);
	    txtAmountLt = itemView.findViewById(R.id.txt_amount_litres);
	    txtPrice = itemView.findViewById(R.id.txt_price);
	}

	/**
	 * For a null detail nothing is written, so a recycled row keeps the text it last showed.
	 */
	void bind(PlateSalesDetail detail) {

	    if (detail != null) {
		// The date goes through StringUtils formatting, while the start time is converted with
		// String.valueOf, so it need not already be a String.
		txtStartDate.setText(StringUtils.getFormattedDate(detail.getSaleBeginDate()));
		txtStartTime.setText(String.valueOf(detail.getSaleBeginTime()));
		txtAmountLt.setText(detail.getVolume());
		txtUnitPrice.setText(detail.getUnitPrice());
		txtPrice.setText(detail.getTotal());
	    }
	}
    }

    /**
     * Copies the elements into the adapter's own list instead of keeping the caller's reference,
     * so later changes to the caller's list appear only after another setData call. addAll needs a
     * non-null argument, and notifyDataSetChanged then redraws every row.
     */
    public void setData(List<PlateSalesDetail> data) {
	if (this.data != null) {
	    this.data.clear();
	    this.data.addAll(data);
	    notifyDataSetChanged();
	} else {
	    this.data = data;
	}
    }
}
