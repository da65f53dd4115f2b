/*
 * Screen callbacks for daily sales prices: going back, showing loaded prices and reporting a
 * service error.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.daily_sales_prices.DailySalePrice;

import java.util.List;

public interface DailySalesPricesNavigator {

    void onBackPresed();

    void loadDailySalesPrices(List<DailySalePrice> list);

    void serviceError(String message);

}
