/*
 * Specializes the OTP activation flow for login. validateOtp sends the mobile number and code with
 * purpose "LOGIN" and extra data built from two default values and the device id. handleResult
 * records analytics, then emits NewUserEvent for an anonymous result or ExistingUserEvent
 * otherwise. The event goes on a shared flow that collectors read through eventsState.
 */
package unnamed;
import analytics.AnalyticsTracker;
import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.authLogic.data.param.ExtraDataParam;
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import C0.SessionManager;
import kotlinx.coroutines.flow.FlowKt;

public final class OtpLoginViewModel extends OtpActivationViewModel {
    public final MutableSharedFlow events;
    public final SharedFlow eventsState;
    public final SessionManager otpRepository;

    public OtpLoginViewModel(SessionManager otpRepository, RefreshGate dataSource, SavedStateHandle savedStateHandle) {
        super(dataSource, savedStateHandle);
        this.otpRepository = otpRepository;
        MutableSharedFlow channel = ChannelFactory.create(0, 7, null);
        this.events = channel;
        // Collectors get a read-only view; only this class emits into events.
        this.eventsState = FlowKt.asSharedFlow(channel);
    }

    @Override // unnamed.OtpBaseViewModel
    public final Object handleResult(OtpValidationResult otpValidationResult, Continuation continuation) {
        Object event;
        AnalyticsHolder base = this.analytics;
        ((AnalyticsTracker) base.target).track(AnalyticsEvent.SING_UP_OPT_CONFIRM, DefaultsB.INSTANCE);
        // An anonymous result counts as a new user and is tracked a second time with the new-user
        // event.
        if (otpValidationResult.anonymous) {
            ((AnalyticsTracker) base.target).track(AnalyticsEvent.SING_UP_NEW_USER, DefaultsB.INSTANCE);
            event = NewUserEvent.INSTANCE;
        } else {
            event = ExistingUserEvent.INSTANCE;
        }
        Object emit = this.events.emit(event, continuation);
        // If emit suspends, the suspension marker is returned so the coroutine resumes later;
        // otherwise the call completes with Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override // unnamed.OtpBaseViewModel
    public final Object validateOtp(String mobile, String code, Continuation continuation) {
        SessionManager otpRepository = this.otpRepository;
        // The request is marked "LOGIN", and its extra data carries two default values plus the
        // device id from the repository's device info.
        return otpRepository.authService.validateOtp(new ValidateOtpParam(mobile, code, "LOGIN", new ExtraDataParam(ExtraDataDefaultsKt.defaultValue(), ExtraDataDefaultsKt.defaultValue(), otpRepository.deviceInfo.getDeviceId())), continuation);
    }
}
