/*
 * Selection is membership of this exact instance in the shared group list: with no equals
 * override, contains compares by identity, and the value and bound fields start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Selectable2 implements Selectable3 {
    public final int index;
    public final List group;
    public Float minValue = null;
    public Float maxValue = null;
    public Bound2 startBound = null;
    public Bound2 endBound = null;

    public Selectable2(int index, ArrayList group) {
        this.index = index;
        this.group = group;
    }

    @Override
    public final boolean isSelected() {
        return this.group.contains(this);
    }
}
