package l6;

import A0.ConfirmDependency;

import F5.VerifyResult;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import p9.IdSeed;

/**
 * Base of the sign-up and forgot-password verification-code view models: each sends a typed code
 * its own way (validateOtp) and handles the answer (onOtpValidated). Both suspend: they return
 * COROUTINE_SUSPENDED or their result.
 */
public abstract class BaseVerificationCodeViewModel extends BaseViewModel {

    public final ConfirmDependency session;
    public final SavedStateHandle savedStateHandle;
    /** The holder of the app's analytics tracker. */
    public final IdSeed tracker = new IdSeed(12);

    public BaseVerificationCodeViewModel(ConfirmDependency session, SavedStateHandle savedStateHandle) {
        this.session = session;
        this.savedStateHandle = savedStateHandle;
    }

    public abstract Object onOtpValidated(VerifyResult resultStatus, OtpContinuation continuation);

    public abstract Object validateOtp(String code, String refId, OtpContinuation continuation);
}
