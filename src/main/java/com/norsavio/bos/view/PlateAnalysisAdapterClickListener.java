/*
 * Receives a tapped plate sale row's plate number, product code and product description.
 */
package com.norsavio.bos.view;

public interface PlateAnalysisAdapterClickListener {
    void onClicked( final String plateNumber ,final String productCode, final String productDescription);
}
