/*
 * Adapter for the nested items inside one expanded report row, showing each item's value on the
 * top line and its key below. setData copies the given items into the adapter's own list and
 * refreshes every row.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.Item;

import java.util.ArrayList;
import java.util.List;

public class VenderRiskReportExpandableChildAdapter extends RecyclerView.Adapter<VenderRiskReportExpandableChildAdapter.VenderRiskReportChildHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Owned by the adapter; filled only through setData.
     */
    private List<Item> data = new ArrayList<>();

    public VenderRiskReportExpandableChildAdapter(Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public VenderRiskReportChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenderRiskReportChildHolder(layoutInflater.inflate(R.layout.vender_risk_report_expandable_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VenderRiskReportChildHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Clears and copies in the given items, so later changes to the caller's list don't show; a
     * null argument throws in addAll.
     */
    public void setData(List<Item> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class VenderRiskReportChildHolder extends RecyclerView.ViewHolder {

        private TextView txt_top, txt_bottom;

        VenderRiskReportChildHolder(View view) {
            super(view);
            txt_top = view.findViewById(R.id.txt_top);
            txt_bottom = view.findViewById(R.id.txt_bottom);
        }

        /**
         * A null item leaves the text from the item this recycled holder showed last.
         */
        void bind(final Item item) {
            if (item != null) {
                // Value goes on top and key below, the reverse of the parent rows, which show key
                // on top and value below.
                txt_top.setText(item.getValue());
                txt_bottom.setText(item.getKey());

            }
        }
    }
}
