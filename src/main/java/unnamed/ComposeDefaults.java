/*
 * Provides Box-style layout helpers for Compose. Two static maps cache a measure policy for each
 * of the nine standard alignments, one map per value of the boolean flag, and styleFor reads them,
 * computing the policy itself when a lookup misses. SurfaceLayout emits a childless layout node
 * measured by the empty box policy, and placeAligned positions a child by the alignment in its
 * parent data. The maps and DEFAULT_STYLE are filled in the static block, so they exist before any
 * method reads them. The last five methods only forward to styleFor or SurfaceLayout under other
 * names.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxChildAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;

public abstract class ComposeDefaults {
    /**
     * Keyed by Alignment and holding policies built with the flag true. disabledStyles holds the
     * same nine keys built with false.
     */
    public static final HashMap enabledStyles;
    public static final HashMap disabledStyles;
    /**
     * The empty box measure policy, which is set on every node SurfaceLayout emits.
     */
    public static final MeasurePolicy DEFAULT_STYLE;

    /**
     * Emits one layout node with no children. changed carries the caller's stability bits for
     * modifier, and the restart scope registered at the end re-runs this method with the same
     * modifier and changed whenever that scope is invalidated.
     */
    public static final void SurfaceLayout(final int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-211209833);
        int dirty;
        // When the caller has not already decided, bits 1-2 are filled from composer.changed: 4 if
        // modifier differs from the last call, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier is known to be unchanged (dirty & 3 == 2) and
        // the composer allows skipping. For example, changed = 0 with the same modifier gives
        // dirty = 2, and while the composer is skipping it jumps to the group end.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // Captured before the node starts, so it reflects this call site's position. It is
            // folded from long to int here and written to the node further down.
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            // A new node is constructed only on first insertion. On recomposition the existing
            // node is reused, and only its properties are updated by the set calls.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, ComposeDefaults.DEFAULT_STYLE);
            ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerUtils.endNode(composer);
            ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ComposerUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceLayoutLambda(modifier, changed));
        }
    }

    /**
     * Builds a map from each of the nine standard alignments, top-start through bottom-end, to the
     * box measure policy for that alignment and flag. The initial capacity of 9 matches the number
     * of entries.
     */
    public static final HashMap buildStyleMap(final boolean enabled) {
        final HashMap styleMap = new HashMap(9);
        final Alignment alignmentB = Alignment.Companion.getTopStart();
        styleMap.put(alignmentB, BoxKt.maybeCachedBoxMeasurePolicy(alignmentB, enabled));
        final Alignment alignmentC = Alignment.Companion.getTopCenter();
        styleMap.put(alignmentC, BoxKt.maybeCachedBoxMeasurePolicy(alignmentC, enabled));
        final Alignment alignmentD = Alignment.Companion.getTopEnd();
        styleMap.put(alignmentD, BoxKt.maybeCachedBoxMeasurePolicy(alignmentD, enabled));
        final Alignment alignmentE = Alignment.Companion.getCenterStart();
        styleMap.put(alignmentE, BoxKt.maybeCachedBoxMeasurePolicy(alignmentE, enabled));
        final Alignment alignmentF = Alignment.Companion.getCenter();
        styleMap.put(alignmentF, BoxKt.maybeCachedBoxMeasurePolicy(alignmentF, enabled));
        final Alignment alignmentG = Alignment.Companion.getCenterEnd();
        styleMap.put(alignmentG, BoxKt.maybeCachedBoxMeasurePolicy(alignmentG, enabled));
        final Alignment alignmentH = Alignment.Companion.getBottomStart();
        styleMap.put(alignmentH, BoxKt.maybeCachedBoxMeasurePolicy(alignmentH, enabled));
        final Alignment alignmentI = Alignment.Companion.getBottomCenter();
        styleMap.put(alignmentI, BoxKt.maybeCachedBoxMeasurePolicy(alignmentI, enabled));
        final Alignment alignmentJ = Alignment.Companion.getBottomEnd();
        styleMap.put(alignmentJ, BoxKt.maybeCachedBoxMeasurePolicy(alignmentJ, enabled));
        return styleMap;
    }

    public static final MeasurePolicy styleFor(final Alignment alignment, final boolean enabled) {
        // Standard alignments hit the cached map. Any other Alignment misses and gets a freshly
        // computed policy on every call.
        MeasurePolicy it = (MeasurePolicy) (enabled ? enabledStyles : disabledStyles).get(alignment);
        return it == null ? BoxKt.maybeCachedBoxMeasurePolicy(alignment, enabled) : it;
    }

    /**
     * Reads the child's own alignment from its parent data and uses defaultAlignment when none is
     * set. It then places the child within width × height, passing direction so the placement can
     * follow layout direction.
     */
    public static final void placeAligned(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int width, int height, Alignment defaultAlignment) {
        Object parentData = measurable.getParentData();
        Alignment alignment = BoxChildAlignment.of(parentData);
        if (alignment == null) {
            alignment = defaultAlignment;
        }
        AlignedPlacement.place(scope, placeable, alignment, width, height, direction);
    }

    static {
        // Both maps are built at class load, before DEFAULT_STYLE, so every styleFor call reads
        // finished maps.
        enabledStyles = buildStyleMap(true);
        disabledStyles = buildStyleMap(false);
        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        DEFAULT_STYLE = BoxKt.getEmptyBoxMeasurePolicy();
    }

    // Other names the screens call these members by.
    public static final MeasurePolicy boxMeasurePolicy(final Alignment alignment, final boolean enabled) {
        return styleFor(alignment, enabled);
    }

    public static final MeasurePolicy boxMeasure(final Alignment alignment, final boolean enabled) {
        return styleFor(alignment, enabled);
    }

    public static final void placeholderBox(final int changed, Composer composer, Modifier modifier) {
        SurfaceLayout(changed, composer, modifier);
    }

    public static final void box(final int changed, Composer composer, Modifier modifier) {
        SurfaceLayout(changed, composer, modifier);
    }

    public static final void EmptyBox(final int changed, Composer composer, Modifier modifier) {
        SurfaceLayout(changed, composer, modifier);
    }
}
