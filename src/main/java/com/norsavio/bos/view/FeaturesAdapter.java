/*
 * Shows menu features as tappable items, each with a name and an icon that Picasso loads from a
 * menu property's path. setData treats null as an empty list, copies the elements into the
 * adapter's own list and redraws. bind fills each recycled holder and sends taps on the item's
 * container to the FeatureAdapterClickListener.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.login.MenuProperty;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.FeaturesHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Menu_> data = new ArrayList<>();
    private FeatureAdapterClickListener listener;

    public FeaturesAdapter(Context context, FeatureAdapterClickListener listener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public FeaturesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeaturesHolder(layoutInflater.inflate(R.layout.features_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FeaturesHolder holder, int position) {
        holder.bind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null input becomes an empty list, so the list is cleared instead of failing; otherwise the
     * elements are copied and the caller's list is not kept.
     */
    public void setData(List<Menu_> data) {

        if (data == null) {
            data = new ArrayList<>();
        }

        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }

    }

    class FeaturesHolder extends RecyclerView.ViewHolder {

        private TextView txt_name;
        private ImageView img_icon;
        private ConstraintLayout cl_features;

        FeaturesHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_features);
            cl_features = itemView.findViewById(R.id.cl_features);
            img_icon = itemView.findViewById(R.id.img_features);
        }

        void bind(Menu_ menuItem) {

            // A null item is skipped entirely, leaving whatever the recycled holder showed before.
            if (menuItem != null) {
                txt_name.setText(menuItem.getName());

                // getMenuProperties must not be null. With no properties, no icon is loaded and
                // the image view is cleared. With 3 properties, index 2 supplies
                // the path.
                if (!menuItem.getMenuProperties().isEmpty()) {
                    int size = menuItem.getMenuProperties().size();

                    // The icon path comes from the last menu property
                    Picasso.with(context)
                            .load(menuItem.getMenuProperties().get(size - 1).getPath())
                            .into(img_icon);
                } else {
                    // Cancelling first stops a load started for this view's previous item from
                    // finishing late and putting the wrong icon on a recycled row.
                    Picasso.with(context).cancelRequest(img_icon);
                    img_icon.setImageDrawable(null);
                }

                // Set on each bind so the captured menu item is always the one this holder
                // currently shows.
                cl_features.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onFeatureItemClick(menuItem);
                    }
                });

            }

        }

    }

}
