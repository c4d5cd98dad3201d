package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The destination-card search field's change callback: stores the typed query, and tells the
 * screen whether the query is empty (the header's reorder action is offered only then).
 */
public final class SearchQueryChange implements Function1 {
    public final Function1 onQueryEmptyChanged;
    public final MutableState query;

    public SearchQueryChange(Function1 onQueryEmptyChanged, MutableState query) {
        this.onQueryEmptyChanged = onQueryEmptyChanged;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        this.query.setValue(text);
        this.onQueryEmptyChanged.invoke(Boolean.valueOf(text.length() == 0));
        return Unit.INSTANCE;
    }
}
