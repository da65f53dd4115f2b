/*
 * Shows plate sales as tappable cards with plate number, product description, litres, fuel
 * purchase count and total. setData copies the sales into the adapter's list and rebinds
 * everything. Each bound card forwards a tap to the listener given at construction, passing that
 * sale's plate number, product code and description. Unlike PlateAnalysisAdapter it sets no row
 * colours.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlatesSale;

import java.util.ArrayList;
import java.util.List;

public class PlateAnalysisNewAdapter extends RecyclerView.Adapter<PlateAnalysisNewAdapter.PlateSaleNewViewHolder> {
    private List<PlatesSale> data = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Public and set in the constructor. A tap calls it directly, so it must be non-null by the
     * time a card is tapped.
     */
    public PlateAnalysisAdapterClickListener listener;
    public PlateAnalysisNewAdapter(Context context, PlateAnalysisAdapterClickListener listener){
        this.context = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public PlateSaleNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_plate_analysis_new, parent, false);
        return new PlateSaleNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlateSaleNewViewHolder holder, int position) {
        PlatesSale data1 = data.get(position);
        holder.bind(data1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Has the same copy rules as PlateAnalysisAdapter.setData: the caller's list is copied element
     * by element, must be non-null, and every row is rebound.
     */
    public void setData(List<PlatesSale> data) {
        if(this.data != null){
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
        else{
            this.data = data;
        }
    }

    class PlateSaleNewViewHolder extends RecyclerView.ViewHolder{
        private TextView txtPlate, txtStuffDesc, txtAmountLt, txtPrice, txtFuelPurchase;
        /**
         * The whole inflated item view, kept so that the tap target is the full card.
         */
        private View cardView;

        PlateSaleNewViewHolder(View cardView){
            super(cardView);
            txtPlate = cardView.findViewById(R.id.txt_plate);
            txtStuffDesc = cardView.findViewById(R.id.txt_stuff_desc);
            txtAmountLt = cardView.findViewById(R.id.txt_amount_litres);
            txtPrice = cardView.findViewById(R.id.txt_price);
            txtFuelPurchase = cardView.findViewById(R.id.txt_fuel_purchase);
            this.cardView = cardView;
        }

        void bind(PlatesSale item){
            if(item != null){
                txtPlate.setText(String.valueOf(item.getPlateNumber()));
                txtStuffDesc.setText(String.valueOf(item.getProductDescription()));
                txtAmountLt.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(item.getVolume().doubleValue()));
                txtFuelPurchase.setText(String.valueOf(item.getFuelPurchases()));
                txtPrice.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(item.getTotal().doubleValue()));

                // The lambda captures this bind's item, and rebinding a recycled holder replaces
                // the listener, so a tap always reports the sale currently shown.
                cardView.setOnClickListener(v->{
                    listener.onClicked(item.getPlateNumber(), item.getProductCode(), item.getProductDescription());
                });


            }
        }
    }
}
