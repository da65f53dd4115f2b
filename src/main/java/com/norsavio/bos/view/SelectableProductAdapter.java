/*
 * Shows products in a RecyclerView so the user can pick one. Each row lists the product's code,
 * description, unit and marker text, and a tap on its select button passes that product to the
 * listener. The host calls setData to replace the whole list, which copies the items in and
 * rebinds every row. Each row is sized to 90% of the list's height when it is created.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.order.get_products.Product;

import java.util.ArrayList;
import java.util.List;

public class SelectableProductAdapter extends RecyclerView.Adapter<SelectableProductAdapter.SelectableProductHolder> {
    //Member
    private List<Product> data = new ArrayList<>();
    //Context
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Gets every select-button tap. It is called without a null check, so a null listener would
     * throw on the first tap.
     */
    private SelectableProductAdapterClickListener mListener;

    public SelectableProductAdapter(Context context, SelectableProductAdapterClickListener listener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = listener;
    }

    @NonNull
    @Override
    public SelectableProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.selectable_product_item,
                parent,
                false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height is truncated to an int and measured on the parent at creation time, so a
        // 500px list gives 450px rows. A parent not yet laid out (height 0) gives height 0.
        layoutParams.height = (int) (parent.getHeight() * 0.9f);
        view.setLayoutParams(layoutParams);
        return new SelectableProductHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectableProductHolder holder, int position) {
        // The position indexes straight into data, and bind skips null entries.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears the adapter's own list and copies the new items into it, so later edits to the
     * caller's list do not reach the adapter. A null argument makes addAll throw.
     */
    public void setData(List<Product> products) {
        if(this.data != null) {
            this.data.clear();
            this.data.addAll(products);
            notifyDataSetChanged();
        }else{
            this.data = products;
        }
    }

    /**
     * An inner class so it can reach context and mListener. It looks up the row's views once per
     * inflated row, and recycled rows reuse them.
     */
    class SelectableProductHolder extends RecyclerView.ViewHolder {
        //Selectable Product
        private TextView txt_stuff;
        private TextView txt_descpriction;
        private TextView txt_unit;
        private TextView txt_type;
        private ImageView btn_select;
        private ConstraintLayout cl_selectable_product;


        SelectableProductHolder(@NonNull View itemView) {
            super(itemView);
            txt_stuff = itemView.findViewById(R.id.txt_stuff);
            txt_descpriction = itemView.findViewById(R.id.txt_descpriction);
            txt_unit = itemView.findViewById(R.id.txt_unit);
            btn_select = itemView.findViewById(R.id.btn_select);
            cl_selectable_product = itemView.findViewById(R.id.cl_selectable_product);
            txt_type = itemView.findViewById(R.id.txt_type);
        }

        /**
         * A null product leaves the row with whatever text and click listener it had from its last
         * use.
         */
        void bind(Product product) {
            if (product != null) {
                txt_stuff.setText(product.getProductCode());
                txt_descpriction.setText(product.getProductDescription());
                txt_unit.setText(product.getUnit());
                txt_type.setText(product.getMarkerText());

                // Each bind replaces the previous listener with one that captures this product, so
                // a recycled row reports its current item.
                btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSelectableProductAdapterClicked(product);
                    }
                });
            }
        }

        /**
         * Switches the select button to a bordered circle with a check icon and gives the row a
         * yellow rounded background.
         */
        private void selectedView() {
            btn_select.setBackground(context.getResources().getDrawable(R.drawable.circle_background_trans_border_softblue));
            btn_select.setImageResource(R.drawable.ic_check_darkblue_24dp);
            cl_selectable_product.setBackgroundResource(R.drawable.background_rounded_corner_yellow_12dp);
        }

    }
}
