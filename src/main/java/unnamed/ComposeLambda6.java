/*
 * Composes the cash-out inquiry sheet's content as a three-argument composable lambda. Each call
 * passes the captured visibility state, inquiry result, result callback and sheet-result state to
 * CashoutInquirySheet.content, unless recomposition allows a skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The cash-out inquiry sheet's content, composed in the sheet's column (kind 1). */
public final class ComposeLambda6 implements Function3 {
    public final int kind;
    public final MutableState sheetVisible;
    public final WalletCashoutInquiry result;
    public final Function1 onResult;
    public final MutableState sheetResult;

    public ComposeLambda6(int kind, MutableState sheetVisible, WalletCashoutInquiry result, Function1 onResult, MutableState sheetResult) {
        this.kind = kind;
        this.sheetVisible = sheetVisible;
        this.result = result;
        this.onResult = onResult;
        this.sheetResult = sheetResult;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 of changed matter below. For example, 16 or 18 allow a skip, while 0
        // or 17 always compose.
        int changed = (Integer) changedArg;
        // 16 in the low bits: nothing this content reads changed, so it may skip.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The content gets 0 as its changed flags, so this call passes it no change
            // information.
            CashoutInquirySheet.content(sheetVisible, result, onResult, sheetResult, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
