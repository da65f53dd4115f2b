/*
 * Callbacks through which the sales match view model hands service results, errors, and back and
 * home navigation to its screen.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesBean;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;

import java.util.List;

public interface SalesAnalysisMatchNavigator {

    void onShowSalesMatchSecond(List<Product> productValues);

    void serviceError(String errorMessage);

    void onBackPresed();

    void onGoHomePage();

    void loadTotalCard(GetSalesSumValuesBean result);

}
