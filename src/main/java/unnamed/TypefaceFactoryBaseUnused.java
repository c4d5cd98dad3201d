package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;

/** Members of TypefaceFactoryBase that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class TypefaceFactoryBaseUnused {

    // Also moved here: CONTENT_BLOCK and its static block, which nothing reads.
    public static final ComposableLambdaImpl CONTENT_BLOCK;

    static {
        // Built once when the class loads; every use shares this single block.
        StaticContentLambda contentLambda = new StaticContentLambda(4);
        CONTENT_BLOCK = new ComposableLambdaImpl(-1104060618, false, contentLambda);
    }

    /**
     * Setting defaults bit 1 means the caller left modifier out. Its slot is then forced to 6
     * without comparing, and the body swaps in EmptyModifier.
     */
    public static final void addPlateManually(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1929969358);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // onClick is compared only when the caller has left its bits (0x30) at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of both slots. The second argument is false only
        // at exactly 18, meaning both parameters are unchanged and bit 0 is clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            Modifier clipped = DimenModifiers.clipCorners(R.dimen.corner_24, composer, androidx.compose.foundation.layout.b.c(currentModifier, 1.0F));
            // A value of 32 in the onClick slot means a new instance, so the remembered click
            // wrapper must be rebuilt.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (onClickChanged != 0 || remembered == emptyMarker) {
                remembered = new CallbackLambda(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) remembered, clipped, null, false);
            CompositionLocal colorsKey = ThemeLocals.COLORS;
            long containerColor = ((ThemeColors) composer.consume(colorsKey)).containerColor;
            UiShape rectangle = Shapes.RECTANGLE;
            Modifier outer = PaddingModifiers.padAll(BackgroundModifiers.colorBackground(clickable, containerColor, rectangle), DimenResources.dimen(R.dimen.padding_16, composer));
            // This block captures nothing, so it is built on the first pass only and reused after
            // that.
            Object block = composer.rememberedValue();
            if (block == emptyMarker) {
                block = new BlockLambda(7);
                composer.updateRememberedValue(block);
            }
            // The inner layer adds a corner_8 clip, the surface colour and padding_12 inside the
            // outer corner_24 / container colour / padding_16 layer.
            Modifier inner = PaddingModifiers.padAll(BackgroundModifiers.colorBackground(DimenModifiers.clipCorners(R.dimen.corner_8, composer, BlockModifiers.applyBlock(outer, (Function1) block)), ((ThemeColors) composer.consume(colorsKey)).surfaceColor, rectangle),
                    DimenResources.dimen(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.ROW_CENTER, centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, inner);
            UiNodeFactory.COMPANION.getClass();
            // The node opened here is closed by the endGroup(true) below. Its measure policy,
            // locals, key hash and modifier are all written before the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, hashKey);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            ImageComposables.resourceImage(androidx.compose.foundation.layout.b.k(empty, DimenResources.dimen(R.dimen.image_24, composer)), R.drawable.ic_add_card, null,
                    null, 0, null, composer, 0, 60);
            String label = StringResources.string(R.string.car_service_add_plate_manually, composer);
            TextStyle style = TypeStyles.primary(composer);
            TextElements.text(label, null, ((ThemeColors) composer.consume(colorsKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed and defaults, not dirty,
            // so a recomposition derives the flags the same way.
            scope.updateScope(new CallbackRestartLambda(changed, defaults, 0, onClick, currentModifier));
        }
    }

    public static final void plateTextField(Modifier modifier, MutableValue state, Function0 onSelect, Function0 onCancel, Composer composer, int changed) {
        // These getClass calls throw NullPointerException at once for a null state or callback.
        state.getClass();
        onSelect.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-770883771);
        // The modifier slot is forced to 6 and the body always uses EmptyModifier. The restart
        // lambda therefore sees the caller's modifier only when the body is skipped.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        Modifier currentModifier;
        // 0x93 keeps bit 0 plus the unchanged bits of state (16) and onSelect (128). 146 = 2 + 16
        // + 128, where the forced modifier bits supply the 2, so false means neither parameter
        // changed.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            SheetStateHolder sheetState = BottomSheets.rememberState(null, composer, 6, 2);
            float start = DimenResources.dimen(R.dimen.padding_6, composer);
            float end = DimenResources.dimen(R.dimen.padding_6, composer);
            float bottom = DimenResources.dimen(R.dimen.padding_6, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Only start, end and bottom get padding_6; top stays 0.
            Modifier padded = PaddingModifiers.padSides(empty, start, 0.0F, end, bottom, 2);
            currentModifier = empty;
            long scrimColor = ColorValues.TRANSPARENT;
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The dismiss callback is rebuilt when the state slot shows 32 or on the first pass.
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissLambda(state, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            ComposableLambdaImpl content = ComposableBlocks.remember(1187502759, true, new SheetContentLambda(state, onSelect, 0), composer);
            BottomSheets.show(onDismissRequest, padded, sheetState, 0.0F, false, null, scrimColor, 0L, 0L, SheetDefaults.DEFAULT_SLOT, null, null, content, composer, 1572864, 3078, 7096);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateFieldRestart((Object) currentModifier, (Object) state, (Object) onSelect, (Object) onCancel, changed, 0));
        }
    }

    public static final void dropDownMenu(Modifier modifier, TransitionStateHolder expandedState, MutableValue transformOrigin, ScrollPosition scrollState, SurfaceShape shape, long containerColor, float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Every slot is compared here regardless of the caller's changed bits. transformOrigin has
        // no compared slot, and two slots compare the constants 0.0F and null.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16) | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changed(containerColor) ? 131072 : 65536) | (composer.changed(0.0F) ? 1048576 : 524288) | (composer.changed(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The mask keeps bit 0 and each slot's unchanged bit, and 306783378 is that mask without
        // bit 0. The body is skipped only when every slot shows its unchanged bit and bit 0 is
        // clear, and this includes the transformOrigin slot (0x80), which comes from changed
        // as-is.
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            // This moves the expandedState slot down to the callee's first slot: 32 (changed)
            // becomes 4, and 0x30 is forced.
            TransitionRunner transition = Transitions.rememberTransition(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            MotionSpec scaleSpec = MotionTokens.specFor(MotionKind.FastSpatial, composer);
            MotionSpec alphaSpec = MotionTokens.specFor(MotionKind.FastEffects, composer);
            StateCell currentState = transition.currentState;
            State targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.read();
            composer.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // A collapsed menu sits at scale 0.8 and alpha 0, and an expanded one at 1.0 for both.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float targetScaleValue = targetScale;
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.endReplaceGroup();
            ValueConverter floatConverter = Converters.FLOAT;
            AnimatedValue scale = Transitions.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, composer, 0);
            boolean currentVisible = (Boolean) transition.currentState.read();
            composer.startReplaceGroup(892761509);
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible ? 0.0F : fullValue;
            composer.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.endReplaceGroup();
            AnimatedValue alpha = Transitions.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            // The layer block is rebuilt when inspection mode, scale, alpha or the expandedState
            // slot changes. A new transformOrigin alone does not rebuild it.
            boolean invalid = composer.changed(inspectionMode) | composer.changed(scale) | (dirty & 0x70) == 32 | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MenuLayerLambda(inspectionMode, expandedState, transformOrigin, scale, alpha);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            Modifier layered = GraphicsLayers.layer(EmptyModifier.INSTANCE, layerBlock);
            ComposableLambdaImpl menuContent = ComposableBlocks.remember(-1463404422, true, new MenuContentLambda(modifier, scrollState, content), composer);
            // These shifts map this function's slots onto Border's: shape 16384 >> 9 = 32,
            // containerColor 131072 >> 9 = 256, the 0.0F slot 1048576 >> 6 = 16384, elevation
            // 8388608 >> 6 = 131072, and the null slot 67108864 >> 6 = 1048576. The 0xc00000 bits
            // are always set.
            int shiftedNine = dirty >> 9;
            int shiftedSix = dirty >> 6;
            Surfaces.Border(layered, shape, containerColor, 0L, 0.0F, shadowElevation, null, menuContent, composer,
                    shiftedNine & 0x380 | (shiftedNine & 0x70 | 0xc00000) | 0xe000 & shiftedSix | 0x70000 & shiftedSix | shiftedSix & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropDownMenuRestart(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, changed));
        }
    }

    public static final void textBitmapLabel(String text, int font, long fontSize, Modifier modifierChain, long color, long letterSpacing, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-816657151);
        // The modifierChain and letterSpacing slots are fixed at 0xc00 and 0x30000 instead of
        // being compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(font) ? 32 : 16) | (composer.changed(fontSize) ? 256 : 128) | 0xc00
                | (composer.changed(color) ? 16384 : 8192) | 0x30000;
        int minSize = 1;
        Modifier currentModifier;
        // 74898 is the mask without bit 0. The two fixed slots always match it, so only text,
        // font, fontSize, color and bit 0 decide whether the body runs.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            letterSpacing = MessageHistoryScreenKt.packDouble(0.1);
            Context context = (Context) composer.consume(CameraConfigs.previewOption);
            float spacing = mtb.c(letterSpacing);
            context.getClass();
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint textPaint = new TextPaint(1);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so fontSize is converted from sp to pixels
            // through the display metrics.
            textPaint.setTextSize(TypedValue.applyDimension(2, mtb.c(fontSize), context.getResources().getDisplayMetrics()));
            textPaint.setColor(ColorConversions.toArgb(color));
            textPaint.setLetterSpacing(spacing);
            textPaint.setTypeface(FontLoader.loadTypeface(context, font));
            // The text is rendered into a bitmap at least one pixel wide and high.
            float baseline = -textPaint.ascent();
            int measuredWidth = (int) textPaint.measureText(text);
            int width = measuredWidth < 1 ? 1 : measuredWidth;
            // For example, ascent -18.5 and descent 4.8 give baseline 18.5 and height (int) 23.3 =
            // 23. Empty text measures 0 and is widened to 1.
            int height = (int) (textPaint.descent() + baseline);
            Bitmap bitmap = Bitmap.createBitmap(width, height >= 1 ? height : minSize, Bitmap.Config.ARGB_8888);
            // Drawing at y = baseline puts the font's ascent line on the bitmap's top edge.
            new Canvas(bitmap).drawText(text, 0.0F, baseline, textPaint);
            // A new bitmap and painter are built on every pass that runs the body.
            z11 painter = new z11(bitmap);
            DefaultModifierChain defaultModifier = DefaultModifierChain.INSTANCE;
            PainterImages.painterImage(painter, defaultModifier, 0, composer, 432, 24);
            currentModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifierChain;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BitmapLabelRestart(text, font, fontSize, currentModifier, color, letterSpacing, changed));
        }
    }

    public static final void labeledField(Modifier payDhaModal, String rrn, String subtitle, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException at once for a null rrn.
        rrn.getClass();
        composer.startRestartGroup(-1432512465);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = payDhaModal;
        } else if ((changed & 6) == 0) {
            currentModifier = payDhaModal;
            dirty = (composer.changed(payDhaModal) ? 4 : 2) | changed;
        } else {
            currentModifier = payDhaModal;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rrn) ? 32 : 16;
        }
        // Setting defaults bit 4 means subtitle was left out. Its slot is forced to 0x180, and the
        // body swaps in "".
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // The 0xc00 slot is always set instead of compared.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 = 0x2492, so the body is skipped only when modifier, rrn, subtitle and content
        // report unchanged and bit 0 is clear.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            VerticalArrangement top = Arrangements.COLUMN_TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.create(top, endAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            // Three nodes nest here: an outer column, a row closed right after the label, and the
            // panel column. The final two endGroup(true) calls close the panel and then the outer
            // column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(measureSetter, composer, columnPolicy);
            Function2 localMapSetter = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer hashKey = hashCode;
            Function2 keyHashSetter = NodeSetters.KEY_HASH;
            NodeUpdater.set(keyHashSetter, composer, hashKey);
            NodeUpdater.afterKeyHash(composer);
            Function2 modifierSetter = NodeSetters.MODIFIER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            float spacing = DimenResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy rowPolicy = RowPolicies.create(b50.spacedBy(spacing), centerVertical, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureSetter, composer, rowPolicy);
            NodeUpdater.set(localMapSetter, composer, rowLocalMap);
            ComposeHelpers.applyKeyHash(rowHashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowModifier);
            // Shifting right by 3 moves rrn (0x30) and subtitle (0x180) into LabelText's first two
            // slots, 0x6 and 0x30, which is why the mask is 0x7e.
            int shifted = flags >> 3;
            TextComposables.LabelText(rrn, currentSubtitle, 6, composer, shifted & 0x7e);
            composer.startReplaceGroup(-668531351);
            composer.endReplaceGroup();
            composer.endNode();
            Modifier panelModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.c(currentModifier, 0.781F), 1.0F);
            long panelColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).panelColor;
            float firstCorner = DimenResources.dimen(R.dimen.corner_20, composer);
            float secondCorner = DimenResources.dimen(R.dimen.corner_20, composer);
            Modifier panel = BackgroundModifiers.colorBackground(panelModifier, panelColor, CornerShapes.cornersOfWithDefaults(firstCorner, 0.0F, DimenResources.dimen(R.dimen.corner_20, composer), secondCorner, 2));
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            int contentFlags = shifted & 0x1c00 | 0x180;
            MeasurePolicy panelPolicy = ColumnPolicies.create(top, centerHorizontal, composer, 48);
            int panelHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureSetter, composer, panelPolicy);
            NodeUpdater.set(localMapSetter, composer, panelLocalMap);
            ComposeHelpers.applyKeyHash(panelHashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, panelMaterialized);
            // content's changed bit 16384 becomes 2048 after >> 3 and 32 after >> 6, which is the
            // callee's second slot. 6 fills the first slot, for the scope argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentModifier and currentSubtitle hold EmptyModifier and "" only when the body ran
            // with those defaults.
            scope.updateScope(new LabelRestartLambda(currentModifier, rrn, currentSubtitle, content, changed, defaults, 0));
        }
    }

    // Packs the relative position of the item's overlap centre within the item, per axis.
    public static final long overlapFraction(IntBounds container, IntBounds item) {
        int left = item.left;
        int bottom = item.bottom;
        int itemLeft = item.left;
        int right = item.right;
        int itemTop = item.top;
        int containerRight = container.right;
        int containerTop = container.top;
        int containerBottom = container.bottom;
        int containerLeft = container.left;
        float vertical = 1.0F;
        float horizontal;
        // An item wholly left of the container gives 1 and one wholly right of it gives 0. A zero
        // width also gives 0.
        if (left < containerRight) {
            if (right <= containerLeft) {
                horizontal = 1.0F;
            } else if (item.width() != 0) {
                int max = Math.max(containerLeft, itemLeft);
                // Integer division halves the sum before the left edge is subtracted. For example,
                // an item at 0..100 in a container at 50..200 overlaps 50..100, whose centre is
                // 75, giving 75 / 100 = 0.75.
                horizontal = (float) ((Math.min(container.right, right) + max) / 2 - itemLeft) / item.width();
            } else {
                horizontal = 0.0F;
            }
        } else {
            horizontal = 0.0F;
        }
        // Vertically, an item wholly below the container gives 0, and one wholly above it keeps 1.
        if (itemTop < containerBottom) {
            if (bottom > containerTop) {
                if (item.height() != 0) {
                    int max = Math.max(containerTop, itemTop);
                    vertical = (float) ((Math.min(containerBottom, bottom) + max) / 2 - itemTop) / item.height();
                } else {
                    vertical = 0.0F;
                }
            }
        } else {
            vertical = 0.0F;
        }
        return FloatPacking.pack(horizontal, vertical);
    }

    // Picks the font closest in weight, preferring a matching italic flag.
    public static FontEntry selectFont(FontEntry[] fonts, int style) {
        // Bit 0 asks for weight 700 instead of 400, and bit 1 asks for italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            // Weight distance is doubled, so any closer weight beats an italic match and the
            // mismatch penalty of 1 only breaks ties. For example, style 3 with a 700 upright font
            // and a 600 italic font scores 1 against 200, so the upright font wins.
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            // The strict comparison keeps the earliest font when scores are equal. An empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File cacheFile = TypefaceFiles.cacheFile(context);
        // Without a temporary file nothing can be written, so the result is null.
        if (cacheFile == null) {
            return null;
        }
        // The finally block deletes the temporary file on every path, after createFromFile has
        // read it. A failed write or a RuntimeException also gives null.
        try {
            if (!TypefaceFiles.writeFontFile(cacheFile, resources, id)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(cacheFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    public abstract Typeface createFromFontInfo(Context context, FontFamilyResource fontInfo, Resources resources, int index);

    public abstract Typeface createFromFonts(Context context, FontEntry[] fonts, int style);

    public static final void nationalCodeInput(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(616284576);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier currentModifier = modifier;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // On the first pass the slot is empty and an interaction source comes from
            // ComposeHelpers. Later passes reuse the remembered one.
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) (remembered == emptyMarker ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            boolean onClickChanged = composer.changedInstance(onClick);
            Object clickBlock = composer.rememberedValue();
            // The click wrapper is created on the first pass and rebuilt whenever onClick changes.
            if (onClickChanged || clickBlock == emptyMarker) {
                clickBlock = new CallbackLambda(2, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = androidx.compose.foundation.b.b(currentModifier, interactionSource, null, false, null, (Function0) clickBlock, 28);
            modifier = currentModifier;
            CardStyle cardStyle = ThemeStyles.cardStyle(composer);
            ServiceCards.iconCard(clickable, StringResources.string(R.string.car_service_inquiry_national_code, composer), null,
                    R.drawable.ic_car_service_add_plate_national, cardStyle, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // modifier still holds the caller's value when the body was skipped, and EmptyModifier
        // when the body ran with the default flag.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickRestartLambda(changed, defaults, 0, onClick, restartModifier));
        }
    }

    public static final void infoCard(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, ComposableSlot leadingIcon, boolean enabled, MenuItemColors colors, InsetValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; otherwise the caller's
        // value is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 38347922 is the mask without bit 0, so the body is skipped only when all nine slots
        // report unchanged and bit 0 is clear.
        if (((0x2492493 & dirty) != 38347922 || !composer.getSkipping())) {
            Modifier itemModifier = PaddingModifiers.padValues(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.b.b(modifier,
                    null, Ripples.create(0.0F, 6, 0L, true), enabled, null, onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, centerVertical, composer, 48);
            int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Function2 keyHashSetter = NodeSetters.KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            TextElements.provideStyle(((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).labelStyle, ComposableBlocks.remember(865999929, true, new MenuItemContentLambda(leadingIcon, colors, enabled, text), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestart(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed));
        }
    }
}
