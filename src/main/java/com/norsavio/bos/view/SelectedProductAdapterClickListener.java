/*
 * Callbacks from the selected-product rows: select and payment-condition taps, and the litre count
 * text with its row index, sent on Send or after a typing pause.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.UIModel.SelectedProductUiModel;

public interface SelectedProductAdapterClickListener {
    void onSelectedProductAdapterClicked(SelectedProductUiModel product);

    void onSelectedProductAdapterPaymentConClickListener(SelectedProductUiModel product, int index);

    void onClickSoftwareKeyboardEnterButton(String litre, int index);

    void getCalculateAfterDelay(String litre, int index);
}
