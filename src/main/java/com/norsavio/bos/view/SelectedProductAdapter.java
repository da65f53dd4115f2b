/*
 * Shows the products already added to an order in a RecyclerView, with one editable row each. A
 * row shows the item number, product text, formatted net and tax amounts, a litre count field and
 * the payment condition. Edits to the count are reported to the listener with the row's position
 * in one of two ways: one second after the user stops typing, or at once when the keyboard's Send
 * action is pressed. Taps on the select button and on the payment condition go to the same
 * listener. The context must be an OrderActivity, because the count paths cast it to post work to
 * the UI thread and to hide the keyboard.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.UIModel.SelectedProductUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class SelectedProductAdapter extends RecyclerView.Adapter<SelectedProductAdapter.SelectedProductHolder> {
    //Member
    private List<SelectedProductUiModel> data = new ArrayList<>();
    //Context
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Called from four places: the select tap, the payment-condition tap, the Send action and the
     * debounce timer.
     */
    private SelectedProductAdapterClickListener mListener;

    /**
     * Besides the cast needed for count editing, the context supplies the resources used for the
     * payment prompt string.
     */
    public SelectedProductAdapter(Context context, SelectedProductAdapterClickListener listener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = listener;
    }

    @NonNull
    @Override
    public SelectedProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.selected_product_item,
                parent,
                false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (parent.getHeight() * 0.9f);
        view.setLayoutParams(layoutParams);
        return new SelectedProductHolder(layoutInflater.inflate(R.layout.selected_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedProductHolder holder, int position) {
        // bind ignores null entries, as in the other adapter.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the new items into the adapter's own list and rebinds all rows. A null argument makes
     * addAll throw.
     */
    public void setData(List<SelectedProductUiModel> products) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(products);
            notifyDataSetChanged();
        } else {
            this.data = products;
        }
    }

    /**
     * The TextWatcher is added once in the constructor, not in bind, so each row view has exactly
     * one. Because of that it reads getAdapterPosition when it fires, to find whichever item the
     * row holds at that moment.
     */
    class SelectedProductHolder extends RecyclerView.ViewHolder {
        //Selected Product
        private TextView txt_item_no;
        private TextView txt_stuff;
        private EditText edt_count;
        private TextView txt_kdv_price;
        private TextView txt_net_price;
        private TextView txt_payment_condition;
        private ImageView btn_select;
        private ConstraintLayout cl_selectable_product;

        SelectedProductHolder(@NonNull final View itemView) {
            super(itemView);
            txt_item_no = itemView.findViewById(R.id.txt_item_no);
            txt_stuff = itemView.findViewById(R.id.txt_stuff);
            edt_count = itemView.findViewById(R.id.edt_count);
            txt_net_price = itemView.findViewById(R.id.txt_net_price);
            txt_kdv_price = itemView.findViewById(R.id.txt_with_kdv_price);
            btn_select = itemView.findViewById(R.id.btn_select);
            txt_payment_condition = itemView.findViewById(R.id.txt_payment_condition);
            cl_selectable_product = itemView.findViewById(R.id.cl_selectable_product);
            edt_count.addTextChangedListener(new TextWatcher() {
                // Belongs to this row's watcher and is replaced on every qualifying edit.
                Timer timer = new Timer();
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // bind calls setText on this field, which also triggers afterTextChanged.
                    // Skipping the change when the field has no focus keeps rebinding from
                    // starting a recalculation; only the user's own typing does.
                    if (!edt_count.hasFocus()) {
                        return;
                    }
                    // Debounce: recalculate one second after the user stops typing
                    timer.cancel();
                    // A cancelled java.util.Timer cannot schedule again, so a fresh one is needed
                    // after each cancel.
                    timer = new Timer();
                    // If the user types 1, 2 and 5 less than a second apart, each keystroke
                    // cancels the previous task. Only 1000 ms after the 5 does the task run and
                    // report "125".
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own background thread, so the listener
                            // call and the view reads are posted to the UI thread through the
                            // activity.
                            OrderActivity activity = (OrderActivity) context;
                            Objects.requireNonNull(activity).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A row removed meanwhile has no position to recalculate.
                                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                        // The text and position are read when the task runs, not
                                        // when it was scheduled, so they reflect the latest input
                                        // and the row's current place.
                                        mListener.getCalculateAfterDelay(edt_count.getText().toString(), getAdapterPosition());
                                        ((OrderActivity) context).hideKeyboard();
                                    }
                                    // Ends the timer's background thread once its single task has
                                    // run.
                                    timer.cancel();
                                }
                            });
                        }
                    }, 1000L);
                }
            });
        }

        void bind(final SelectedProductUiModel selectedProduct) {
            if (selectedProduct != null) {
                txt_item_no.setText(String.valueOf(selectedProduct.getItemNo()));
                txt_stuff.setText(selectedProduct.getStuff());
                txt_net_price.setText(String.valueOf(selectedProduct.getNetAmount()));
                txt_kdv_price.setText(String.valueOf(selectedProduct.getKdvAmount()));
                // A null count, or one whose intValue is 0 (for example 0.5), shows an empty field
                // rather than a number.
                if (selectedProduct.getTotalLitres() == null || selectedProduct.getTotalLitres().intValue() == 0) {
                    edt_count.setText("");
                } else {
                    edt_count.setText(String.valueOf(selectedProduct.getTotalLitres()));
                }
                // With an item amount present, the formatted net and tax values replace the raw
                // amounts set just above; without one, both fields are blanked. Both getNetAmount
                // and getTaxAmount must be non-null here, since doubleValue is called on them.
                if(selectedProduct.getItemAmount() != null ){
                    txt_net_price.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(selectedProduct.getItemAmount().getNetAmount().doubleValue()));
                    txt_kdv_price.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(selectedProduct.getItemAmount().getTaxAmount().doubleValue()));
                }else{
                    txt_kdv_price.setText("");
                    txt_net_price.setText("");
                }
                // A missing condition or one with an empty title shows the localized prompt string
                // instead.
                if(selectedProduct.getBottomSheetUiSelectedPaymentCondition() != null && !selectedProduct.getBottomSheetUiSelectedPaymentCondition().getmTitle().equals("")){
                    txt_payment_condition.setText(selectedProduct.getBottomSheetUiSelectedPaymentCondition().getmTitle());
                } else {
                    txt_payment_condition.setText(context.getResources().getString(R.string.payment_condition_select));
                }

                // Re-set on each bind so that the taps carry this row's current model.
                btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSelectedProductAdapterClicked(selectedProduct);
                    }
                });

                txt_payment_condition.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time so it matches the row's current place
                        // in the list.
                        mListener.onSelectedProductAdapterPaymentConClickListener(selectedProduct, getAdapterPosition());
                    }
                });

                edt_count.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        // Only the Send action is consumed; returning false for any other action
                        // leaves it to the default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            mListener.onClickSoftwareKeyboardEnterButton(edt_count.getText().toString(), getAdapterPosition());
                            ((OrderActivity) context).hideKeyboard();
                            handled = true;
                        }
                        return handled;
                    }
                });
            }

        }

    }
}
