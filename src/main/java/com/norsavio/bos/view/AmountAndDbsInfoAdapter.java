/*
 * Binds each vendor direct debt system entry to a card showing its bank name and formatted limit
 * and amount figures, with at most one card selected at a time. selectedPosition holds the adapter
 * position of the selected card, or -1 for none, and is read on every bind to paint each card as
 * selected or unselected. The select button toggles that state, repaints the previously selected
 * card through notifyItemChanged and reports each change to AmountAndDbsAdapterClickListener with
 * the entry and a selected flag.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.VendorDirectDebtSystem;

import java.util.ArrayList;
import java.util.List;

public class AmountAndDbsInfoAdapter extends RecyclerView.Adapter<AmountAndDbsInfoAdapter.AmountAndDbsInfoHolder> {

    private List<VendorDirectDebtSystem> data = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private AmountAndDbsAdapterClickListener mListener;
    /**
     * -1 means no card is selected; any other value is the adapter position of the one selected
     * card.
     */
    private int selectedPosition = -1;


    public AmountAndDbsInfoAdapter(Context context, AmountAndDbsAdapterClickListener listener) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = listener;
    }

    @Override
    public AmountAndDbsInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.amount_and_dbs_info_item, parent, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // Each card is 90% of the list's current height, truncated to whole pixels: a parent 333
        // px tall gives 299.7, stored as 299.
        params.height = (int) (parent.getHeight() * .9F);
        v.setLayoutParams(params);
        return new AmountAndDbsInfoHolder(v);
    }

    @Override
    public void onBindViewHolder(final AmountAndDbsInfoHolder holder, final int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the contents of the adapter's own list with the given entries and redraws every
     * card; the argument must be non-null, which the fragment's observer ensures.
     */
    public void setData(List<VendorDirectDebtSystem> vendorDirectDebtSystemList) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(vendorDirectDebtSystemList);
            notifyDataSetChanged();
        } else {
            this.data = vendorDirectDebtSystemList;
        }
    }

    class AmountAndDbsInfoHolder extends RecyclerView.ViewHolder {
        private TextView txtUsableDbsLimit, txtSendingBill, txtDbsRemainingAmount, txtWorkLimit, txtBankName;
        private Button btn_select;
        private ConstraintLayout clAmountDbsInfo;

        AmountAndDbsInfoHolder(View itemView) {
            super(itemView);
            txtUsableDbsLimit = itemView.findViewById(R.id.txt_usable_dbs_limit);
            txtSendingBill = itemView.findViewById(R.id.txt_sending_bill);
            txtDbsRemainingAmount = itemView.findViewById(R.id.txt_dbs_remaining_amount);
            txtWorkLimit = itemView.findViewById(R.id.txt_work_limit);
            btn_select = itemView.findViewById(R.id.btn_select);
            clAmountDbsInfo = itemView.findViewById(R.id.cl_amount_and_dbs_info);
            txtBankName = itemView.findViewById(R.id.txt_bank);
        }

        void bind(final VendorDirectDebtSystem vendorDirectDebtSystem) {
            if (vendorDirectDebtSystem != null) {
                // Each amount is a BigDecimal turned into a double for formatting, so each of
                // these getters must return a non-null value.
                txtUsableDbsLimit.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(vendorDirectDebtSystem.getUsableDdsLimit().doubleValue()));
                txtSendingBill.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(vendorDirectDebtSystem.getSendInvoice().doubleValue()));
                txtDbsRemainingAmount.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(vendorDirectDebtSystem.getDdsRestSum().doubleValue()));
                txtWorkLimit.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(vendorDirectDebtSystem.getUsableLimitIncludingWorkingLimit().doubleValue()));
                // String.valueOf turns a null bank name into the text null instead of failing.
                txtBankName.setText(String.valueOf(vendorDirectDebtSystem.getBankName()));

                // Holders are recycled, so every bind repaints the card explicitly; otherwise a
                // card last drawn as selected could keep that look while showing another entry.
                if (selectedPosition == -1) {
                    unSelectedView();
                } else {
                    if (selectedPosition == getAdapterPosition()) {
                        selectedView();
                    } else {
                        unSelectedView();
                    }
                }

                // A new listener is set on each bind so the captured entry matches the item now
                // shown in this holder.
                btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: card 2 is selected and the user taps card 4;
                        // notifyItemChanged(2) rebinds card 2 as unselected, selectedPosition
                        // becomes 4, card 4 is painted directly and the listener gets true.
                        if (selectedPosition != getAdapterPosition()) {
                            notifyItemChanged(selectedPosition);
                            selectedPosition = getAdapterPosition();
                            selectedView();
                            mListener.onAmountAndDbsInfoClicked(vendorDirectDebtSystem, true);
                        } else {
                            // Tapping the already selected card clears the selection back to -1
                            // and reports false.
                            unSelectedView();
                            selectedPosition = -1;
                            mListener.onAmountAndDbsInfoClicked(vendorDirectDebtSystem, false);
                        }
                    }
                });
            }
        }

        /**
         * Selected look: white button with dark blue text and a yellow card background;
         * unSelectedView below restores the default colours and button text.
         */
        private void selectedView() {
            btn_select.setBackgroundColor(context.getResources().getColor(R.color.white));
            btn_select.setTextColor(context.getResources().getColor(R.color.darkblue_soft));
            clAmountDbsInfo.setBackgroundColor(context.getResources().getColor(R.color.yellow));
            btn_select.setText(context.getResources().getString(R.string.step5_button_selected_text));
        }

        private void unSelectedView() {
            btn_select.setBackgroundColor(context.getResources().getColor(R.color.darkblue_dark));
            btn_select.setTextColor(context.getResources().getColor(R.color.white));
            clAmountDbsInfo.setBackgroundColor(context.getResources().getColor(R.color.white));
            btn_select.setText(context.getResources().getString(R.string.step5_button_text));
        }
    }
}
