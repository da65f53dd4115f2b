/*
 * Shows fuel types as a selectable product filter list in which each row's background reflects its
 * selected flag. The selection state lives on the FuelType objects themselves. A tap flips the
 * flag and tells the listener, while selectAll and deselectAll set every flag and rebind all rows.
 * getDataList hands back the adapter's list, so a caller reads the chosen products from those
 * flags.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.feed.FuelType;
import com.norsavio.bos.view.salesanalysisfilter.ProductFiltersAdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProductFiltersAdapter extends RecyclerView.Adapter<ProductFiltersAdapter.DealerListHolder> {
    private Context context;
    /**
     * Holds the same FuelType objects the caller passed to setData, so flag changes made here are
     * visible through the caller's references too.
     */
    private List<FuelType> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private int checkedPosition = 0;
    private ProductFiltersAdapterClickListener listener;


    public ProductFiltersAdapter(Context context, ProductFiltersAdapterClickListener listener){
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @NonNull
    @Override
    public DealerListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.product_list_item, parent, false);
        return new DealerListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DealerListHolder holder, int position) {
        FuelType data1 = data.get(position);
        holder.bind(data1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sets every flag, then rebinds all rows so each background matches. An empty list only
     * triggers the rebind.
     */
    public void selectAll(){
        for (FuelType item : data){
            item.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void deselectAll(){
        for (FuelType item : data){
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    class DealerListHolder extends RecyclerView.ViewHolder{
        private TextView txtPaymentChannel;
        private ConstraintLayout cl_product;

        DealerListHolder(View view){
            super(view);
            txtPaymentChannel = view.findViewById(R.id.txt_channel);
            cl_product = view.findViewById(R.id.cl_product);
        }

        void bind(FuelType item){
            if(item != null){
                txtPaymentChannel.setText(item.getDescription());

                // Background resource 0 clears any background, so a recycled row that was selected
                // doesn't keep the yellow one.
                if(item.isSelected())
                    txtPaymentChannel.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
                else
                    txtPaymentChannel.setBackgroundResource(0);


                // toggle the selection and notify the listener
                cl_product.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped before the listener runs, so the listener sees the
                        // new state. The click itself doesn't repaint: the background follows the
                        // flag on the next bind, or whatever the listener does with the passed
                        // text view.
                        if(!item.isSelected()){
                            item.setSelected(true);
                            listener.onProductFilterItemClick(item,txtPaymentChannel);
                        }
                        else{
                           item.setSelected(false);
                           listener.onProductFilterItemClick(item,txtPaymentChannel);

                        }
                    }
                });

            }
        }
    }

    /**
     * Copies the element references, not the objects, into the adapter's list. The argument must
     * be non-null, and every row is rebound.
     */
    public void setData(List<FuelType> data) {
        if(this.data != null){
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
        else{
            this.data = data;
        }
    }

    /**
     * Returns the live internal list, not a copy, so changes made through it affect the adapter
     * without notifying it.
     */
    public List<FuelType> getDataList() {
            return data;
    }


}
