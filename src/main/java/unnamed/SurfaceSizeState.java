/*
 * Mutable holder of a surface Size and a minimum height; EMPTY is a shared instance with no size
 * and zero height.
 */
package unnamed;

import android.util.Size;

public final class SurfaceSizeState {
    public static final SurfaceSizeState EMPTY;
    public Size size;
    public int minHeight;

    static {
        SurfaceSizeState state = new SurfaceSizeState();
        state.size = null;
        state.minHeight = 0;
        EMPTY = state;
    }
}
