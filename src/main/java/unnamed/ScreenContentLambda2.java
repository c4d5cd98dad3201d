/*
 * Restartable composable body that re-invokes one of several screens with four stored arguments.
 * caseIndex picks the target, param1 to param4 hold its arguments, and changedBits carries the
 * caller's change flags. invoke receives the Composer and an int, forwards changedBits with its
 * low bit set, and returns Unit. A case it does not handle does nothing.
 */
package unnamed;
import pendinggift.PendingGiftDetailUiState;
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

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Only 1, 4, 6, 7, 9, 10 and 14 reach a composable; any other value makes invoke a no-op.
     */
    public final int caseIndex;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * For case 14 this value is a plain argument to TopAppBarWithMenu, not change flags.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        // Every case returns this same shared Unit.INSTANCE value.
        Unit unit = Unit.INSTANCE;
        Object param4 = this.param4;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        // Each case casts param1 to param4 to its target's types, so a constructor call that does
        // not match its caseIndex throws ClassCastException.
        switch (caseIndex) {
            case 1:
                Modifier modifier2 = (Modifier) param1;
                Amount amount = (Amount) param2;
                State expandedItemId = (State) param3;
                Function1 callback32 = (Function1) param4;
                Composer it2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Every case except 14 ORs 1 into changedBits before zod.f; for example, 6 becomes
                // 7.
                AssetComposables.AssetItemCard(modifier2, amount, expandedItemId, callback32, it2, zod.f(changedBits | 1));
                return unit;
            case 4:
                PaymentViewModel viewModel = (PaymentViewModel) param1;
                PaymentData paymentData2 = (PaymentData) param2;
                Function1 callback35 = (Function1) param4;
                // Here param3 holds the Function0 and param4 the Function1, matching the
                // constructor that swaps its third and fourth arguments.
                Function0 action23 = (Function0) param3;
                Composer it5 = (Composer) p1;
                ((Integer) p2).intValue();
                PaymentScreensKt.ChargeConfirmRoute(viewModel, paymentData2, callback35, action23, it5, zod.f(changedBits | 1));
                return unit;
            case 6:
                Modifier modifier6 = (Modifier) param1;
                PrivateMessageModel item = (PrivateMessageModel) param2;
                Function0 action26 = (Function0) param3;
                Function1 callback36 = (Function1) param4;
                Composer it7 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeUiUtils.drawItemRow(modifier6, item, action26, callback36, it7, zod.f(changedBits | 1));
                return unit;
            case 7:
                ReceiptContent receipt = (ReceiptContent) param1;
                Function0 action27 = (Function0) param2;
                State showShareDialog = (State) param3;
                Function0 action28 = (Function0) param4;
                Composer it8 = (Composer) p1;
                ((Integer) p2).intValue();
                ReceiptScreens3.showReceiptCard(receipt, action27, showShareDialog, action28, it8, zod.f(changedBits | 1));
                return unit;
            case 9:
                PendingGiftDetailUiState viewState = (PendingGiftDetailUiState) param1;
                Function0 action29 = (Function0) param2;
                Function0 action210 = (Function0) param3;
                Function0 action211 = (Function0) param4;
                Composer it10 = (Composer) p1;
                ((Integer) p2).intValue();
                OffsetFinder.receivedPendingGiftDetailContent(viewState, action29, action210, action211, it10, zod.f(changedBits | 1));
                return unit;
            case 10:
                Modifier modifier7 = (Modifier) param1;
                Function0 action212 = (Function0) param2;
                Function0 action213 = (Function0) param3;
                // ReminderItem gets the stored modifier and the caller's flags here, unlike the
                // list item path, which passes null and 0.
                ReminderEntity item2 = (ReminderEntity) param4;
                Composer it11 = (Composer) p1;
                ((Integer) p2).intValue();
                ReminderComposables2.ReminderItem(modifier7, action212, action213, item2, it11, zod.f(changedBits | 1));
                return unit;
            case 14:
                Modifier modifier11 = (Modifier) param1;
                ColorSet2 colors2 = (ColorSet2) param2;
                Function0 action217 = (Function0) param3;
                Function0 action218 = (Function0) param4;
                Composer it15 = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes changedBits as its own int argument and a fixed 199681 in place of the
                // caller's flags.
                MenuTopAppBar.TopAppBarWithMenu(modifier11, this.changedBits, colors2, action217, action218, it15, zod.f(199681));
                return unit;
            // Built nowhere, moved to ScreenContentLambda2Unused: cases 0, 2, 3, 5, 8, 11, 12, 13 and the default case.
            default:
                return unit;
        }
    }

    /**
     * Fixes caseIndex at 14 and keeps startRestartGroup as changedBits.
     */
    public ScreenContentLambda2(Modifier modifier2, int startRestartGroup, ColorSet2 colors2, Function0 onSelectIr, Function0 onSelectEn, int i) {
        this.caseIndex = 14;
        this.param1 = modifier2;
        this.changedBits = startRestartGroup;
        this.param2 = colors2;
        this.param3 = onSelectIr;
        this.param4 = onSelectEn;
    }

    /**
     * Stores the Function1 in param4 and the fourth argument in param3. Cases 1, 4 and 6 read
     * their Function1 from param4, matching this layout.
     */
    public ScreenContentLambda2(Object param1, Object param2, Function1 param3, Object param4, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param4 = param3;
        this.param3 = param4;
        this.changedBits = changedBits;
    }

    /**
     * Keeps the arguments in the order given, which suits targets that read param1 to param4
     * directly, such as cases 7 and 9.
     */
    public ScreenContentLambda2(Object param1, Object param2, Object param3, Object param4, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.changedBits = changedBits;
    }
}
