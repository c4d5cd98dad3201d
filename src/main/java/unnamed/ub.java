/*
 * Composes the plate action buttons inside an AnimatedVisibility: the visibility scope itself goes
 * unused, and each call builds fresh delete and edit actions around the captured states.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The animated content under the plate pager: the delete and edit buttons. Delete opens the
 * confirm dialog; edit hands the plate on the current page to onEdit.
 */
public final class ub implements Function3 {
    /**
     * Handed straight to ActionButtons; this class neither reads nor writes it.
     */
    public final MutableState listVisible;
    public final Function1 onEdit;
    /**
     * Indexed by the pager's current page, so it needs an entry for each page or the edit click
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList plateList;
    public final PagerState pagerState;
    public final MutableState dialogVisible;

    public ub(MutableState listVisible, Function1 onEdit, ArrayList plateList, PagerState pagerState, MutableState dialogVisible) {
        this.listVisible = listVisible;
        this.onEdit = onEdit;
        this.plateList = plateList;
        this.pagerState = pagerState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer c = (Composer) composer;
        Function0 deleteAction = new StateSetter(this.dialogVisible, 2);
        Function0 editAction = () -> {
            // The page is read on click, not at composition, so a swipe made after the buttons
            // appeared still edits the plate now shown.
            int page = this.pagerState.getCurrentPage();
            this.onEdit.invoke(this.plateList.get(page));
            return Unit.INSTANCE;
        };
        PlateCardsKt.ActionButtons(Modifier.Companion, this.listVisible, deleteAction, editAction, c, 0);
        return Unit.INSTANCE;
    }
}
