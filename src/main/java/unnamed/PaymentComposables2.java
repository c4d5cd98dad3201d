/*
 * Compose UI for a charity payment result and a payment button box, plus thin wrappers over
 * kotlinx.coroutines flow operators. PaymentResultScreen resolves a CharityPaymentViewModel from
 * the current ViewModelStoreOwner unless the caller's value is kept, observes its paymentData as
 * State, forwards its events to argument, and renders ChargeConfirmRoute with a remembered
 * reference to the model's paymentResult. PaymentButtonBox builds a clipped, coloured, padded
 * modifier and a remembered click handler capturing payment and intent. The other methods expose
 * mutable flows as read-only views or call shareIn or stateIn, several under more than one name.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.CornerBasedShape;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.draw.ClipKt;

public abstract class PaymentComposables2 {
    public static final void PaymentResultScreen(CharityPaymentViewModel viewModel, Function0 intent, Function1 argument, Composer $composer, int $changed) {
        intent.getClass();
        argument.getClass();
        $composer.startRestartGroup(-795845587);
        // Adds 2 for viewModel, and for each lambda 32 or 256 when changedInstance reports a new
        // instance, else 16 or 128.
        int $dirty = $changed | 2 | ($composer.changedInstance(intent) ? 32 : 16) | ($composer.changedInstance(argument) ? 256 : 128);
        CharityPaymentViewModel viewModel2;
        // Mask 147 keeps the flags 1, 2, 16 and 128; the value 146 means all three parameter slots
        // read unchanged and 1 is clear, so only then, with a skipping composer, is the body
        // skipped.
        if ((($dirty & 147) != 146 || !$composer.getSkipping())) {
            $composer.startDefaults();
            int $dirty2;
            // With 1 set in $changed and defaults still valid, the caller's viewModel is kept
            // instead of resolving a new one.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -15 clears 2, 4 and 8, the viewModel slot, so later shifts carry only the lambda
                // slots.
                $dirty2 = $dirty & -15;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner current = e77.a($composer);
                if (current == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(current), $composer);
                CreationExtras extras = rca.d(current);
                viewModel2 = (CharityPaymentViewModel) h5e.k(vu9.a(CharityPaymentViewModel.class), current, factory, extras, $composer);
                $dirty2 = $dirty & -15;
            }
            $composer.endDefaults();
            State paymentData = oye.e(viewModel2.paymentData, $composer);
            // Shifting right by 3 and masking with 112 moves argument's bits from its slot (128 or
            // 256) to the second slot (16 or 32), its position in observeEvents.
            EventObserver.observeEvents(viewModel2.events, argument, $composer, $dirty2 >> 3 & 112);
            PaymentData value = (PaymentData) paymentData.getValue();
            boolean changed = $composer.changedInstance(viewModel2);
            Object onPaymentResult = $composer.rememberedValue();
            // The paymentResult reference is rebuilt only for a new model instance or an empty
            // slot, so ChargeConfirmRoute receives the same object across recompositions.
            if (changed || onPaymentResult == Composer.Companion.getEmpty()) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel2, CharityPaymentViewModel.class, "paymentResult", "paymentResult(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 10);
                $composer.updateRememberedValue(invoker);
                onPaymentResult = invoker;
            }
            // Shifting left by 6 and masking with 7168 moves intent's bits from 16 or 32 to 1024
            // or 2048, the slot of ChargeConfirmRoute's fourth parameter.
            PaymentScreensKt.ChargeConfirmRoute(null, value, (Function1) ((kotlin.jvm.internal.FunctionReference) onPaymentResult), intent, $composer, ($dirty2 << 6) & 7168);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda lets Compose re-run this function with the same arguments,
            // including the resolved model, when its scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambda5(viewModel2, intent, argument, $changed, 17));
        }
    }

    public static final void PaymentButtonBox(Modifier modifier, LeaderBoardInCompetitionUiModel payment, Function0 intent, Composer $composer, int $changed) {
        intent.getClass();
        $composer.startRestartGroup(-258931075);
        int $changed2 = $changed | 6;
        // Slots the caller already decided are trusted; payment is compared with changedInstance
        // when 64 is set and with changed otherwise.
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? $composer.changed(payment) : $composer.changedInstance(payment)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changedInstance(intent) ? 256 : 128;
        }
        int unchanged = 0;
        Modifier modifier2;
        if ((($changed2 & 147) != 146 || !$composer.getSkipping())) {
            CornerBasedShape cornerShape = u6a.d(fze.f(R.dimen.corner_30, $composer), fze.f(R.dimen.corner_30, $composer), 0.0f, 0.0f, 12);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = pwe.p(kz7.P(ClipKt.clip(companion, cornerShape), ((AppColors) $composer.consume(la2.a)).p, mxe.a), fze.f(R.dimen.padding_16, $composer));
            // invalid becomes 1 if payment's slot reads 32, or 64 is set and changedInstance is
            // true, or intent's slot reads 256; with 16 and 256 set, intent alone makes it 1 and
            // the click handler is rebuilt.
            int invalid = (($changed2 & 112) != 32 && (($changed2 & 64) == 0 || !$composer.changedInstance(payment)) ? 0 : 1) | (($changed2 & 896) == 256 ? 1 : unchanged);
            Object onClick = $composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new LambdaDispatcher2(3, payment, intent);
                $composer.updateRememberedValue(onClick);
            }
            Function1 onClickAction = (Function1) onClick;
            modifier2 = companion;
            BottomSheetHost.lazyList(boxModifier, null, null, false, null, null, null, false, null, onClickAction, $composer, 0, 510);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestartLambda(modifier2, payment, intent, $changed, 13));
        }
    }

    public static final SharedFlow toComposeState(MutableSharedFlow sharedFlow) {
        return FlowKt.asSharedFlow(sharedFlow);
    }

    public static final StateFlow toComposeFlow(MutableStateFlow stateFlow) {
        return FlowKt.asStateFlow(stateFlow);
    }

    /**
     * shareIn collects flow in scope as started dictates and replays the last replay values to new
     * subscribers.
     */
    public static final SharedFlow collectAsStateWithSource(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }

    /**
     * stateIn exposes initialValue until flow emits its first value.
     */
    public static final StateFlow launchWithValue(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // The read-only views (asStateFlow / asSharedFlow) and stateIn under the other names the
    // callers use.
    public static final StateFlow e(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static final SharedFlow d(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static final SharedFlow asReadOnly(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static final StateFlow asReadOnlyState(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static final SharedFlow asReadOnlyState(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final SharedFlow toFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final SharedFlow asShared(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final SharedFlow asEventStream(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final SharedFlow asEventFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static final StateFlow toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * 1 gives Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis; any other value, 0
     * included, gives Invalid.
     */
    public static String overflowName(int overflow) {
        return overflow == 1 ? "Clip" : overflow == 2 ? "Ellipsis" : overflow == 5 ? "MiddleEllipsis" : overflow == 3 ? "Visible" : overflow == 4 ? "StartEllipsis" : "Invalid";
    }
}
