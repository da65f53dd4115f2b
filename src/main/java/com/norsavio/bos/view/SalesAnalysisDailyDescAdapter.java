/*
 * Renders each daily product as a row holding its description, its sales amount in TL and a circle
 * in the product's colour. The activity creates the adapter with a Context, which supplies the row
 * inflater and the circle drawables, and then passes in the product list through setData.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.ComponentUtils;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.ProductDaily;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisDailyDescAdapter extends RecyclerView.Adapter<SalesAnalysisDailyDescAdapter.SalesAnalysisDescHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is called.
     */
    private List<ProductDaily> data = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public SalesAnalysisDailyDescAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SalesAnalysisDescHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SalesAnalysisDescHolder(layoutInflater.inflate(R.layout.sales_analysis_desc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SalesAnalysisDescHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so get(position) stays within
        // the list.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SalesAnalysisDescHolder extends RecyclerView.ViewHolder {
        private TextView txtProductDesc;
        private ImageView img_color_ball;

        SalesAnalysisDescHolder(View itemView) {
            super(itemView);
            this.txtProductDesc = itemView.findViewById(R.id.txt_product_desc);
            this.img_color_ball = itemView.findViewById(R.id.img_circle_softblue);

        }

        /**
         * Writes the description, " :", the formatted amount and " TL" into one text. A null item
         * leaves the recycled row showing whatever it was last bound to.
         */
        void bind(ProductDaily productMonthly) {
            if (productMonthly != null) {
                txtProductDesc.setText(productMonthly.getCodeDescription() + " :" + StringUtils.getFormattedBigDecimalWithFloatingNumber(productMonthly.getAmount().doubleValue()) + " TL");
                // The circle drawable is built by ComponentUtils from the product's colour field.
                img_color_ball.setBackground(ComponentUtils.setCircleImageColor(context,productMonthly.getColor()));
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the rows. notifyDataSetChanged then redraws every row.
     */
    public void setData(List<ProductDaily> salesAnalysisMonthlyBean) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(salesAnalysisMonthlyBean);
            notifyDataSetChanged();
        } else
            this.data = salesAnalysisMonthlyBean;

    }
}
