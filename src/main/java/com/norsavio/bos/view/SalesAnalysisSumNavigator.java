/*
 * Callbacks the sales summary view model makes to its screen: products, totals, service errors,
 * the date dialog and going back.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesBean;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;

import java.util.List;

public interface SalesAnalysisSumNavigator {

    void onShowSalesSumAnalysis(List<Product> products);

    void serviceError (String s);

    void onShowDatePickerDialog ();

    void loadTotalCard (GetSalesSumValuesBean getSalesSumValuesBean);

    void onBackPresed();
}
