/*
 * Callbacks that the view model reaches through setNavigator: moving to the next step, showing
 * service errors, toggling the expanded price panel, and delivering order-amount and preview
 * results.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.CalculateOrderAmountResult;
import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderBean;

public interface SelectProductNavigator {
    void openStepFive();
    void serviceError(String errorMessage);
    void serviceCalculateError(String errorMessage);
    void showMoreInfo();
    void hideMoreInfo();
    void calculateOrderAmountResult(CalculateOrderAmountResult calculateOrderAmountResult);
    void previewOrderResult(PreviewOrderBean previewOrderBean);
}
