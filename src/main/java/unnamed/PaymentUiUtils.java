/*
 * Builds skeleton loading placeholders for a payment screen in Jetpack Compose, written directly
 * against the Composer API, plus one pointer-input helper. Each composable opens a restart group,
 * folds its parameters' change flags into a dirty mask, and either emits its layout or skips to
 * the group end when nothing changed. Layout nodes are built with startReusableNode, createNode or
 * useNode, then measure policy, local map, key hash and modifier are set, then children are
 * emitted, then endNode is called. repeatPreviousPurchasesSection is the entry point and calls
 * purchaseItemRow, spacedColumn and roundedSurface, so their groups nest inside its node.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static composables and helpers, and is never instantiated.
 */
public abstract class PaymentUiUtils {
    /**
     * Column of shimmer placeholders: a top row, three stacked rows, a heading for repeating
     * previous purchases, then a lazy list. A caller that does not supply the modifier sets bit 0
     * of defaults, and Modifier.Companion is used instead.
     */
    public static final void repeatPreviousPurchasesSection(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1317545659);
        // Bit 0 of defaults is set when the caller omitted the modifier, so its supplied value
        // must be ignored.
        int modifierDefault = defaults & 1;
        int dirty;
        // With a default modifier, the parameter's change bits are forced to 6, so the modifier
        // never causes recomposition. For example, changed 0 gives dirty 6, and 6 & 3 is 2, so the
        // body may skip.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier actualModifier;
        // The body runs unless the force bit is clear, the modifier is known unchanged (dirty & 3
        // == 2) and the composer is skipping.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // Column measure policy with start alignment. The same call appears in the other
            // column builders here.
            MeasurePolicy measurePolicy = StyleDefaults.measurePolicy(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int the node's key-hash setter
            // takes.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            // Every startReusableNode must be matched by exactly one endNode below. An unmatched
            // call leaves the composer's node stack unbalanced.
            composer.startReusableNode();
            // A new node is created on first composition, while recomposition reuses the existing
            // one at this slot.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node properties are written before any child is emitted, so the children compose
            // under this node with its locals in place.
            ComposerUtils.update(MultiTypeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.update(MultiTypeHelper.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            ComposerUtils.update(MultiTypeHelper.setKeyHash, composer, hashValue);
            ComposerUtils.markNodeUpdated(composer);
            ComposerUtils.update(MultiTypeHelper.setModifier, composer, materialized);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, companion, composer);
            // Passing changed 6 and defaults 0 marks the supplied modifier as already known.
            // Inside purchaseItemRow, (6 & 6) != 0 keeps dirty at 6, so it may skip without
            // comparing the modifier.
            purchaseItemRow(6, 0, composer, androidx.compose.foundation.layout.b.d(companion, 56.0F));
            SpacerUtils.verticalSpacer(R.dimen.padding_24, composer, companion, composer);
            // Passing null with changed 0 is accepted because spacedColumn never reads its
            // modifier argument.
            spacedColumn(0, composer, null);
            SpacerUtils.verticalSpacer(R.dimen.padding_50, composer, companion, composer);
            // The heading text comes from a string resource and takes the bodyStyle of the app
            // typography provided through LocalAppTypography.
            TextUi.text(IconResources.stringResource(R.string.chargePhoneNumberScreen_repeatPreviousPurchases, composer), null, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).bodyStyle, composer, 0, 0, 131070);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, companion, composer);
            roundedSurface(0, composer, null);
            // Closes the column opened above. Everything between this and startReusableNode
            // becomes its children.
            composer.endNode();
        } else {
            // Nothing changed, so the existing content in this group is kept and the caller's
            // modifier is handed to the restart lambda.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it. In that
        // case no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and the original changed and defaults,
            // so a later recomposition of this scope alone calls back with the same arguments.
            scope.updateScope(new ModifierRestartLambda(actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Shows a string resource in the small text style and content color, or nothing when resId is
     * null.
     */
    public static final void stringResourceText(Integer resId, Composer composer, int changed) {
        composer.startRestartGroup(1173820354);
        // The resId change bit is always computed here. The caller's flags are OR-ed in, but they
        // are not used to skip the comparison.
        int dirty = changed | (composer.changed(resId) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The null and non-null branches use different replace-group keys. Switching between
            // them then replaces the slot contents instead of misreading the other branch's slots.
            if (resId == null) {
                composer.startReplaceGroup(-341510339);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-341510338);
                String text = IconResources.stringResource(resId.intValue(), composer);
                TextStyle style = TextStyleProvider.smallStyle(composer);
                TextUi.text(text, null, ((AppColors) composer.consume(LocalAppColors.local)).content, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is given the original changed flags, not dirty, so the next call
        // recomputes the comparison.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda6(changed, resId));
        }
    }

    /**
     * Draws a painter resource as an icon tinted with the given colour, sized from image_30 and
     * padded by padding_2. A null resId emits an empty replace group.
     */
    public static final void resourceIcon(Integer resId, long tint, Composer composer, int changed) {
        composer.startRestartGroup(1684809991);
        // resId takes the 2/4 bits and tint takes the 16/32 bits, three bits higher, one slot per
        // parameter in the dirty mask.
        int dirty = (composer.changed(resId) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        // The mask 0x13 covers the force bit and the unchanged bit of both parameters. 18
        // (0b10010) means both are known unchanged and recomposition is not forced.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (resId == null) {
                composer.startReplaceGroup(1186697117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1186697118);
                float size = DimenResources.dimen(R.dimen.image_30, composer);
                Modifier iconModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.k(Modifier.Companion, size), DimenResources.dimen(R.dimen.padding_2, composer));
                // dirty & 0xe forwards resId's change bits to painterResource. dirty << 6 & 0x1c00
                // moves tint's bits from position 4 to position 10, the slot of icon's fourth
                // argument. For example, an unchanged tint (16) becomes 0x400 there.
                IconComposable.icon(PainterResources_androidKt.painterResource(resId, composer, dirty & 0xe), "", iconModifier, tint, composer, 0x38 | dirty << 6 & 0x1c00, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resId, tint and the original flags so the icon can
            // recompose alone.
            scope.updateScope(new IconRestartLambda(resId, tint, changed));
        }
    }

    /**
     * Full-width column of three purchaseItemRow placeholders separated by padding_8 spacers.
     */
    public static final void spacedColumn(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1807385798);
        // OR-ing in 6 always marks the modifier slot as unchanged, so only the force bit and the
        // skipping state decide whether the body runs.
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy measurePolicy = StyleDefaults.measurePolicy(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(MultiTypeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.update(MultiTypeHelper.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            ComposerUtils.update(MultiTypeHelper.setKeyHash, composer, hashValue);
            ComposerUtils.markNodeUpdated(composer);
            ComposerUtils.update(MultiTypeHelper.setModifier, composer, materialized);
            // Each row gets defaults 1, so the null modifier is replaced by Modifier.Companion
            // inside purchaseItemRow.
            purchaseItemRow(0, 1, composer, null);
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, companion, composer);
            purchaseItemRow(0, 1, composer, null);
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, companion, composer);
            purchaseItemRow(0, 1, composer, null);
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion. After a skip it
            // receives the caller's value.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchedInvoker is shared with roundedSurface and receiptSummary, each passing a
            // different trailing integer.
            scope.updateScope(new SwitchedInvoker(modifier, changed, 10));
        }
    }

    /**
     * One skeleton row: a clipped, skeleton-coloured, padded row holding a circular shimmer box, a
     * spacer, and a nested column of two rounded shimmer boxes.
     */
    public static final void purchaseItemRow(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1273207289);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared only when it was supplied and the caller gave no change
            // bits for it. For example, changed 0 with a new modifier yields dirty 4, and 4 & 3 is
            // 0, so the body runs.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier actualModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // The modifier chain is built inside out from the caller's modifier. It is clipped to
            // the theme's medium shape, filled with the skeleton colour over a rectangle, then
            // padded with padding_6 and padding_8.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(actualModifier,
                    56.0F), 1.0F), AppTheme.shapes(composer).medium), ((AppColors) composer.consume(LocalAppColors.local)).skeleton, RectangleShapeKt.getRectangleShape()), DimenResources.dimen(R.dimen.padding_6, composer),
                    DimenResources.dimen(R.dimen.padding_8, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row measure policy with start arrangement and vertical centring, obtained through
            // ComposableCache.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = MultiTypeHelper.setKeyHash;
            ComposerUtils.update(setKeyHash, composer, hashValue);
            ComposerUtils.markNodeUpdated(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            // Circular placeholder, clipped to CornerShapes.CIRCLE and wrapped in the shimmer
            // modifier.
            ComposeDefaults.box(0, composer, ComposeHelpers5.shimmer(androidx.compose.foundation.layout.b.k(ClipModifiers.clip(companion, CornerShapes.CIRCLE), 32.0F), 32.0F, composer, 432, 0));
            SpacerUtils.horizontalSpacer(R.dimen.padding_8, composer, companion, composer);
            // The nested column is a second node under the row and uses the same node factory and
            // setters captured above.
            MeasurePolicy columnPolicy = StyleDefaults.measurePolicy(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, companion);
            // This inner startReusableNode is closed by the first of the two endNode calls below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.update(setLocalMap, composer, columnLocals);
            ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, columnMaterialized);
            ComposeDefaults.box(0, composer,
                    ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.l(companion, 64.0F, 16.0F), CornerShapes.rounded(8.0F)), 32.0F, composer, 432,
                    0));
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, companion, composer);
            ComposeDefaults.box(0, composer,
                    ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.l(companion, 127.0F, 16.0F), CornerShapes.rounded(8.0F)), 32.0F, composer, 432,
                    0));
            // The first endNode closes the inner column and the second closes the row. Reversing
            // or dropping one would attach later siblings to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda class is shared with repeatPreviousPurchasesSection, with trailing
            // integer 1 here and 0 there.
            scope.updateScope(new ModifierRestartLambda(actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Full-width lazy list whose items are spaced by the padding_12 dimension.
     */
    public static final void roundedSurface(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1469758782);
        // The modifier slot is always marked unchanged. The body never reads the modifier, so only
        // the force bit and the skipping state matter.
        int dirty = changed | 6;
        Modifier result;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            result = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(result, 1.0F);
            float spacing = DimenResources.dimen(R.dimen.padding_12, composer);
            HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // The item-content lambda is remembered in this slot. It is created once when the slot
            // holds Composer's empty marker, so the lazy list gets the same instance on each
            // recomposition.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LazyContentLambda(5);
                composer.updateRememberedValue(content);
            }
            // The content lambda is cast to Function1 because the lazy list takes its
            // item-building block in that form.
            SurfaceLayout.lazyList(fillWidth, null, null, false, arrangement, null, null, false, null, (Function1) content, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(result, changed, 11));
        }
    }

    /**
     * Receipt-shaped skeleton card. A header row holds a circular shimmer and two text-line
     * shimmers, followed by a dashed separator and one full-width body shimmer line.
     */
    public static final void receiptSummary(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1731790347);
        int dirty = changed | 6;
        Modifier result;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The theme shapes are read once and their medium shape is reused for the card clip
            // and the header clip.
            AppShapes shapeLocal = AppTheme.shapes(composer);
            Shape cardShape = shapeLocal.medium;
            Modifier.Companion companion = Modifier.Companion;
            result = companion;
            Modifier cardModifier = androidx.compose.foundation.layout.b.o(ClipModifiers.clip(result, cardShape), 147.0F);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
            long skeletonColor = ((AppColors) composer.consume(colorsLocal)).skeleton;
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The card is clipped to the medium shape, filled with the skeleton colour, then
            // padded with padding_8 through paddingDefault.
            Modifier outerModifier = PaddingModifiers.paddingDefault(BackgroundModifiers.background(cardModifier, skeletonColor, backgroundShape), 0.0F, DimenResources.dimen(R.dimen.padding_8, composer), 1);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = MiscUtilsKt.rowPolicy;
            MeasurePolicy measurePolicy = StyleDefaults.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = MultiTypeHelper.setKeyHash;
            ComposerUtils.update(setKeyHash, composer, hashValue);
            ComposerUtils.markNodeUpdated(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            // The header modifier applies the background before the clip, the reverse of the
            // card's order. The header fill is then clipped to the medium shape as well.
            Modifier headerModifier = PaddingModifiers.paddingDefault(ClipModifiers.clip(BackgroundModifiers.background(result, ((AppColors) composer.consume(colorsLocal)).skeleton, backgroundShape), shapeLocal.medium), DimenResources.dimen(R.dimen.padding_12, composer),
                    0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(setLocalMap, composer, rowLocals);
            ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, rowMaterialized);
            // Circular avatar placeholder, matching the one in purchaseItemRow.
            ComposeDefaults.box(0, composer, ComposeHelpers5.shimmer(androidx.compose.foundation.layout.b.k(ClipModifiers.clip(result, CornerShapes.CIRCLE), 32.0F), 32.0F, composer, 432, 0));
            SpacerUtils.horizontalSpacer(R.dimen.padding_8, composer, companion, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(result, 1.0F);
            MeasurePolicy columnPolicy = StyleDefaults.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.update(setLocalMap, composer, columnLocals);
            ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, columnMaterialized);
            ComposeDefaults.box(0, composer,
                    ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.l(result, 83.0F, 16.0F), CornerShapes.rounded(16.0F)), 32.0F, composer,
                    432, 0));
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, companion, composer);
            ComposeDefaults.box(0, composer,
                    ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.l(result, 62.0F, 16.0F), CornerShapes.rounded(8.0F)), 32.0F, composer, 432,
                    0));
            // These two endNode calls close the header's inner column and then the header row.
            // Later siblings therefore belong to the outer card column.
            composer.endNode();
            composer.endNode();
            SpacerUtils.verticalSpacer(R.dimen.padding_12, composer, companion, composer);
            // Dashed separator between the header and the body placeholder
            DashedDivider.line(PaddingModifiers.paddingDefault(androidx.compose.foundation.layout.b.c(result, 1.0F), DimenResources.dimen(R.dimen.padding_12, composer), 0.0F, 2),
                    ((AppColors) composer.consume(colorsLocal)).divider, androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{6.0F, 4.0F}, 0.0F), composer, 384);
            SpacerUtils.verticalSpacer(R.dimen.padding_12, composer, companion, composer);
            // Single body placeholder line, full width, inset by padding_12, rounded by 8 and
            // shimmering.
            ComposeDefaults.box(0, composer,
                    ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.d(PaddingModifiers.paddingDefault(androidx.compose.foundation.layout.b.c(result,
                    1.0F), DimenResources.dimen(R.dimen.padding_12, composer), 0.0F, 2), 14.0F), CornerShapes.rounded(8.0F)), 32.0F, composer, 432, 0));
            // Closes the outer card column opened first. The method therefore ends with three
            // endNode calls for three startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(result, changed, 12));
        }
    }

    /**
     * Shows text at full width in the content colour at 30% alpha, or emits an empty group for an
     * empty string.
     */
    public static final void optionalText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-847073553);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The two branches use distinct replace-group keys. Going from non-empty to empty text
            // then removes the text slot cleanly.
            if (text.length() > 0) {
                composer.startReplaceGroup(2059694971);
                Modifier fillWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
                // withAlpha takes the alpha first and the base colour second. Here 0.3 is applied
                // to the theme content colour.
                long color = ColorUtils.withAlpha(0.3F, ((AppColors) composer.consume(LocalAppColors.local)).content);
                TextStyle style = TextStyleProvider.regularStyle(composer);
                // dirty & 0xe forwards the text's own change bits, and 0x30 marks the second
                // argument, the freshly built modifier, as static.
                TextUi.text(text, fillWidth, color, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0,
                        130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2059939251);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(text, changed, 13));
        }
    }

    // The item header moved verbatim to the Unused file: only lambda classes nothing builds call it.

    // Called only from Unused files, moved to the Unused twin of this file: isVisibleUnhidden, isHiddenNotVisible.

    public static final long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        // The delta is computed even when the change was consumed, because the caller may ask to
        // ignore consumption.
        long delta = PointerEventKt.positionChangeIgnoreConsumed(change);
        // A consumed change reports zero movement unless ignoreConsumed is true. For example,
        // consumed with ignoreConsumed false returns 0L. Consumed with ignoreConsumed true returns
        // the real delta.
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        // The result is a packed Offset. 0L unpacks to an offset of 0.0 on both axes.
        return delta;
    }
}
