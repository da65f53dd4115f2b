/*
 * Shows mobile signature users as cards and lets at most one be selected through each card's
 * select button. The selection is held as an adapter position in selectedPosition, with -1 meaning
 * none. bind draws each row selected or unselected from that position. Clicking another row
 * redraws the old one and reports the user with true. Clicking the selected row clears the
 * selection and reports false.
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
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.SignatureUser;

import java.util.ArrayList;
import java.util.List;

public class MobileSignatureAdapter extends RecyclerView.Adapter<MobileSignatureAdapter.SignatureAdapterViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Stored as an adapter position rather than a user, so it refers to whichever item occupies
     * that index.
     */
    private int selectedPosition = -1;
    /**
     * Starts as an empty list, so getItemCount and binding work before setData is called.
     */
    private List<SignatureUser> data = new ArrayList<>();
    private SignatureAdapterClickListener mListener;

    public MobileSignatureAdapter(Context context, SignatureAdapterClickListener mListener) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = mListener;
    }

    @Override
    public SignatureAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_signature_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Each card is sized to 90% of the RecyclerView's height at creation time. For example, a
        // 1000px list gives 900px cards.
        layoutParams.height = (int) (parent.getHeight() * 0.90f);
        view.setLayoutParams(layoutParams);
        return new SignatureAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SignatureAdapterViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<SignatureUser> data) {
        // Copies the given items into the held list and refreshes every row. Later changes to the
        // caller's list are therefore not seen.
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class SignatureAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView txtSignatureType, txtSignature, txtPhone, txtOperator;
        private ImageView btn_select;
        private ConstraintLayout clSignature;


        SignatureAdapterViewHolder(View itemView) {
            super(itemView);
            txtSignatureType = (TextView) itemView.findViewById(R.id.txt_signature_type);
            txtSignature = (TextView) itemView.findViewById(R.id.txt_signature);
            txtPhone = (TextView) itemView.findViewById(R.id.txt_phone);
            txtOperator = (TextView) itemView.findViewById(R.id.txt_operator);
            btn_select = (ImageView) itemView.findViewById(R.id.btn_select);
            clSignature = (ConstraintLayout) itemView.findViewById(R.id.cl_signature);
        }

        void bind(final SignatureUser signatureUser) {
            if (signatureUser != null) {
                txtSignatureType.setText(signatureUser.getSignatureType());
                txtSignature.setText(signatureUser.getSignatureUser());
                txtPhone.setText(signatureUser.getPhoneNumber());
                txtOperator.setText(signatureUser.getGsmOperator());


                // A row is drawn selected only when its current adapter position equals
                // selectedPosition. Every other case draws it unselected.
                if (selectedPosition == -1)
                    unSelectedView();
                else if (selectedPosition == getAdapterPosition())
                    selectedView();
                else
                    unSelectedView();

                // The listener captures the user bound at this moment and is replaced on each
                // rebind of the holder.
                btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //first click. not selected yet
                        if (selectedPosition != getAdapterPosition()) {
                            // The old row is rebound on a later layout pass, after
                            // selectedPosition has changed. It then no longer matches and draws
                            // unselected.
                            notifyItemChanged(selectedPosition);
                            selectedPosition = getAdapterPosition();
                            // This row is restyled directly instead of being notified, so the
                            // change shows at once.
                            selectedView();
                            mListener.onSignatureAdapterClicked(signatureUser, true);
                        } else {//selected.Now it will unselect
                            unSelectedView();
                            selectedPosition = -1;
                            mListener.onSignatureAdapterClicked(signatureUser, false);
                        }
                    }
                });
            }
        }

        /**
         * The selected style uses a check icon on a bordered circle and a yellow card. The
         * unselected style in unSelectedView uses an add icon on a dark blue circle and a white
         * card.
         */
        private void selectedView() {
            btn_select.setBackground(context.getResources().getDrawable(R.drawable.circle_background_trans_border_softblue));
            btn_select.setImageResource(R.drawable.ic_check_darkblue_24dp);
            clSignature.setBackgroundResource(R.drawable.background_rounded_corner_yellow_12dp);
        }

        private void unSelectedView() {
            btn_select.setBackground(context.getResources().getDrawable(R.drawable.circle_background_darkblue));
            btn_select.setImageResource(R.drawable.ic_add_white_24dp);
            clSignature.setBackgroundResource(R.drawable.background_rounded_corner_white);
        }
    }
}
