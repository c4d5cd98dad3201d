package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: kinds 4 and 1 of the dispatcher beside it, moved here verbatim. No file
 * builds these kinds (the kinds built are 2 and 3), and their bodies name classes that exist
 * nowhere.
 */
public final class CaseDispatcher2Unused implements Function1
{
    public final int state;
    public final Function1 callback;
    public final SelectionState valueHolder;

    public CaseDispatcher2Unused(final Function1 callback, final SelectionState valueHolder, final int state) {
        this.state = state;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        final int state = this.state;
        final Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final SelectionState valueHolder = this.valueHolder;
        switch (state) {
            case 4: {
                final Boolean checked = (Boolean)o;
                // Unboxing throws on a null Boolean before anything is stored.
                final boolean isChecked = checked;
                valueHolder.setValue(checked);
                callback.invoke(new ToggledEvent(isChecked));
                return unit;
            }
            case 1: {
                final LayoutResult layoutResult = (LayoutResult)o;
                // The value is stored before the callback runs, so the callback sees the new
                // layout in valueHolder.
                valueHolder.setValue(layoutResult);
                callback.invoke(layoutResult);
                return unit;
            }
        }
        return unit;
    }
}
