/*
 * OTP step of the forgotten-password flow on top of OtpActivationViewModel: validateOtp sends the
 * code to the repository's auth service tagged with the FORGET_PASS purpose, and handleResult
 * reports completion by emitting true on an event stream that observers read through sharedEvents.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.authLogic.data.param.ExtraDataParam;
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import G5.ForgetPasswordRepository;

public final class ForgetPassOtpFlow extends OtpActivationViewModel {
    public final MutableSharedFlow events;
    public final SharedFlow sharedEvents;
    public final ForgetPasswordRepository repository;

    public ForgetPassOtpFlow(ForgetPasswordRepository forgetPassRepository, RefreshGate refreshGate, SavedStateHandle savedStateHandle) {
        super(refreshGate, savedStateHandle);
        this.repository = forgetPassRepository;
        this.events = ChannelFactory.create(0, 7, null);
        // Read-only view of events, so observers can collect but not emit.
        this.sharedEvents = FlowKt.asSharedFlow(this.events);
    }

    @Override
    public final Object handleResult(OtpValidationResult otpValidationResult, Continuation otpActivationCoroutine) {
        // The result itself is not inspected; every handled result emits true. If emit suspends,
        // the suspension marker is returned so the caller suspends too; otherwise Unit is
        // returned.
        Object obj = this.events.emit(Boolean.TRUE, otpActivationCoroutine);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj == coroutineSingletons ? obj : Unit.INSTANCE;
    }

    @Override
    public final Object validateOtp(String str, String str2, Continuation otpActivationCoroutine) {
        ForgetPasswordRepository repository = this.repository;
        // The extra data carries two defaultValue entries and the device id from the repository's
        // deviceInfo.
        return repository.authService.validateOtp(new ValidateOtpParam(str, str2, "FORGET_PASS", new ExtraDataParam(ExtraDataDefaultsKt.defaultValue(), ExtraDataDefaultsKt.defaultValue(), repository.deviceInfo.getDeviceId())), otpActivationCoroutine);
    }
}
