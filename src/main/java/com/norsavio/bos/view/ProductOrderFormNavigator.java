/*
 * Callbacks the order form view model makes into its view: moving on, opening pickers and showing
 * service errors.
 */
package com.norsavio.bos.view;

public interface ProductOrderFormNavigator {
    void openStepFour();
    void getValueFromVehiclePlate();
    void getValueFromTowTruckPlate();
    void getValueFromDriver();
    void onSelectFromDate();
    void serviceError(String errorMessage);
}
