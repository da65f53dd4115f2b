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
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.Item;
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.Result_;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for key/value report rows, each of which expands on tap to show its nested items in a
 * child RecyclerView. Binding always resets a row to collapsed with the "expand more" arrow.
 * Tapping the row's top area toggles the child list's visibility and swaps the arrow. Each expand
 * builds a new VenderRiskReportExpandableChildAdapter holding that row's items. Expanded state is
 * not stored, so a row scrolled away and rebound comes back collapsed.
 */
public class VenderRiskReportExpandableAdapter extends RecyclerView.Adapter<VenderRiskReportExpandableAdapter.VenderRiskReportHolder> {

    /**
     * Used to get the inflater once and to load the arrow drawables when rows toggle.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<Result_> data = new ArrayList<>();

    VenderRiskReportExpandableAdapter(Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public VenderRiskReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenderRiskReportHolder(layoutInflater.inflate(R.layout.vender_risk_report_expandable_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VenderRiskReportHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the given results into the adapter's own list and refreshes every row; a null
     * argument throws in addAll.
     */
    public void setData(List<Result_> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class VenderRiskReportHolder extends RecyclerView.ViewHolder {

        private TextView txt_top, txt_bottom;
        private ConstraintLayout cl_topside;
        private RecyclerView recy_child_risk;
        private ImageView img_down_arrow;

        VenderRiskReportHolder(View view) {
            super(view);
            txt_top = view.findViewById(R.id.txt_top);
            txt_bottom = view.findViewById(R.id.txt_bottom);
            cl_topside = view.findViewById(R.id.cl_top_side);
            recy_child_risk = view.findViewById(R.id.child_recycler);
            img_down_arrow = view.findViewById(R.id.img_down_arrow);

        }

        /**
         * A null result leaves the holder showing its previous row's text, visibility and click
         * handler.
         */
        void bind(final Result_ resultItem) {
            if (resultItem != null) {
                txt_top.setText(resultItem.getKey());
                txt_bottom.setText(resultItem.getValue());
                // The reset is needed because holders are reused; without it, a recycled holder
                // could show another row's expanded child list.
                recy_child_risk.setVisibility(View.GONE);
                img_down_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_grey_24dp));

                // The handler captures this row's resultItem, so expanding always shows the items
                // of the row currently bound.
                cl_topside.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (recy_child_risk.getVisibility() == View.GONE) {
                            recy_child_risk.setVisibility(View.VISIBLE);
                            // The child adapter is rebuilt on every expand, using the row's item
                            // list as it is at that moment.
                            setVenderRiskReportChildAdapter(resultItem.getItems());
                            img_down_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_less_black_24dp));
                        } else {
                            recy_child_risk.setVisibility(View.GONE);
                            img_down_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand_more_grey_24dp));
                        }
                    }
                });
            }
        }

        /**
         * Each call replaces the child list's layout manager, animator and adapter. setData runs
         * after setAdapter, so its notifyDataSetChanged reaches an adapter that is already
         * attached.
         */
        private void setVenderRiskReportChildAdapter(List<Item> data) {
            VenderRiskReportExpandableChildAdapter riskReportExpandableChildAdapter = new VenderRiskReportExpandableChildAdapter(context);
            recy_child_risk.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recy_child_risk.setItemAnimator(new DefaultItemAnimator());
            recy_child_risk.setAdapter(riskReportExpandableChildAdapter);
            riskReportExpandableChildAdapter.setData(data);
        }
    }
}
