/*
 * Sign-up verification-code step built on BaseVerificationCodeViewModel. validateOtp sends the
 * code and reference id through the sign-up repository's auth service with purpose LOGIN and this
 * device's id. onOtpValidated logs analytics, then emits OtpSuccess for a new user and OtpFailure
 * otherwise. Both hooks follow the coroutine convention of returning COROUTINE_SUSPENDED when
 * suspended.
 */
package com.lorredex.mbs.authUI.screen.verificationCode.signUp;

import A0.ConfirmDependency;

import F5.VerifyResult;

import Hn.SignUpRepository;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import unnamed.DefaultsB;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.lorredex.mbs.authLogic.data.param.ExtraDataParam;
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;

import kn.DeviceInfo;

import l6.OtpContinuation;
import l6.BaseVerificationCodeViewModel;

import o6.OtpFailure;
import o6.OtpSuccess;

import p9.IdSeed;

import analytics.AnalyticsTracker;

import t5.AnalyticsEvents;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import yq.StateFlows;

import unnamed.AuthService;
import kotlinx.coroutines.flow.FlowKt;

public final class EnterVerificationCodeViewModel extends BaseVerificationCodeViewModel {

    public final SignUpRepository repository;

    /**
     * Field initializers run after super(...) returns, so the base constructor cannot reach these
     * streams yet.
     */
    public final MutableSharedFlow mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
    public final SharedFlow events = FlowKt.asSharedFlow(mutableEvents);

    public EnterVerificationCodeViewModel(SignUpRepository repository, ConfirmDependency session,
                                          SavedStateHandle savedStateHandle) {
        super(session, savedStateHandle);
        this.repository = repository;
    }


    @Override
    public final Object onOtpValidated(VerifyResult resultStatus, OtpContinuation otpContinuation) {
        // tracker comes from the base. Its target is cast to AnalyticsTracker for each event
        // logged.
        IdSeed tracker = this.tracker;
        AnalyticsTracker analytics = (AnalyticsTracker) tracker.target;
        // This confirm event is logged for every validated code, before the new-user check.
        analytics.logEvent(AnalyticsEvents.SING_UP_OPT_CONFIRM, DefaultsB.INSTANCE);

        Object event;
        // Example: isNewUser true logs SING_UP_NEW_USER as well and emits OtpSuccess. False logs
        // only the confirm event and emits OtpFailure.
        if (resultStatus.isNewUser) {
            ((AnalyticsTracker) tracker.target).logEvent(AnalyticsEvents.SING_UP_NEW_USER, DefaultsB.INSTANCE);
            event = OtpSuccess.INSTANCE;
        } else {
            event = OtpFailure.INSTANCE;
        }

        // If emit suspends, the marker is returned and the caller resumes later. Otherwise the
        // result is Unit.
        Object sd = mutableEvents.emit(event, otpContinuation);
        if (sd == CoroutineSingletons.COROUTINE_SUSPENDED) return sd;
        Unit unit = Unit.INSTANCE;

        return unit;
    }

    @Override
    public final Object validateOtp(String code, String refId, OtpContinuation continuation) {
        // The purpose sent is LOGIN. Both extra-data slots take the ExtraDataDefaultsKt default,
        // and the device id comes from the repository's DeviceInfo.
        ValidateOtpParam param = new ValidateOtpParam(code, refId, "LOGIN", new ExtraDataParam(unnamed.ExtraDataDefaultsKt.defaultValue(), unnamed.ExtraDataDefaultsKt.defaultValue(), ((DeviceInfo) repository.deviceInfo).getDeviceId()));
        // The service's result, including COROUTINE_SUSPENDED, is returned unchanged to the base.
        return ((AuthService) repository.authService).validateOtp(param, continuation);
    }
}
