/*
 * Shows loyalty list items as table rows with type, title and ticket count, striping row
 * backgrounds by position. setData copies the caller's items into the adapter's own list and
 * refreshes every row. onBindViewHolder then hands the item at each position to its view holder,
 * which fills the row.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyListItem;

import java.util.ArrayList;
import java.util.List;

public class CustomerLoyaltyAdapter extends RecyclerView.Adapter<CustomerLoyaltyAdapter.CustomerLoyaltyViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<LoyaltyListItem> data = new ArrayList<>();
    private Context context;

    private LayoutInflater layoutInflater;

    public CustomerLoyaltyAdapter(Context context) {
        this.context = context;
        // The inflater is looked up once from the given context and reused for every row.
        this.layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    @Override
    public CustomerLoyaltyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return new CustomerLoyaltyViewHolder(layoutInflater.inflate(R.layout.item_customer_loyalty, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerLoyaltyViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The elements are copied rather than keeping the caller's list, so later changes to that list
     * are not shown until setData runs again. Passing null reaches ArrayList.addAll, which throws
     * NullPointerException.
     */
    public void setData(List<LoyaltyListItem> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }


    class CustomerLoyaltyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtNotificationType;
        private TextView txtSubClassName;
        private TextView txtTicketCount;
        private LinearLayout llContainer;
        CustomerLoyaltyViewHolder(View view) {
            super(view);

            txtNotificationType = view.findViewById(R.id.txt_notification_type);
            txtSubClassName = view.findViewById(R.id.txt_sub_class_name);
            txtTicketCount = view.findViewById(R.id.txt_ticket_count);
            llContainer = view.findViewById(R.id.ll_container);
        }

        void bind(LoyaltyListItem loyaltyListItem) {
            if (loyaltyListItem != null) {


                // Even positions get white and odd ones soft blue, so rows 0, 2, 4 are white and
                // rows 1, 3 are soft blue.
                if (getAdapterPosition() % 2 == 0)
                    llContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
                else
                    llContainer.setBackgroundColor(context.getResources().getColor(R.color.soft_blue));

                // String.valueOf turns a null field into the text "null" instead of throwing.
                txtNotificationType.setText(String.valueOf(loyaltyListItem.getType()));
                txtSubClassName.setText(String.valueOf(loyaltyListItem.getTitle()));
                txtTicketCount.setText(String.valueOf(loyaltyListItem.getTicketCount()));
            }

        }
    }
}
