/*
 * Callbacks through which the order summary view model hands navigation, sections, errors and PDF
 * data to its screen.
 */
package com.norsavio.bos.view;

import java.util.List;

public interface OrderSummaryNavigator {

    void goHomePage();

    void getSummaryOrderUiModel(List<OrderSummaryUiModel> summaryOrderUiModels);

    void serviceError(String str);

    void saveAndShareFile(String pdfBytes);

}
