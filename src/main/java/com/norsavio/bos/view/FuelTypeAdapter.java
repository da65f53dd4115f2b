/*
 * Lists fuel types and marks with a check icon the ones found in a selected list given at
 * construction. Tapping a row's text flips its check icon at once and reports the fuel type to the
 * FuelTypeAdapterClickListener. The adapter never edits selectedData itself, so on the next bind
 * the icon again matches whatever that list holds. setData keeps the caller's list as it is.
 */
package com.norsavio.bos.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.feed.FuelType;

import java.util.ArrayList;
import java.util.List;

public class FuelTypeAdapter extends RecyclerView.Adapter<FuelTypeAdapter.FuelTypeHolder> {

    private List<FuelType> data = new ArrayList<>();
    private FuelTypeAdapterClickListener listener;
    /**
     * Held by reference and read on every bind; it must not be null, since bind calls contains on
     * it.
     */
    private List<FuelType> selectedData;



    public FuelTypeAdapter (FuelTypeAdapterClickListener listener, List<FuelType> selectedData) {
        this.listener = listener;
        this.selectedData = selectedData;
    }

    @Override
    public FuelTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FuelTypeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fuel_type_item,parent,false));
    }

    @Override
    public void onBindViewHolder(FuelTypeHolder holder, int position) {
        holder.bind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list without copying and sends no change notification, so a caller that
     * replaces data on an attached adapter must notify it afterwards.
     */
    public void setData(List<FuelType> data) {
        this.data = data;
    }

    class FuelTypeHolder extends RecyclerView.ViewHolder {

        private TextView txt_fuel_type;
        private ImageView img_fuel_type_check;

        FuelTypeHolder (View itemView) {
            super(itemView);
            txt_fuel_type = itemView.findViewById(R.id.txt_fuel_type);
            img_fuel_type_check = itemView.findViewById(R.id.img_fuel_type_check);

        }

        void bind(FuelType fuelType) {
            if (fuelType != null) {
                txt_fuel_type.setText(fuelType.getDescription());

                // contains relies on FuelType's equals; INVISIBLE instead of GONE keeps the icon's
                // space, so the row's layout stays the same whether it is checked or not.
                if (selectedData.contains(fuelType)) {
                    img_fuel_type_check.setVisibility(View.VISIBLE);
                } else {
                    img_fuel_type_check.setVisibility(View.INVISIBLE);
                }


                txt_fuel_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (img_fuel_type_check.getVisibility() == View.VISIBLE) {
                            img_fuel_type_check.setVisibility(View.INVISIBLE);
                        } else {
                            img_fuel_type_check.setVisibility(View.VISIBLE);
                        }
                        listener.onClickedFuelType(fuelType);
                    }
                });
            }
        }

        /**
         * Scans by value and returns true at the first element whose getValue equals the given
         * value, or false for an empty list.
         */
        boolean containsFuelType(List<FuelType> list, String value){
            for (FuelType fuelType : list) {
                if(fuelType.getValue().equals(value)){
                    return true;
                }
            }
            return false;
        }

    }

}
