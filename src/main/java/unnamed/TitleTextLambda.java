/*
 * Draws SearchClearButton with the captured query state and callback, unless Compose reports that
 * the group can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The destination-card search field's trailing content: the clear button. */
public final class TitleTextLambda implements Function2 {
    public final Function1 onQueryEmptyChanged;
    public final MutableState query;

    public TitleTextLambda(Function1 onQueryEmptyChanged, MutableState query) {
        this.onQueryEmptyChanged = onQueryEmptyChanged;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // It skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 2 with skipping true skips, while changed 3 or skipping false draws the
        // button.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SearchClearButtonKt.SearchClearButton(this.query, this.onQueryEmptyChanged, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
