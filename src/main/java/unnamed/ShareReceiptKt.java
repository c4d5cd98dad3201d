/*
 * Builds the receipt-sharing screen from static composable functions. Each one opens a restart
 * group and merges the caller's changed bits with its own input comparisons into a dirty mask. It
 * then either emits layout nodes or skips to the end of the group. ReceiptShareBottomSheet shows a
 * modal sheet whose content lambda captures state, visibility state and both callbacks.
 * ReceiptShareSheetContent stacks an options column, holding ReceiptTypeDropdown and
 * ReceiptTextTypeOption, above a column holding ShareReceiptContent (header plus the list from
 * ReceiptCloseButton). Parents forward comparison bits to children by shifting dirty slots, and
 * every function ends by registering a lambda built from its arguments with updateScope.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.AspectRatioKt;

public abstract class ShareReceiptKt {

    static {
        new ShareReceiptEntity("", "", "", false);
    }

    /**
     * Emits a horizontally centered column that holds the header and then the list from
     * ReceiptCloseButton. In changed and dirty, the modifier takes bits 1-3, state takes bits 4-6
     * (mask 48 tests whether the caller supplied a result, 112 covers the slot), and callback
     * takes bits 7-9 (masks 384 and 896).
     */
    public static final void ShareReceiptContent(int changed, Function1 callback, Composer composer, Modifier modifier, State state) {
        composer.startRestartGroup(979090819);
        // OR-ing 6 fills the modifier slot, so the modifier is never compared; it is only used as
        // the restart argument when the body is skipped.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // When the caller left the state bits empty, the composer compares state with its
            // stored value and records 32 for a change or 16 for none.
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        Modifier restartModifier;
        // The body runs unless bit 0 is clear and every slot reads 16/128 while the composer is
        // skipping. Example: state and callback unchanged give dirty 6|16|128 = 150, and 150 & 147
        // = 146, so the body is skipped. A changed state gives 166, and 166 & 147 = 130, so it
        // runs.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = SpacerUtils.d(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(companion, 1.0f));
            float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
            Modifier padded = ComposeHelpersKt.paddingSymmetric(clipped, DimensionResources.dimensionResource(R.dimen.padding_12, composer), verticalPadding);
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.rowPolicy, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int that is stored on the node.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a new UI node is
            // created; otherwise the node already at this position is reused and only its
            // properties below are rewritten.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the
            // current node before any children are emitted into it.
            ComposeNodeUpdater.set(MultiTypeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.setCompositionLocals, composer, locals);
            ComposeNodeUpdater.set(MultiTypeHelper.setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            ComposeNodeUpdater.applyCompositeKey(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.setModifier, composer, columnModifier);
            // Passing 0 gives the header no forwarded bits, so it makes its own skip decision.
            ReceiptTypeHeader(0, composer, null);
            // Masking with 1008 forwards both comparison results in their slots. Example: dirty
            // 166 gives 160 (32 + 128), so the child sees state changed and callback unchanged and
            // makes no changed() calls of its own.
            ReceiptCloseButton(dirty & 1008, callback, composer, null, state);
            // Closes the node opened by startReusableNode; everything emitted in between becomes
            // its children.
            composer.endNode();
            // After running, the restart lambda receives Modifier.Companion rather than the
            // incoming modifier.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup yields null when nothing inside the group needs a restart, and then no
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda is built from the original changed value, not dirty, so inputs are
            // compared again on a restart; the trailing 1 distinguishes it from the 0 that
            // ReceiptCloseButton passes to the same class.
            scope.updateScope(new ShareReceiptContentLambda(restartModifier, state, callback, changed, 1));
        }
    }

    /**
     * Emits a full-width lazy column whose content is a ShareSheetLambda over state and callback.
     * It uses the same slot layout and skip rule as ShareReceiptContent.
     */
    public static final void ReceiptCloseButton(int changed, Function1 callback, Composer composer, Modifier modifier, State state) {
        composer.startRestartGroup(-343484735);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        Modifier restartModifier;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            // True when the state slot reads 32 or the callback slot reads 256. For example, dirty
            // 166 gives 166 & 112 = 32, so the content is rebuilt.
            boolean inputsChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object content = composer.rememberedValue();
            // The content object is created on first composition (the slot holds Empty) or when an
            // input changed; otherwise the stored instance is passed again.
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new ShareSheetLambda(13, state, callback);
                composer.updateRememberedValue(content);
            }
            // The remembered slot must hold this Function1, because the value is cast here before
            // the list is built.
            LazyLists.lazyColumn(fillWidth, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareReceiptContentLambda(restartModifier, state, callback, changed, 0));
        }
    }

    /**
     * Draws one receipt preview: a start-aligned column holding a spacer and a clickable card with
     * the preview image and title. receiptEntity takes bits 4-6 and onClick takes bits 7-9.
     */
    public static final void ReceiptPreviewItem(Modifier modifier, ShareReceiptEntity receiptEntity, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1875933884);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // If the caller set bit 64 in the receiptEntity slot, the entity is compared by
            // identity through changedInstance; otherwise it is compared with equals through
            // changed.
            dirty |= ((changed & 64) == 0 ? composer.changed(receiptEntity) : composer.changedInstance(receiptEntity)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier restartModifier;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.rowPolicy, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = MultiTypeHelper.setCompositionLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposeNodeUpdater.applyCompositeKey(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in order: the interaction source comes first and the click
            // callback next, so reordering these reads would give each the other's stored value.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            SpacerUtils.spacer(R.dimen.padding_16, composer, companion, composer);
            Modifier clipped = SpacerUtils.d(R.dimen.corner_10, composer, ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0f, 2));
            CompositionLocal colorLocal = AppColorLocals.LOCAL_COLOR_SCHEME;
            // The card modifier starts from the clipped, horizontally padded chain, adds the
            // scheme's cardBackground with DefaultShapes.DEFAULT, then adds padding_8 on all
            // sides.
            Modifier card = ComposeHelpersKt.paddingAll(kz7.P(clipped, ((AppColorScheme) composer.consume(colorLocal)).cardBackground, DefaultShapes.DEFAULT), DimensionResources.dimensionResource(R.dimen.padding_8, composer));
            // True only when the onClick slot reads 256, meaning the composer saw a new onClick
            // instance.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == empty) {
                // The click wrapper is rebuilt only when onClick changed or on first composition,
                // so the modifier chain below otherwise receives the same Function0.
                clickCallback = new ReceiptClickCallback(8, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = androidx.compose.foundation.b.b(card, interactionSource, null, false, null, (Function0) clickCallback, 28);
            // The inner box aligns its children to the top start, and false is passed for its
            // second argument.
            MeasurePolicy boxPolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocals, composer, boxLocals);
            // The box node stores its key hash through updateCompositeKeyHash, not through a
            // separate set call followed by applyCompositeKey.
            ComposerUtils.updateCompositeKeyHash(boxKey, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxModifier);
            // aspectRatio 0.7 makes the width 0.7 times the height, so a height of 200 gives a
            // width of 140. The preview link is drawn with ContentScale.None, so it is not scaled
            // to those bounds.
            ComposeIconButton.image(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.f(ClipHelpers.e(companion, CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_8, composer))), 0.0f, 1), 0.7f, false), receiptEntity.getPreviewLink(), null, androidx.compose.ui.layout.ContentScale.Companion.getNone(), 0, composer, 3072, 20);
            bte.c(composer, CornerShapeHelper.paddingWithDimen(composer, true, R.dimen.padding_16, composer, companion));
            String title = receiptEntity.getTitle();
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
            // The title uses the typography's captionStyle and the scheme's textColor; every other
            // text argument keeps its default.
            TextComposable.Text(title, null, ((AppColorScheme) composer.consume(colorLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptPreviewLambda(restartModifier, receiptEntity, onClick, changed, 10));
        }
    }

    /**
     * Emits a full-width, vertically centered row holding an image_24-sized icon, a padding_12
     * spacer and the title string. No inputs are compared here.
     */
    public static final void ReceiptTypeHeader(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1118560806);
        int dirty = changed | 6;
        Modifier restartModifier;
        // With changed 0, dirty is 6 and 6 & 3 = 2, so the body is skipped whenever the composer
        // is skipping; setting bit 0 of changed forces it to run.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.setCompositionLocals, composer, locals);
            ComposeNodeUpdater.set(MultiTypeHelper.setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            ComposeNodeUpdater.applyCompositeKey(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.setModifier, composer, rowModifier);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimensionResource(R.dimen.image_24, composer)), R.drawable.share_receipt_image_ic, null, null, 0, null, composer, 0, 60);
            SpacerUtils.verticalSpacer(R.dimen.padding_12, composer, companion, composer);
            String stringRes = StringResources.getStringRes(R.string.receiptShare_type_screen, composer);
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComposable.Text(stringRes, null, ((AppColorScheme) composer.consume(AppColorLocals.LOCAL_COLOR_SCHEME)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptTypeHeaderLambda(restartModifier, changed, 8));
        }
    }

    /**
     * Shows the modal share sheet. state takes bits 7-9, onTypeClick takes bits 10-12 and callback
     * takes bits 13-15 of changed and dirty.
     */
    public static final void ReceiptShareBottomSheet(int changed, Function0 onTypeClick, Function1 callback, Composer composer, Modifier modifier, MutableState visibilityState, State state) {
        composer.startRestartGroup(-1716582569);
        int dirty = changed | 6;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onTypeClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        Modifier restartModifier;
        // Mask 9363 picks bit 0 plus the low bit of each of the five parameter slots, and the body
        // is skipped only when the result equals 9362.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            float padding = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sheetModifier = ComposeHelpersKt.paddingAll(companion, padding);
            long containerColor = ColorSpec.j;
            Object remembered = composer.rememberedValue();
            // The dismiss action is created only on first composition and never rebuilt, so it
            // keeps the visibilityState instance passed at that time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(visibilityState, 28);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // The sheet content is a ShareSheetContentLambda that captures state, visibilityState
            // and both callbacks, wrapped through rememberLambda with a fixed key and tracking
            // enabled.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-631573579, true, new ShareSheetContentLambda(state, visibilityState, onTypeClick, callback, 2), composer);
            // The sheet gets the remembered dismiss action, padding_8 on all sides, the remembered
            // sheet state and ColorSpec.j as its container color.
            BottomSheets.modalSheet(onDismiss, sheetModifier, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, null, null, content, composer, 1572864, 3078, 7096);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptShareBottomSheetLambda(restartModifier, visibilityState, state, onTypeClick, callback, changed));
        }
    }

    /**
     * Emits a full-width, start-aligned column: a spacer, a tinted arrow-down icon that triggers
     * onClick, another spacer and the select-type label. onClick takes bits 4-6.
     */
    public static final void ReceiptTypeDropdown(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-145818067);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier restartModifier;
        // Masks 19 and 18 cover bit 0 and two slots. Example: changed 0 with onClick unchanged
        // gives dirty 6|16 = 22, and 22 & 19 = 18, so the body is skipped.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.rowPolicy, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.setCompositionLocals, composer, locals);
            ComposeNodeUpdater.set(MultiTypeHelper.setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            ComposeNodeUpdater.applyCompositeKey(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.setModifier, composer, columnModifier);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            SpacerUtils.spacer(R.dimen.padding_16, composer, companion, composer);
            Modifier iconSize = androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimensionResource(R.dimen.image_24, composer));
            // Here the onClick slot is 112, so 32 means the composer saw a new instance.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == empty) {
                clickCallback = new ReceiptClickCallback(6, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            // The click handling is attached only to the icon-sized modifier, so the label text
            // that follows is not part of the click target.
            Modifier clickable = androidx.compose.foundation.b.b(iconSize, interactionSource, null, false, null, (Function0) clickCallback, 28);
            CompositionLocal colorLocal = AppColorLocals.LOCAL_COLOR_SCHEME;
            long accentColor = ((AppColorScheme) composer.consume(colorLocal)).accentColor;
            // The arrow icon is drawn with a tint built from the scheme's accentColor.
            ComposeIconButton.image(clickable, R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, TintFilter.of(accentColor, 5), composer, 0, 28);
            SpacerUtils.spacer(R.dimen.padding_16, composer, companion, composer);
            String stringRes = StringResources.getStringRes(R.string.receiptShare_select_type, composer);
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            TextComposable.Text(stringRes, null, ((AppColorScheme) composer.consume(colorLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptLambda(restartModifier, onClick, changed, 15));
        }
    }

    /**
     * Emits a rounded, full-width row on secondaryBackground. A weighted inner row holds the text
     * icon and label and triggers onClick, and a trailing angle_left image sits after it. onClick
     * takes bits 4-6.
     */
    public static final void ReceiptTextTypeOption(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1745395673);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier restartModifier;
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = SpacerUtils.d(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(companion, 1.0f));
            CompositionLocal colorLocal = AppColorLocals.LOCAL_COLOR_SCHEME;
            Modifier background = kz7.P(clipped, ((AppColorScheme) composer.consume(colorLocal)).secondaryBackground, DefaultShapes.DEFAULT);
            float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            Modifier padded = ComposeHelpersKt.paddingSymmetric(background, DimensionResources.dimensionResource(R.dimen.padding_12, composer), verticalPadding);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.start;
            // The same arrangement and vertical alignment are reused for the inner row below.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(arrangement, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = MultiTypeHelper.setCompositionLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposeNodeUpdater.applyCompositeKey(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            // A weight of 1 with fill true makes the inner row take all the width left over after
            // the trailing arrow image.
            Modifier weight = new LayoutWeightElement(1.0f, true);
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == empty) {
                // This wrapper is rebuilt only when onClick changed or on first composition; the
                // interaction source read above occupies the preceding remembered slot.
                clickCallback = new ReceiptClickCallback(7, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = androidx.compose.foundation.b.b(weight, interactionSource, null, false, null, (Function0) clickCallback, 28);
            MeasurePolicy innerRowPolicy = ComposableCache.rememberCached(arrangement, alignment, composer, 48);
            int innerKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, innerLocals);
            ComposerUtils.updateCompositeKeyHash(innerKey, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, innerModifier);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimensionResource(R.dimen.image_24, composer)), R.drawable.share_receipt_text_ic, null, null, 0, null, composer, 0, 60);
            SpacerUtils.verticalSpacer(R.dimen.padding_12, composer, companion, composer);
            String stringRes = StringResources.getStringRes(R.string.receiptShare_type_text, composer);
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComposable.Text(stringRes, null, ((AppColorScheme) composer.consume(colorLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the inner clickable row, so the arrow image below belongs to the outer row
            // and lies outside the click target.
            composer.endNode();
            float arrowSize = DimensionResources.dimensionResource(R.dimen.image_20, composer);
            // restartModifier is set to Modifier.Companion before the arrow modifier is built on
            // it, so the arrow does not receive the incoming modifier.
            restartModifier = companion;
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(restartModifier, arrowSize), R.drawable.angle_left, null, null, 0, null, composer, 0, 60);
            // Closes the outer row opened before the inner one.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptLambda(restartModifier, onClick, changed, 16));
        }
    }

    /**
     * Stacks an options column, holding the image option and the text option, above a background
     * column holding ShareReceiptContent. state takes bits 4-6, onImageClick 7-9, onTextClick
     * 10-12 and callback 13-15.
     */
    public static final void ReceiptShareSheetContent(Modifier modifier, State state, Function0 onImageClick, Function0 onTextClick, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(1249693730);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onTextClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        Modifier restartModifier;
        // Example: all four inputs unchanged give 6|16|128|1024|8192 = 9366, and 9366 & 9363 =
        // 9362, so the body is skipped while the composer is skipping.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.rowPolicy;
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = MultiTypeHelper.setCompositionLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposeNodeUpdater.applyCompositeKey(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            // The options column fills the width and has horizontal padding_12.
            Modifier optionsPadding = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0f), DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0f, 2);
            MeasurePolicy optionsPolicy = StyleDefaults.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int optionsKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsModifier = ComposedModifierFactory.materialize(composer, optionsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            ComposeNodeUpdater.set(setLocals, composer, optionsLocals);
            ComposerUtils.updateCompositeKeyHash(optionsKey, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, optionsModifier);
            // Shifting right by 3 moves the onImageClick slot (bits 7-9) into the child's onClick
            // slot (bits 4-6). Example: 256 >> 3 = 32, which the child reads as changed.
            ReceiptTypeDropdown(null, onImageClick, composer, dirty >> 3 & 112);
            SpacerUtils.spacer(R.dimen.padding_32, composer, companion, composer);
            // Shifting right by 6 serves two children: it moves onTextClick from bits 10-12 to 4-6
            // and callback from bits 13-15 to 7-9.
            int shifted = dirty >> 6;
            // Example: onTextClick changed gives 2048 >> 6 = 32 in the child's onClick slot.
            ReceiptTextTypeOption(null, onTextClick, composer, shifted & 112);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, DimensionResources.dimensionResource(R.dimen.padding_24, composer)));
            // Closes the options column; the content column that follows is a sibling inside the
            // outer column.
            composer.endNode();
            // The content column fills the width on the scheme's secondaryBackground and has
            // horizontal padding_12.
            Modifier contentPadding = ComposeHelpersKt.paddingSymmetricDefaulted(kz7.P(androidx.compose.foundation.layout.b.c(companion, 1.0f), ((AppColorScheme) composer.consume(AppColorLocals.LOCAL_COLOR_SCHEME)).secondaryBackground, DefaultShapes.DEFAULT),
                    DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0f, 2);
            MeasurePolicy contentPolicy = StyleDefaults.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int contentKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeUpdater.set(setLocals, composer, contentLocals);
            ComposerUtils.updateCompositeKeyHash(contentKey, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, contentModifier);
            // Both masks line up with ShareReceiptContent's slots, where state is bits 4-6 and
            // callback is bits 7-9. Example: callback changed and state unchanged give (16384 >>
            // 6) | 16 = 256 | 16 = 272.
            ShareReceiptContent(shifted & 896 | dirty & 112, callback, composer, null, state);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, DimensionResources.dimensionResource(R.dimen.padding_24, composer)));
            // The first endNode closes the content column and the second closes the outer column,
            // which matches the three nodes opened above.
            composer.endNode();
            composer.endNode();
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all five arguments, the original changed value and a
            // trailing 14.
            scope.updateScope(new ReceiptShareSheetContentRestart(restartModifier, state, onImageClick, onTextClick, callback, changed, 14));
        }
    }
}
