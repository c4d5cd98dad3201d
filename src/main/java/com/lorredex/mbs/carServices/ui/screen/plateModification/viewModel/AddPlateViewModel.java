package com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel;

import T2.Q_2;

import data.Repository;

import ids.IdSeed;

import markers.Unset;

import plateadd.AddPlateCollector;

import usecase.PlateUseCase;

import viewmodel.BaseViewModel;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

public final class AddPlateViewModel extends BaseViewModel {
    public final IdSeed idSeed = new IdSeed(12);
    public final Repository plateRepository;
    public final PlateUseCase plateUseCase;

    public final o0_2 _currentPlateFlow;

    public final o0_2 _plateFlow;

    public final o0_2 _nationalCodeFlow;
    public final W_2 nationalCode;

    public final o0_2 _errorFlow;
    public final W_2 error;

    public AddPlateViewModel(Repository plateRepository, PlateUseCase plateUseCase) {
        super();
        this.plateRepository = plateRepository;
        this.plateUseCase = plateUseCase;

        Unset unset = Unset.INSTANCE;
        this._plateFlow = b0_2.c(unset);
        // _currentPlateFlow is the same instance as _plateFlow, so a write through either one is
        // seen by both.
        this._currentPlateFlow = this._plateFlow;

        this._nationalCodeFlow = b0_2.c(unset);
        this.nationalCode = new W_2(_nationalCodeFlow);

        // error starts as null rather than Unset.
        this._errorFlow = b0_2.c(null);
        this.error = new W_2(_errorFlow);

        // The collector is launched last, after every flow field is assigned, because it receives
        // this view model.
        z_2.y(
                Q_2.i(this),
                null,
                null,
                new AddPlateCollector(this, null),
                3
        );
    }
}
