/*
 * Fills the legend list below the pie chart, one row per loyalty item, with its title, its raw
 * percentage and a colored dot. The chart activity stores each slice's color on the item before
 * calling setData. Binding reads that color to tint the dot. setData copies the items into the
 * adapter's own list and redraws all rows.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomerLoyaltyChartAdapter extends RecyclerView.Adapter<CustomerLoyaltyChartAdapter.CustomerLoyaltyChartViewHolder> {
    private List<LoyaltyListItem> data = new ArrayList<>();
    private Context context;

    private LayoutInflater layoutInflater;

    public CustomerLoyaltyChartAdapter(Context context) {
        this.context = context;
        this.layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    @Override
    public CustomerLoyaltyChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the sales analysis legend row layout, which holds the text view and the dot image.
        return new CustomerLoyaltyChartViewHolder(layoutInflater.inflate(R.layout.sales_analysis_desc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerLoyaltyChartViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Elements are copied, so later changes to the caller's list stay unseen until the next call.
     * A null argument makes addAll throw NullPointerException.
     */
    public void setData(List<LoyaltyListItem> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }


    class CustomerLoyaltyChartViewHolder extends RecyclerView.ViewHolder {
        private TextView txtProductDesc;
        private ImageView img_color_ball;
        private Drawable.ConstantState defaultBackground;

        CustomerLoyaltyChartViewHolder(View view) {
            super(view);

            txtProductDesc = view.findViewById(R.id.txt_product_desc);
            img_color_ball = view.findViewById(R.id.img_circle_softblue);
            // Keeps the dot's original constant state so each bind starts from a fresh copy. A
            // recycled row therefore never keeps the previous item's color.
            defaultBackground = img_color_ball.getBackground().getConstantState();
        }

        void bind(LoyaltyListItem loyaltyListItem) {
            if (loyaltyListItem != null) {
                // Shows the item's own percentage, not the chart's normalized share. Title "A"
                // with 12.5 gives "A : 12.5 %".
                txtProductDesc.setText(String.format(Locale.getDefault(),"%s : %s",loyaltyListItem.getTitle(), loyaltyListItem.getPercentage()) + " %");
                // The dot's background must be a GradientDrawable, or the cast throws. The color
                // is set only when the item has one; otherwise the layout's default is shown.
                GradientDrawable background = (GradientDrawable) defaultBackground.newDrawable(context.getResources()).mutate();
                if (loyaltyListItem.getColor() != null) {
                    background.setColor(loyaltyListItem.getColor());
                }
                img_color_ball.setBackground(background);


            }
        }
    }
}
