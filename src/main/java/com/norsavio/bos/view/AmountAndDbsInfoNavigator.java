/*
 * Screen callbacks for service errors, starting the order preview, receiving its result, and
 * expanding or collapsing the summary panel.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderBean;

public interface AmountAndDbsInfoNavigator {

    void serviceError(String errorMessage);

    void openResult();

    void showMoreInfo();

    void hideMoreInfo();

    void previewOrderResult(PreviewOrderBean previewOrderBean);
}
