/*
 * Mutable accumulator for an order flow: most fields carry a step prefix (three to six) for the
 * selection they hold, beside the sales organization, process id, signature type and OTP flag that
 * match fields of the preview-order payload. Every field starts null and changes only through its
 * setter. Nothing here enforces the order of steps, so code reading the model at any point must
 * null-check fields whose step may not have run yet.
 */
package com.norsavio.bos.model.UIModel;

import com.norsavio.bos.model.POJO.response.order.get_drivers.Drivers;
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.SignatureUser;
import com.norsavio.bos.model.POJO.response.order.get_order_types.OrderType;
import com.norsavio.bos.model.POJO.response.order.get_receivers.Receiver;
import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.SalesOrganization;
import com.norsavio.bos.model.POJO.response.order.get_terminals.Terminal;
import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.VendorDirectDebtSystem;

import java.util.List;

/**
 * Ui model holding the information collected through the steps of an order's life cycle.
 */
public class OrderLifeCycleUiModel {

    private SalesOrganization salesOrganization;

    /**
     * Boxed, so null means not yet known, which is distinct from an explicit false.
     */
    private Boolean isOTPFlow;

    /**
     * Free-form string; no set of allowed signature types is checked here.
     */
    private String orderSignatureType;

    private String processId;

    /**
     * Holds the caller's list of order number strings by reference; the setter does not copy it.
     */
    private List<String> orderNumber = null;

    /**
     * Stored by reference, so edits the caller makes to this list after setting it are visible
     * through the getter.
     */
    private List<SelectedProductUiModel> stepFourSelectedProductUiModelList;

    private VendorDirectDebtSystem stepFiveSelectedDebtSystem;

    private SignatureUser stepSixSignatureUser;

    private String stepThreeStartDate;

    /**
     * Held apart from stepThreeTempTerminal, which has the same type; setting one never touches
     * the other.
     */
    private Terminal stepThreeGetTerminal;

    /**
     * Vehicle and tow truck plates are held here as plain strings, not as plate objects.
     */
    private String stepThreeGetVehiclePlates;

    private String stepThreeGetTowTruckPlates;

    private Drivers stepThreeGetDriver;

    private Receiver stepThreeGetReceiver;

    private OrderType stepThreeOrderType;

    private Terminal stepThreeTempTerminal;

    public Terminal getStepThreeTempTerminal() {
        return stepThreeTempTerminal;
    }

    public void setStepThreeTempTerminal(Terminal stepThreeTempTerminal) {
        this.stepThreeTempTerminal = stepThreeTempTerminal;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public SignatureUser getStepSixSignatureUser() {
        return stepSixSignatureUser;
    }

    public void setStepSixSignatureUser(SignatureUser stepSixSignatureUser) {
        this.stepSixSignatureUser = stepSixSignatureUser;
    }

    public List<SelectedProductUiModel> getStepFourSelectedProductUiModelList() {
        return stepFourSelectedProductUiModelList;
    }

    public void setStepFourSelectedProductUiModelList(List<SelectedProductUiModel> stepFourSelectedProductUiModelList) {
        this.stepFourSelectedProductUiModelList = stepFourSelectedProductUiModelList;
    }

    public VendorDirectDebtSystem getStepFiveSelectedDebtSystem() {
        return stepFiveSelectedDebtSystem;
    }

    public void setStepFiveSelectedDebtSystem(VendorDirectDebtSystem stepFiveSelectedDebtSystem) {
        this.stepFiveSelectedDebtSystem = stepFiveSelectedDebtSystem;
    }

    public List<String> getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(List<String> orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStepThreeStartDate() {
        return stepThreeStartDate;
    }

    public void setStepThreeStartDate(String stepThreeStartDate) {
        this.stepThreeStartDate = stepThreeStartDate;
    }

    public Terminal getStepThreeGetTerminal() {
        return stepThreeGetTerminal;
    }

    public void setStepThreeGetTerminal(Terminal stepThreeGetTerminal) {
        this.stepThreeGetTerminal = stepThreeGetTerminal;
    }

    public String getStepThreeGetVehiclePlates() {
        return stepThreeGetVehiclePlates;
    }

    public void setStepThreeGetVehiclePlates(String stepThreeGetVehiclePlates) {
        this.stepThreeGetVehiclePlates = stepThreeGetVehiclePlates;
    }

    public String getStepThreeGetTowTruckPlates() {
        return stepThreeGetTowTruckPlates;
    }

    public void setStepThreeGetTowTruckPlates(String stepThreeGetTowTruckPlates) {
        this.stepThreeGetTowTruckPlates = stepThreeGetTowTruckPlates;
    }

    public Drivers getStepThreeGetDriver() {
        return stepThreeGetDriver;
    }

    public void setStepThreeGetDriver(Drivers stepThreeGetDriver) {
        this.stepThreeGetDriver = stepThreeGetDriver;
    }

    public Receiver getStepThreeGetReceiver() {
        return stepThreeGetReceiver;
    }

    public void setStepThreeGetReceiver(Receiver stepThreeGetReceiver) {
        this.stepThreeGetReceiver = stepThreeGetReceiver;
    }

    public OrderType getStepThreeOrderType() {
        return stepThreeOrderType;
    }

    public void setStepThreeOrderType(OrderType stepThreeOrderType) {
        this.stepThreeOrderType = stepThreeOrderType;
    }

    public SalesOrganization getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(SalesOrganization salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    /**
     * The accessor pair drops the is prefix of the field name.
     */
    public Boolean getOTPFlow() {
        return isOTPFlow;
    }

    public void setOTPFlow(Boolean OTPFlow) {
        isOTPFlow = OTPFlow;
    }

    public String getOrderSignatureType() {
        return orderSignatureType;
    }

    public void setOrderSignatureType(String orderSignatureType) {
        this.orderSignatureType = orderSignatureType;
    }
}
