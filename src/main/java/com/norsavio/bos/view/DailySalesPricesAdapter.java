/*
 * Shows one row per daily sale price in a RecyclerView, each row giving the product name, the
 * price followed by TL, and a round marker tinted with the price's color. The screen hands a list
 * to setData, which copies it into the adapter's own list and redraws. onBindViewHolder then
 * passes the item at each position to the view holder's bind. When a price has no color, the tint
 * falls back to the session color-list entry whose code is "0", or to black if there is none.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.daily_sales_prices.DailySalePrice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DailySalesPricesAdapter extends RecyclerView.Adapter<DailySalesPricesAdapter.DailySalesPricestViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private List<DailySalePrice> data = new ArrayList<>();

    public DailySalesPricesAdapter(Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public DailySalesPricestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailySalesPricestViewHolder(layoutInflater.inflate(R.layout.daily_sales_prices_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DailySalesPricestViewHolder holder, int position) {
        holder.bind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the given elements instead of keeping the caller's list, so later edits to that list
     * don't reach the adapter until setData runs again; a null argument fails in addAll.
     */
    public void setData(List<DailySalePrice> data) {

        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }

    }

    class DailySalesPricestViewHolder extends RecyclerView.ViewHolder {

        private TextView txtProductDesc;
        private ImageView img_color_ball;

        DailySalesPricestViewHolder(View itemView) {
            super(itemView);

            txtProductDesc = itemView.findViewById(R.id.txt_product_desc);
            img_color_ball = itemView.findViewById(R.id.img_circle_softblue);

        }

        void bind(DailySalePrice dailySalePrice) {
            if (dailySalePrice != null) {
                // For name "Diesel" and price 41.5 the row reads "Diesel: 41.5 TL".
                txtProductDesc.setText(String.format(Locale.getDefault(),"%s: %s TL", dailySalePrice.getProductName(), dailySalePrice.getPrice()));

                // mutate() gives this view its own copy of the drawable state, so tinting one row
                // does not recolor other rows that share the background resource; the background
                // must be a GradientDrawable, and parseColor throws on a color string it can't
                // read.
                if (dailySalePrice.getColor() != null) {
                    ((GradientDrawable) img_color_ball.getBackground().mutate()).setColor(Color.parseColor(dailySalePrice.getColor()));
                } else {
                    ((GradientDrawable) img_color_ball.getBackground().mutate()).setColor(getDefaultColor(Sessions.getInstance().getCOLOR_LIST()));
                }
            }


        }

        /**
         * Scans in list order and returns the color of the first entry whose code is "0"; a null
         * list or no such entry gives black.
         */
        private int getDefaultColor(List<com.norsavio.bos.model.POJO.response.feed.Color> colorList) {
            if (colorList != null) {
                for (int i = 0; i < colorList.size(); i++) {
                    if (colorList.get(i).getCode().equals("0")) {
                        return Color.parseColor(colorList.get(i).getColorCode());
                    }
                }
            }

            return Color.parseColor("#000000");
        }

    }

}
