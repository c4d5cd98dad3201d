/*
 * Wraps the header's action as a composable slot lambda that draws HeaderAction with the stored
 * onClick, or skips its group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trailing slot of the lottery header: its action button. */
public final class LotteryHeaderActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public LotteryHeaderActionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // (changed & 3) == 2 means no argument changed; only then, and only while the composer is
        // skipping, is drawing skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LotteryHeaderActions.HeaderAction(this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
