/*
 * Plain mutable holder of flags, indices, a saved Bundle and view references for one screen. It
 * has no behaviour, and unset fields keep the defaults false, 0 and null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ScreenState2 {
    public boolean isVisible;
    public boolean isFocused;
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isExpanded;
    public Bundle savedState;
    public int anchorIndex;
    public int pageIndex;
    public int stackDepth;
    public int selectedIndex;
    public ToolbarView toolbar;
    public HeaderView header;
    public FooterView footer;
    public View primaryView;
    public View secondaryView;
    public OutsideTouchFrameLayout navigator;
}
