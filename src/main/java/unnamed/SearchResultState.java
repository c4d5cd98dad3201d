package unnamed;

import java.util.Map;

public final class SearchResultState implements SelectionResult {

    public final int firstIndex;

    public final int lastIndex;

    public final Map values;

    public final OneArgFunction onSelect;

    public SearchResultState(final int firstIndex, final int lastIndex, final Map values, final OneArgFunction onSelect) {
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
    public final OneArgFunction getOnSelect() {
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
