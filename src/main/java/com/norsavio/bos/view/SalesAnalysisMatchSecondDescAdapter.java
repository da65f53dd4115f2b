/*
 * Lists Product entries in a RecyclerView, inflating one sales_analysis_match_desc_item row per
 * product that shows its sum code description, formatted sum total and a circle in the product's
 * color. It behaves the same as SalesAnalysisMatchFirstDescAdapter. setData copies the given list
 * into the adapter's list and triggers a full refresh. onBindViewHolder then passes the product at
 * each position to the inner holder's bind. The context given at construction provides both the
 * inflater and the context for building circle drawables.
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
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisMatchSecondDescAdapter extends RecyclerView.Adapter<SalesAnalysisMatchSecondDescAdapter.SalesAnalysisDescHolder> {

    /**
     * Initialised empty, so the list shows no rows before setData; setData clears and refills this
     * list rather than replacing it.
     */
    private List<Product> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;

    public SalesAnalysisMatchSecondDescAdapter(Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SalesAnalysisMatchSecondDescAdapter.SalesAnalysisDescHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout parameters from the
        // RecyclerView without being added to it yet.
        return new SalesAnalysisDescHolder(layoutInflater.inflate(R.layout.sales_analysis_match_desc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SalesAnalysisMatchSecondDescAdapter.SalesAnalysisDescHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * listData must be non-null, because addAll on null throws NullPointerException. Its contents
     * are copied, so the caller may keep changing its own list without affecting the rows shown.
     */
    public void setData(List<Product> listData) {
        if (data != null) {
            data.clear();
            data.addAll(listData);
            this.notifyDataSetChanged();
        } else {
            this.data = listData;
        }
    }

    class SalesAnalysisDescHolder extends RecyclerView.ViewHolder {

        private TextView txtProductDesc;
        private TextView txtProductLitres;
        private ImageView imgCircleColor;

        SalesAnalysisDescHolder(@NonNull View itemView) {
            super(itemView);
            txtProductDesc = itemView.findViewById(R.id.txt_product_desc);
            txtProductLitres = itemView.findViewById(R.id.txt_product_litres);
            imgCircleColor = itemView.findViewById(R.id.img_circle_softblue);
        }

        /**
         * When model is null nothing is set, so a recycled row keeps the text and color of the
         * product it last showed.
         */
        void bind(Product model) {
            if (model != null) {
                txtProductDesc.setText(model.getSumCodeDescription());
                // The sum total goes through doubleValue before StringUtils formats it, then " TL"
                // is appended.
                txtProductLitres.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(model.getSumTotal().doubleValue()) + " TL");
                imgCircleColor.setBackground(ComponentUtils.setCircleImageColor(context, model.getColor()));
            }
        }
    }
}
