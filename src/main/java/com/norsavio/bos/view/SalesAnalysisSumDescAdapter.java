/*
 * Binds summary products to rows that each show the description, the sumTotal formatted in TL, and
 * a circle in the product's color. setData copies the given items into the adapter's own list and
 * refreshes every row.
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

public class SalesAnalysisSumDescAdapter extends RecyclerView.Adapter<SalesAnalysisSumDescAdapter.SalesAnalysisDescHolder> {
    private List<Product> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;

    public SalesAnalysisSumDescAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SalesAnalysisDescHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SalesAnalysisDescHolder(layoutInflater.inflate(R.layout.sales_analysis_desc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SalesAnalysisSumDescAdapter.SalesAnalysisDescHolder holder, int position) {
        final Product salesValue = data.get(position);
        holder.bind(salesValue);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<Product> list) {
        // data starts as an empty list and is never nulled here, so the copy branch is the one
        // that runs.
        if (data != null) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        } else {
            data = list;
        }
    }

    class SalesAnalysisDescHolder extends RecyclerView.ViewHolder {
        private TextView txtProductDesc;
        private ImageView imgCircleSoftblue;

        SalesAnalysisDescHolder(View itemView) {
            super(itemView);
            txtProductDesc = itemView.findViewById(R.id.txt_product_desc);
            imgCircleSoftblue=itemView.findViewById(R.id.img_circle_softblue);

        }

        /**
         * A null product leaves the row as it was. The color string is passed to ComponentUtils to
         * build the circle background.
         */
        void bind(Product salesValue) {
            if (salesValue != null) {
                txtProductDesc.setText(salesValue.getSumCodeDescription()+": "+StringUtils.getFormattedBigDecimalWithFloatingNumber(salesValue.getSumTotal().doubleValue())+" TL");
                imgCircleSoftblue.setBackground(ComponentUtils.setCircleImageColor(context,salesValue.getColor()));
            }
        }
    }
}
