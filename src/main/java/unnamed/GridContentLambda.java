/*
 * Fills a lazy grid with count identical placeholder cells. invoke wraps one list-item placeholder
 * in a ComposableLambdaImpl, ignoring each cell's index, and registers it through
 * LazyGridScope.items. No key, no span and a null content type are given, so cells are keyed by
 * position and each takes the default single-cell span. A count of 0 adds no cells.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the loading grid: the captured number of placeholder cells, each drawn as a list
 * item placeholder.
 */
public final class GridContentLambda implements Function1 {
    public final int count;

    public GridContentLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        // The integer is the composable lambda's fixed group key, and false marks it as not
        // tracked. The item's scope, index and changed flags are all ignored, so every cell draws
        // the same placeholder.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1419246612, false, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerObj, Object changedObj) {
                ContactPermissionContent.listItemPlaceholder(0, (Composer) composerObj, Modifier.Companion);
                return Unit.INSTANCE;
            }
        });
        Function1 noContentType = index -> null;
        scope.items(this.count, null, null, noContentType, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
