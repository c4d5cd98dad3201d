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

public final class OtpLoginViewModel extends OtpActivationViewModel {
    public final Channel events;
    public final SharedFlow eventsState;
    public final OtpRepository otpRepository;

    public OtpLoginViewModel(OtpRepository otpRepository, RefreshGate dataSource, SavedStateHandle savedStateHandle) {
        // Null check on savedStateHandle before the base constructor receives it.
        savedStateHandle.getClass();
        super(dataSource, savedStateHandle);
        this.otpRepository = otpRepository;
        // Events go out through this channel and reach the UI as a flow.
        Channel channel = ChannelFactory.create(0, 7, null);
        this.events = channel;
        this.eventsState = FlowConverters.asFlow(channel);
    }

    @Override // unnamed.OtpBaseViewModel
    public final Object handleResult(OtpValidationResult otpValidationResult, Continuation continuation) {
        Object event;
        AnalyticsHolder base = this.analytics;
        ((AnalyticsTracker) base.target).track(AnalyticsEvent.SING_UP_OPT_CONFIRM, DefaultsB.INSTANCE);
        if (otpValidationResult.isNewUser) {
            ((AnalyticsTracker) base.target).track(AnalyticsEvent.SING_UP_NEW_USER, DefaultsB.INSTANCE);
            event = NewUserEvent.INSTANCE;
        } else {
            event = ExistingUserEvent.INSTANCE;
        }
        Object emit = this.events.emit(event, continuation);
        // Returns the suspension marker if emit suspended, so the caller suspends too; otherwise
        // returns Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override // unnamed.OtpBaseViewModel
    public final Object validateOtp(String mobile, String code, Continuation continuation) {
        OtpRepository otpRepository = this.otpRepository;
        // Sends purpose "LOGIN" and attaches the device id as extra data.
        return otpRepository.authApi.validateOtp(new ValidateOtpParam(mobile, code, "LOGIN", new ExtraDataParam(null, null, otpRepository.deviceInfo.deviceId(), 3, null)), continuation);
    }
}
