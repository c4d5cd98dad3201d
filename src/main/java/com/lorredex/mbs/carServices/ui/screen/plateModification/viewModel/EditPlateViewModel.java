/*
 * Prepares editing of a saved plate. The required "carServicesArg" argument goes through
 * StringDecoder and is parsed as a PlateEntity, which seeds the entity flow. The plate flow starts
 * at null and the status flow at Unset. onConfirm passes this view model and the new title to
 * EditPlateActions.submit. A missing argument throws IllegalArgumentException before the entity
 * and status flows exist.
 */
package com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import unnamed.PlateRepository;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;

import decoding.StringDecoder;

import jsonsupport.JsonHolder;

import markers.Unset;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class EditPlateViewModel extends ViewModel {
    public final PlateRepository plateRepository;

    public final MutableStateFlow _plateFlow;
    public final StateFlow plate;

    public final MutableStateFlow _entityFlow;
    public final StateFlow entity;

    public final MutableStateFlow _statusFlow;
    /**
     * Both status fields refer to one flow, assigned below once the plate is decoded.
     */
    public final MutableStateFlow _currentStatusFlow;

    public EditPlateViewModel(SavedStateHandle savedStateHandle, PlateRepository plateRepository) {
        super();
        this.plateRepository = plateRepository;

        this._plateFlow = b0_2.c((PlateEntity) null);
        this.plate = FlowKt.asStateFlow(this._plateFlow);

        PlateEntity model;
        // Read as Object and cast only when present, so an absent key skips decoding and reaches
        // the throw below.
        Object savedStateModelObj = savedStateHandle.get("carServicesArg");

        if (savedStateModelObj != null) {
            String navigationParamJsonStr = (String) savedStateModelObj;
            Json jH = JsonHolder.JSON;

            model = (PlateEntity) jH.decodeFromString(
                    PlateEntity.Companion.serializer(),
                    StringDecoder.decode(
                            Charsets.UTF_8, // charset
                            navigationParamJsonStr,  // value to be decoded
                            "decode(...)",
                            jH
                    )
            );
        } else {
            model = null;
        }

        // Only the absent-key path leaves model null here, and it throws instead of creating the
        // entity and status flows.
        if (model != null) {
            this._entityFlow = b0_2.c(model);
            this.entity = FlowKt.asStateFlow(_entityFlow);
            this._statusFlow = b0_2.c(Unset.INSTANCE);
            this._currentStatusFlow = this._statusFlow;
        } else {
            throw new IllegalArgumentException("argument data must not null");
        }
    }

    /** Sends the plate with its new name; the status flow holds the call's result. */
    public final void onConfirm(String title) {
        unnamed.EditPlateActions.submit(this, title);
    }
}
