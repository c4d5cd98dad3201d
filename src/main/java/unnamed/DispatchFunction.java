/*
 * A one-argument function object that hands its argument, as a Placeable.PlacementScope, to
 * Measurer2.performLayout together with the list and map given at construction.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Stored as given and read only by invoke's switch.
     */
    public final int callCase;
    public final Measurer2 target;
    public final List items;
    public final LinkedHashMap entries;

    public DispatchFunction(Measurer2 target, List items, LinkedHashMap entries, int callCase) {
        // super(1) declares the lambda's arity as one parameter.
        super(1);
        this.callCase = callCase;
        this.target = target;
        this.items = items;
        this.entries = entries;
    }

    /**
     * Every callCase, including unknown ones, makes the same d() call and returns Unit.INSTANCE. An
     * argument that is not an m49 throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.callCase;
        Unit unit = Unit.INSTANCE;
        LinkedHashMap entries = this.entries;
        List items = this.items;
        Measurer2 target = this.target;
        // Each branch passes the same items and entries references this object holds, so changes
        // made to them after construction are what performLayout receives.
        switch (i) {
            case 0:
                // The cast requires obj to be a Placeable.PlacementScope; any other argument
                // throws ClassCastException before performLayout runs.
                target.performLayout((Placeable.PlacementScope) obj, items, entries);
                return unit;
            case 1:
                target.performLayout((Placeable.PlacementScope) obj, items, entries);
                return unit;
            case 2:
                target.performLayout((Placeable.PlacementScope) obj, items, entries);
                return unit;
            case 3:
                target.performLayout((Placeable.PlacementScope) obj, items, entries);
                return unit;
            case 4:
                target.performLayout((Placeable.PlacementScope) obj, items, entries);
                return unit;
            default:
                target.performLayout((Placeable.PlacementScope) obj, items, entries);
                return unit;
        }
    }
}
