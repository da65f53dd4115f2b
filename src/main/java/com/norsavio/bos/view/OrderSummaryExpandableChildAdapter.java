/*
 * Shows two-column rows in a RecyclerView, each pairing a left text with a right text from an
 * OrderSummaryChildUiModel. The caller fills the adapter through setData. The RecyclerView then
 * asks for one holder per visible row, inflated from the child item layout, and binds it to the
 * item at that position.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryExpandableChildAdapter extends RecyclerView.Adapter<OrderSummaryExpandableChildAdapter.OrderSummaryExpandableChildHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called; setData refills
     * this same list instead of replacing it.
     */
    private List<OrderSummaryChildUiModel> data = new ArrayList<>();

    public OrderSummaryExpandableChildAdapter(Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public OrderSummaryExpandableChildAdapter.OrderSummaryExpandableChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderSummaryExpandableChildHolder(layoutInflater.inflate(R.layout.expandable_order_summary_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSummaryExpandableChildAdapter.OrderSummaryExpandableChildHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row, so later changes
     * to the caller's list show only after another setData; a null argument makes addAll throw.
     */
    public void setData(List<OrderSummaryChildUiModel> data){
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }


    class OrderSummaryExpandableChildHolder extends RecyclerView.ViewHolder {
        private TextView txt_leftside,txt_rightside;

        OrderSummaryExpandableChildHolder(View itemView) {
            super(itemView);
            txt_leftside = itemView.findViewById(R.id.txt_leftside);
            txt_rightside = itemView.findViewById(R.id.txt_rightside);
        }

        /**
         * A null model leaves the row's previous texts in place, since a recycled holder keeps
         * whatever was bound to it last.
         */
        void bind(OrderSummaryChildUiModel orderSummaryChildUiModel) {
            if (orderSummaryChildUiModel != null) {
                    txt_leftside.setText(orderSummaryChildUiModel.getmLeftSide());
                    txt_rightside.setText(orderSummaryChildUiModel.getmRightSide());

            }
        }
    }
}
