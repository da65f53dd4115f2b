/*
 * Lists vendors in a RecyclerView and highlights one as selected. setData replaces the contents of
 * the adapter's own list and redraws every row. Binding highlights the row whose vendor equals the
 * session's current vendor, records its position in checkedPosition and reports that vendor to the
 * listener. Tapping a row highlights it, and when its position differs from checkedPosition the
 * adapter rebinds the old row, records the new position and reports the tapped vendor.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.ArrayList;
import java.util.List;

public class VendorAdapter extends RecyclerView.Adapter<VendorAdapter.VendorListHolder> {
    private List<Vendor> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;
    private VendorAdapterClickListener listener;
    /**
     * Adapter position of the highlighted row; it starts at 0 and is updated by bind and by taps.
     */
    private int checkedPosition = 0;

    public VendorAdapter(Context context, VendorAdapterClickListener listener) {
        this.context = context;
        // The inflater is looked up once from the context and reused for every row.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public VendorListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VendorListHolder(layoutInflater.inflate(R.layout.top_component_cycle_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VendorListHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null input is ignored and keeps the current list. Otherwise the items are copied into the
     * owned list, so later changes to the caller's list do not show; for example, five vendors
     * followed by setData with three leaves three, then everything redraws.
     */
    public void setData(List<Vendor> data) {
        if (data != null) {
            if (this.data != null) {
                this.data.clear();
                this.data.addAll(data);
                notifyDataSetChanged();
            } else {
                this.data = data;
            }
        }
    }

    class VendorListHolder extends RecyclerView.ViewHolder {
        private TextView txt_name;
        private ConstraintLayout cl_dealer;

        VendorListHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            cl_dealer = itemView.findViewById(R.id.cl_item);
        }

        void bind(final Vendor vendor) {
            if (vendor != null) {
                txt_name.setText(vendor.getValues());
                // The session's current vendor is shown selected and reported to the listener
                if(vendor.equals(Sessions.getInstance().getCURRENTVENDOR())){
                    // Remembered so a later tap can tell whether it hit a different row; the
                    // listener is called again every time this row is bound, including rebinds
                    // from scrolling or notifyItemChanged.
                    checkedPosition = getAdapterPosition();
                    cl_dealer.setBackgroundResource(R.drawable.circle_border_yellow);
                    txt_name.setTextColor(context.getResources().getColor(R.color.yellow));
                    listener.onVendorItemClick(vendor);
                }else {
                    // Resource 0 clears the background, because a recycled holder may still carry
                    // the highlight from another vendor.
                    cl_dealer.setBackgroundResource(0);
                    txt_name.setTextColor(context.getResources().getColor(R.color.grey));
                }

                cl_dealer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped row is highlighted at once, even when it is already the
                        // checked row.
                        cl_dealer.setBackgroundResource(R.drawable.circle_border_yellow);
                        txt_name.setTextColor(context.getResources().getColor(R.color.yellow));

                        // Example: with checkedPosition 2, a tap on row 5 rebinds row 2, sets
                        // checkedPosition to 5 and reports the vendor; tapping row 5 again only
                        // repaints the highlight.
                        if(checkedPosition != getAdapterPosition())
                        {
                            notifyItemChanged(checkedPosition);
                            checkedPosition = getAdapterPosition();
                            listener.onVendorItemClick(vendor);
                        }

                    }
                });
            }
        }
    }
}
