/*
 * Receives a tapped payment channel, after its selected flag has flipped, together with the row's
 * text view.
 */
package com.norsavio.bos.view;

import android.view.View;

import com.norsavio.bos.model.POJO.response.feed.PaymentChannelType;

public interface PaymentChannelAdapterClickListener {

    void onPaymentChannelItemClick(PaymentChannelType channelTypeItem, View view);
}
