/*
 * Shows the sales organizations of the current vendor as selectable cards and reports each
 * selection change to a listener. The fragment pushes lists in through setData, and
 * onBindViewHolder hands each item to the holder's bind, which fills the text fields and paints
 * the card as selected or not from the shared selectedPosition. Because the selection is a single
 * index, only one card is painted as selected after a rebind. Tapping another card's button moves
 * the index there and rebinds the old card, while tapping the selected card clears it. Each change
 * reaches the listener as true for select or false for deselect.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.SalesOrganization;

import java.util.ArrayList;
import java.util.List;

public class CustomerSalesOrgAdapter extends RecyclerView.Adapter<CustomerSalesOrgAdapter.OrderSalesOrgHolder> {

    /**
     * Starts non-null, so setData keeps this same list instance and replaces its contents instead
     * of swapping the reference.
     */
    private List<SalesOrganization> data = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Receives every select and deselect made through a card's button.
     */
    private CustomerSalesOrgAdapterClickListener mListener;

    private boolean isSelected = false;
    /**
     * Adapter position of the selected card, or -1 when nothing is selected. It is shared by all
     * holders, so a recycled holder repaints itself from it in bind.
     */
    private int selectedPosition = -1;

    public CustomerSalesOrgAdapter(Context context, CustomerSalesOrgAdapterClickListener listener) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = listener;
    }

    @Override
    public OrderSalesOrgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return new OrderSalesOrgHolder(layoutInflater.inflate(R.layout.customer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderSalesOrgHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the given items into the existing list and redraws every row. selectedPosition is
     * left as it is, so the index carries over to the new list.
     */
    public void setData(List<SalesOrganization> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else
            this.data = data;
    }

    /**
     * Caches the row's views once, so that bind only sets texts and colors.
     */
    class OrderSalesOrgHolder extends RecyclerView.ViewHolder {
        private TextView txtType;
        private TextView txtSalesOrg;
        private TextView txtDistributionChannel;
        private TextView txtPart;
        private TextView txtCustomerNo;
        private TextView txtCity;
        private Button btn_select;
        private TextView txtDesc;
        private TextView txtCompanyName;

        private ConstraintLayout cl_customer;

        OrderSalesOrgHolder(View itemView) {
            super(itemView);

            txtType = (TextView) itemView.findViewById(R.id.txt_type);
            txtSalesOrg = (TextView) itemView.findViewById(R.id.txt_sales_org);
            txtDistributionChannel = (TextView) itemView.findViewById(R.id.txt_distribution_channel);
            txtPart = (TextView) itemView.findViewById(R.id.txt_part);
            txtCustomerNo = (TextView) itemView.findViewById(R.id.txt_customer_no);
            txtCity = (TextView) itemView.findViewById(R.id.txt_city);
            btn_select = (Button) itemView.findViewById(R.id.btn_select);

            cl_customer = (ConstraintLayout) itemView.findViewById(R.id.cl_customer);
            txtCompanyName = itemView.findViewById(R.id.txt_customer_company);
            txtDesc = itemView.findViewById(R.id.txt_descpriction);
        }

        /**
         * A null item leaves the holder's previous texts, colors and click listener in place.
         */
        void bind(final SalesOrganization salesOrganization) {
            if (salesOrganization != null) {
                txtType.setText(salesOrganization.getType());
                txtSalesOrg.setText(salesOrganization.getSalesOrganization());
                txtDistributionChannel.setText(salesOrganization.getDistributionChannel());
                txtPart.setText(salesOrganization.getPart());
                txtCustomerNo.setText(salesOrganization.getVendorCode());
                txtCity.setText(salesOrganization.getCity());
                txtDesc.setText(salesOrganization.getDescription());
                // The company name comes from the session's current vendor, not from the item, so
                // every card shows the same name.
                txtCompanyName.setText(Sessions.getInstance().getCURRENTVENDOR().getText());

                // Holders are reused, so the state is recomputed on every bind. For example, with
                // selectedPosition 3, the holder at position 3 is painted selected and every other
                // holder is painted unselected.
                if (selectedPosition == -1) {
                    unSelectedView();
                } else {
                    if (selectedPosition == getAdapterPosition()) {
                        selectedView();
                    } else {
                        unSelectedView();
                    }
                }

                // A new listener is set on each bind so that the click reports the item this
                // holder currently shows.
                btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with card 1 selected, a tap on card 4 calls
                        // notifyItemChanged(1), which rebinds card 1 as unselected. It then stores
                        // 4 and paints card 4 at once instead of waiting for a rebind. A second
                        // tap on card 4 takes the else branch and clears the selection.
                        if (selectedPosition != getAdapterPosition()) {
                            notifyItemChanged(selectedPosition);
                            selectedPosition = getAdapterPosition();
                            selectedView();
                            mListener.onCustomerSalesOrgAdapterClicked(salesOrganization, true);
                        } else {
                            unSelectedView();
                            selectedPosition = -1;
                            mListener.onCustomerSalesOrgAdapterClicked(salesOrganization, false);
                        }
                    }
                });
            }
        }

        /**
         * Selected look: a white button with dark blue text and the "selected" label on a yellow
         * card.
         */
        private void selectedView() {
            btn_select.setBackgroundTintList(
                    ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
            btn_select.setTextColor(context.getResources().getColor(R.color.darkblue_soft));
            cl_customer.setBackgroundColor(context.getResources().getColor(R.color.yellow));
            btn_select.setText(context.getResources().getString(R.string.step5_button_selected_text));
        }

        /**
         * Unselected look: a dark blue button with white text and the default label on a white
         * card.
         */
        private void unSelectedView() {
            btn_select.setBackgroundTintList(
                    ColorStateList.valueOf(context.getResources().getColor(R.color.darkblue_dark)));
            btn_select.setTextColor(context.getResources().getColor(R.color.white));
            cl_customer.setBackgroundColor(context.getResources().getColor(R.color.white));
            btn_select.setText(context.getResources().getString(R.string.step5_button_text));
        }
    }

}
