/*
 * Holds one kind number and three captured values, and implements Function2 over a Composer and an
 * Integer change mask. invoke switches on kind and casts each stored value to the type that kind's
 * composable expects. It then calls that composable with the values, the composer and a flags
 * argument. Only one constructor stores its second and third parameters in swapped slots, so a
 * builder must pick the overload that matches its argument order.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.AnnotatedString;
import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel;

/**
 * Composable lambda whose body is selected by {@code kind}; the three captured
 * values are passed on to the composable of that kind.
 */
public final class ComposeContentFunction2 implements Function2 {
    /**
     * Set once by a constructor and never changed, so each instance always renders the same branch
     * of invoke.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // Built nowhere, moved to ComposeContentFunction2Unused: the constructor of kind 17.

    /**
     * Casts the three stored values to the types the chosen case expects. A kind paired with
     * values of other types fails with ClassCastException at the first cast. Every case that
     * returns gives back Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The stored fields are copied into locals first, so each case reads the same values for
        // the whole call.
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (kind) {
            // Built nowhere, moved to ComposeContentFunction2Unused: cases 0, 1, 2, 3, 4, 6, 7, 12, 13, 14, 15, 17, 18, 19, 20, 21, 23, 24, 27.
            case 5:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Casting changedObject to Integer checks its type, but its value is not
                    // otherwise used here. The flags come from zod.f(385), while the other
                    // forwarding cases pass zod.f(1).
                    ScreenComponents.DialogHost(text, action, otherAction, composer, zod.f(385));
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    // The view model is read from thirdArg and the action from secondArg, so
                    // builders of kind 8 must place them in those slots.
                    DeviceHistoryViewModel optionState = (DeviceHistoryViewModel) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DeviceScreens.DeviceHistoryScreen(modifier, optionState, action, composer, zod.f(1));
                    return unit;
                }
            // Built nowhere, moved to ComposeContentFunction2ReceiptUnused: cases 9, 10.
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    // As in kind 8, the item comes from thirdArg and the click action from
                    // secondArg.
                    DiscountItem option = (DiscountItem) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DiscountWidgets.OfferCard(modifier, option, action, composer, zod.f(1));
                    return unit;
                }
            case 16:
                {
                    BiometricViewModel dialogState = (BiometricViewModel) first;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PasswordUiKt.PasswordRoute(dialogState, action, otherAction, composer, zod.f(1));
                    return unit;
                }
            case 22:
                {
                    ForgetPasswordEnterPhoneNumberViewState viewState = (ForgetPasswordEnterPhoneNumberViewState) first;
                    // The confirm and cancel handlers are passed through unchanged; this case
                    // calls no other composable with the view state itself.
                    Function0 onConfirm = (Function0) second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Rendering is skipped only when the low two bits of changed equal 2 and the
                    // composer reports it may skip. For example, changed=2 with skipping true
                    // skips, while changed=3 always renders.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Both button titles are resolved from string resources through ive.e with
                        // the current composer, so they follow its configuration.
                        String confirmText = ive.e(R.string.forget_password_phone_number_confirm_button_title, composer);
                        BillEditFlowNav buttonState = viewState.confirmButtonState;
                        String cancelText = ive.e(R.string.forget_password_phone_number_cancel_button_title, composer);
                        // A fixed flags constant is passed instead of forwarding changed.
                        ComposeUtils2.confirmCancelButtons(Modifier.Companion, confirmText, onConfirm, buttonState, cancelText, onCancel, composer, 1576966);
                    } else {
                        // The group must still be closed when skipping, so the composer's group
                        // structure stays balanced.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) first;
                    // Unlike kinds 8 and 11, the data object sits in secondArg and the third slot
                    // holds a one-argument Function1 callback.
                    MoneyRequest query = (MoneyRequest) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PendingRequestsKt.renderReceiverItem(modifier, query, callback, composer, zod.f(1));
                    return unit;
                }
            case 26:
                {
                    GasBillConfirmViewModel sheetState = (GasBillConfirmViewModel) first;
                    Function0 action = (Function0) second;
                    // The third slot is a Function1 callback here, not a second Function0.
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReceiptScreens3.showPaymentResult(sheetState, action, callback, composer, zod.f(1));
                    return unit;
                }
            // Its body switches on a mode built by no caller (the only builder of kind 28 passes
            // other values): moved to ComposeContentFunction2Unused: case 28.
            // Handles every kind outside 0 to 28, including negative values.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    // As in kinds 8 and 11, the entity is taken from thirdArg and the action from
                    // secondArg.
                    GroupTemplateEntity item = (GroupTemplateEntity) third;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    BillPaymentScreens.GroupPhoto(modifier, item, action, composer, zod.f(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the values in parameter order, with kind as the last argument.
     */
    public ComposeContentFunction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * The int before kind is not stored; only its position distinguishes this overload.
     */
    public ComposeContentFunction2(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * The second parameter lands in thirdArg and the third in secondArg. The int and boolean are
     * not stored, and the boolean only selects this overload.
     */
    public ComposeContentFunction2(Object first, Object third, Object second, int unused, int kind, boolean swapped) {
        this.kind = kind;
        firstArg = first;
        thirdArg = third;
        secondArg = second;
    }
}
