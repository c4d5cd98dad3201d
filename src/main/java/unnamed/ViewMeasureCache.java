/*
 * Mutable holder for a host view, three tag objects, integer left, top, right and bottom bounds,
 * and a validity flag.
 */
package unnamed;

import android.view.View;

public final class ViewMeasureCache {
    public Object firstTag;
    public Object secondTag;
    public Object thirdTag;
    public View hostView;

    public int bottom;
    public boolean isValid;
    public int left;
    public int right;
    public int top;
}
