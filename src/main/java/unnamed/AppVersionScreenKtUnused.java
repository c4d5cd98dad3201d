package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kept out of the build: members of AppVersionScreenKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class AppVersionScreenKtUnused extends AppVersionScreenKt {

    /**
     * Measures in two passes. Children without weight are measured first against the space still
     * free. The space left after them is then split among weighted children in proportion to their
     * weights. Placeables already present in the array are reused, not measured again.
     */
    public static final MeasureResult measureWeighted(MeasureHelper helper, int minSize, int minCross, int maxSize, int crossAxis, int spacingValue, MeasureScope measureScope,
            List measurables, LayoutNode2[] placeables, int startIndex, int endIndex, int[] mainPositions, int arrangementOffset) {
        long spacingLong = spacingValue;
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        int maxCross = 0;
        int weightedCount = 0;
        int usedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int idx = startIndex; idx < endIndex; idx++) {
            Measurable measurable = (Measurable) measurables.get(idx);
            float weight = RowParentDataHelper.weightOf(RowParentDataHelper.rowParentData(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = maxSize - usedSpace;
                LayoutNode2 placeable = placeables[idx];
                if (placeable == null) {
                    int available;
                    // An unbounded max stays unbounded. Otherwise the free space is clamped at 0,
                    // so once a row overflows, later children are measured with 0 available.
                    if (maxSize == Integer.MAX_VALUE) {
                        available = Integer.MAX_VALUE;
                    } else {
                        available = remaining < 0 ? 0 : remaining;
                    }
                    placeable = Measurables.measure(measurable, helper.constraints(0, available, crossAxis, false));
                }
                int mainSize = helper.mainSize(placeable);
                int crossSize = helper.crossSize(placeable);
                sizes[idx - startIndex] = mainSize;
                int leftover = remaining - mainSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // The gap after each unweighted child is capped by the leftover space, so gaps
                // alone never push usedSpace past maxSize.
                lastSpacing = Math.min(spacingValue, leftover);
                usedSpace += mainSize + lastSpacing;
                maxCross = Math.max(maxCross, crossSize);
                placeables[idx] = placeable;
            }
        }
        int weightedTotal;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last child is not needed and is taken
            // back.
            usedSpace -= lastSpacing;
            weightedTotal = 0;
        } else {
            // Long arithmetic keeps gap totals and the subtraction below from overflowing int when
            // sizes are near Integer.MAX_VALUE.
            long spacingTotal = (weightedCount - 1) * spacingLong;
            // With an unbounded max, weighted children share only up to minSize.
            long remainder = (maxSize != Integer.MAX_VALUE ? maxSize : minSize) - usedSpace - spacingTotal;
            if (remainder < 0L) {
                remainder = 0L;
            }
            // The loop below subtracts each child's rounded share, leaving the rounding error in
            // remainder. Unweighted children contribute round(0) = 0.
            float sizePerWeight = remainder / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainder -= (long) Math.round(RowParentDataHelper.weightOf(RowParentDataHelper.rowParentData((Measurable) measurables.get(index))) * sizePerWeight);
            }
            int weightedSum = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    RowParentData parentData = RowParentDataHelper.rowParentData(measurable);
                    float weight = RowParentDataHelper.weightOf(parentData);
                    // After the first pass, only weighted children can still lack a placeable.
                    if (!(weight > 0.0F)) {
                        Checks.failState("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one pixel at a time to the earliest
                    // weighted children. For example, remainder 10 with weights 1, 1 and 1 gives
                    // 3.33 per weight and shares of 3, leaving 1, so the sizes come out 4, 3, 3.
                    int signum = Long.signum(remainder);
                    int target = Math.round(weight * sizePerWeight) + signum;
                    remainder -= (long) signum;
                    int max = Math.max(0, target);
                    // With fill, which also applies when there is no parent data, min equals max,
                    // so the child gets exactly its share. Without fill, min is 0. An infinite
                    // share never becomes a fixed minimum.
                    LayoutNode2 placeable = Measurables.measure(measurable, helper.constraints((parentData != null ? parentData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxis,
                            true));
                    int mainSize = helper.mainSize(placeable);
                    int crossSize = helper.crossSize(placeable);
                    sizes[index - startIndex] = mainSize;
                    weightedSum += mainSize;
                    maxCross = Math.max(maxCross, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total is clamped to between 0 and the space left after the unweighted
            // children.
            weightedTotal = (int) (weightedSum + spacingTotal);
            int available = maxSize - usedSpace;
            if (weightedTotal < 0) {
                weightedTotal = 0;
            }
            if (weightedTotal > available) {
                weightedTotal = available;
            }
        }
        int occupied = weightedTotal + usedSpace;
        // The final main size is never negative and never below minSize; the cross size is at
        // least minCross and never negative.
        int finalMain = Math.max(occupied < 0 ? 0 : occupied, minSize);
        int finalCross = Math.max(maxCross, Math.max(minCross, 0));
        int[] positions = new int[count];
        helper.arrange(finalMain, sizes, positions, measureScope);
        return helper.place(placeables, measureScope, positions, finalMain, finalCross, mainPositions, arrangementOffset, startIndex, endIndex);
    }

    // Moved verbatim from AppVersionScreenKt: read by nothing.
    public static final ComposableLambdaImpl moneySelectionLambda;

    static {
        ComposeLambdaDispatcher moneyDispatcher = new ComposeLambdaDispatcher(24);
        moneySelectionLambda = new ComposableLambdaImpl(1142529795, false, moneyDispatcher);
    }
}
