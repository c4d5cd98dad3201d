/*
 * Builds Jetpack Compose screen pieces by emitting layout nodes straight through a Composer, and
 * adds standalone helpers for vector paths, digit strings and camera rotation. The composables
 * nest: showRepeatPurchasesSection places showPlaceholderRow, showPlaceholderColumn (three more
 * rows) and showButtonSection, while showEmptyState and showTransactionItem stand alone. Each
 * composable opens a restart group, runs or skips its body from its changed bits, and registers a
 * restart object when the group closes. drawPathNodes replays a list of path nodes onto the
 * Android Path inside a pr wrapper and hands arc nodes to addSvgArcToPath, which appends cubic
 * segments to that same Path.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.graphics.Path;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

/**
 * The class is abstract and declares only static members, so it is not instantiated itself; every
 * entry point is a static call.
 */
public abstract class ComposeScreenParts {
    /**
     * One shared zero-length hu6 array; having no elements, it can be handed to any number of
     * callers without a fresh allocation each time.
     */
    public static final hu6[] EMPTY_ARRAY = new hu6[0];

    // Centered column with the empty-state image and message.
    public static final void showEmptyState(int changed, Composer composer) {
        // The group key is a fixed constant for this function; the runtime matches it against the
        // previous composition, so it must stay unchanged and distinct from the other restart
        // groups here.
        composer.startRestartGroup(-187342151);
        // Any nonzero changed value forces the body to run; only changed == 0 on a composer that
        // allows skipping takes the skip branch.
        if ((changed != 0 || !composer.getSkipping())) {
            // Colour field n of the AppColors read from la2.a is the same background colour used
            // for the placeholder row and the transaction card below.
            long backgroundColor = ((AppColors) composer.consume(la2.a)).n;
            Shape backgroundShape = mxe.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = kz7.P(companion, backgroundColor, backgroundShape).B(androidx.compose.foundation.layout.b.c);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.f, horizontalAlignment, composer, 54);
            // The 64-bit compound key hash is folded into an int with Long.hashCode so it can be
            // stored on the node as an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, columnModifier);
            // startReusableNode must be paired with the endNode below; on the first composition
            // createNode builds a node from the ComposeUiNode constructor, later passes reuse the
            // existing node through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node receives its MeasurePolicy, CompositionLocalMap, key hash and materialized
            // Modifier in this order, with fpd.d called between the key hash and the modifier; the
            // other composables here repeat the same sequence.
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // The empty-state drawable is sized by the image_100 dimension resolved through the
            // composer, so it follows the resource value rather than a fixed number.
            yie.h(androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_100, composer)), R.drawable.ic_empty_state,
                    null, null, 0, null, composer, 0, 60);
            bte.c(composer, androidx.compose.foundation.layout.b.k(companion, 64.0F));
            jsb.b(ive.e(R.string.fasTransactionSelectionErrorScreen_empty_state, composer), null, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted node and its children untouched, which is why
            // no node calls appear in this branch.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope was created; otherwise the
        // scope keeps an object built from the original changed value so the function can be rerun
        // later on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new if2(changed, 28));
        }
    }

    // Loading skeleton: placeholder rows, the "repeat previous purchases" title and the grid below it.
    public static final void showRepeatPurchasesSection(int changed, Composer composer, Modifier modifier) {
        // Its own restart group key, distinct from the other composables in this class.
        composer.startRestartGroup(-2105637927);
        // With changed = 2 (bit 0 clear, bit 1 set) the body is skipped when the composer allows
        // it; changed = 0 gives 0 & 3 = 0, so the body runs.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Only the caller's modifier is applied to the outer column; the children build their
            // own modifiers from Modifier.Companion.
            Modifier materialized = r8.h(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // The children are laid out top to bottom separated by the padding_16, padding_24,
            // padding_50 and padding_16 dimensions: a single row, the three-row column, the title
            // text and the grid.
            ei1.r(R.dimen.padding_16, composer, companion, composer);
            // Passing changed = 6 sets both state bits for the modifier, so showPlaceholderRow
            // skips its composer.changed check (6 & 6 is not 0) and takes dirty = 6; defaults = 0
            // keeps the given modifier.
            showPlaceholderRow(6, 0, composer, androidx.compose.foundation.layout.b.d(companion, 56.0F));
            ei1.r(R.dimen.padding_24, composer, companion, composer);
            // A null modifier is harmless here because showPlaceholderColumn never reads its
            // parameter while the body runs.
            showPlaceholderColumn(0, composer, null);
            ei1.r(R.dimen.padding_50, composer, companion, composer);
            // The title takes its style from field g of the AppTypography read through u7c.a;
            // every other argument is left at its default, as the final bitmask records.
            jsb.b(ive.e(R.string.internetPackageHomeScreen_repeatPreviousPurchases, composer), null, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(u7c.a)).g, composer, 0, 0, 131070);
            ei1.r(R.dimen.padding_16, composer, companion, composer);
            showButtonSection(0, composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the caller's modifier and original changed value together
            // with the number 5; the sibling functions pass 6, 7 and 8.
            scope.updateScope(new ComposeScreenPartsRestart(modifier, changed, 5));
        }
    }

    // Three placeholder rows stacked vertically.
    public static final void showPlaceholderColumn(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(797591206);
        // OR-ing 6 marks the modifier as settled, so dirty & 3 equals 2 unless bit 0 of changed is
        // set: changed = 0 gives 6 and the body may skip, changed = 1 gives 7 and forces it to
        // run.
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // The modifier parameter is ignored; the column is always built from
            // Modifier.Companion.
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // defaults = 1 makes showPlaceholderRow fall back to Modifier.Companion, so the null
            // modifier is never read; padding_8 gaps separate the three rows.
            showPlaceholderRow(0, 1, composer, null);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            showPlaceholderRow(0, 1, composer, null);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            showPlaceholderRow(0, 1, composer, null);
            composer.endNode();
            // After a full run the restart object receives Modifier.Companion instead of the
            // caller's value; after a skip it receives the parameter as passed.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenPartsRestart(modifier, changed, 6));
        }
    }

    // Placeholder row: round icon followed by two text bars.
    public static final void showPlaceholderRow(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-805735911);
        // Bit 0 of defaults means the caller left the modifier out and Modifier.Companion is to be
        // used.
        int useDefaultModifier = defaults & 1;
        int dirty;
        // Example: defaults = 1 gives dirty = changed | 6. With defaults = 0 and changed = 0 the
        // composer is asked whether the modifier differs from the stored one: different gives 4 (4
        // & 3 = 0, body runs), equal gives 2 (body may skip).
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier actualModifier;
        // The default modifier is resolved inside the run branch only, so a skipped pass keeps the
        // raw parameter for the restart object.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (useDefaultModifier != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // The caller's modifier is extended, clipped with the large shape from LocalShapes,
            // given background colour n, and padded by the padding_6 and padding_8 dimensions.
            Modifier rowModifier = pwe.q(kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(actualModifier,
                    56.0F), 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge()), ((AppColors) composer.consume(la2.a)).n, mxe.a), fze.f(R.dimen.padding_6, composer),
                    fze.f(R.dimen.padding_8, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row measure policy with children centred vertically; 48 is the changed mask handed
            // along with it.
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the four setters are fetched once and reused for the nested
            // column, so both nodes receive the same setter sequence.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHash);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            x51.a(0, composer, w13.h(androidx.compose.foundation.layout.b.k(ClipKt.clip(companion, u6a.a), 32.0F), 32.0F, composer, 432, 0));
            j35.q(R.dimen.padding_8, composer, companion, composer);
            // The nested column reads the compound key hash again at this point, so its key hash
            // differs from the row's.
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = r8.h(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            fpd.e(setLocalMap, composer, columnLocalMap);
            // For this inner node ei1.q receives the key hash and the key-hash setter, where the
            // outer node used fpd.e followed by fpd.d.
            ei1.q(columnKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, columnMaterialized);
            x51.a(0, composer,
                    w13.h(ClipKt.clip(androidx.compose.foundation.layout.b.l(companion, 64.0F, 16.0F), u6a.b(8.0F)), 32.0F, composer, 432,
                    0));
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            x51.a(0, composer,
                    w13.h(ClipKt.clip(androidx.compose.foundation.layout.b.l(companion, 127.0F, 16.0F), u6a.b(8.0F)), 32.0F, composer, 432,
                    0));
            // The first endNode closes the inner column and the second closes the row, in reverse
            // of the start order; dropping either leaves the composer's node nesting unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the modifier stays exactly as passed, possibly null, and the defaults bits
            // travel with it so the next run resolves the default again.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ky1 gets the modifier, the original changed value, the defaults bits and the number
            // 2.
            scope.updateScope(new ky1(actualModifier, changed, defaults, 2));
        }
    }

    // Full-width lazy grid whose content lambda is remembered across recompositions.
    public static final void showButtonSection(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-979115965);
        // Same forcing as in showPlaceholderColumn: dirty & 3 is 2 unless bit 0 of changed is set.
        int dirty = changed | 6;
        Modifier actualModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The parameter is ignored while running; Modifier.Companion is both the base of the
            // grid modifier and the value handed to the restart object.
            actualModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(actualModifier, 1.0F);
            float spacing = fze.f(R.dimen.padding_12, composer);
            // Spacing between grid items comes from the padding_12 dimension resolved through the
            // composer.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // The remembered slot is read in the same position on every run, so its read and the
            // write below must stay in this order relative to the other slot operations.
            Object content = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot. pv5(11) is created only then and stored with h0, so later
            // passes hand sxe.c the same instance.
            if (content == Composer.Companion.getEmpty()) {
                content = new pv5(11);
                composer.updateRememberedValue(content);
            }
            sxe.c(fillWidth, null, null, false, arrangement, null, null, false, null, (Function1) content, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier, possibly null, is forwarded to the restart
            // object instead of Modifier.Companion.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenPartsRestart(actualModifier, changed, 7));
        }
    }

    // Placeholder card: header row, dashed divider and a footer bar.
    public static final void showTransactionItem(int changed, Composer composer, Modifier modifier) {
        // Restart group key for the card; it must stay distinct from the keys above.
        composer.startRestartGroup(641922358);
        // Forcing works as in the other single-modifier functions: dirty & 3 equals 2 unless
        // changed has bit 0 set.
        int dirty = changed | 6;
        Modifier baseModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            // The large shape read here clips the outer card; the header reads it again through
            // the same local below.
            CornerBasedShape shape = ((Shapes) composer.consume(shapesLocal)).getLarge();
            Modifier.Companion companion = Modifier.Companion;
            baseModifier = companion;
            Modifier cardModifier = androidx.compose.foundation.layout.b.o(ClipKt.clip(baseModifier, shape), 147.0F);
            ProvidableCompositionLocal colorsLocal = la2.a;
            long backgroundColor = ((AppColors) composer.consume(colorsLocal)).n;
            Shape backgroundShape = mxe.a;
            // Colour n and shape mxe.a form the card background; pwe.r then receives the padding_8
            // dimension as its second value, with 0 as the first and 1 as the last argument.
            Modifier paddedCard = pwe.r(kz7.P(cardModifier, backgroundColor, backgroundShape), 0.0F, fze.f(R.dimen.padding_8, composer), 1);
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // topArrangement and startAlignment are shared by the outer card column and the inner
            // text column.
            z40 topArrangement = w92.d;
            MeasurePolicy columnPolicy = wa2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, paddedCard);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHash);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            // The header is built from baseModifier rather than cardModifier, so it does not
            // inherit the card's clip, size or padding; it gets its own background, large-shape
            // clip and padding_12 padding.
            Modifier headerModifier = pwe.r(ClipKt.clip(kz7.P(baseModifier, ((AppColors) composer.consume(colorsLocal)).n, backgroundShape),
                    ((Shapes) composer.consume(shapesLocal)).getLarge()), fze.f(R.dimen.padding_12, composer), 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            ei1.q(rowKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, rowMaterialized);
            // Leading placeholder clipped with u6a.a and given 32 through the layout b.k call,
            // matching the leading element in showPlaceholderRow.
            x51.a(0, composer, w13.h(androidx.compose.foundation.layout.b.k(ClipKt.clip(baseModifier, u6a.a), 32.0F), 32.0F, composer, 432, 0));
            j35.q(R.dimen.padding_8, composer, companion, composer);
            Modifier textColumnModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            MeasurePolicy textColumnPolicy = wa2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = r8.h(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, textColumnPolicy);
            fpd.e(setLocalMap, composer, textColumnLocalMap);
            ei1.q(textColumnKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, textColumnMaterialized);
            // Two text bars of different widths (83 and 62) in the inner column, clipped with
            // corner values 16 and 8.
            x51.a(0, composer,
                    w13.h(ClipKt.clip(androidx.compose.foundation.layout.b.l(baseModifier, 83.0F, 16.0F), u6a.b(16.0F)), 32.0F, composer,
                    432, 0));
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            x51.a(0, composer,
                    w13.h(ClipKt.clip(androidx.compose.foundation.layout.b.l(baseModifier, 62.0F, 16.0F), u6a.b(8.0F)), 32.0F, composer, 432,
                    0));
            // These two endNode calls close the text column and then the header row; the card
            // column stays open for the divider and footer and is closed at the last endNode.
            composer.endNode();
            composer.endNode();
            ei1.r(R.dimen.padding_12, composer, companion, composer);
            // The divider uses colour field B, unlike the n used for backgrounds, and the float
            // pair 6 and 4 is passed to b1e.f.
            tae.b(pwe.r(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), fze.f(R.dimen.padding_12, composer), 0.0F, 2),
                    ((AppColors) composer.consume(colorsLocal)).B, b1e.f(new float[]{6.0F, 4.0F}), composer, 384);
            ei1.r(R.dimen.padding_12, composer, companion, composer);
            // Footer bar spans the width inside padding_12 padding and is clipped with corner
            // value 8.
            x51.a(0, composer,
                    w13.h(ClipKt.clip(androidx.compose.foundation.layout.b.d(pwe.r(androidx.compose.foundation.layout.b.c(baseModifier,
                    1.0F), fze.f(R.dimen.padding_12, composer), 0.0F, 2), 14.0F), u6a.b(8.0F)), 32.0F, composer, 432, 0));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // A skip forwards the caller's modifier to the restart object; a full run forwards
            // Modifier.Companion.
            baseModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the number 8, where the other composables here pass 5, 6
            // and 7.
            scope.updateScope(new ComposeScreenPartsRestart(baseModifier, changed, 8));
        }
    }

    // Approximates an SVG elliptical arc with cubic Bezier segments appended to the path.
    public static final void addSvgArcToPath(pr pathWrapper, double x1, double y1, double x2, double y2, double radiusX,
            double radiusY, double xAxisRotation, boolean largeArcFlag, boolean sweepFlag) {
        // Converts the rotation from degrees to radians; for example 90 gives about 1.5708.
        double theta = xAxisRotation / 180.0 * 3.141592653589793;
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // Endpoints transformed into the unit-circle space of the ellipse
        double startX = (y1 * sin + x1 * cos) / radiusX;
        // Each endpoint is rotated by the negative rotation angle and divided by its radius, so
        // the ellipse becomes a unit circle; a zero radius divides by zero here.
        double startY = (y1 * cos + -x1 * sin) / radiusY;
        double endX = (y2 * sin + x2 * cos) / radiusX;
        double endY = (y2 * cos + -x2 * sin) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double midX = (startX + endX) / 2.0;
        double midY = (startY + endY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Identical endpoints give a zero distance and nothing is appended to the path.
        if (distanceSquared != 0.0) {
            // In unit space the centre sits at distance sqrt(1 - d²/4) from the chord midpoint;
            // dividing by d² yields this discriminant, so root times the chord gives that offset.
            // Example: d² = 2 gives 0.25 and root 0.5.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to span the endpoints: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addSvgArcToPath(pathWrapper, x1, y1, x2, y2, radiusX * scale, radiusY * scale, xAxisRotation, largeArcFlag, sweepFlag);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerX;
            double centerY;
            // Equal flags put the centre on one side of the chord and unequal flags on the other,
            // choosing which of the two possible circles the arc follows.
            if (largeArcFlag == sweepFlag) {
                centerX = midX - scaledDeltaY;
                centerY = midY + scaledDeltaX;
            } else {
                centerX = midX + scaledDeltaY;
                centerY = midY - scaledDeltaX;
            }
            // Angles are measured in unit-circle space from the centre; the raw sweep lies between
            // -2π and 2π.
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // When the sweep's sign disagrees with sweepFlag, a full turn is added or removed.
            // Example: sweepFlag true and raw sweep -π/2 becomes 3π/2.
            if (sweepFlag != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The centre is scaled back by the radii and rotated forward by the angle, returning
            // it to the caller's coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // Each segment spans at most a quarter of π. Example: a sweep of 3π/2 gives ceil(6) =
            // 6 segments of π/4 each.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(theta);
            double sinTheta = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            // These products are the terms of the ellipse point and its derivative, which only
            // depend on the radii and rotation, so they are computed once outside the loop.
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double segmentAngle = sweepAngle / segments;
            // Derivative of the ellipse at the start angle; it sets the direction of the first
            // control point.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                // The segment ends at startAngle plus segmentAngle, since startAngle is advanced
                // at the bottom of each pass.
                double angle = startAngle + segmentAngle;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosTheta * cosAngle + arcCenterX - radiusYSin * sinAngle;
                double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + arcCenterY);
                double nextDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
                double nextDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
                double angleDelta = angle - startAngle;
                double tan = Math.tan(angleDelta / 2.0);
                double sinDelta = Math.sin(angleDelta);
                // alpha is the control-point length factor for one segment of angle Δ:
                // sin(Δ)(sqrt(4 + 3tan²(Δ/2)) - 1)/3, about 0.265 for Δ = π/4.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The curve starts from the path's current point, so the caller must already be at
                // (x1, y1); control points lie alpha along the start and end derivatives.
                pathWrapper.a.cubicTo((float) (derivativeX * alpha + x1), (float) (derivativeY * alpha + y1),
                        (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY), (float) pointX,
                        (float) pointY);
                // The segment end and its derivative become the next segment's start, so
                // consecutive cubics share endpoints and tangents.
                x1 = pointX;
                segment++;
                startAngle = angle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                y1 = pointY;
            }
        }
    }

    /**
     * Keeps only the characters Character.isDigit accepts, in order; for example "a1-2b" gives
     * "12". Null or empty text returns fallback, while non-empty text with no digits returns an
     * empty string.
     */
    public static final String extractDigits(String text, String fallback) {
        try {
            if (text != null && text.length() != 0) {
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                return builder.toString();
            }
        } catch (Exception ignored) {}
        return fallback;
    }

    // 50 random characters drawn from A-Z, a-z and 0-9.
    public static final String generateRandomAlphanumeric() {
        gw1 upperCase = new gw1('A', 'Z');
        gw1 lowerCase = new gw1('a', 'z');
        ArrayList letters;
        // The instanceof check picks between joining the lower-case range onto the upper-case one
        // directly and copying both ranges into a new list through v92.B.
        if ((Object) upperCase instanceof Collection) {
            letters = v92.V(lowerCase, (Collection) (Object) upperCase);
        } else {
            letters = new ArrayList<>();
            v92.B(upperCase, letters);
            v92.B(lowerCase, letters);
        }
        // Digits are joined onto the letters, so the alphabet draws from upper-case letters,
        // lower-case letters and digits.
        ArrayList alphabet = v92.V(new gw1('0', '9'), letters);
        m96 range = new o96(1, 50, 1);
        ArrayList characters = new ArrayList<>(w92.h(range, 10));
        Iterator iterator = range.iterator();
        // The loop value is discarded; the range only sets how many characters are drawn, and each
        // pass draws one index below the alphabet size from fo9.a.
        while (((n96) iterator).c) {
            ((g96) iterator).nextInt();
            c2 random = fo9.a;
            // This branch only runs if the alphabet is empty, in which case vka.r is called and
            // null is returned instead of a string.
            if (alphabet.isEmpty()) {
                vka.r("Collection is empty.");
                return null;
            }
            int size = alphabet.size();
            Character character = (Character) alphabet.get(fo9.a.b(size));
            characters.add(character);
        }
        // The drawn characters are joined with an empty separator.
        return v92.O(characters, "", null, null, null, 62);
    }

    /**
     * Opposite facing subtracts the destination rotation and adds 360 before the modulo so the
     * result is not negative. Example: dest 90, source 270 gives 180 when opposite and (270 + 90)
     * % 360 = 0 otherwise.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built and passed to f33.c only when f33.k(2, ...) returns true for the
        // CameraOrientationUtil tag, so no string work happens otherwise.
        if (f33.k(2, f33.o("CameraOrientationUtil"))) {
            f33.c("CameraOrientationUtil",
                    ei1.p("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=",
                    sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result)
                    .toString());
        }
        return result;
    }

    /**
     * True when each character is a digit or passes kze.h; an empty string returns true, and a
     * null argument throws a NullPointerException at the first length call.
     */
    public static final boolean isDigitsOnly(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (!Character.isDigit(charAt) && !kze.h(charAt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees; for any other value mz.l is called with a
     * message naming it, and 0 is returned if that call returns.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation != 0) {
            if (surfaceRotation != 1) {
                if (surfaceRotation != 2) {
                    if (surfaceRotation == 3) {
                        return 270;
                    }
                    mz.l(u0a.h(surfaceRotation, "Unsupported surface rotation: "));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    public static final String persianToLatinDigits(String text) {
        String[] latinDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        String[] persianDigits = {"\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8",
                "\u06f9"};
        for (int i = 0; i < 10; i++) {
            text = tcb.x(text, persianDigits[i], latinDigits[i]);
        }
        return text;
    }

    // Inserts a slash after the first two characters, e.g. "1204" -> "12/04".
    public static final String formatExpiryDate(String text) {
        // Needs at least four characters, otherwise substring throws
        // StringIndexOutOfBoundsException; anything after the fourth character is dropped, so
        // "120456" gives "12/04".
        return j35.t(text.substring(0, 2), "/", text.substring(2, 4));
    }

    // Replays the path nodes onto the path, tracking the current point, the last control point and the subpath start.
    public static final void drawPathNodes(List list, pr pathWrapper) {
        Path path = pathWrapper.a;
        // The fill type is read as 1 for EVEN_ODD and 0 otherwise before rewind clears the path,
        // and handed to pathWrapper.j afterwards.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        pathWrapper.j(fillType);
        qv8 previousNode;
        // An empty list falls back to yu8.c; otherwise the first node is used, so during the first
        // pass previousNode is the node being drawn.
        if (list.isEmpty()) {
            previousNode = yu8.c;
        } else {
            previousNode = (qv8) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // current is the pen position, control the last control point used for reflective curves,
        // and subpathStart the point a close returns to; all three start at the origin.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            qv8 node = (qv8) list.get(index);
            // Closing moves the pen back to the subpath start, and the control point is reset
            // there too.
            if (node instanceof yu8) {
                path.close();
                controlX = subpathStartX;
                currentX = controlX;
                controlY = subpathStartY;
                currentY = controlY;
            } else if (node instanceof kv8) {
                // A relative move shifts the pen and starts a new subpath there, so a later close
                // returns to this point.
                kv8 relativeMoveTo = (kv8) node;
                float dx = relativeMoveTo.c;
                currentX += dx;
                float dy = relativeMoveTo.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof cv8) {
                cv8 moveTo = (cv8) node;
                currentX = moveTo.c;
                currentY = moveTo.d;
                pathWrapper.g(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof jv8) {
                jv8 relativeLineTo = (jv8) node;
                float dy = relativeLineTo.d;
                float dx = relativeLineTo.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof bv8) {
                bv8 lineTo = (bv8) node;
                currentY = lineTo.d;
                currentX = lineTo.c;
                pathWrapper.f(currentX, currentY);
            } else if (node instanceof iv8) {
                float dx = ((iv8) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof av8) {
                currentX = ((av8) node).c;
                pathWrapper.f(currentX, currentY);
            } else if (node instanceof ov8) {
                float dy = ((ov8) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof pv8) {
                currentY = ((pv8) node).c;
                pathWrapper.f(currentX, currentY);
            } else if (node instanceof hv8) {
                // For relative curves the second control point and end point are offsets from the
                // pen position before this node, so control is derived before the pen is advanced.
                hv8 relativeCurveTo = (hv8) node;
                path.rCubicTo(relativeCurveTo.c, relativeCurveTo.d, relativeCurveTo.e, relativeCurveTo.f, relativeCurveTo.g,
                        relativeCurveTo.h);
                controlX = relativeCurveTo.e + currentX;
                controlY = relativeCurveTo.f + currentY;
                currentX += relativeCurveTo.g;
                currentY += relativeCurveTo.h;
            } else if (node instanceof zu8) {
                zu8 curveTo = (zu8) node;
                path.cubicTo(curveTo.c, curveTo.d, curveTo.e, curveTo.f, curveTo.g, curveTo.h);
                controlX = curveTo.e;
                controlY = curveTo.f;
                currentX = curveTo.g;
                currentY = curveTo.h;
            } else if (node instanceof mv8) {
                float reflectedX;
                float reflectedY;
                // The first control point is the previous control point reflected through the pen,
                // as an offset; example pen (10, 10), control (8, 6) gives (2, 4). When the
                // previous node's a flag is not set, the offset is zero.
                if (previousNode.a) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                mv8 relativeReflectiveCurveTo = (mv8) node;
                path.rCubicTo(reflectedX, reflectedY, relativeReflectiveCurveTo.c, relativeReflectiveCurveTo.d,
                        relativeReflectiveCurveTo.e, relativeReflectiveCurveTo.f);
                controlX = relativeReflectiveCurveTo.c + currentX;
                controlY = relativeReflectiveCurveTo.d + currentY;
                currentX += relativeReflectiveCurveTo.e;
                currentY += relativeReflectiveCurveTo.f;
            } else if (node instanceof ev8) {
                // The reflected control point is written into currentX and currentY themselves
                // before cubicTo reads them; example pen (10, 10), control (8, 6) gives (12, 14).
                // Without the a flag the pen position is the first control point.
                if (previousNode.a) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ev8 reflectiveCurveTo = (ev8) node;
                path.cubicTo(currentX, currentY, reflectiveCurveTo.c, reflectiveCurveTo.d, reflectiveCurveTo.e, reflectiveCurveTo.f);
                controlX = reflectiveCurveTo.c;
                controlY = reflectiveCurveTo.d;
                currentX = reflectiveCurveTo.e;
                currentY = reflectiveCurveTo.f;
            } else if (node instanceof lv8) {
                lv8 relativeQuadTo = (lv8) node;
                float dy2 = relativeQuadTo.f;
                float dx2 = relativeQuadTo.e;
                float dy1 = relativeQuadTo.d;
                float dx1 = relativeQuadTo.c;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof dv8) {
                dv8 quadTo = (dv8) node;
                currentY = quadTo.f;
                currentX = quadTo.e;
                controlY = quadTo.d;
                controlX = quadTo.c;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof nv8) {
                float reflectedX;
                float reflectedY;
                // Quadratic reflection follows the previous node's b flag instead of the a flag
                // used by the cubic cases.
                if (previousNode.b) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                nv8 relativeReflectiveQuadTo = (nv8) node;
                float dy = relativeReflectiveQuadTo.d;
                float dx = relativeReflectiveQuadTo.c;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                // The reflected control point is stored in absolute terms so that a following
                // reflective quadratic can reflect it again.
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof fv8) {
                if (previousNode.b) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                fv8 reflectiveQuadTo = (fv8) node;
                float y = reflectiveQuadTo.d;
                float x = reflectiveQuadTo.c;
                path.quadTo(currentX, currentY, x, y);
                // The reflected point becomes the stored control point before the pen moves to the
                // end point.
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof gv8) {
                gv8 relativeArcTo = (gv8) node;
                // controlX and controlY hold the absolute arc end so addSvgArcToPath gets absolute
                // endpoints; after the arc the control point equals the pen position.
                controlX = relativeArcTo.h + currentX;
                controlY = relativeArcTo.i + currentY;
                addSvgArcToPath(pathWrapper, currentX, currentY, controlX, controlY, relativeArcTo.c, relativeArcTo.d,
                        relativeArcTo.e, relativeArcTo.f, relativeArcTo.g);
                currentX = controlX;
                currentY = controlY;
            } else if (node instanceof xu8) {
                xu8 arcTo = (xu8) node;
                controlY = arcTo.i;
                controlX = arcTo.h;
                // Arc fields pass in order as x radius, y radius, rotation in degrees, large-arc
                // flag and sweep flag, matching addSvgArcToPath's parameters.
                addSvgArcToPath(pathWrapper, currentX, currentY, controlX, controlY, arcTo.c, arcTo.d, arcTo.e, arcTo.f, arcTo.g);
                currentY = controlY;
                currentX = controlX;
            } else {
                // Any other node type calls ps3.c() and stops the loop, so later nodes are not
                // drawn.
                ps3.c();
                return;
            }
            index++;
            // previousNode is updated only after a node is fully handled, giving the reflective
            // cases the flags of the node just before them.
            previousNode = node;
        }
    }

    public static final String latinToPersianDigits(String text) {
        String[] latinDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        String[] persianDigits = {"\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8",
                "\u06f9"};
        for (int i = 0; i < 10; i++) {
            text = tcb.x(text, latinDigits[i], persianDigits[i]);
        }
        return text;
    }
}
