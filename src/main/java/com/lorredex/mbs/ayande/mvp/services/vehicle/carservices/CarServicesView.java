/*
 * Sets out the car services page's side of its presenter. It has four groups of methods: loading
 * state (progress, success, failure, errors), the vehicle list with selection and removal by
 * position, messages and the delete dialog, and openers for the add and edit pages and for four
 * services that each take one Vehicle.
 */
package com.lorredex.mbs.ayande.mvp.services.vehicle.carservices;

import com.lorredex.mbs.ayande.error.BaseError;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.carServices.Vehicle;

import java.util.List;

/** What CarServicesPresenterImpl asks of the car services page. */
public interface CarServicesView extends BaseView {
    void setTitle(String title);
    void showProgress();
    void setLoadingSuccessful();
    void setLoadingFailed();
    void showErrorMessage(BaseError error);
    void showVehicles(List<Vehicle> vehicles);
    void selectVehicleAt(int position);
    void removeVehicleAt(int position);
    void showVehicleSelected();
    void showNoVehicleSelected();
    void showSelectVehicleMessage();
    void showDeleteVehicleDialog(int position, Vehicle vehicle);
    void openAddVehicle(List<Vehicle> vehicles);
    void openEditVehicle(List<Vehicle> otherVehicles, int position, Vehicle vehicle);
    void openFreewayCharge(Vehicle vehicle);
    void openPenaltyPay(Vehicle vehicle);
    void openTrafficPlan(Vehicle vehicle);
    void openVehicleFine(Vehicle vehicle);
}
