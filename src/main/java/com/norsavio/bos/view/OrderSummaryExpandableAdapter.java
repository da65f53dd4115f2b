/*
 * Binds order summary groups to rows that each show a title and a nested RecyclerView, which
 * starts collapsed. Tapping a row's header toggles the nested list and its arrow icon. Each expand
 * builds a new child adapter from that group's getChildDataModel. setData replaces the whole list
 * and refreshes every row.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryExpandableAdapter extends RecyclerView.Adapter<OrderSummaryExpandableAdapter.OrderSummaryHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Starts as an empty list, so getItemCount works before setData is called.
     */
    private List<OrderSummaryUiModel> data = new ArrayList<>();
    private Context context;

    public OrderSummaryExpandableAdapter(Context context) {
        this.context = context;
        // The inflater is fetched once and reused for every row created in onCreateViewHolder.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public OrderSummaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new OrderSummaryHolder(layoutInflater.inflate(R.layout.expandable_order_summary_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderSummaryHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<OrderSummaryUiModel> data) {
        // Copies the caller's items into the existing list instead of keeping the caller's list,
        // then redraws all rows.
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class OrderSummaryHolder extends RecyclerView.ViewHolder {

        private TextView txt_title;
        private ImageView img_down_arrow;
        private ConstraintLayout cl_topside;
        private RecyclerView recy_child_order_summary;

        OrderSummaryHolder(View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            cl_topside = itemView.findViewById(R.id.cl_top_side);
            recy_child_order_summary = itemView.findViewById(R.id.child_recycler);
            img_down_arrow = itemView.findViewById(R.id.img_down_arrow);
        }

        void bind(OrderSummaryUiModel orderSummary) {

            // A null entry is skipped, so its row keeps whatever the holder last showed.
            if (orderSummary != null) {

                txt_title.setText(orderSummary.getTitleValue());
                // Every bind resets the row to collapsed. A recycled holder therefore never
                // carries over another group's expanded state, and expansion is lost once a row
                // scrolls off screen.
                recy_child_order_summary.setVisibility(View.GONE);
                img_down_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_grey_24dp));

                // The listener is replaced on each bind and captures the group bound here, so taps
                // always act on the row's current data.
                cl_topside.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (recy_child_order_summary.getVisibility() == View.GONE) {

                            recy_child_order_summary.setVisibility(View.VISIBLE);
                            // The child list is rebuilt on every expand, not only the first, so it
                            // reflects the group's current child data.
                            setOrderSummaryChildAdapter(orderSummary.getChildDataModel());
                            img_down_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
                        } else {
                            recy_child_order_summary.setVisibility(View.GONE);
                            img_down_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_grey_24dp));
                        }
                    }
                });
            }
        }

        /**
         * Installs a fresh vertical layout manager and child adapter each time, then passes the
         * rows to the adapter after it is attached.
         */
        private void setOrderSummaryChildAdapter(List<OrderSummaryChildUiModel> Child) {
            OrderSummaryExpandableChildAdapter orderSummaryExpandableChildAdapter = new OrderSummaryExpandableChildAdapter(context);
            recy_child_order_summary.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recy_child_order_summary.setItemAnimator(new DefaultItemAnimator());
            recy_child_order_summary.setAdapter(orderSummaryExpandableChildAdapter);
            orderSummaryExpandableChildAdapter.setData(Child);
        }
    }
}
