/*
 * Backs the car services screens with one optional argument, four state flows and one event flow.
 * The constructor decodes "carServicesArg" into a NavigationParam when present, and starts every
 * state flow at Unset with a read-only view beside it. fetchPlates and deletePlate each build a
 * new task object holding this view model, plus the plate for a delete, and pass it to vre.h with
 * ViewModelScope.j(this).
 */
package com.lorredex.mbs.carServices.ui.screen;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import carinquiry.InquiryUseCase;
import unnamed.PlateRepository;

import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.ui.utils.NavigationParam;

import kotlin.collections.CollectionsKt;

import data.Repository;

import kotlinx.serialization.encoding.Decoder;

import ids.IdSeed;

import jsonsupport.JsonHolder;

import markers.Unset;

import base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import unnamed.CarServicePlateDelete;
import unnamed.CarServicePlatesLoad;
import unnamed.ViewModelScope;
import unnamed.vre;
import kotlin.text.Charsets;

public final class CarServiceViewModel extends BaseViewModel {
    public final IdSeed idSeed;
    public final InquiryUseCase plateInquiryUseCase;
    public final InquiryUseCase nationalCodeInquiryUseCase;
    public final PlateRepository plateMapper;
    public final Repository resourceProvider;


    /**
     * Null when the screen opened without "carServicesArg", so code reading it must allow that.
     */
    public final NavigationParam navigationParam;

    /**
     * Each underscore field is the writable flow, and the unprefixed field after it is a read-only
     * view of that same flow, made in the constructor.
     */
    public final MutableStateFlow _inquiryResultFlow;
    public final StateFlow inquiryResult;

    public final MutableStateFlow _plateStateFlow;
    public final StateFlow plateState;

    public final MutableStateFlow _paymentFlow;
    public final StateFlow payment;

    public final MutableStateFlow _statusFlow;
    public final StateFlow status;

    public final MutableSharedFlow _eventFlow;
    public final SharedFlow events;

    public CarServiceViewModel(SavedStateHandle savedStateHandle, InquiryUseCase plateInquiryUseCase, InquiryUseCase nationalCodeInquiryUseCase, PlateRepository plateMapper, Repository resourceProvider) {
        super();
        this.idSeed = new IdSeed(12);
        this.plateInquiryUseCase = plateInquiryUseCase;
        this.nationalCodeInquiryUseCase = nationalCodeInquiryUseCase;
        this.plateMapper = plateMapper;
        this.resourceProvider = resourceProvider;

        // Unlike the water bill screens, a missing argument is allowed here and only leaves
        // navigationParam null.
        String navigationParamJsonStr = (String) savedStateHandle.get("carServicesArg");
        NavigationParam navParam = null;

        if (navigationParamJsonStr != null) {
            Json jH = JsonHolder.JSON;
            // The non-nullable serializer makes decodeFromString throw on malformed text or a JSON
            // null, so a present argument must hold a full NavigationParam.
            navParam = (NavigationParam) jH.decodeFromString(
                    NavigationParam.Companion.serializer(),
                    j0.NavParamDecoder.decode(
                            Charsets.UTF_8, // charset
                            navigationParamJsonStr,  // value to be decoded
                            "decode(...)",
                            jH
                    )
            );
        }

        this.navigationParam = navParam;

        // All four state flows begin at the shared Unset marker rather than null.
        this._inquiryResultFlow = b0_2.c(Unset.INSTANCE);
        this.inquiryResult = FlowKt.asStateFlow(_inquiryResultFlow);

        this._plateStateFlow = b0_2.c(Unset.INSTANCE);
        this.plateState = FlowKt.asStateFlow(_plateStateFlow);

        this._paymentFlow = b0_2.c(Unset.INSTANCE);
        this.payment = FlowKt.asStateFlow(_paymentFlow);

        this._statusFlow = b0_2.c(Unset.INSTANCE);
        this.status = FlowKt.asStateFlow(_statusFlow);

        this._eventFlow = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(_eventFlow);

        new NationalCodeInquiryEntity(
                "",
                "",
                550000L,
                false,
                CollectionsKt.listOf("CARD")
        );
    }

    /** Loads the plates (PlatesScreen's start effect and its retry) into the inquiry result. */
    public final void fetchPlates() {
        // A new CarServicePlatesLoad is built on every call, so retries do not reuse an earlier
        // one.
        vre.h(ViewModelScope.j(this), null, null, new CarServicePlatesLoad(this), 3);
    }

    /** Deletes plate (the plate list's delete); after a success the plates are loaded again. */
    public final void deletePlate(PlateEntity plate) {
        // The plate passed in is captured in its own CarServicePlateDelete for this call.
        vre.h(ViewModelScope.j(this), null, null, new CarServicePlateDelete(this, plate), 3);
    }
}
