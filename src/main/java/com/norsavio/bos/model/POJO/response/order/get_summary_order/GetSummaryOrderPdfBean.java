/*
 * Holds one string field, pdfBytes, with a plain getter and setter and no serialization
 * annotations.
 */
package com.norsavio.bos.model.POJO.response.order.get_summary_order;

public class GetSummaryOrderPdfBean {

    private String pdfBytes;

    public String getPdfBytes() {
        return pdfBytes;
    }

    public void setPdfBytes(String pdfBytes) {
        this.pdfBytes = pdfBytes;
    }

}
