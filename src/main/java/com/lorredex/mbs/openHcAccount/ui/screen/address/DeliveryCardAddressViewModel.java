/*
 * Drives a delivery-address form with two dependent selections and four text inputs for address,
 * plaque, unit and postal code. The constructor decodes the navigation route and builds the first
 * DeliveryCardAddressUiState with the first selection loading. It then starts LoadOptionsTask.
 * retryLoadingOptions and loadDependentOptions each set one selection back to LoadingSelection in
 * a compare-and-set loop on state, then start their task. resolveButtonState enables the button
 * only when all six inputs hold a SuccessValue.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.address;

import buttonstate.ButtonState;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.openHcAccount.ui.navigation.DeliveryCardAddressRout;

import deliveryaddress.DeliveryCardAddressUiState;
import buttonstate.DisabledButton;
import buttonstate.EnabledButton;
import deliveryaddress.IdleSelection;
import deliveryaddress.LoadDependentOptionsTask;
import deliveryaddress.LoadOptionsTask;
import deliveryaddress.LoadingSelection;

import errors.ErrorMessageMapper;

import ids.IdSeed;

import unnamed.EmptyValueResult;
import unnamed.TextState;
import unnamed.SuccessValue;

import io.sentry.t_2;

import kotlin.jvm.internal.Reflection;

import location.LocationRepository;

import openaccount.DeliveryCardRepository;

import reference.BoundMethodReference;

import analytics.AnalyticsTracker;
import strings.StringProvider;

import validation.InputValidator;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class DeliveryCardAddressViewModel extends BaseViewModel {
    public int selectedParentId;
    public int selectedChildId;
    public final IdSeed loggerHolder = new IdSeed(12);
    public final LocationRepository locationRepository;
    public final t_2 errorReporter;
    public final gp.a resourceProvider;
    public final DeliveryCardRepository deliveryCardRepository;
    public final StringProvider stringProvider;
    public final InputValidator inputValidator;
    public final ErrorMessageMapper errorMessageMapper;
    public final AnalyticsTracker analyticsTracker;
    public final DeliveryCardAddressRout route;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    /**
     * Both option loaders replace this value with compareAndSet rather than plain assignment, so a
     * concurrent writer's update is not silently dropped.
     */
    public final MutableStateFlow state;

    public DeliveryCardAddressViewModel(LocationRepository locationRepository, t_2 errorReporter, gp.a resourceProvider,
            DeliveryCardRepository deliveryCardRepository, StringProvider stringProvider, InputValidator inputValidator,
            ErrorMessageMapper errorMessageMapper, AnalyticsTracker analyticsTracker, SavedStateHandle savedStateHandle) {
        this.locationRepository = locationRepository;
        this.errorReporter = errorReporter;
        this.resourceProvider = resourceProvider;
        this.deliveryCardRepository = deliveryCardRepository;
        this.stringProvider = stringProvider;
        this.inputValidator = inputValidator;
        this.errorMessageMapper = errorMessageMapper;
        this.analyticsTracker = analyticsTracker;
        // The route object is decoded from the saved navigation arguments by its class, with no
        // custom argument types, so it is fixed for the life of the model.
        this.route = (DeliveryCardAddressRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(DeliveryCardAddressRout.class), Collections.emptyMap());
        this.mutableEvents = b0_2.b(0, 7, null);
        // events is a read-only view of mutableEvents, so collectors can receive events but cannot
        // emit them.
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        // The first selection starts as LoadingSelection because LoadOptionsTask is started at the
        // end of the constructor. The dependent selection stays IdleSelection until
        // loadDependentOptions is called with a parent id.
        LoadingSelection loadingSelection = LoadingSelection.INSTANCE;
        IdleSelection idleSelection = IdleSelection.INSTANCE;
        // The four text inputs start as EmptyValueResult holding an empty string. The same
        // instances go into the state and into resolveButtonState, so the initial button agrees
        // with the initial fields.
        EmptyValueResult postalInput = new EmptyValueResult("");
        EmptyValueResult addressInput = new EmptyValueResult("");
        EmptyValueResult plaqueInput = new EmptyValueResult("");
        EmptyValueResult unitInput = new EmptyValueResult("");
        // Argument order matters here: each text input is followed by a reference bound to this
        // instance's handler for that field. So postalInput, created first above, lands ninth, and
        // the button state comes last as the eleventh value.
        this.state = b0_2.c(new DeliveryCardAddressUiState(loadingSelection, idleSelection, addressInput,
                new BoundMethodReference(1, this, DeliveryCardAddressViewModel.class, "onAddressTextFieldChange",
                        "onAddressTextFieldChange(Ljava/lang/String;)V", 0, 10), plaqueInput,
                new BoundMethodReference(1, this, DeliveryCardAddressViewModel.class, "onPlaqueTextFieldChange",
                        "onPlaqueTextFieldChange(Ljava/lang/String;)V", 0, 11), unitInput,
                new BoundMethodReference(1, this, DeliveryCardAddressViewModel.class, "onUnitTextFieldChange",
                        "onUnitTextFieldChange(Ljava/lang/String;)V", 0, 12), postalInput,
                new BoundMethodReference(1, this, DeliveryCardAddressViewModel.class, "onPostalChange",
                        "onPostalChange(Ljava/lang/String;)V", 0, 13),
                resolveButtonState(LoadingSelection.DEFAULT_INPUT, IdleSelection.DEFAULT_INPUT, addressInput, plaqueInput,
                        unitInput, postalInput)));
        // Started last, so the task is handed a model whose state and events are already assigned.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadOptionsTask(this, null), 3);
    }

    /**
     * Sets the first selection back to LoadingSelection, keeping the second selection and all
     * inputs as they were, then starts a fresh LoadOptionsTask. Each call builds a new task.
     */
    public static final void retryLoadingOptions(DeliveryCardAddressViewModel model) {
        Object value;
        MutableStateFlow mutableStateFlow = model.state;
        // Compare-and-set loop; mask 2046 keeps every field except the first selection.
        do {
            // If another writer changed state between getValue and compareAndSet, the comparison
            // fails and the loop rereads. In binary, 2046 is 11111111110, so only the lowest bit
            // is clear.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DeliveryCardAddressUiState.copy((DeliveryCardAddressUiState) value, LoadingSelection.INSTANCE, null, null, null, null, null, null, 2046)));
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new LoadOptionsTask(model, null), 3);
    }

    /**
     * Returns DisabledButton as soon as any one of the six inputs is not a SuccessValue. For
     * example, five successes and a postal input that is not a SuccessValue still give
     * DisabledButton; all six must match to get EnabledButton.
     */
    public static ButtonState resolveButtonState(TextState parentInput, TextState childInput, TextState addressInput, TextState plaqueInput, TextState unitInput, TextState postalInput) {
        return (!(parentInput instanceof SuccessValue) || !(childInput instanceof SuccessValue) || !(addressInput instanceof SuccessValue) || !(plaqueInput instanceof SuccessValue) || !(unitInput instanceof SuccessValue) || !(postalInput instanceof SuccessValue)) ? DisabledButton.INSTANCE : EnabledButton.INSTANCE;
    }

    /**
     * Sets only the second selection to LoadingSelection and keeps the first selection and inputs,
     * then starts LoadDependentOptionsTask with parentId. In binary, 2045 is 11111111101, so only
     * the second-lowest bit is clear.
     */
    public static final void loadDependentOptions(DeliveryCardAddressViewModel model, int parentId) {
        Object value;
        MutableStateFlow mutableStateFlow = model.state;
        // Compare-and-set loop; mask 2045 keeps every field except the second selection.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DeliveryCardAddressUiState.copy((DeliveryCardAddressUiState) value, null, LoadingSelection.INSTANCE, null, null, null, null, null, 2045)));
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new LoadDependentOptionsTask(parentId, model, null), 3);
    }
}
