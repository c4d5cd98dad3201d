/*
 * Counts time in one-second steps and prints a list of selector builders with the total.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeAccumulator {

    public ArrayList list = null;
    public int elapsedMillis = 0;

    public final void advance() {
        // Each call adds 1000, so three calls give 3000.
        elapsedMillis += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        // list must be set first and hold SelectorBuilder items; each is followed by a space.
        for (SelectorBuilder x : (ArrayList<SelectorBuilder>) list) {
            b.append(x);
            b.append(' ');
        }
        return ObjectMethodHelpers.closeWith(b.append('['), elapsedMillis, ']');
    }
}
