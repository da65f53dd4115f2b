/*
 * Callbacks the daily sales screen implements so its view model can navigate, report errors, and
 * deliver the product rows with an empty flag and the daily totals.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.GetSalesDailySumValuesBean;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.ProductDaily;

import java.util.List;

public interface SalesAnalysisDailyNavigator {
    void openSalesAnalysisFilter();
    void onBackPresed();
    void serviceError(String message);
    void loadActivity(List<ProductDaily> productDailyList, boolean isEmpty);
    void loadTotalCard(GetSalesDailySumValuesBean bean);
}
