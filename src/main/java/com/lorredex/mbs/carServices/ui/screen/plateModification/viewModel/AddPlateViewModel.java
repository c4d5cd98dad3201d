/*
 * Sets up state for adding a plate, then passes an AddPlateCollector holding this view model to
 * z_2.y with the view model scope. The plate flow is reachable under two field names. The national
 * code flow starts at Unset with a read-only view, and the error flow starts at null.
 */
package com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel;

import androidx.lifecycle.ViewModelKt;

import data.Repository;

import ids.IdSeed;

import markers.Unset;

import plateadd.AddPlateCollector;

import usecase.PlateUseCase;

import base.BaseViewModel;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AddPlateViewModel extends BaseViewModel {
    public final IdSeed idSeed = new IdSeed(12);
    public final Repository plateRepository;
    public final PlateUseCase plateUseCase;

    public final MutableStateFlow _currentPlateFlow;

    public final MutableStateFlow _plateFlow;

    public final MutableStateFlow _nationalCodeFlow;
    public final StateFlow nationalCode;

    public final MutableStateFlow _errorFlow;
    public final StateFlow error;

    public AddPlateViewModel(Repository plateRepository, PlateUseCase plateUseCase) {
        super();
        this.plateRepository = plateRepository;
        this.plateUseCase = plateUseCase;

        Unset unset = Unset.INSTANCE;
        this._plateFlow = b0_2.c(unset);
        // Both fields name one flow, so a write through either is seen through the other.
        this._currentPlateFlow = this._plateFlow;

        this._nationalCodeFlow = b0_2.c(unset);
        this.nationalCode = FlowKt.asStateFlow(_nationalCodeFlow);

        // Null, not Unset, marks that there is no error.
        this._errorFlow = b0_2.c(null);
        this.error = FlowKt.asStateFlow(_errorFlow);

        // Runs last, after every flow field is assigned, so the collector never finds a flow field
        // unassigned.
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new AddPlateCollector(this, null),
                3
        );
    }
}
