/*
 * Packs a deferred call to one of several Compose functions so it can be replayed later as a
 * Function2 of a Composer and an Integer. A constructor captures up to six arguments, a flags word
 * and a caseIndex. invoke switches on caseIndex, casts the six slots back to the types the chosen
 * function takes, and calls it with the composer and the stored flags. The slot each constructor
 * writes an argument into must match the slot its branch reads, so constructor and branch have to
 * change together.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoke implements Function2 {
    /**
     * Selects the branch of invoke. 0, 1, 4 and 8 have their own branches; every other value,
     * including the 12 set by the String-label constructor, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Changed-flags word supplied when the wrapper is built; invoke sets bit 0 on it before
     * passing it through zod.f.
     */
    public final int flags;
    /**
     * The six slots are typed Object so that every variant can share them. Their meaning depends
     * on caseIndex, and each branch casts them back, throwing ClassCastException if a slot holds a
     * value of another type.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Takes caseIndex from the caller. Its slot order is the one branch 4 reads: modifier in arg0,
     * action in arg1, first and second in arg2 and arg3, and the two Function1 callbacks in arg4
     * and arg5.
     */
    public DeferredInvoke(Modifier modifier, Object first, Object second, Function0 onAction, Function1 onFirstEvent, Function1 onSecondEvent, int flags, int caseIndex) {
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
     * Fixes caseIndex to 12, which invoke handles in its default branch. label and value land in
     * arg3 and arg5, and the two Function0 callbacks land in arg1 and arg2.
     */
    public DeferredInvoke(Modifier modifier, String label, Function0 onFirst, BillEditFlowNav state, String value, Function0 onSecond, int flags) {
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
     * Fixes caseIndex to 1 and places its arguments in the slots branch 1 reads: the keyboard
     * controller in arg3, the form in arg4, and the three callbacks in arg1, arg2 and arg5.
     */
    public DeferredInvoke(LengthLimit lengthLimit, SoftwareKeyboardController hideKeyboardCallback, Function0 onFirst, CardTransferForm otpState, Function0 onSecond, Function0 onThird, int flags) {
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
     * Plain positional form: argument n goes to slot n-1. Branch 0 expects a Modifier, two
     * Function0, a State, a MutableState and a TextFieldState, in that order.
     */
    public DeferredInvoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int caseIndex) {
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
     * Fixes caseIndex to 8. The list goes to arg0, the tab to arg2, the three Function1 callbacks
     * to arg3 through arg5, and the Function0 to arg1.
     */
    public DeferredInvoke(List list, ReminderTab reminderTab, Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onAction, int flags) {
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
        switch (caseIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) arg0;
                    Function0 onFirst = (Function0) arg1;
                    Function0 onSecond = (Function0) arg2;
                    State state = (State) arg3;
                    MutableState booleanState = (MutableState) arg4;
                    TextFieldState buttonsConfig = (TextFieldState) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming Integer is only cast to check its type and is otherwise
                    // ignored. The flags handed on are the stored ones with bit 0 forced on, so
                    // stored flags 6 become 7.
                    CarServicesComposables.PlateActionButtons(modifier, onFirst, onSecond, state, booleanState, buttonsConfig, composer, zod.f(flags | 1));
                    return unit;
                }
            case 1:
                {
                    LengthLimit lengthLimit = (LengthLimit) arg0;
                    SoftwareKeyboardController hideKeyboardCallback = (SoftwareKeyboardController) arg3;
                    Function0 onFirst = (Function0) arg1;
                    CardTransferForm otpState = (CardTransferForm) arg4;
                    Function0 onSecond = (Function0) arg2;
                    Function0 onThird = (Function0) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CardTransferScreenKt.OtpField(lengthLimit, hideKeyboardCallback, onFirst, otpState, onSecond, onThird, composer, zod.f(1 | flags));
                    return unit;
                }
            // Built nowhere, moved to DeferredInvokeUnused: cases 2, 3, 5, 9 and 10 (with their constructors).
            case 4:
                {
                    Modifier modifier = (Modifier) arg0;
                    String text = (String) arg2;
                    FreewayInquiryEntity freewayInquiryEntity = (FreewayInquiryEntity) arg3;
                    Function0 onAction = (Function0) arg1;
                    Function1 onFirstEvent = (Function1) arg4;
                    Function1 onSecondEvent = (Function1) arg5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FreewayUiUtils.FreewayConfirmation(modifier, text, freewayInquiryEntity, onAction, onFirstEvent, onSecondEvent, composer, zod.f(flags | 1));
                    return unit;
                }
            // Built nowhere, moved to DeferredInvokeUnused: cases 6, 7.
            case 8:
                {
                    List list = (List) arg0;
                    ReminderTab reminderTab = (ReminderTab) arg2;
                    Function1 onFirst = (Function1) arg3;
                    Function1 onSecond = (Function1) arg4;
                    Function1 onThird = (Function1) arg5;
                    Function0 onAction = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReminderComposables2.ReminderTabs(list, reminderTab, onFirst, onSecond, onThird, onAction, composer, zod.f(flags | 1));
                    return unit;
                }
            // Built nowhere, moved to DeferredInvokeUnused: case 11.
            default:
                {
                    // Reached for caseIndex 12 and for any value without its own branch. A wrapper
                    // built with another index must therefore carry the LabeledInputRow argument
                    // types in these slots.
                    Modifier modifier = (Modifier) arg0;
                    String label = (String) arg3;
                    Function0 onFirst = (Function0) arg1;
                    BillEditFlowNav state = (BillEditFlowNav) arg4;
                    String value = (String) arg5;
                    Function0 onSecond = (Function0) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeUtils2.LabeledInputRow(modifier, label, onFirst, state, value, onSecond, composer, zod.f(flags | 1));
                    return unit;
                }
        }
    }
}
