/*
 * Takes a subscription object from the shape group, registers it with the layer and adds itself as
 * its listener, so a() can then call invalidateSelf on the held callback.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidateCallback implements it0, os2 {
    public final gc7 callback;
    public usa drawable;
    public final mt0 subscription;

    public DrawableInvalidateCallback(gc7 lottieDrawable, nt0 layer, v6a shapeGroup) {
        this.callback = lottieDrawable;
        this.subscription = shapeGroup.a.g();
        layer.d(this.subscription);
        this.subscription.a(this);
    }

    @Override
    public final void a() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void b(List contentsBefore, List contentsAfter) {
    }

    public static int floorMod(int x, int y) {
        int r = x % y;
        // Java's remainder takes the sign of x, so a nonzero remainder whose sign differs from y
        // is shifted by y: floorMod(-7, 3) gives r = -1, the signs differ, and -1 + 3 = 2.
        return (r == 0 || (r ^ y) >= 0) ? r : r + y;
    }
}
