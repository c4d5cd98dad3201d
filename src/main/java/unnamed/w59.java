/*
 * Confirm action that deletes the plate on show: invoke reads the pager's current page and hands
 * the plateList entry at that index to onDelete.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: the delete dialog's confirm, which deletes the plate on the pager's current page. */
public final class w59 implements Function0 {
    public final Function1 onDelete;
    public final ArrayList plateList;
    public final PagerState pagerState;
    public final int kind;

    public w59(Function1 onDelete, ArrayList plateList, PagerState pagerState, int kind) {
        this.onDelete = onDelete;
        this.plateList = plateList;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The page is read when the action runs, not when it is built, so the plate deleted is the
        // one on screen when the action fires.
        int page = this.pagerState.getCurrentPage();
        this.onDelete.invoke(this.plateList.get(page));
        return Unit.INSTANCE;
    }
}
