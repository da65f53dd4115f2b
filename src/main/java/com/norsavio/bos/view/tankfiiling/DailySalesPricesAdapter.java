/*
 * Lists daily product prices, one row per entry, each with "name: price" text and a colored
 * circle. The circle's color comes from the item's own color string when one is present. Otherwise
 * it comes from the entry coded "0" in the shared session color list, and otherwise it is black.
 * setData refills the adapter's own list in place and redraws all rows.
 */
package com.norsavio.bos.view.tankfiiling;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<DailySalePrice> data = new ArrayList<>();

    public DailySalesPricesAdapter(Context context) {

	this.context = context;
	this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public DailySalesPricestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
	return new DailySalesPricestViewHolder(layoutInflater.inflate(R.layout.daily_sales_prices_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DailySalesPricestViewHolder holder, int position) {
	// Positions run from 0 to getItemCount() - 1, so the lookup stays within the list.
	holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
	return data.size();
    }

    class DailySalesPricestViewHolder extends RecyclerView.ViewHolder {

	private TextView txtProductDesc;
	private ImageView img_color_ball;

	DailySalesPricestViewHolder(@NonNull View view) {
	    super(view);
	    txtProductDesc = view.findViewById(R.id.txt_product_desc);
	    img_color_ball = view.findViewById(R.id.img_circle_softblue);
	}

	void bind(DailySalePrice data) {

	    if (data != null) {
		// Both values go in through %s; for example, name "X" and price 41.5 give "X: 41.5 TL".
		txtProductDesc.setText(String.format(Locale.getDefault(), "%s: %s TL", data.getProductName(), data.getPrice()));

		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException otherwise. The row's background must be a GradientDrawable, or
		// the cast fails.
		if (data.getColor() != null) {
		    ((GradientDrawable) img_color_ball.getBackground()).setColor(Color.parseColor(data.getColor()));
		} else {
		    ((GradientDrawable) img_color_ball.getBackground()).setColor(getDefaultColor(Sessions.getInstance().getCOLOR_LIST()));
		}
	    }
	}

	// Uses the color with code "0" from the session color list, falling back to black
	private int getDefaultColor(List<com.norsavio.bos.model.POJO.response.feed.Color> colors) {

	    // A null list goes straight to black; if several entries have code "0", the first one
	    // wins.
	    if (colors != null) {
		for (int i = 0; i < colors.size(); i++) {
		    // equals is called on each scanned code, so none of those codes may be null.
		    if (colors.get(i).getCode().equals("0")) {
			return Color.parseColor(colors.get(i).getColorCode());
		    }
		}
	    }

	    return Color.parseColor("#000000");
	}
    }

    public void setData(List<DailySalePrice> data) {
	// Refills the adapter's own list in place; the argument must be non-null for addAll, and every
	// row is then redrawn.
	if (this.data != null) {
	    this.data.clear();
	    this.data.addAll(data);
	    notifyDataSetChanged();
	} else {
	    this.data = data;
	}
    }
}
