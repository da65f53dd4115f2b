/*
 * Shows a list of Product entries in a RecyclerView, one sales_analysis_match_desc_item row per
 * product with its description, sum total and a colored circle. Callers pass the list through
 * setData, which copies it into the adapter's own list and redraws the view. The RecyclerView then
 * creates holders through onCreateViewHolder and fills them by position in onBindViewHolder, which
 * hands each product to the holder's bind. The constructor's context supplies the inflater, and
 * each holder also uses it to build the circle background.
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

public class SalesAnalysisMatchFirstDescAdapter extends RecyclerView.Adapter<SalesAnalysisMatchFirstDescAdapter.SalesAnalysisDescHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is first called; setData refills this
     * same list instead of keeping the caller's.
     */
    private List<Product> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;

    public SalesAnalysisMatchFirstDescAdapter(Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SalesAnalysisMatchFirstDescAdapter.SalesAnalysisDescHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout parameters resolve against it.
        return new SalesAnalysisMatchFirstDescAdapter.SalesAnalysisDescHolder(layoutInflater.inflate(R.layout.sales_analysis_match_desc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SalesAnalysisMatchFirstDescAdapter.SalesAnalysisDescHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies listData, so later changes to the caller's list show only after another setData call.
     * listData must not be null, since addAll throws NullPointerException on null.
     * notifyDataSetChanged rebinds every row.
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
         * A null product skips all three setters, so a recycled row keeps whatever an earlier bind
         * put there.
         */
        void bind(Product model) {
            if (model != null) {
                txtProductDesc.setText(model.getSumCodeDescription());
                // The sum total is turned into a double before StringUtils formats it, and " TL"
                // is appended to the formatted text.
                txtProductLitres.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(model.getSumTotal().doubleValue()) + " TL");
                imgCircleColor.setBackground(ComponentUtils.setCircleImageColor(context, model.getColor()));
            }
        }
    }
}
