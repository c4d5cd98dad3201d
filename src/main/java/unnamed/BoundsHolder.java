/*
 * Holds a BoundsOwner that is fixed at construction and a mutable bounds rectangle that starts as
 * null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class BoundsHolder extends HolderBase {
    public Rect bounds = null;
    public final BoundsOwner owner;

    static {
        new PointF(2.0F, 2.0F);
    }

    public BoundsHolder(BoundsOwner owner) {
        this.owner = owner;
    }
}
