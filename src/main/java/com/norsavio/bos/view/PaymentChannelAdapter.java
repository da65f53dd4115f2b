/*
 * Shows payment channels as selectable rows and keeps the selected flag on each channel object
 * itself. A tap flips that flag and reports the channel and its text view to the listener.
 * selectAll and deselectAll set every flag at once and redraw. getDataList returns the adapter's
 * own list, so callers read selections from the same objects the rows display.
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
import com.norsavio.bos.model.POJO.response.feed.PaymentChannelType;

import java.util.ArrayList;
import java.util.List;

public class PaymentChannelAdapter extends RecyclerView.Adapter<PaymentChannelAdapter.PaymentChannelHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The adapter's internal list: setData copies into it, and getDataList returns it directly
     * rather than a copy.
     */
    private List<PaymentChannelType> data = new ArrayList<>();
    private PaymentChannelAdapterClickListener listener;

    public PaymentChannelAdapter(Context context, PaymentChannelAdapterClickListener listener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }


    @NonNull
    @Override
    public PaymentChannelAdapter.PaymentChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentChannelHolder(layoutInflater.inflate(R.layout.payment_channel_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentChannelAdapter.PaymentChannelHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<PaymentChannelType> data){
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else {
            this.data = data;
        }
    }

    public List<PaymentChannelType> getDataList()
    {
        return data;
    }

    /**
     * Marks every channel selected and redraws all rows; with an empty list only the redraw
     * happens.
     */
    public void selectAll()
    {
        for(PaymentChannelType item : data)
        {
            item.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void deselectAll()
    {
        for(PaymentChannelType item : data)
        {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    class PaymentChannelHolder extends RecyclerView.ViewHolder {

        private TextView txtPaymentChannel;
        private ConstraintLayout cl_channel;

        PaymentChannelHolder(View itemView) {
            super(itemView);
            txtPaymentChannel = itemView.findViewById(R.id.txt_channel);
            cl_channel = itemView.findViewById(R.id.cl_channel);
        }

        void bind(PaymentChannelType channelTypeItem) {
            if (channelTypeItem != null) {
                txtPaymentChannel.setText(channelTypeItem.getDescription());
                // Selected rows get the rounded yellow background. Resource 0 removes the
                // background, which is needed because a recycled row may still show an earlier
                // selection.
                if(channelTypeItem.isSelected()) {
                    txtPaymentChannel.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
                }else{
                    txtPaymentChannel.setBackgroundResource(0);
                }
                cl_channel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap flips the flag but does not redraw the row. The listener gets
                        // the channel after the flip, together with the text view, and the
                        // background stays as it was until the row is bound again or the listener
                        // changes it. Example: tapping an unselected channel sets it selected,
                        // then calls the listener with it.
                        if (!channelTypeItem.isSelected()) {
                            channelTypeItem.setSelected(true);
                            listener.onPaymentChannelItemClick(channelTypeItem,txtPaymentChannel);

                        }else{
                            channelTypeItem.setSelected(false);
                            listener.onPaymentChannelItemClick(channelTypeItem,txtPaymentChannel);
                        }

                    }
                });

            }

        }


    }
}
