/*
 * Backs the loyalty chart screen, forwarding the back action to its navigator. It also holds a
 * helper that gives each daily product a color by matching product codes against a color list. The
 * helper changes the product objects in place.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import com.norsavio.bos.model.POJO.response.feed.Color;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.ProductDaily;

import java.util.List;

public class CustomerLoyaltyChartViewModel extends BaseViewModel<CustomerLoyaltyChartNavigator> {
    public CustomerLoyaltyChartViewModel(Application application) {
        super(application);
    }

    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    public void loadCustomerLoyaltyChart() {
    }

    /**
     * Each product is compared with the colors in order and takes the first color whose code
     * equals its code's string form. The color code's first character is dropped, so "#FF8800"
     * becomes "FF8800". The same list is returned, and null lists come back unchanged.
     */
    public List<ProductDaily> converterColorListWithProductList(List<ProductDaily> productDailyList, List<Color> colorList) {

        Log.i("color", String.valueOf(colorList));
        Log.i("color2", String.valueOf(productDailyList));

        if (productDailyList != null && colorList != null) {
            for (int j = 0; j < productDailyList.size(); j++) {
                for (int i = 0; i < colorList.size(); i++) {
                    if (productDailyList.get(j).getCode().toString().equals(colorList.get(i).getCode())) {
                        productDailyList.get(j).setColor(colorList.get(i).getColorCode().substring(1));
                        // Stops at the first match, so a duplicate code later in the color list is
                        // ignored.
                        break;
                    }
                }

                // products without a matching color fall back to black
                if (productDailyList.get(j).getColor() == null) {
                    String color = "000000";
                    productDailyList.get(j).setColor(color);
                }
            }
        }
        return productDailyList;
    }

}
