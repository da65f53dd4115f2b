/*
 * Holds the screen state for one product line the user picked in an order: the product, its item
 * number, litres, the payment conditions offered and the amounts shown. Values are stored exactly
 * as given, with no validation or computation, and the amounts are kept as strings. Callers fill
 * itemAmount and the chosen payment-condition sheet through setters after construction.
 */
package com.norsavio.bos.model.UIModel;

import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.ItemAmount;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;
import com.norsavio.bos.model.POJO.response.order.get_products.Product;

import java.util.List;

public class SelectedProductUiModel {
    private Product mProduct;
    private Integer itemNo;
    private String Stuff;
    /**
     * The null initializer is overwritten by the constructor, so the list is whatever the caller
     * passed, possibly null.
     */
    private List<PaymentCondition> paymentConditionList = null;
    private String Status;
    private Integer totalLitres;
    private String netAmount;
    private String KdvAmount;
    private ItemAmount itemAmount;

    /**
     * Declared without a type argument, so the setter accepts any BottomSheetUiModel and the
     * getter's PaymentCondition parameter is an unchecked conversion; store only sheets of
     * PaymentCondition here.
     */
    private BottomSheetUiModel bottomSheetUiSelectedPaymentCondition;

    /**
     * Argument order differs from field order: totalLitres comes before the payment list and
     * kdvAmount is last. itemAmount and the payment sheet are not set here and start null.
     */
    public SelectedProductUiModel(Product mProduct, Integer itemNo, String Stuff, Integer totalLitres,
                                  List<PaymentCondition> paymentConditionList, String netAmount, String kdvAmount) {
        this.itemNo = itemNo;
        this.Stuff = Stuff;
        this.totalLitres = totalLitres;
        this.paymentConditionList = paymentConditionList;
        this.Status = Status;
        this.netAmount = netAmount;
        KdvAmount = kdvAmount;
        this.mProduct = mProduct;
    }

    public ItemAmount getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(ItemAmount itemAmount) {
        this.itemAmount = itemAmount;
    }

    public BottomSheetUiModel<PaymentCondition> getBottomSheetUiSelectedPaymentCondition() {
        return bottomSheetUiSelectedPaymentCondition;
    }

    public void setBottomSheetUiSelectedPaymentCondition(BottomSheetUiModel bottomSheetUiSelectedPaymentCondition) {
        this.bottomSheetUiSelectedPaymentCondition = bottomSheetUiSelectedPaymentCondition;
    }

    public Product getmProduct() {
        return mProduct;
    }

    public void setmProduct(Product mProduct) {
        this.mProduct = mProduct;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public String getStuff() {
        return Stuff;
    }

    public void setStuff(String stuff) {
        Stuff = stuff;
    }

    public List<PaymentCondition> getPaymentConditionList() {
        return paymentConditionList;
    }

    public void setPaymentConditionList(List<PaymentCondition> paymentConditionList) {
        this.paymentConditionList = paymentConditionList;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * Boxed Integer, so callers that unbox it must handle null.
     */
    public Integer getTotalLitres() {
        return totalLitres;
    }

    public void setTotalLitres(Integer totalLitres) {
        this.totalLitres = totalLitres;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getKdvAmount() {
        return KdvAmount;
    }

    public void setKdvAmount(String kdvAmount) {
        KdvAmount = kdvAmount;
    }
}
