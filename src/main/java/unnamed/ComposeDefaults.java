package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Box-style layout helpers, with alignment measure policies cached for enabled and disabled
 * states.
 */
public abstract class ComposeDefaults {
    public static final StyleMap enabledStyles;
    public static final StyleMap disabledStyles;
    public static final MeasurePolicyVariant DEFAULT_STYLE;

    public static final void SurfaceLayout(final int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-211209833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when the modifier is reported the same (2) and bit 0 is clear.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, modifier);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node has no content, so it always uses the fixed default policy.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, ComposeDefaults.DEFAULT_STYLE);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.endNode(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compositeKeyHash));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceLayoutLambda(modifier, changed, 1));
        }
    }

    /**
     * One entry for each of the nine preset alignments. The capacity of 9 matches the nine puts.
     */
    public static final StyleMap buildStyleMap(final boolean enabled) {
        final StyleMap styleMap = new StyleMap(9);
        final BiasPosition alignmentB = Alignments.alignmentB;
        styleMap.put(alignmentB, new StyleEntry(alignmentB, enabled));
        final BiasPosition alignmentC = Alignments.alignmentC;
        styleMap.put(alignmentC, new StyleEntry(alignmentC, enabled));
        final BiasPosition alignmentD = Alignments.alignmentD;
        styleMap.put(alignmentD, new StyleEntry(alignmentD, enabled));
        final BiasPosition alignmentE = Alignments.alignmentE;
        styleMap.put(alignmentE, new StyleEntry(alignmentE, enabled));
        final BiasPosition alignmentF = Alignments.alignmentF;
        styleMap.put(alignmentF, new StyleEntry(alignmentF, enabled));
        final BiasPosition alignmentG = Alignments.alignmentG;
        styleMap.put(alignmentG, new StyleEntry(alignmentG, enabled));
        final BiasPosition alignmentH = Alignments.alignmentH;
        styleMap.put(alignmentH, new StyleEntry(alignmentH, enabled));
        final BiasPosition alignmentI = Alignments.alignmentI;
        styleMap.put(alignmentI, new StyleEntry(alignmentI, enabled));
        final BiasPosition alignmentJ = Alignments.alignmentJ;
        styleMap.put(alignmentJ, new StyleEntry(alignmentJ, enabled));
        return styleMap;
    }

    public static final MeasurePolicy styleFor(final LongBinaryOperation alignment, final boolean enabled) {
        // Preset alignments hit the cache; any other alignment allocates a new entry on every
        // call.
        MeasurePolicy it = (MeasurePolicy) (enabled ? enabledStyles : disabledStyles).get(alignment);
        return it == null ? new StyleEntry(alignment, enabled) : it;
    }

    public static final void placeAligned(PlaceableScope scope, PlaceableItem placeable, MeasurableItem measurable, DirectionMode direction, int width, int height, LongBinaryOperation defaultAlignment) {
        Object parentData = measurable.getParentData();
        AlignmentParentData childData;
        if (parentData instanceof AlignmentParentData) {
            childData = (AlignmentParentData) parentData;
        } else {
            childData = null;
        }
        LongBinaryOperation alignment;
        // A child's own alignment from its parent data overrides the default.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // sizes are packed as width in the high and height in the low 32 bits
        PlaceableScope.place(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, direction));
    }

    static {
        // Both caches are filled during class initialization, before styleFor can read them.
        enabledStyles = buildStyleMap(true);
        disabledStyles = buildStyleMap(false);
        new StyleEntry(Alignments.alignmentB, false);
        DEFAULT_STYLE = MeasurePolicyVariant.DEFAULT_INTRINSIC;
    }
}
