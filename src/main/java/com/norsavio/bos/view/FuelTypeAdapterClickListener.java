/*
 * Callback through which the fuel type list reports each tapped fuel type.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.feed.FuelType;

public interface FuelTypeAdapterClickListener {

    void onClickedFuelType(FuelType fuelType);


}
