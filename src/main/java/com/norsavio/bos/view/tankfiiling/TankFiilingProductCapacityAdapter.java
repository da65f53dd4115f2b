/*
 * Adapter listing tank summaries, one row per item with two lines: total capacity and current
 * volume. Each line starts with the item's name and ends with " lt". setData ignores a null list;
 * otherwise it refills the adapter's list in place and redraws every row.
 */
package com.norsavio.bos.view.tankfiiling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.tank_fiiling.TankSummary;

import java.util.ArrayList;
import java.util.List;

public class TankFiilingProductCapacityAdapter extends RecyclerView.Adapter<TankFiilingProductCapacityAdapter.TankFiilingProductCapacityViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount is 0 until a non-null list is passed to setData.
     */
    private List<TankSummary> data = new ArrayList<>();

    public TankFiilingProductCapacityAdapter(Context context) {

	this.context = context;
	this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public TankFiilingProductCapacityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
	// Rows are inflated against the parent without attaching them, which leaves the attaching to
	// RecyclerView.
	return new TankFiilingProductCapacityViewHolder(layoutInflater.inflate(R.layout.tank_fiiling_product_capacity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TankFiilingProductCapacityViewHolder holder, int position) {
	holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
	return data.size();
    }

    class TankFiilingProductCapacityViewHolder extends RecyclerView.ViewHolder {

	private TextView txtProductCapacity;
	private TextView txtProductVolume;

	TankFiilingProductCapacityViewHolder(@NonNull View view) {
	    super(view);
	    txtProductCapacity = view.findViewById(R.id.txt_product_capacity);
	    txtProductVolume = view.findViewById(R.id.txt_product_volume);
	}

	void bind(TankSummary data) {

	    if (data != null) {
		// Built by string concatenation; for example, name "A" and capacity 20000 give "A
		// Kapasitesi:20000 lt", and a null name prints as "null".
		txtProductCapacity.setText(data.getName() + " Kapasitesi:" + data.getTotalCapacity() + " lt");
		txtProductVolume.setText(data.getName() + " Miktarı:" + data.getVolume() + " lt");
	    }
	}
    }

    public void setData(List<TankSummary> data) {
	// A null list is ignored, so the current rows stay on screen and no refresh is signalled.
	if (data != null) {
	    if (this.data != null) {
		this.data.clear();
		// Copies the elements rather than keeping the caller's list, so later edits to that list
		// appear only after another setData call.
		this.data.addAll(data);
		notifyDataSetChanged();
	    } else {
		this.data = data;
	    }
	}
    }
}
