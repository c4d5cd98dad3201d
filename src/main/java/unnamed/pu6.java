/*
 * Fills a column-scoped sheet with the lottery result: the captured result entity, coroutine
 * scope, sheet state and dismiss callback are passed to LotterySuccessSheetContent whenever the
 * content is not skipped.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The lottery result sheet's content (kind 10). */
public final class pu6 implements Function3 {
    public final LotteryConvertPointsToChanceEntity sheet;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final int kind;

    public pu6(LotteryConvertPointsToChanceEntity sheet, CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips only when bits 0 and 4 of the mask read 16 and the composer allows skipping; a
        // mask of 17 forces the content to draw again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The content always receives 0 as its own mask, not the incoming one.
            LotterySuccessSheetKt.LotterySuccessSheetContent(sheet, scope, sheetState, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
