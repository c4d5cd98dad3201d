package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of SelectionComponents.SegmentedControl: the animated selected index, the text colour of
 * each option, the corner percentages and the animation settings.
 */
public final class TabIndicatorParams {
    public final long startColor;
    public final long endColor;
    public final Animatable selectedTab;
    public final float startCornerPercent;
    public final float endCornerPercent;
    public final State colors;
    public final int tabCount;
    public final TweenSpec animationSpec;

    /**
     * selectedItemId must not be null, because getClass throws on null.
     */
    public TabIndicatorParams(ArrayList tabItemList, String selectedItemId, long startColor, long endColor) {
        selectedItemId.getClass();
        this.startColor = startColor;
        this.endColor = endColor;
        // Finds the first item whose value matches selectedItemId. When nothing matches, index is -1.
        Iterator iterator = tabItemList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((OptionItem) iterator.next()).value, selectedItemId)) {
                break;
            }
            index++;
        }
        this.selectedTab = AnimatableKt.Animatable(index, Spring.DefaultDisplacementThreshold);
        // Both corners are fixed at 50 percent, whatever the arguments.
        startCornerPercent = 50.0F;
        endCornerPercent = 50.0F;
        colors = SnapshotStateKt.derivedStateOf(new SegmentColors(this));
        tabCount = tabItemList.size();
        animationSpec = p2e.i(300, 2, EasingKt.getFastOutSlowInEasing());
    }

    /**
     * colors is left out, so equality depends on the two colours, selection, corners, tab count and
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
                        && Intrinsics.areEqual(this.selectedTab, params.selectedTab) && Float.compare(startCornerPercent, params.startCornerPercent) == 0
                        && Float.compare(endCornerPercent, params.endCornerPercent) == 0 && tabCount == params.tabCount
                        && Intrinsics.areEqual(animationSpec, params.animationSpec)) {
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
        // colors.
        int colorsHash = StringBuilderFactory.mixLong(Long.hashCode(startColor) * 31, endColor, 31);
        int tabHash = (selectedTab.hashCode() + colorsHash) * 31;
        int widthHash = FloatHashing.mix(this.startCornerPercent, tabHash, 31);
        int countHash = (FloatHashing.mix(this.endCornerPercent, widthHash, 31) + tabCount) * 31;
        return animationSpec.hashCode() + countHash;
    }
}
