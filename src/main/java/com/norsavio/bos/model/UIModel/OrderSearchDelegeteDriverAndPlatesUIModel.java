/*
 * Holds lists of tow truck plates, vehicle plates and drivers, and offers first-match linear
 * lookups into the vehicle plate and driver lists. Both lookups read the lists through their
 * getters and return null for a missing list or no match.
 */
package com.norsavio.bos.model.UIModel;

import com.norsavio.bos.model.POJO.response.order.get_drivers.Drivers;
import com.norsavio.bos.model.POJO.response.order.get_vehicle_plates.VehiclePlate;

import java.util.List;

public class OrderSearchDelegeteDriverAndPlatesUIModel {

    private List<String> towTruckPlates;

    private List<VehiclePlate> vehiclePlates;

    private List<Drivers> drivers;

    public List<String> getTowTruckPlates() {
        return towTruckPlates;
    }

    public void setTowTruckPlates(List<String> towTruckPlates) {
        this.towTruckPlates = towTruckPlates;
    }

    public List<VehiclePlate> getVehiclePlates() {
        return vehiclePlates;
    }

    public void setVehiclePlates(List<VehiclePlate> vehiclePlates) {
        this.vehiclePlates = vehiclePlates;
    }

    public List<Drivers> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<Drivers> drivers) {
        this.drivers = drivers;
    }

    /**
     * Scans in list order and returns the first plate whose getPlate() equals plateNumber, so with
     * duplicates only the first entry is found. Every entry's getPlate() must be non-null, since
     * equals is called on it.
     */
    public VehiclePlate findVehiclePlatesByPlateNumber(String plateNumber) {
        List<VehiclePlate> vehiclePlates = getVehiclePlates();
        if (vehiclePlates == null)
            return null;
        for (VehiclePlate plate : vehiclePlates) {
            if (plate.getPlate().equals(plateNumber))
                return plate;
        }

        return null;
    }

    /**
     * Same first-match scan over drivers keyed by getIdentityNo(); each entry's identity number
     * must be non-null, and a null argument matches nothing because equals(null) returns false.
     */
    public Drivers findDriverByIdentityNumber(String identityNumber) {
        List<Drivers> drivers = getDrivers();
        if (drivers == null)
            return null;
        for (Drivers driver : drivers) {
            if (driver.getIdentityNo().equals(identityNumber))
                return driver;
        }

        return null;
    }
}
