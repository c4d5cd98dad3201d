/*
 * Captures four untyped arguments, a changed-flags value and a kind, and on invoke calls the
 * composable that the kind selects, casting each captured slot to the parameter it fills. The
 * slots are not used in one fixed order: each case maps first, second, third and fourth onto its
 * callee's parameters differently, so the constructor must put each value in the slot its kind
 * reads. Every handled case returns Unit after the call. The composer argument is cast to
 * Composer, while the changed argument is only cast and checked before the flags are rebuilt from
 * changedFlags.
 */
package unnamed;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import coil.compose.AsyncImagePainter;
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: ComposableLambdaWrapper2's kinds 1, 3 (the copied tooltip box's restart), 4, 6, 8, 13, 14, 15 and 26, moved here
 * verbatim. No file builds a ComposableLambdaWrapper2 of these kinds, and their bodies name classes
 * found nowhere (ContentScaling, BoxContentScope, Logger2, ActionHandler3, ConfirmBillPaymentScreen,
 * ConfirmBillPaymentState, PowerInfo, BankAccountState, ScopeProvider).
 * Kinds 20 and 28 moved here verbatim too: nothing builds them, and their calls do not fit
 * (GroupContactComposables has no such ContactContent; BillActions exists nowhere).
 * Kind 2 (the camera permission content's restart) moved here verbatim too: only
 * CameraScannerScreensUnused builds it, and its callee moved to that file.
 */
public final class ComposableLambdaWrapper2Unused implements Function2 {
    public final int changedFlags;
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The parameters come in the order second, first, third, fourth, not in field order, and no
     * type is checked here. A value of the wrong type in a slot fails only later, with
     * ClassCastException, when invoke casts it for the chosen kind.
     */
    public ComposableLambdaWrapper2Unused(Object second, Object first, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 3, the ScreenContent case.
     */
    public ComposableLambdaWrapper2Unused(PopupPositionProvider second, ComposableLambdaImpl first, TooltipState third, ComposableLambdaImpl fourth, int changedFlags) {
        // The kind is fixed at 3, and each typed parameter lands in the slot that case 3 reads.
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object first = this.first;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Each case casts changedObject to Integer but does not use its value; the flags come from
        // changedFlags instead.
        switch (kind) {
            case 29: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is always set on the stored flags before spreadBits. Stored flags of 6
                // give an input of 7, and 7 stays 7.
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // Here second is the Modifier, third the Function0, first the ArrayList and fourth
                // the BillActions.
                WalletUiUtils.drawBillList((Modifier) second, (Function0) third, (ArrayList) first, (BillActions) fourth, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // The Modifier is in second, the painter in first, and the third and fourth slots
                // fill the last two parameters.
                ClubRouteFactory.imageContent((Modifier) second, (AsyncImagePainter) first, (LongBinaryOperation) third, (ContentScaling) fourth, composer, flags);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // This case reverses the usual roles: first and third hold the two MutableStates
                // and second holds the List.
                CardComponentsUnused.OperatorSelectorRow((MutableState) first, (List) second, (MutableState) third, (Function1) fourth, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // The slots line up with the typed kind-3 constructor: second is the popup
                // position provider, first and fourth are the two composable lambdas, and third is
                // the tooltip state.
                PasswordScreenComposables.ScreenContent((PopupPositionProvider) second, (ComposableLambdaImpl) first, (TooltipState) third, (ComposableLambdaImpl) fourth, composer, flags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // second is the scope, third the Function0, and first and fourth the two content
                // lambdas, in that order.
                ComposeUtils6.pointerInputBox((BoxContentScope) second, (Function0) third, (ComposableContent) first, (ComposableContent) fourth, composer, flags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // fourth, the Function1, comes before third, the Function0, in this call.
                Logger2.actionContent((Modifier) second, (ActionHandler3) first, (Function1) fourth, (Function0) third, composer, flags);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The flags are computed inline here, with the same bit-0 rule as the other cases.
                ConfirmBillPaymentScreen.Content((ConfirmBillPaymentViewState) second, (Function1) first, (Function0) third, (Function0) fourth, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // first, the Function1, is passed last, after the two Function0 slots.
                BillPaymentScreenKt.ConfirmBillPaymentContent((ConfirmBillPaymentState) second, (Function0) third, (Function0) fourth, (Function1) first, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // The Modifier is in second, the PowerInfo in first, the date data in third and
                // the Function1 in fourth.
                CardSourceComposables.ThemedScaffold((Modifier) second, (PowerInfo) first, (DatePickerDateData) third, (Function1) fourth, composer, flags);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // Two Function0 slots, third and fourth, surround the Function1 from first, so
                // swapping third and fourth would still pass the casts but would bind the wrong
                // callbacks.
                BankAccountScreens.Content((BankAccountState) second, (Function0) third, (Function1) first, (Function0) fourth, composer, flags);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // first is passed on as a plain Object, with no cast.
                ScopeProvider.ToggleContent((Boolean) second, this.first, (ProviderContract) third, (Function1) fourth, composer, flags);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // changedFlags goes to ContactContent as an ordinary argument, so the flags are
                // built from bit 0 alone.
                int flags = PriorityCalc.spreadBits(1);
                GroupContactComposables.ContactContent((Modifier) second, (ReceiptState) first, changedFlags, (Function1) fourth, (Function0) third, composer, flags);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // All of third, fourth and first are cast to Function0, so a value placed in the
                // wrong one of these slots still runs, just under the wrong role.
                LotteryComposables.LotteryRegisterScreen((LotteryViewModel) second, (Function0) third, (Function0) fourth, (Function0) first, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // second is the permission holder and first the Function3, and fourth, the
                // Function1, precedes third, the Function0.
                CameraScannerScreens.cameraPermissionContent((CameraPermissionHolder) second, (Function3) first, (Function1) fourth, (Function0) third, composer, flags);
                return unit;
            }
            default:
                // An unmatched kind returns null rather than Unit, and nothing is composed.
                return null;
        }
    }

    /**
     * The caller chooses the kind; first must fit the cast in that case, which is Callback3 for
     * cases 9 to 13 and 23.
     */
    public ComposableLambdaWrapper2Unused(Object second, Function0 third, Function0 fourth, ItemContent first, int changedFlags, int kind) {
        // The kind is stored without a check against the cases above, so a kind with no case makes
        // invoke return null.
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
