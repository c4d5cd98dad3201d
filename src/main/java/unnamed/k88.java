/*
 * Declares five callbacks that take View targets, scroll deltas, axes and a type code, with h
 * filling a consumed array.
 */
package unnamed;

import android.view.View;

public interface k88 {

    void h(int dx, int dy, int[] consumed, int type);
    void g(View target, int type);
    boolean e(View child, View target, int axes, int type);
    void d(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void f(View child, View target, int axes, int type);
}
