package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: DeferredInvoke's cases 6, 7 and 11, moved here verbatim. No file builds a
 * DeferredInvoke of these cases (the cases built are 0-5, 8-10 and 12), and their bodies do not
 * compile (unresolved names: PaymentConfirmComposables, ContentUiState, ListComposables,
 * FlowObserverHost, ObserveState, SavedStateOwner, lr7).
 */
public final class DeferredInvokeUnused implements Function2 {
    public final int caseIndex;
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Case 9. Here flags is not merged into the changed value; invoke passes it as the first
     * argument of contentWithButtons. The trailing int is ignored.
     */
    public DeferredInvokeUnused(int flags, Function2 first, ComposableLambdaImpl content, Function2 second, Function2 third, s4d options, Function2 fourth, int unused) {
        this.caseIndex = 9;
        this.flags = flags;
        this.arg0 = first;
        this.arg1 = content;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = options;
        this.arg5 = fourth;
    }

    /**
     * Case 10. The slots are filled out of parameter order (onAction goes to arg1, booleanState to
     * arg4), and invoke reads them back from those same slots.
     */
    public DeferredInvokeUnused(ProgressHost progressHost, MutableState booleanState, SheetState source, String text, Function1 onEvent, Function0 onAction, int unused, int flags) {
        this.caseIndex = 10;
        this.arg0 = progressHost;
        this.arg4 = booleanState;
        this.arg2 = source;
        this.arg3 = text;
        this.arg5 = onEvent;
        this.arg1 = onAction;
        this.flags = flags;
    }

    /**
     * Case 2. arg0 is the lambda that gets called, and arg1 to arg5 become its first five
     * arguments.
     */
    public DeferredInvokeUnused(ComposableLambdaImpl lambda, Object first, Boolean value, Object second, Object third, Object fourth, int flags) {
        this.caseIndex = 2;
        this.arg0 = lambda;
        this.arg1 = first;
        this.arg2 = value;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.flags = flags;
    }

    /**
     * Case 5. The title goes to arg0 and the two callbacks to arg1 and arg2.
     */
    public DeferredInvokeUnused(Function0 onFirst, Function0 onSecond, String title, String message, BannerType bannerType, InsuranceInquiryScreenKt screen, int flags) {
        this.caseIndex = 5;
        this.arg1 = onFirst;
        this.arg2 = onSecond;
        this.arg0 = title;
        this.arg3 = message;
        this.arg4 = bannerType;
        this.arg5 = screen;
        this.flags = flags;
    }

    public DeferredInvokeUnused(Function0 onAction, String title, String subtitle, ErrorState errorState, Function1 onEvent, ComposableLambdaImpl content, int flags) {
        this.caseIndex = 3;
        this.arg1 = onAction;
        this.arg0 = title;
        this.arg2 = subtitle;
        this.arg3 = errorState;
        this.arg4 = onEvent;
        this.arg5 = content;
        this.flags = flags;
    }

    /**
     * The caller supplies caseIndex. This layout, with onAction in arg1 and the data in arg2 and
     * arg3, is the one that cases 4 and 6 read.
     */
    public DeferredInvokeUnused(Modifier modifier, Object first, Object second, Function0 onAction, Function1 onFirstEvent, Function1 onSecondEvent, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = modifier;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = onAction;
        this.arg4 = onFirstEvent;
        this.arg5 = onSecondEvent;
        this.flags = flags;
    }

    /**
     * Case 12 has no case label of its own, so it reaches the default branch of invoke.
     */
    public DeferredInvokeUnused(Modifier modifier, String label, Function0 onFirst, InputFieldState state, String value, Function0 onSecond, int flags) {
        this.caseIndex = 12;
        this.arg0 = modifier;
        this.arg3 = label;
        this.arg1 = onFirst;
        this.arg4 = state;
        this.arg5 = value;
        this.arg2 = onSecond;
        this.flags = flags;
    }

    /**
     * Case 1. The hide-keyboard callback goes to arg3 and the OTP state to arg4.
     */
    public DeferredInvokeUnused(LengthLimit lengthLimit, SoftwareKeyboardController hideKeyboardCallback, Function0 onFirst, OtpInputState otpState, Function0 onSecond, Function0 onThird, int flags) {
        this.caseIndex = 1;
        this.arg0 = lengthLimit;
        this.arg3 = hideKeyboardCallback;
        this.arg1 = onFirst;
        this.arg4 = otpState;
        this.arg2 = onSecond;
        this.arg5 = onThird;
        this.flags = flags;
    }

    /**
     * The caller supplies caseIndex. The arguments are stored in order, which fits cases 0, 7 and
     * 11, since they read arg0 to arg5 positionally.
     */
    public DeferredInvokeUnused(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.arg5 = sixth;
        this.flags = flags;
    }

    /**
     * Case 8. The list goes to arg0, the action to arg1 and the tab to arg2.
     */
    public DeferredInvokeUnused(List list, ReminderTab reminderTab, Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onAction, int flags) {
        this.caseIndex = 8;
        this.arg0 = list;
        this.arg2 = reminderTab;
        this.arg3 = onFirst;
        this.arg4 = onSecond;
        this.arg5 = onThird;
        this.arg1 = onAction;
        this.flags = flags;
    }

    // Re-invokes the captured composable with the stored arguments for the selected variant.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        // Any caseIndex without a label, including 12, runs the labeled-input branch under
        // default.
        switch (caseIndex) {
            case 6:
                {
                    Modifier modifier = (Modifier) arg0;
                    PaymentData paymentData = (PaymentData) arg2;
                    PaymentConfirmationListModel paymentConfirmationListModel = (PaymentConfirmationListModel) arg3;
                    Function0 onAction = (Function0) arg1;
                    Function1 onFirstEvent = (Function1) arg4;
                    Function1 onSecondEvent = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PaymentConfirmComposables.PaymentConfirmation(modifier, paymentData, paymentConfirmationListModel, onAction, onFirstEvent, onSecondEvent, composer, zod.f(flags | 1));
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) arg0;
                    ArrayList arrayList = (ArrayList) arg1;
                    AnimatedFloatHolder animatedFloatHolder = (AnimatedFloatHolder) arg2;
                    ContentUiState state = (ContentUiState) arg3;
                    Function1 onFirstEvent = (Function1) arg4;
                    Function1 onSecondEvent = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListComposables.AnimatedItemList(modifier, arrayList, animatedFloatHolder, state, onFirstEvent, onSecondEvent, composer, zod.f(flags | 1));
                    return unit;
                }
            case 11:
                {
                    FlowObserverHost host = (FlowObserverHost) arg0;
                    SavedStateOwner savedStateOwner = (SavedStateOwner) arg1;
                    lr7 handler = (lr7) arg2;
                    ObserveState observeState = (ObserveState) arg3;
                    Function1 onFirstEvent = (Function1) arg4;
                    Function1 onSecondEvent = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    LoggingUtils.ObserveFlowContent(host, savedStateOwner, handler, observeState, onFirstEvent, onSecondEvent, composer, zod.f(flags | 1));
                    return unit;
                }
            // Cases 2, 3, 5, 9 and 10, moved here verbatim later: no file builds them either (the
            // only builders make cases 0, 1, 4 and 8); their constructors are the copies above.
            case 2:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) arg0;
                    Boolean value = (Boolean) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here zod.f is applied first and bit 1 is OR-ed afterwards, the reverse of
                    // the other cases.
                    int changedFlags = zod.f(flags) | 1;
                    // arg1, arg3, arg4 and arg5 are forwarded uncast as Object; only the Boolean
                    // in arg2 is cast.
                    lambda.e(this.arg1, value, this.arg3, this.arg4, this.arg5, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Function0 onAction = (Function0) arg1;
                    String title = (String) arg0;
                    String subtitle = (String) arg2;
                    ErrorState errorState = (ErrorState) arg3;
                    Function1 onEvent = (Function1) arg4;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenComponents2.WelcomeScreen(onAction, title, subtitle, errorState, onEvent, content, composer, zod.f(flags | 1));
                    return unit;
                }
            case 5:
                {
                    Function0 onFirst = (Function0) arg1;
                    Function0 onSecond = (Function0) arg2;
                    String title = (String) arg0;
                    String message = (String) arg3;
                    BannerType bannerType = (BannerType) arg4;
                    InsuranceInquiryScreenKt screen = (InsuranceInquiryScreenKt) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    StatusBanners.showBanner(onFirst, onSecond, title, message, bannerType, screen, composer, zod.f(flags | 1));
                    return unit;
                }
            case 9:
                {
                    Function2 first = (Function2) arg0;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg1;
                    Function2 second = (Function2) arg2;
                    Function2 third = (Function2) arg3;
                    s4d options = (s4d) arg4;
                    Function2 fourth = (Function2) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is the constant zod.f(1), and the stored flags travel as a
                    // separate argument.
                    int changedFlags = zod.f(1);
                    AwaitHelper.contentWithButtons(this.flags, first, content, second, third, options, fourth, composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    ProgressHost progressHost = (ProgressHost) arg0;
                    MutableState booleanState = (MutableState) arg4;
                    SheetState source = (SheetState) arg2;
                    String text = (String) arg3;
                    Function1 onEvent = (Function1) arg5;
                    Function0 onAction = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is the fixed zod.f(49), and the stored flags are passed
                    // after it.
                    ProgressComposables.progressContent(progressHost, booleanState, source, text, onEvent, onAction, composer, zod.f(49), this.flags);
                    return unit;
                }
        }
    }
}
