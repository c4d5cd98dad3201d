package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;

/**
 * Holds the selected tab index and the indicator's size and animation settings.
 */
public final class TabIndicatorParams {
    public final long startColor;
    public final long endColor;
    public final uu selectedTab;
    public final float width;
    public final float height;
    public final State offsetState;
    public final int tabCount;
    public final TweenSpec animationSpec;

    /**
     * selectedItemId must not be null, because getClass throws on null.
     */
    public TabIndicatorParams(ArrayList tabItemList, String selectedItemId, long startColor, long endColor) {
        selectedItemId.getClass();
        this.startColor = startColor;
        this.endColor = endColor;
        // Finds the first item whose a matches selectedItemId. When nothing matches, index is -1.
        Iterator iterator = tabItemList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (wg6.b(((w0b) iterator.next()).a, selectedItemId)) {
                break;
            }
            index++;
        }
        this.selectedTab = ve4.a(index);
        // Width and height are fixed at 50, whatever the arguments.
        width = 50.0F;
        height = 50.0F;
        offsetState = i4b.b(new rc(this, 5));
        tabCount = tabItemList.size();
        animationSpec = p2e.i(300, 2, ru3.a);
    }

    /**
     * offsetState is left out, so equality depends on the colors, selection, size, tab count and
     * spec only.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null other gives a null class, so the method returns false.
            Class otherClass = other != null ? other.getClass() : null;
            if (TabIndicatorParams.class.equals(otherClass)) {
                TabIndicatorParams params = (TabIndicatorParams) other;
                int ignored = z92.l;
                if (h8c.a(this.startColor, params.startColor) && h8c.a(endColor, params.endColor)
                        && wg6.b(this.selectedTab, params.selectedTab) && oo3.b(width, params.width)
                        && oo3.b(height, params.height) && tabCount == params.tabCount
                        && wg6.b(animationSpec, params.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = z92.l;
        // Folds fields in with multiplier 31 in the same order equals compares them, skipping
        // offsetState.
        int colorsHash = StringBuilderFactory.mixLong(Long.hashCode(startColor) * 31, endColor, 31);
        int tabHash = (selectedTab.hashCode() + colorsHash) * 31;
        int widthHash = FloatHashing.mix(this.width, tabHash, 31);
        int countHash = (FloatHashing.mix(this.height, widthHash, 31) + tabCount) * 31;
        return animationSpec.hashCode() + countHash;
    }
}
