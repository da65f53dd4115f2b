/*
 * Callback for a tap on a product filter row; it passes the row's fuel type and the view that was
 * clicked.
 */
package com.norsavio.bos.view.salesanalysisfilter;

import android.view.View;

import com.norsavio.bos.model.POJO.response.feed.FuelType;

public interface ProductFiltersAdapterClickListener {
    void onProductFilterItemClick(FuelType fuelType, View v);
}
