/*
 * Re-invokes one of several Compose screens. Each instance holds a kind number, four untyped
 * argument slots and the caller's change flags. invoke(composer, changed) switches on kind, casts
 * the slots back to the types one composable expects and calls it with the composer. The
 * constructors differ only in parameter order and in whether kind is fixed or passed in, so call
 * sites can hand the same slots over in different orders. Every branch returns Unit, and the flags
 * it passes on are rebuilt from changedFlags, not from the changed argument.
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

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Change flags captured at construction; most branches set bit 0 and run the result through
     * PriorityCalc.spreadBits before calling the target.
     */
    public final int changedFlags;
    /**
     * Untyped slot whose real type depends on kind, e.g. a MutableState in kind 0, a List in kind
     * 18 and a Function1 in kinds 9 to 12 and 23.
     */
    public final Object first;
    public final Object fourth;
    /**
     * Selects the branch in invoke; two constructors fix it at 16 or 20, and the others take it
     * from the caller.
     */
    public final int kind;
    /**
     * Leading argument of most targets: a Modifier in kinds 0, 17 to 19, 22, 24, 25 and 27, a view
     * state in 9 to 12 and 23, and the Function5 itself in kind 7.
     */
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 16 and takes the List and the Function1 in typed positions.
     */
    public ComposableLambdaWrapper2(int changedFlags, Function1 fourth, MutableState first, MutableState third, List second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    // Calls the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object first = this.first;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Each case casts the slots without checks, so a slot holding the wrong type for its kind
        // fails with ClassCastException at the call.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The changed argument is only unboxed, which throws if it is not an Integer; the
                // flags passed on come from changedFlags with bit 0 forced on, e.g. flags 4 become
                // 5 before spreading.
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                Modifier modifier = (Modifier) second;
                MutableState booleanState = (MutableState) first;
                Function0 action2 = (Function0) third;
                Function0 action22 = (Function0) fourth;
                // Slot names do not follow argument order: ChargeDialog receives second, first,
                // third, then fourth.
                ReceiptScreens.ChargeDialog(modifier, booleanState, action2, action22, composer, flags);
                return unit;
            }
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 1.
            // Built only by moved code, moved to ComposableLambdaWrapper2Unused: case 2.
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 3.
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 4.
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // BannerAdContent takes second, third, first, fourth: the State sits in first and
                // the Function1 callback in fourth.
                AdBannerUtilsKt.BannerAdContent((BannerAd) second, (Function0) third, (State) first, (Function1) fourth, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 6.
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here bit 0 is set on the spread result, where the other branches set it on the
                // input; the Function5 in second is the target itself, called with first, third
                // and fourth plus composer and flags, and its return value is dropped.
                int flags = PriorityCalc.spreadBits(changedFlags) | 1;
                ((Function5) second).invoke(this.first, this.third, this.fourth, composer, flags);
                return unit;
            }
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 8.
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Kinds 9 to 12 and 23 share one shape: a screen state in second, two Function0
                // callbacks in third and fourth, then the Function1 from first.
                PaymentScreenHelper.ConfirmBillPaymentContent((ConfirmElectricityBillPaymentViewState) second, (Function0) third, (Function0) fourth, (Function1) first, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BillPaymentScreens.BillPaymentContent((ConfirmGasBillPaymentViewState) second, (Function0) third, (Function0) fourth, (Function1) first, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposeBillScreens.ConfirmBillPaymentScreen((ConfirmMobileBillPaymentViewState) second, (Function0) third, (Function0) fourth, (Function1) first, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposeScreens2.ConfirmBillPaymentContent((PhoneBillPaymentUiState) second, (Function0) third, (Function0) fourth, (Function1) first, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 13.
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 14.
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 15.
            // Built only by its own callee, moved out with it to ComposableLambdaWrapper2Unused: case 16.
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // In this kind first carries the MoneyRequest and third the OwnerType, so the
                // slots hold data as well as callbacks.
                PendingRequestsKt.renderRequestItem((Modifier) second, (MoneyRequest) first, (OwnerType) third, (Function1) fourth, composer, flags);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // Both String arguments come from third and fourth, with the List in first.
                GmrSummaryPreviews.ContactsSection((Modifier) second, (List) first, (String) third, (String) fourth, composer, flags);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                GroupGiftComposables.WalletBalanceWarning((Modifier) second, (State) first, (Function0) third, (Function0) fourth, composer, flags);
                return unit;
            }
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: cases 20, 28.
            // Kind 21, the home dashboard content, is built nowhere: it is in
            // ComposableLambdaWrapper2HomeUnused.
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                WidgetConfigComposables.WidgetConfigContent((Modifier) second, (WidgetConfigReady) first, (Function0) third, (Function1) fourth, composer, flags);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BillInquiryScreenKt.ConfirmButtonSection((PhoneBillUiState) second, (Function0) third, (Function0) fourth, (Function1) first, composer, PriorityCalc.spreadBits(changedFlags | 1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // LeaderBoardSheet gets fourth, a Function1, ahead of the Function0 held in third.
                LeaderBoardPreviewKt.LeaderBoardSheet((Modifier) second, (JoinLeaderBoardEntity) first, (Function1) fourth, (Function0) third, composer, flags);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                PriceConfigSection.LastPriceConfigContent((Modifier) second, (LoadedState) first, (Function0) third, (Function1) fourth, composer, flags);
                return unit;
            }
            // Built nowhere, moved to ComposableLambdaWrapper2Unused: case 26.
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                // As in kind 24, fourth (here a CounterDataModel) precedes the Function0 held in
                // third.
                LotteryComponentContentKt.WithChanceContent((Modifier) second, (LotteryComponent.WithChanceComponent) first, (CounterDataModel) fourth, (Function0) third, composer, flags);
                return unit;
            }
            // Any kind outside 0 to 28 falls through to WalletList. An unexpected kind therefore
            // surfaces as a failed cast here.
            // Kind 29 (the restart of a list nothing calls) moved to ComposableLambdaWrapper2Unused.
            default: {
                // A kind with no case here draws nothing and just returns Unit.
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 20 and stores a ReceiptState as first and a Modifier as second.
     */
    public ComposableLambdaWrapper2(Modifier second, ReceiptState first, int changedFlags, Function1 fourth, Function0 third, int changed) {
        this.kind = 20;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
        this.fourth = fourth;
        this.third = third;
    }


    // Built only by moved code, moved to ComposableLambdaWrapper2Unused: the constructor taking an item row.

    public ComposableLambdaWrapper2(Object second, Function0 third, Object first, Object fourth, int changedFlags, int kind) {
        // Caller-chosen kind; this overload takes the Function0 as its second parameter and stores
        // it in third.
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slots with the Function0 as the fourth parameter; Java prefers this overload over the
     * all-Object one when that argument is statically a Function0.
     */
    public ComposableLambdaWrapper2(Object second, Object first, Object fourth, Function0 third, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully untyped form for callers whose arguments match neither Function0 position; it keeps
     * the slot order second, first, third, fourth.
     */
    public ComposableLambdaWrapper2(Object second, Object first, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
