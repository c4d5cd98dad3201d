/*
 * Holds the state and click handling of the car-services page, acting for a CarServicesView set
 * through setView. It loads the user's vehicle cards from UserService into one shared list, shows
 * them and reselects the vehicle whose id was saved in shared preferences. A selection flag set by
 * onVehicleSelected guards the four service tiles, each of which also logs a tile-touched
 * analytics event. Deleting a vehicle runs DeleteVehicleUseCase, forces a vehicle-card refresh and
 * posts an EventBus update on success. destroy saves the selection, disposes pending work and
 * drops the view, so it must come last.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.mainPage.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import carservices.app.domain.usecase.vehicle.delete.DeleteVehicleUseCase;

import com.lorredex.mbs.ayande.error.ThrowableError;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.mvp.services.vehicle.carservices.CarServicesView;
import com.lorredex.mbs.ayande.refactor.presentation.events.UserVehiclesUpdate;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.VehicleCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class CarServicesPresenterImpl {

    /**
     * Bundle key read by onArgumentsExist; a missing key leaves the view's title unchanged.
     */
    public static final String TITLE = "title";

    private Lazy<UserService> userServiceLazy = KoinJavaComponent.inject(UserService.class);
    private Lazy<CardRepository> userInfoLazy = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Collects both vehicle-loading subscriptions so destroy can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Lazy<BankInfoService> bankServiceLazy = KoinJavaComponent.inject(BankInfoService.class);
    private CarServicesView view;
    private Context context;
    /**
     * This list object is kept for the presenter's lifetime. getVehicleCards and
     * onAddNewVehicleCLicked hand out this same instance, and both loaders clear and refill it
     * rather than replace it.
     */
    private List<Vehicle> vehicles = new ArrayList<>();
    /**
     * Only the observer of the most recent deleteVehicle call is kept, so destroy disposes that
     * one alone.
     */
    private io.reactivex.observers.DisposableCompletableObserver deleteObserver;
    private DeleteVehicleUseCase vehicleDeleter;
    private Vehicle selectedVehicle;
    /**
     * Starts true, so every tile shows the select-vehicle message until onVehicleSelected receives
     * a non-null vehicle.
     */
    private Boolean noVehicleSelected = true;

    /**
     * Field-injected by Dagger after the constructor runs; deleteVehicle uses it to force the
     * vehicle-card refresh.
     */
    @Inject
    CheckUserEndPointsVersionManager versionManager;
    @Inject
    public CarServicesPresenterImpl(Context context, DeleteVehicleUseCase vehicleDeleter) {
        this.context = context;
        this.vehicleDeleter = vehicleDeleter;
    }

    /**
     * Works on a copy, so the shared list is untouched. remove drops only the first element equal
     * to selectedVehicle, and a null or absent selection removes nothing.
     */
    private List<Vehicle> getVehiclesExceptSelected() {
        List<Vehicle> vehicles = new ArrayList<>(this.vehicles);
        vehicles.remove(selectedVehicle);
        return vehicles;
    }

    /**
     * Builds a TILE_TOUCHED event with the source bank id and the tile name, then passes it to
     * WebEngageTracker.
     */
    private void sendTileTouchedEvent(String caseName) {
        // Fallback source bank id when no bank card with a PAN is selected
        String bankId = "43";
        // The default card is replaced by a bank lookup only when it is a BankCardDto with a
        // non-null PAN; any other card type keeps the fallback id.
        if (userInfoLazy.getValue().getDefaultCard() instanceof BankCardDto && ((BankCardDto) userInfoLazy.getValue().getDefaultCard()).getPan() != null) {
            bankId = bankServiceLazy.getValue().getBankByPan(((BankCardDto) userInfoLazy.getValue().getDefaultCard()).getPan()).getUniqueId();
        }
        WebEngageEvent event = new WebEngageEvent(EventCategory.TILE_TOUCHED.getName());
        event.getAttributes().put("source_bank_id", bankId);
        event.getAttributes().put("car_service_tiles", caseName);
        WebEngageTracker.track(event);
    }

    /**
     * With no selection an empty string is stored, so restoreSelectedVehicle finds no matching id
     * on the next load.
     */
    private void saveSelectedVehicle() {
        if (noVehicleSelected) {
            SharedPrefsUtils.write(context, "selected_vehicle_id", "");
        } else {
            SharedPrefsUtils.write(context, "selected_vehicle_id", selectedVehicle.getUniqueId());
        }
    }

    /**
     * Scans in list order and stops at the first id match. The view receives the position plus
     * one, so a match at index 2 calls selectVehicleAt(3); with no match nothing is selected.
     */
    private void restoreSelectedVehicle() {
        String selectedId = SharedPrefsUtils.get(context, "selected_vehicle_id");
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getUniqueId().equals(selectedId)) {
                view.selectVehicleAt(i + 1);
                return;
            }
        }
    }

    /**
     * Shows progress, then runs the delete use case; the observer reports success or failure to
     * the view.
     */
    public void deleteVehicle(final int vehiclePosition, Vehicle vehicle) {
        deleteObserver = new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                view.setLoadingSuccessful();

                // The refresh result is reported asynchronously: success posts UserVehiclesUpdate
                // on the default EventBus, and failure is only logged.
                versionManager.forceUpdateVehicleCards(new CheckUserEndPointsVersionManager.VehicleCardsUpdateCallback() {
                    @Override
                    public void vehicleCardsUpdateSuccessfully() {
                        EventBus.getDefault().post(new UserVehiclesUpdate());
                    }

                    @Override
                    public void vehicleCardsUpdateFailed() {
                        Log.d("vehicleCardUpdateFailed", "");
                    }
                });
                // The row is removed right after the refresh starts, without waiting for its
                // outcome; vehiclePosition is the index the caller passed in, and the shared
                // vehicles list itself is left unchanged here.
                view.removeVehicleAt(vehiclePosition);
            }

            @Override
            public void onError(Throwable e) {
                view.setLoadingFailed();
                view.showErrorMessage(new ThrowableError(e, context));
            }
        };

        view.showProgress();
        vehicleDeleter.execute(deleteObserver, vehicle);
    }

    /**
     * The selection is saved before anything is released. Disposing the subscriptions stops
     * pending load and delete callbacks from reaching the view, which is cleared last.
     */
    public void destroy() {

        saveSelectedVehicle();
        if (disposables != null) {
            disposables.dispose();
        }
        if (deleteObserver != null) {
            deleteObserver.dispose();
        }
        view = null;
    }

    public List<Vehicle> getVehicleCards() {
        return vehicles;
    }

    /**
     * Rebuilds the shared list from the fetched DTOs, shows it, then restores the saved selection.
     * Restoring comes after showVehicles so the index sent to the view matches the rows just
     * shown. Errors go to the view as a ThrowableError.
     */
    public void loadCarCards() {
        disposables.add(
                userServiceLazy.getValue().getVehicleCards().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<VehicleCardDto>>() {
                            @Override
                            public void onSuccess(List<VehicleCardDto> vehicleCardDtos) {
                                vehicles.clear();
                                for (VehicleCardDto dto : vehicleCardDtos) {
                                    Vehicle card = new Vehicle(dto.getId(), dto.getUniqueId(), dto.getVehicleName(), dto.getPostBarCodeNo(), dto.getPelakPreIdentifierChar(), dto.getPelakIdentifierChar(), dto.getPelakPostIdentifierChar(), dto.getPelakProvinceCode());
                                    vehicles.add(card);
                                }
                                view.showVehicles(vehicles);
                                restoreSelectedVehicle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showErrorMessage(new ThrowableError(e, context));
                            }
                        }));
    }

    /**
     * Maps into a temporary list first, so the shared list changes only once the whole response
     * has been mapped. Unlike loadCarCards, it neither shows the list nor restores the selection,
     * so only holders of the shared list see the new contents.
     */
    public void loadVehicles() {
        disposables.add(userServiceLazy.getValue().getVehicleCards().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<VehicleCardDto>>() {
                    @Override
                    public void onSuccess(List<VehicleCardDto> data) {
                        List<Vehicle> tmp = new ArrayList<>();
                        for (VehicleCardDto dto : data) {
                            tmp.add(new Vehicle(dto.getId(),
                                    dto.getUniqueId(),
                                    dto.getVehicleName(),
                                    dto.getPostBarCodeNo(),
                                    dto.getPelakPreIdentifierChar(),
                                    dto.getPelakIdentifierChar(),
                                    dto.getPelakPostIdentifierChar(),
                                    dto.getPelakProvinceCode()));
                        }
                        vehicles.clear();
                        vehicles.addAll(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showErrorMessage(new ThrowableError(e, context));
                    }
                }));
    }

    /**
     * Passes the live shared list, not a copy.
     */
    public void onAddNewVehicleCLicked() {
        view.openAddVehicle(vehicles);
    }

    public void onArgumentsExist(Bundle arguments) {
        if (arguments.containsKey(TITLE)) {
            view.setTitle(arguments.getString(TITLE));
        }
    }

    public void onDeleteVehicleCLicked(int position, Vehicle vehicle) {
        view.showDeleteVehicleDialog(position, vehicle);
    }

    /**
     * The list handed to the edit screen leaves out the currently selected vehicle, whichever
     * vehicle is being edited.
     */
    public void onEditVehicleCLicked(int position, Vehicle vehicle) {
        view.openEditVehicle(getVehiclesExceptSelected(), position, vehicle);
    }

    /**
     * Each tile handler logs its analytics event before checking the selection, so the event is
     * sent even when only the select-vehicle message follows.
     */
    public void onFreewayChargeClicked() {
        sendTileTouchedEvent("highway_toll");
        if (noVehicleSelected) {
            view.showSelectVehicleMessage();
        } else {
            view.openFreewayCharge(selectedVehicle);
        }
    }

    public void onPenaltyPayClicked() {
        sendTileTouchedEvent("car_fine_single");
        if (noVehicleSelected) {
            view.showSelectVehicleMessage();
        } else {
            view.openPenaltyPay(selectedVehicle);
        }
    }

    public void onTrafficPlanClicked() {
        sendTileTouchedEvent("traffic_plan");
        if (noVehicleSelected) {
            view.showSelectVehicleMessage();
        } else {
            view.openTrafficPlan(selectedVehicle);
        }
    }

    public void onVehicleFineClicked() {
        sendTileTouchedEvent("car_fine_batch");
        if (noVehicleSelected) {
            view.showSelectVehicleMessage();
        } else {
            view.openVehicleFine(selectedVehicle);
        }
    }

    /**
     * A null vehicle sets the flag but leaves selectedVehicle as it was; the flag alone blocks the
     * tiles and makes saveSelectedVehicle store an empty id.
     */
    public void onVehicleSelected(Vehicle vehicle) {
        if (vehicle != null) {
            view.showVehicleSelected();
            this.selectedVehicle = vehicle;
            noVehicleSelected = false;
        } else {
            view.showNoVehicleSelected();
            noVehicleSelected = true;
        }
    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * The cast throws ClassCastException unless the view also implements CarServicesView.
     */
    public void setView(BaseView view) {
        this.view = (CarServicesView) view;
    }
}
