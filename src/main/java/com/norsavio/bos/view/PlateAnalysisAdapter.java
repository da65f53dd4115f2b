/*
 * Shows plate sales in a RecyclerView, one row per sale with plate number, product description,
 * litres, fuel purchase count and total, with row backgrounds alternating by position. The adapter
 * keeps its own list: setData replaces the contents and triggers a full rebind, and each bind
 * hands one sale to the holder's bind method. Taps on rows are not handled here.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlatesSale;

import java.util.ArrayList;
import java.util.List;

public class PlateAnalysisAdapter extends RecyclerView.Adapter<PlateAnalysisAdapter.PlateSaleViewHolder> {
    /**
     * Starts empty, so getItemCount returns zero until setData is called.
     */
    private List<PlatesSale> data = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    public PlateAnalysisAdapter(Context context){
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public PlateSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters resolve.
        View view = layoutInflater.inflate(R.layout.item_plate_analysis, parent, false);
        return new PlateSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlateSaleViewHolder holder, int position) {
        PlatesSale data1 = data.get(position);
        holder.bind(data1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * don't show until setData runs again. The argument must be non-null, since ArrayList.addAll
     * rejects null. notifyDataSetChanged then rebinds every visible row.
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

    class PlateSaleViewHolder extends RecyclerView.ViewHolder{
        private TextView txtPlate, txtStuffDesc, txtAmountLt, txtPrice, txtFuelPurchase;
        private LinearLayout llContainer;

        PlateSaleViewHolder(View view){
            super(view);
            txtPlate = view.findViewById(R.id.txt_plate);
            txtStuffDesc = view.findViewById(R.id.txt_stuff_desc);
            txtAmountLt = view.findViewById(R.id.txt_amount_litres);
            txtPrice = view.findViewById(R.id.txt_price);
            txtFuelPurchase = view.findViewById(R.id.txt_fuel_purchase);
            llContainer = view.findViewById(R.id.ll_container);
        }

        void bind(PlatesSale item){
            if(item != null){
                // alternate row colours
                if(getAdapterPosition() % 2 == 0){
                    // Even adapter positions get white and odd ones get soft blue: position 0 is
                    // white, 1 is soft blue and 2 is white again.
                    llContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                else{
                    llContainer.setBackgroundColor(context.getResources().getColor(R.color.soft_blue));
                }

                txtPlate.setText(String.valueOf(item.getPlateNumber()));
                txtStuffDesc.setText(String.valueOf(item.getProductDescription()));
                // Volume and total must be non-null; each is turned into a double before the
                // shared decimal formatter writes it.
                txtAmountLt.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(item.getVolume().doubleValue()));
                txtFuelPurchase.setText(String.valueOf(item.getFuelPurchases()));
                txtPrice.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(item.getTotal().doubleValue()));



            }
        }
    }
}
