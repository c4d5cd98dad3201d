/*
 * Drives the open-account stepper. It holds the stepper state from OpenAccountState.INITIAL, an
 * event source, a step counter and a history list. At construction it hands an OpenAccountLoader
 * for this instance to z_2.y with the view model's scope. resolveDestination turns each step kind
 * into the navigation route object for its screen.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.stepper;

import androidx.lifecycle.ViewModelKt;

import account.OpenAccountRepository;

import base.BaseViewModel;

import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountEnterBirthDate;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountImageRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountInformationInputRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountVideoRout;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import openaccountstate.OpenAccountLoader;
import openaccountstate.OpenAccountState;

import steps.BirthDateStep;
import steps.ImageStep;
import steps.InformationInputStep;
import steps.OpenAccountStep;
import steps.VideoStep;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class OpenAccountViewModel
        extends BaseViewModel {
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableSharedFlow eventChannel;
    public final OpenAccountRepository repository;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    public int currentStep;
    /**
     * Starts as an empty list and is assigned before the loader is handed this, so it is already
     * present when the loader gets the instance.
     */
    public final ArrayList history;

    public OpenAccountViewModel
            (OpenAccountRepository openAccountRepository) {
        super();

        ArrayList history = new ArrayList();
        this.history = history;
        this.repository = openAccountRepository;
        this.stateFlow = b0_2
                .c(OpenAccountState.INITIAL);
        this.state = FlowKt.asStateFlow(stateFlow);
        this.eventChannel = b0_2
                .b(0, 7, null);
        // Comes after history, repository and both flows are assigned, so the loader receives a
        // fully set-up view model.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new OpenAccountLoader(this, null), 3);
    }
    /**
     * Maps a step to its route singleton by type; for example, an ImageStep yields
     * OpenAccountImageRout.INSTANCE. Any other OpenAccountStep subtype throws
     * NoWhenBranchMatchedException. A null step fails every instanceof check and so throws as
     * well.
     */
    public static final Object resolveDestination
            (OpenAccountViewModel model, OpenAccountStep step) {
        if (step instanceof InformationInputStep) {
            return OpenAccountInformationInputRout.INSTANCE;
        } else if (step instanceof VideoStep) {
            return OpenAccountVideoRout.INSTANCE;
        } else if (step instanceof BirthDateStep) {
            return OpenAccountEnterBirthDate.INSTANCE;
        } else if (step instanceof ImageStep) {
            return OpenAccountImageRout.INSTANCE;
        } else throw new NoWhenBranchMatchedException();
    }
}
