/*
 * Serializable pair of boxed totals, amount and litres, either of which may be null.
 */
package com.norsavio.bos.model.UIModel;

import java.io.Serializable;

/**
 * Both fields are Double, which is itself Serializable, so Java serialization can write the whole
 * object.
 */
public class SalesTotalInfoUiModel implements Serializable {

    private Double totalAmount;

    private Double totalLitres;

    public SalesTotalInfoUiModel(Double totalAmount, Double totalLitres) {
        this.totalAmount = totalAmount;
        this.totalLitres = totalLitres;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalLitres() {
        return totalLitres;
    }

    public void setTotalLitres(Double totalLitres) {
        this.totalLitres = totalLitres;
    }
}
