/*
 * Lists tanks as description rows, each with a coloured dot and a "name :volume TL" label. setData
 * replaces all rows at once; binding builds the text and asks ComponentUtils for the dot's
 * background from the tank's colour string.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.ComponentUtils;
import com.norsavio.bos.model.POJO.response.tank_fiiling.Tank;

import java.util.ArrayList;
import java.util.List;

public class TankFiilingDescAdapter extends RecyclerView.Adapter<TankFiilingDescAdapter.TankFiilingViewHolder> {
    private List<Tank> data;
    private Context context;
    /**
     * Taken from the constructor context's system service and reused for every row.
     */
    private LayoutInflater layoutInflater;

    public TankFiilingDescAdapter(final Context pContext) {
        data = new ArrayList<>();
        context = pContext;
        layoutInflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public TankFiilingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new TankFiilingViewHolder(layoutInflater.inflate(R.layout.sales_analysis_desc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final TankFiilingViewHolder holder, final int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setData(final List<Tank> data) {
        if (this.data != null) {
            this.data.clear();
            // Entries are copied into the adapter's own list, so later changes to the caller's
            // list do not reach the rows until setData is called again.
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class TankFiilingViewHolder extends RecyclerView.ViewHolder {
        private TextView txtProductDesc;
        private ImageView img_color_ball;

        TankFiilingViewHolder(View itemView) {
            super(itemView);
            txtProductDesc = itemView.findViewById(R.id.txt_product_desc);
            img_color_ball = itemView.findViewById(R.id.img_circle_softblue);
        }

        void bind(Tank tankItem) {
            if (tankItem != null) {
                // For example, a tank named Diesel with volume 1500 shows "Diesel :1500 TL"; the
                // volume's toString decides how the digits look.
                txtProductDesc.setText(tankItem.getName() + " :" + tankItem.getVolume() + " TL");
                img_color_ball.setBackground(ComponentUtils.setCircleImageColor(context, tankItem.getColor()));
            }
        }
    }
}
