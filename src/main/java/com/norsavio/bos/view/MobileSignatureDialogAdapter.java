/*
 * Lists order documents in the signature dialog. Each row shows the document number and its
 * fingerprint text, with a button that hands that row's OrderDocument to the listener. setData
 * copies the items into the held list and refreshes all rows. The adapter keeps no selection
 * state.
 */
package com.norsavio.bos.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.get_order_documents.OrderDocument;

import java.util.ArrayList;
import java.util.List;

public class MobileSignatureDialogAdapter extends RecyclerView.Adapter<MobileSignatureDialogAdapter.SignatureDialogViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<OrderDocument> data = new ArrayList<>();
    private SignatureDialogClickListener mListener;

    public MobileSignatureDialogAdapter(Context context, SignatureDialogClickListener mListener) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListener = mListener;
    }

    @Override
    public SignatureDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_signature_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (parent.getHeight() * 0.90f);
        view.setLayoutParams(layoutParams);
        // The holder's row is inflated from mobile_signature_dialog_item using the inflater taken
        // in the constructor.
        return new SignatureDialogViewHolder(layoutInflater.inflate(R.layout.mobile_signature_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SignatureDialogViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears the held list and copies the new items into it, then redraws every row.
     */
    public void setData(List<OrderDocument> data) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    class SignatureDialogViewHolder extends RecyclerView.ViewHolder {
        private TextView txtNo, txtFile;
        private RelativeLayout rl_signature_btn;


        SignatureDialogViewHolder(View itemView) {
            super(itemView);
            txtNo = (TextView) itemView.findViewById(R.id.txt_no);
            txtFile = (TextView) itemView.findViewById(R.id.txt_file);
            rl_signature_btn = (RelativeLayout) itemView.findViewById(R.id.rl_btn_signature);
        }

        void bind(final OrderDocument orderDocument) {
            if (orderDocument != null) {
                txtNo.setText(orderDocument.getDocumentNumber());
                // The second text field shows the document's fingerprint value.
                txtFile.setText(orderDocument.getFingerPrint());

                // The click hands over the document bound at this point, and each rebind replaces
                // the listener with one for the new item.
                rl_signature_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSignatureDialogItemClicked(orderDocument);
                    }
                });
            }
        }
    }
}
