package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20: the share selector's click. The segmented control hands over the option's id, which is
 * the ordinal as a string; the matching option goes on to onSelect.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;

    public SelectionCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onSelect.invoke(SelectionOption.entries.get(Integer.parseInt((String) obj)));
        return Unit.INSTANCE;
    }
}
