/*
 * Callbacks that drive the filter screen: back, submit, product change and the two date pickers.
 */
package com.norsavio.bos.view;

public interface SalesAnalysisFilterNavigator {

    void onBackPresed();

    void onShowSalesSumAnalysis();

    void onChangeProductFilter();

    void onSelectFromDate();

    void onSelectToDate();
}
