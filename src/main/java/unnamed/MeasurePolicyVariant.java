/*
 * A single layout policy class whose integer variant selects one of several fixed measuring
 * strategies inside measure. The shared static instances cover variants 0 to 8, and any other
 * value falls to the default branch, which lays out a message row with a text child and optional
 * action and dismiss children. Each branch either sizes the box to its largest child, fills the
 * minimum or maximum constraints, or ignores the children, and then hands a placement object to
 * measureScope.layout. No alignment lines are reported, because every branch passes the same empty
 * map.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class MeasurePolicyVariant extends MeasurePolicyBase {
    public static final MeasurePolicyVariant DEFAULT_ROW = new MeasurePolicyVariant(0);
    public static final MeasurePolicyVariant DEFAULT_COLUMN = new MeasurePolicyVariant(1);
    public static final MeasurePolicyVariant DEFAULT_FLOW = new MeasurePolicyVariant(2);
    public static final MeasurePolicyVariant DEFAULT_FIXED = new MeasurePolicyVariant(3);
    public static final MeasurePolicyVariant DEFAULT_INTRINSIC = new MeasurePolicyVariant(4);
    public static final MeasurePolicyVariant DEFAULT_WRAPPED = new MeasurePolicyVariant(5);
    /**
     * Placement callback shared by every measure call of variant 5, instead of a new object for
     * each pass.
     */
    public static final LayoutCallback DEFAULT_SHARED = new LayoutCallback(15);
    public static final MeasurePolicyVariant DEFAULT_WIDTH_BOUND = new MeasurePolicyVariant(6);
    public static final MeasurePolicyVariant DEFAULT_HEIGHT_BOUND = new MeasurePolicyVariant(7);
    public static final MeasurePolicyVariant DEFAULT_UNBOUNDED = new MeasurePolicyVariant(8);
    /**
     * Set at construction and never changed; it selects the switch branch in measure.
     */
    public final int variant;

    public MeasurePolicyVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int variant = this.variant;
        java.util.Map emptyLines = MapsKt.emptyMap();
        switch (variant) {
            // Variant 0 measures each child with the parent constraints and takes the largest
            // width and largest height seen; for example, children 40x10 and 30x20 give 40x20.
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = ((Collection) measurables).size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < size; i++) {
                        LayoutNode2 placeable = Measurables.measure((Measurable) measurables.get(i), constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // With no children the box falls back to the minimum constraints instead of
                    // 0x0.
                    if (measurables.isEmpty()) {
                        width = Constraints.getMinWidth(constraints);
                        height = Constraints.getMinHeight(constraints);
                    }
                    return measureScope.layout(width, height, emptyLines, new ItemActionRunnerUnused(0, placeables));
                }
            // Variant 1 depends on the child count: no children give a 0x0 box, one child sets the
            // box size exactly, and more children size it to their maxima.
            case 1:
                {
                    int count = measurables.size();
                    MeasureResult result;
                    if (count != 0) {
                        if (count != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int size = ((Collection) measurables).size();
                            int width = 0;
                            int height = 0;
                            for (int i = 0; i < size; i++) {
                                LayoutNode2 placeable = Measurables.measure((Measurable) measurables.get(i), constraints);
                                width = Math.max(width, placeable.width);
                                height = Math.max(height, placeable.height);
                                placeables.add(placeable);
                            }
                            result = measureScope.layout(width, height, emptyLines, new MultiItemRunner(0, placeables));
                        } else {
                            LayoutNode2 placeable = Measurables.measure((Measurable) measurables.get(0), constraints);
                            result = measureScope.layout(placeable.width, placeable.height, emptyLines, new SingleItemRunner(placeable, 0));
                        }
                    } else {
                        result = measureScope.layout(0, 0, emptyLines, UiActionFunction.INSTANCE);
                    }
                    return result;
                }
            // Variant 2 measures every child but always takes the maximum constraints as its own
            // size, whatever the children measured.
            case 2:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = ((Collection) measurables).size();
                    for (int i = 0; i < size; i++) {
                        placeables.add(Measurables.measure((Measurable) measurables.get(i), constraints));
                    }
                    return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), emptyLines, new ItemActionRunnerUnused(1, placeables));
                }
            // Variants 3, 4 and 6 never measure children; they report the minimum constraints and
            // differ only in the placement object.
            case 3:
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyLines, new PlacementPolicy(5));
            case 4:
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyLines, new PlacementPolicy(27));
            // Variant 5 also ignores the children but fills the maximum constraints.
            case 5:
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), emptyLines, DEFAULT_SHARED);
            case 6:
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyLines, new SizePolicy(1));
            // Variant 7 matches variant 0, except that no children give a 0x0 box, because it has
            // no fallback to the minimum constraints.
            case 7:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = ((Collection) measurables).size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < size; i++) {
                        LayoutNode2 placeable = Measurables.measure((Measurable) measurables.get(i), constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(width, height, emptyLines, new ItemActionRunnerUnused(7, placeables));
                }
            // Variant 8 takes the maximum in each axis only where that axis is bounded, and 0
            // where it is unbounded.
            case 8:
                return measureScope.layout(Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 0, Constraints.getHasBoundedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 0, emptyLines, new IntrinsicPolicy(20));
            default:
                {
                    // Text with optional "action" and "dismissAction" children laid out on one row
                    int containerWidth = Math.min(Constraints.getMaxWidth(constraints), DensityPx.roundToPx(measureScope, 600.0F));
                    Collection collection = (Collection) measurables;
                    int size = collection.size();
                    int actionIndex = 0;
                    Object actionCandidate;
                    // Only the first child tagged "action" is used, and the dismiss search below
                    // works the same way; both children are measured with the unmodified parent
                    // constraints.
                    while (true) {
                        if (actionIndex >= size) {
                            actionCandidate = null;
                            break;
                        }
                        actionCandidate = measurables.get(actionIndex);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) actionCandidate), "action")) {
                            break;
                        }
                        actionIndex++;
                    }
                    Measurable actionMeasurable = (Measurable) actionCandidate;
                    LayoutNode2 action;
                    if (actionMeasurable != null) {
                        action = Measurables.measure(actionMeasurable, constraints);
                    } else {
                        action = null;
                    }
                    int dismissSize = collection.size();
                    int dismissIndex = 0;
                    Object dismissCandidate;
                    while (true) {
                        if (dismissIndex >= dismissSize) {
                            dismissCandidate = null;
                            break;
                        }
                        dismissCandidate = measurables.get(dismissIndex);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) dismissCandidate), "dismissAction")) {
                            break;
                        }
                        dismissIndex++;
                    }
                    Measurable dismissMeasurable = (Measurable) dismissCandidate;
                    LayoutNode2 dismissAction;
                    if (dismissMeasurable != null) {
                        dismissAction = Measurables.measure(dismissMeasurable, constraints);
                    } else {
                        dismissAction = null;
                    }
                    // A missing action or dismiss child counts as zero width and zero height in
                    // the arithmetic below.
                    int actionWidth;
                    if (action != null) {
                        actionWidth = action.width;
                    } else {
                        actionWidth = 0;
                    }
                    int actionHeight = action != null ? action.height : 0;
                    int dismissWidth;
                    if (dismissAction != null) {
                        dismissWidth = dismissAction.width;
                    } else {
                        dismissWidth = 0;
                    }
                    int dismissHeight = dismissAction != null ? dismissAction.height : 0;
                    // The text gets what is left of the row, and an extra 8 dp is held back only
                    // when there is no dismiss child; for example, a 1000 px row, a 200 px action,
                    // no dismiss and 8 dp = 16 px give 784 px.
                    int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? DensityPx.roundToPx(measureScope, 8.0F) : 0);
                    int minWidth = Constraints.getMinWidth(constraints);
                    // The text is never narrower than the parent's min width, even when the action
                    // and dismiss children leave less room or a negative remainder.
                    if (textMaxWidth < minWidth) {
                        textMaxWidth = minWidth;
                    }
                    int textSize = collection.size();
                    int textIndex = 0;
                    MeasureResult result;
                    // The first child tagged "text" is measured with a copy of the constraints
                    // that carries textMaxWidth and is then laid out; later children are not
                    // examined.
                    while (textIndex < textSize) {
                        Measurable measurable = (Measurable) measurables.get(textIndex);
                        if (!Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "text")) {
                            textIndex++;
                            continue;
                        }
                        LayoutNode2 text = Measurables.measure(measurable, Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                        HorizontalAlignmentLine firstBaselineLine = AlignmentLineKt.getFirstBaseline();
                        int firstBaseline = text.get(firstBaselineLine);
                        int lastBaseline = text.get(AlignmentLineKt.getLastBaseline());
                        // The dismiss child sits flush with the right edge, and the action sits
                        // directly to its left.
                        int dismissX = containerWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int containerHeight;
                        int textY;
                        int actionY;
                        // Equal first and last baselines, or either baseline reported as
                        // Integer.MIN_VALUE (missing), are treated as one line of text.
                        if (firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE) {
                            // Single line of text: center everything vertically
                            containerHeight = Math.max(DensityPx.roundToPx(measureScope, SnackbarDimens.SINGLE_LINE_HEIGHT), Math.max(actionHeight, dismissHeight));
                            // For example, a height of 96 px and a text height of 40 px give a
                            // textY of 28.
                            textY = (containerHeight - text.height) / 2;
                            if (action != null) {
                                int actionBaseline = action.get(firstBaselineLine);
                                if (actionBaseline != Integer.MIN_VALUE) {
                                    // This lines up the action's first baseline with the text's: a
                                    // text baseline of 30 at textY 28 sits at 58, so an action
                                    // baseline of 20 gives an actionY of 38, and an action without
                                    // a baseline stays at the top.
                                    actionY = firstBaseline + textY - actionBaseline;
                                } else {
                                    actionY = 0;
                                }
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // Multi-line text is shifted so its first baseline lands 30 dp below
                            // the top, and the row grows past the two-line minimum when the text
                            // is taller.
                            textY = DensityPx.roundToPx(measureScope, 30.0F) - firstBaseline;
                            containerHeight = Math.max(DensityPx.roundToPx(measureScope, SnackbarDimens.TWO_LINE_HEIGHT), text.height + textY);
                            if (action != null) {
                                // With several lines, the action is centred vertically instead of
                                // being aligned to the baseline.
                                actionY = (containerHeight - action.height) / 2;
                            } else {
                                actionY = 0;
                            }
                        }
                        // The dismiss child is centred vertically in both cases.
                        int dismissY = dismissAction != null ? (containerHeight - dismissAction.height) / 2 : 0;
                        result = measureScope.layout(containerWidth, containerHeight, emptyLines, new TextActionPlacement(text, textY, dismissAction, dismissX, dismissY, action, actionX, actionY));
                        return result;
                    }
                    // Reached only when no child is tagged "text"; the branch then reports that no
                    // element matched instead of returning a layout.
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    Unreachable.fail();
                    result = null;
                    return result;
                }
        }
    }
}
