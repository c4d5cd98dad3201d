package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The effect SegmentedControl launches, keyed on its options and selection: it animates the
 * state's selected index to the position of the selected option, with the state's animation spec.
 * The continuation and kind arguments are the shape of the merged suspend lambda the control
 * builds; kind 1 is the only one built.
 */
public final class SelectionSyncEffect implements Function2 {
    public final TabIndicatorParams state;
    public final ArrayList options;
    public final String selected;
    public final int kind;

    public SelectionSyncEffect(TabIndicatorParams state, ArrayList options, String selected, Continuation continuation, int kind) {
        this.state = state;
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The control has already checked that selected is one of the options' values.
        int index = 0;
        for (Object option : options) {
            if (Intrinsics.areEqual(((OptionItem) option).value, selected)) {
                break;
            }
            index++;
        }
        return state.selectedTab.animateTo(Float.valueOf(index), state.animationSpec, state.selectedTab.getVelocity(), null,
                (Continuation) continuation);
    }
}
