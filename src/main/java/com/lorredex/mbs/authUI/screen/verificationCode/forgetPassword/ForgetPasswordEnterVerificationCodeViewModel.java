/*
 * Forget-password verification-code step built on BaseVerificationCodeViewModel, supplying its two
 * suspending hooks. validateOtp sends the code and reference id through the repository's auth
 * service with purpose FORGET_PASS and this device's id. onOtpValidated emits Boolean.TRUE on
 * events. Both take the base's OtpContinuation and return COROUTINE_SUSPENDED when they suspend.
 */
package com.lorredex.mbs.authUI.screen.verificationCode.forgetPassword;

import A0.ConfirmDependency;

import C0.SessionManager;

import unnamed.AuthService;

import F5.VerifyResult;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.lorredex.mbs.authLogic.data.param.ExtraDataParam;
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;

import kn.DeviceInfo;

import l6.OtpContinuation;
import l6.BaseVerificationCodeViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class ForgetPasswordEnterVerificationCodeViewModel extends BaseVerificationCodeViewModel {

    public ForgetPasswordEnterVerificationCodeViewModel(
            SessionManager repository,
            ConfirmDependency sessionManager,
            SavedStateHandle savedStateHandle
    ) {
        // The base receives the ConfirmDependency and the saved state. The SessionManager stays
        // here and is used by validateOtp.
        super(sessionManager, savedStateHandle);
        this.repository = repository;
    }



    public final SessionManager repository;

    /**
     * These are field initializers, so they run only after super(...) returns. Any call from the
     * base constructor into onOtpValidated would still see them as null.
     */
    public final MutableSharedFlow mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
    public final SharedFlow events = FlowKt.asSharedFlow(mutableEvents);



    @Override
    public final Object onOtpValidated(VerifyResult resultStatus, OtpContinuation otpContinuation) {
        // If emit suspends, the marker is returned so the caller resumes later through the
        // continuation. Otherwise the hook finishes with Unit.
        Object emit = mutableEvents.emit(Boolean.TRUE, otpContinuation);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) return emit;
        Unit unit = Unit.INSTANCE;

        return unit;
    }

    @Override
    public final Object validateOtp(String code, String refId,OtpContinuation continuation) {
        // The purpose string FORGET_PASS sets the flow at the service. Both extra-data slots take
        // the ExtraDataDefaultsKt default, and only the device id comes from this device.
        ValidateOtpParam param = new ValidateOtpParam(code, refId, "FORGET_PASS", new ExtraDataParam(unnamed.ExtraDataDefaultsKt.defaultValue(), unnamed.ExtraDataDefaultsKt.defaultValue(), ((DeviceInfo) repository.deviceInfo).getDeviceId()));
        // Whatever the service returns, including COROUTINE_SUSPENDED, is passed back unchanged.
        return ((AuthService) repository.authService).validateOtp(param,continuation);
    }


}
