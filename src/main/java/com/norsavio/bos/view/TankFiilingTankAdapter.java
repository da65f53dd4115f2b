/*
 * Draws each tank as an animated wave graphic sized for a three-column grid, with its tank number
 * and product name underneath. Binding sets the size from the screen width, then setRectangle
 * picks the wave colour from the tank or from the session colour list and raises the fill to the
 * tank's percentage.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.components.CustomWaveLoadingView;
import com.norsavio.bos.helper.ScreenUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.tank_fiiling.Tank;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the tank graphic creation
 */
public class TankFiilingTankAdapter extends RecyclerView.Adapter<TankFiilingTankAdapter.TankFiilingViewHolder> {
    /**
     * Owned by the adapter; setData copies entries into it.
     */
    private List<Tank> data;
    private Context context;
    private LayoutInflater layoutInflater;

    public TankFiilingTankAdapter(final Context pContext) {
        data = new ArrayList<>();
        context = pContext;
        layoutInflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public TankFiilingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new TankFiilingViewHolder(layoutInflater.inflate(R.layout.item_tank_fiiling, parent, false));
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
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class TankFiilingViewHolder extends RecyclerView.ViewHolder {
        private CustomWaveLoadingView mWaveLoadingView;
        private ConstraintLayout cl_layout;
        private TextView txt_tank_count, txt_tank_name;

        TankFiilingViewHolder(View itemView) {
            super(itemView);
            mWaveLoadingView = itemView.findViewById(R.id.waveLoadingView);
            cl_layout = itemView.findViewById(R.id.cl_layout);
            txt_tank_count = itemView.findViewById(R.id.txt_tank_count);
            txt_tank_name = itemView.findViewById(R.id.txt_product_name);

        }

        void bind(Tank tankItem) {
            if (tankItem != null) {
                // With a screen 1080 px wide, a third is 360, which gives a graphic 288 wide by
                // 312 high.
                mWaveLoadingView.getLayoutParams().width = (ScreenUtils.getInstance().getScreenWidth(context) / 3) - 72; // padding varsa orada düşmesi için çıkarıyoruz
                mWaveLoadingView.getLayoutParams().height = (ScreenUtils.getInstance().getScreenWidth(context) / 3) - 48; // padding varsa orada düşmesi için çıkarıyoruz
                setRectangle(mWaveLoadingView, tankItem);
                // getTankNumber must not be null, since toString is called on it.
                txt_tank_count.setText("Tank " + tankItem.getTankNumber().toString());
                txt_tank_name.setText(tankItem.getName());
            }
        }
    }

    /**
     * Generate rectangle graphic
     *
     */
    private void setRectangle(CustomWaveLoadingView pRectangle, final Tank pTankItem) {

        pRectangle.setAnimDuration(1000);

        // A missing or empty tank colour falls back to the session entry with code "0", and to
        // black if there is no such entry.
        if (pTankItem.getColor() != null && !pTankItem.getColor().equals(""))
            pRectangle.setWaveColor(Color.parseColor(pTankItem.getColor()));
        else
            pRectangle.setWaveColor(getDefaultColor(Sessions.getInstance().getCOLOR_LIST()));


        if (pTankItem.getPercentage() != null) {
            // Steps the progress from 0 up to the integer percentage, setting the top title to "%"
            // plus the step, but only while the view's progress differs from the tank's integer
            // volume.
            for (int i = 0; i <= pTankItem.getPercentage().intValue(); i++) {
                if (pRectangle.getProgressValue() != pTankItem.getVolume().intValue()) {
                    pRectangle.setProgressValue(i);
                    pRectangle.setCenterTitle(StringUtils.getFormattedBigDecimalWithFloatingNumber(pTankItem.getVolume()) + " lt");
                    pRectangle.setTopTitle("%" + i);
                }
            }
            // Whatever step the loop stopped at, the progress ends at the integer percentage, so
            // 42.7 percent ends at 42; a null percentage leaves progress and titles untouched.
            pRectangle.setProgressValue(pTankItem.getPercentage().intValue());
        }
    }

    /**
     * get default color if server doesn't send about tank product type
     *
     * @param pColorList dynamic data
     * @return default color code
     */
    private int getDefaultColor(List<com.norsavio.bos.model.POJO.response.feed.Color> pColorList) {
        // A null list skips the search; the first entry whose code is "0" wins.
        if (pColorList != null)
            for (int i = 0; i < pColorList.size(); i++) {
                if (pColorList.get(i).getCode().equals("0"))
                    return Color.parseColor(pColorList.get(i).getColorCode());
            }

        // "#000000" is black, used when no entry has code "0".
        return Color.parseColor("#000000");
    }
}
