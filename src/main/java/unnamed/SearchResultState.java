/*
 * Selection result holding a first and last index, a map of values and a selection callback, each
 * returned exactly as given; reset does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SearchResultState implements SelectionResult {

    /**
     * The bounds are stored unchecked; nothing here requires firstIndex to be at most lastIndex.
     */
    public final int firstIndex;

    public final int lastIndex;

    public final Map values;

    public final Function1 onSelect;

    public SearchResultState(final int firstIndex, final int lastIndex, final Map values, final Function1 onSelect) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.values = values;
        this.onSelect = onSelect;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Function1 getOnSelect() {
        return this.onSelect;
    }

    @Override
    public final int getLastIndex() {
        return this.lastIndex;
    }

    @Override
    public final int getFirstIndex() {
        return this.firstIndex;
    }
}
