/*
 * Wraps the list of per-plate sale rows that GetPlateAnalysisDetailResult carries as its payload.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import java.util.List;

public class GetPlateAnalysisDetailBean {

    /**
     * Has no initializer, so it stays null rather than empty until it is set.
     */
    private List<PlateSalesDetail> saleDetails;
    public List<PlateSalesDetail> getSaleDetails() {
        return saleDetails;
    }

    public void setSaleDetails(List<PlateSalesDetail> saleDetails) {
        this.saleDetails = saleDetails;
    }

}
