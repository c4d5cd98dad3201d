/*
 * Prepares the cashout national-code check: the constructor decodes the route from the
 * SavedStateHandle, seeds walletParams from WalletParamsProvider, and sets a NationalCodeState
 * saying whether national code and birthday still need verifying, with the values taken from the
 * route's user status. The UI reads it through the read-only state. CashoutCheckJob is launched
 * last, with the navigator and this view model.
 */
package com.lorredex.mbs.walletUI.walletCashout.checkNationalCodeScreen.viewModel;


import base.BaseViewModel;

import verification.VerificationStatus;

import walletparams.WalletParamsProvider;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigator.Navigator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import cashout.CashoutCheckJob;
import cashout.NationalCodeState;

import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutRout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class WalletCashoutViewModel extends BaseViewModel {

    public final WalletCashOutRout route;
    public final MutableStateFlow walletParams;

    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public UserNationalCodeStatus userStatus;

    public WalletCashoutViewModel(SavedStateHandle stateHandle, Navigator navigator) {
        super();
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.route = (WalletCashOutRout) SavedStateHandleKt.internalToRoute(stateHandle, Reflection.getOrCreateKotlinClass(WalletCashOutRout.class), Collections.emptyMap());
        this.walletParams = StateFlowKt.MutableStateFlow(WalletParamsProvider.get());

        // Placeholder asking for both fields; the loop below replaces it before the constructor
        // returns.
        this.mutableState = StateFlows.mutableStateFlow(new NationalCodeState(true, true, "", ""));
        this.state = FlowKt.asStateFlow(this.mutableState);


        // Dereferenced below with no null check, so the route must carry a user status.
        final UserNationalCodeStatus status = this.route.getUserStatus();
        MutableStateFlow state = this.mutableState;
        Object thisValue;
        // Retry until the new state replaces the one it was built from.
        while (true) {
            thisValue = state.getValue();
            boolean requireNationalCode = false;
            // Example: NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED sets both flags,
            // BIRTHDAY_VERIFICATION_REQUIRED sets only requireBirthday, and any other status
            // leaves both false.
            if (status.getStatus() == VerificationStatus.NATIONAL_CODE_VERIFICATION_REQUIRED || status.getStatus() == VerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED) {
                requireNationalCode = true;
            }
            boolean requireBirthday = false;
            if (status.getStatus() == VerificationStatus.BIRTHDAY_VERIFICATION_REQUIRED || status.getStatus() == VerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED) {
                requireBirthday = true;
            }
            String nationalCode = status.getNationalCode();
            String birthDay = status.getBirthDateAsString();

            NationalCodeState newState = new NationalCodeState(requireNationalCode, requireBirthday, nationalCode, birthDay);
            // Fails only if another writer changed the value after it was read; the retry rebuilds
            // the same state, since the new state ignores thisValue.
            if (state.compareAndSet(thisValue, newState)) {
                break;
            }
        }
        this.userStatus = status;

        // Runs after the state and userStatus are set, so the job sees final values;
        // viewModelScope is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CashoutCheckJob(navigator, this, null), 3);
    }
}
