package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction extends rn6 implements Function1 {
    public final int callCase;
    public final gg7 target;
    public final List items;
    public final LinkedHashMap entries;

    public DispatchFunction(gg7 target, List items, LinkedHashMap entries, int callCase) {
        super(1);
        this.callCase = callCase;
        this.target = target;
        this.items = items;
        this.entries = entries;
    }

    /**
     * Every callCase, including unknown ones, makes the same d() call and returns vac.a. An
     * argument that is not an m49 throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.callCase;
        Unit unit = Unit.INSTANCE;
        LinkedHashMap entries = this.entries;
        List items = this.items;
        gg7 target = this.target;
        switch (i) {
            case 0:
                target.d((m49) obj, items, entries);
                return unit;
            case 1:
                target.d((m49) obj, items, entries);
                return unit;
            case 2:
                target.d((m49) obj, items, entries);
                return unit;
            case 3:
                target.d((m49) obj, items, entries);
                return unit;
            case 4:
                target.d((m49) obj, items, entries);
                return unit;
            default:
                target.d((m49) obj, items, entries);
                return unit;
        }
    }
}
