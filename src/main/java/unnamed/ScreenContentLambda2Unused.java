/*
 * Runs one composable call per invocation, chosen by the caseIndex fixed at construction. The
 * selected case casts the four captured objects to the types it needs and passes them in its own
 * order. It then adds the Composer taken from p1 and changedBits passed through zod.f. Casts
 * happen only inside the chosen case, so a capture of the wrong type fails with ClassCastException
 * when invoked, not when constructed, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Moved verbatim from ScreenContentLambda2: no file builds cases 0, 2, 3, 5, 8, 11, 12, 13 or the
 * default case (the kinds built are 9 and 10), and their bodies name AnimatedListComposables,
 * PaymentDataComposables, IranWalletBalanceResult, CharityPaymentScreens.PaymentResultContent,
 * ReceiptShareHandler, ReceiptShareComposables, BooleanStateComposables, CardScreenKt.labeledRow,
 * PaymentResultComposables and CashoutCallbackWrapper, which exist nowhere.
 */
final class ScreenContentLambda2Unused implements Function2 {
    /**
     * Selects the switch branch. Any value without its own label, such as 1, 4 or 9, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The four captures carry no fixed type. Each case casts them, and a case may pass them on in
     * a different order than they are stored.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Changed flags captured at construction and reused on every invocation, so repeated calls
     * forward the same bits whatever flags the caller supplies in p2.
     */
    public final int changedBits;

    /**
     * caseIndex comes last in the argument list although it is stored first. Callers must pass the
     * captures in the slots the chosen case reads.
     */
    public ScreenContentLambda2Unused(Object param1, Object param2, Object param3, Object param4, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        Unit unit = Unit.INSTANCE;
        Object param4 = this.param4;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        // Each case reads its captures, casts p1, unboxes p2 and makes a single call before
        // returning, so no case falls through into the next.
        switch (caseIndex) {
            case 0:
                // The low bit is always set on changedBits before it is passed on, in every case
                // but 14.
                Modifier modifier = (Modifier) param1;
                AnimatedFloatHolder animatedFloatHolder = (AnimatedFloatHolder) param2;
                List progress = (List) param3;
                Function1 callback3 = (Function1) param4;
                // p1 is handed through unchanged. p2 is only unboxed, so a null throws
                // NullPointerException and a non-Integer throws ClassCastException.
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                // With changedBits 6, the value handed to zod.f is 6 | 1 = 7. With 7 it stays 7,
                // so setting the bit twice is harmless.
                AnimatedListComposables.AnimatedList(modifier, animatedFloatHolder, progress, callback3, it, zod.f(changedBits | 1));
                return unit;
            case 2:
                Modifier modifier3 = (Modifier) param1;
                PaymentData paymentData = (PaymentData) param2;
                // The callback stored in param4 comes from the os4 constructor's third argument,
                // which is swapped with its fourth.
                Function1 callback33 = (Function1) param4;
                Function1 callback34 = (Function1) param3;
                Composer it3 = (Composer) p1;
                ((Integer) p2).intValue();
                PaymentDataComposables.PaymentDataContent(modifier3, paymentData, callback33, callback34, it3, zod.f(changedBits | 1));
                return unit;
            // Both actions go out in stored order, param3 before param4, as in cases 5 and 11 but
            // unlike cases 2, 8 and 13.
            case 3:
                Modifier modifier4 = (Modifier) param1;
                IranWalletBalanceResult iranWalletBalanceResult = (IranWalletBalanceResult) param2;
                Function0 action2 = (Function0) param3;
                Function0 action22 = (Function0) param4;
                Composer it4 = (Composer) p1;
                ((Integer) p2).intValue();
                PaymentViewUtils.renderWalletPaymentMethod(modifier4, iranWalletBalanceResult, action2, action22, it4, zod.f(changedBits | 1));
                return unit;
            case 5:
                Modifier modifier5 = (Modifier) param1;
                PaymentResult content = (PaymentResult) param2;
                Function0 action24 = (Function0) param3;
                Function0 action25 = (Function0) param4;
                Composer it6 = (Composer) p1;
                ((Integer) p2).intValue();
                CharityPaymentScreens.PaymentResultContent(modifier5, content, action24, action25, it6, zod.f(changedBits | 1));
                return unit;
            // This case puts a ReceiptContent first rather than a Modifier, and passes the
            // callback from param4 ahead of the State held in param3.
            case 8:
                ReceiptContent receiptContent = (ReceiptContent) param1;
                ReceiptShareHandler shareCallback = (ReceiptShareHandler) param2;
                Function1 callback37 = (Function1) param4;
                State isDialogOpen = (State) param3;
                Composer it9 = (Composer) p1;
                ((Integer) p2).intValue();
                ReceiptShareComposables.ReceiptShareContent(receiptContent, shareCallback, callback37, isDialogOpen, it9, zod.f(changedBits | 1));
                return unit;
            case 11:
                Modifier modifier8 = (Modifier) param1;
                MutableState param = (MutableState) param2;
                State mutableState = (State) param3;
                Function0 action214 = (Function0) param4;
                Composer it12 = (Composer) p1;
                ((Integer) p2).intValue();
                BooleanStateComposables.BooleanStateRow(modifier8, param, mutableState, action214, it12, zod.f(changedBits | 1));
                return unit;
            case 12:
                Modifier modifier9 = (Modifier) param1;
                String label = (String) param2;
                String value = (String) param3;
                Function0 action215 = (Function0) param4;
                Composer it13 = (Composer) p1;
                ((Integer) p2).intValue();
                CardScreenKt.access$labeledRow(modifier9, label, value, action215, it13, zod.f(changedBits | 1));
                return unit;
            // As in case 2, param4 is passed before param3. Here the two differ in type, a
            // Function1 followed by a Function0, so storing them in the other slots makes the
            // casts throw.
            case 13:
                Modifier modifier10 = (Modifier) param1;
                PaymentResult content2 = (PaymentResult) param2;
                Function1 callback38 = (Function1) param4;
                Function0 action216 = (Function0) param3;
                Composer it14 = (Composer) p1;
                ((Integer) p2).intValue();
                PaymentResultComposables.PaymentResultActions(modifier10, content2, callback38, action216, it14, zod.f(changedBits | 1));
                return unit;
            // Reached by every caseIndex without its own label. It expects the cashout parameter,
            // the inquiry, the UI state and the callback wrapper in param1 through param4, in that
            // order.
            default:
                WalletCashoutParam cashoutParam = (WalletCashoutParam) param1;
                WalletCashoutInquiry inquiry = (WalletCashoutInquiry) param2;
                CashoutUiState uiState = (CashoutUiState) param3;
                CashoutCallbackWrapper cashoutCallbackWrapper = (CashoutCallbackWrapper) param4;
                Composer it16 = (Composer) p1;
                ((Integer) p2).intValue();
                CashoutConfirmSheet.cashoutConfirmContent(cashoutParam, inquiry, uiState, cashoutCallbackWrapper, it16, zod.f(changedBits | 1));
                return unit;
        }
    }
}
