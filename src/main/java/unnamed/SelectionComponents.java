/*
 * Compose UI pieces for a segmented selector and an error screen. SegmentedControl fills in
 * defaulted arguments, checks the options, then emits one layout node holding a text box with a
 * click handler per option plus an indicator box, laid out by a measure policy built from the
 * options and a remembered TabIndicatorParams whose colors and corner percentages also style the
 * items. ErrorState shows an error image, a message and a retry button calling tryAgain,
 * ActionButton hands its state and callback to an amount-input composable, and
 * throwUnexpectedCharacter raises a parse error for a position in a string.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectionComponents {
    public static final int $stable = 0;
    /**
     * Composable lambda created once when the class loads and shared by every user of this class.
     */
    public static final ComposableLambdaImpl defaultCache;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(16);
        defaultCache = new ComposableLambdaImpl(-719057803, false, composeLambdaDispatcher);
    }

    /**
     * Each bit of defaults marks an argument to replace: 0x4 selectedOption, 0x8
     * selectedTextColor, 0x10 unselectedTextColor, 0x20 indicatorPadding, 0x40 textStyle, 0x80
     * gradientIndicator, 0x100 indicatorColor, 0x200 indicatorBorderColor, 0x400 borderColor; e.g.
     * defaults 0x44 takes the selection from the first option whose selected state is true and the
     * style from regular14. changed and changed1 hold the caller's per-argument change flags and
     * reach the restart scope unchanged.
     */
    public static final void SegmentedControl(Modifier modifier, ArrayList options, String selectedOption,
            long selectedTextColor, long unselectedTextColor, float indicatorPadding, TextStyle textStyle,
            boolean gradientIndicator, long indicatorColor, long indicatorBorderColor, long borderColor,
            TabIndicatorParams state, Function1 onOptionSelected, Composer composer, int changed, int changed1,
            int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1015245248);
        // Each argument owns a three-bit slot after bit 0; for the first ten, slot k starts at bit
        // 1+3k and gets 2 when the composer reports it unchanged or 4 when changed, shifted by 3k,
        // e.g. options in slot 1 gives 16 or 32. Defaulted arguments skip the comparison and get
        // the unchanged value.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.changed(selectedOption) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(selectedTextColor) ? 2048 : 1024);
        int unselectedDefault = defaults & 0x10;
        // A defaulted unselectedTextColor sets both low bits of its slot (0x6000), as
        // gradientIndicator does with 0xc00000, so neither slot needs clearing once its default is
        // filled in.
        int dirty2 = (unselectedDefault != 0 ? dirty | 0x6000 : dirty | (composer.changed(unselectedTextColor) ? 16384 : 8192))
                | ((defaults & 0x20) == 0 && composer.changed(indicatorPadding) ? 131072 : 65536);
        TextStyle style = textStyle;
        int dirty3 = dirty2 | ((defaults & 0x40) == 0 && composer.changed(textStyle) ? 1048576 : 524288);
        int gradientDefault = defaults & 0x80;
        if (gradientDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // gradientIndicator is compared only when the caller left its slot in changed empty;
            // otherwise the caller's bits stand.
            dirty3 |= composer.changed(gradientIndicator) ? 8388608 : 4194304;
        }
        int dirtyFlags = ((defaults & 0x100) == 0 && composer.changed(indicatorColor) ? 67108864 : 33554432) | dirty3
                | ((defaults & 0x200) == 0 && composer.changed(indicatorBorderColor) ? 536870912 : 268435456);
        // changed1 holds borderColor in bits 1–3, compared only when the caller left that slot
        // empty, state in bits 4–6, always marked unchanged with 0x10 without a comparison, and
        // onOptionSelected in bits 7–9.
        int dirtyFlags1 = ((changed1 & 6) == 0 ? changed1 | ((defaults & 0x400) == 0 && composer.changed(borderColor) ? 4 : 2) : changed1)
                | 0x10 | (composer.changedInstance(onOptionSelected) ? 256 : 128);
        String selected;
        TabIndicatorParams controlState;
        // The mask picks bit 0 and the lowest bit of every slot; the body is skipped only when bit
        // 0 is clear, every argument reads as unchanged and the composer allows skipping, e.g. a
        // changed options value sets bit 5 instead of bit 4 and forces the body to run.
        if (((dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyFlags2;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used as passed, with the slots of defaulted ones cleared so
            // later checks ask the composer again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyFlags &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyFlags &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirtyFlags &= 0xf1ffffff;
                }
                selected = selectedOption;
                controlState = state;
                dirtyFlags = (defaults & 0x200) != 0 ? dirtyFlags & 0x8fffffff : dirtyFlags;
                dirtyFlags2 = ((defaults & 0x400) != 0 ? dirtyFlags1 & ~0xe : dirtyFlags1) & ~0x70;
            } else {
                if ((defaults & 4) != 0) {
                    // Default selection is the first option marked as selected
                    Iterator iterator = options.iterator();
                    OptionItem option;
                    do {
                        if (!iterator.hasNext()) {
                            CollectionChecks.fail("Collection contains no element matching the predicate.");
                            return;
                        }
                        option = (OptionItem) iterator.next();
                    } while (!(Boolean) option.selected.getValue());
                    selected = option.value;
                    dirtyFlags &= ~0x380;
                } else {
                    selected = selectedOption;
                }
                if ((defaults & 8) != 0) {
                    selectedTextColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accentColor;
                    dirtyFlags &= ~0x1c00;
                }
                if (unselectedDefault != 0) {
                    unselectedTextColor = ColorSpec.UNSPECIFIED;
                }
                if ((defaults & 0x20) != 0) {
                    indicatorPadding = DimenResources.dimensionResource(R.dimen.padding_8, composer);
                    dirtyFlags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    style = DanaTypography.regular14(composer);
                    dirtyFlags &= ~0x380000;
                }
                gradientIndicator = gradientDefault != 0 ? false : gradientIndicator;
                if ((defaults & 0x100) != 0) {
                    indicatorColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).indicatorColor;
                    dirtyFlags &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    indicatorBorderColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accentColor;
                    dirtyFlags &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    borderColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).outlineColor;
                    dirtyFlags1 &= ~0xe;
                }
                int colorStable = ColorSpec.$stable;
                int colorStable2 = ColorSpec.$stable;
                // The state is remembered from the first composition's options, selection and two
                // text colors; later compositions reuse that instance even when those arguments
                // change, and the state argument is not read on this path.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TabIndicatorParams(options, selected, selectedTextColor, unselectedTextColor);
                    composer.updateRememberedValue(remembered);
                }
                controlState = (TabIndicatorParams) remembered;
                dirtyFlags2 = dirtyFlags1 & ~0x70;
            }
            composer.endDefaults();
            // Fewer than two options only logs a warning and returns, and a selection that is not
            // among the option values logs an error and returns, so nothing is drawn in either
            // case.
            if (options.size() < 2) {
                Logger3.warn("This composable requires at least 2 options");
                return;
            }
            int capacity = MiscUtilsKt.sizeOrDefault(options, 10);
            ArrayList values = new ArrayList<>(capacity);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                values.add(((OptionItem) iterator.next()).value);
            }
            if (!values.contains(selected)) {
                Logger3.error(StringFormat.concat("Invalid selected option [", selected, "]"));
                return;
            }
            boolean stateChanged = composer.changed(controlState);
            int optionsDirty = dirtyFlags & 0x70;
            // The sync effect is rebuilt when the state changed, options are flagged changed (32),
            // or selected changed: slot value 256 counts at once, 128 counts as unchanged, and a
            // cleared slot (0, after a default) gives 0 ^ 0x180 = 384 > 256 and asks the composer.
            boolean syncInvalid = stateChanged | optionsDirty == 32
                    | ((dirtyFlags & 0x380 ^ 0x180) > 256 && composer.changed(selected) || (dirtyFlags & 0x180) == 256);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(controlState, options, selected, null, 1);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeUtils6.rememberScopedPair(options, selected, (Function2) syncEffect, composer);
            // The container is clipped to the pill shape, bordered with the border_1 width in
            // borderColor, and filled with the theme surface color.
            Modifier bordered = BorderHelper.border(ClipKt.clip(modifier, CornerShapes.pillCorners),
                    DimenResources.dimensionResource(R.dimen.border_1, composer), borderColor, CornerShapes.roundedCorners(50.0F));
            long surfaceColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).surfaceColor;
            Shape rectangle = DividerDefaults.defaultShape;
            Modifier background = BackgroundModifiers.colorBackground(bordered, surfaceColor, rectangle);
            // The measure policy is rebuilt only when options are flagged changed or the state
            // object changed.
            boolean policyInvalid = optionsDirty == 32 | composer.changed(controlState);
            Object policy = composer.rememberedValue();
            if (policyInvalid || policy == empty) {
                policy = new MeasurePolicyAdapter(1, options, controlState);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, background);
            // Emits the container node, creating it on first insertion and reusing it otherwise,
            // then sets its measure policy, composition locals, key hash and modifier before any
            // child is added.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, layoutPolicy);
            ComposerUtils.set(setLocals, composer, locals);
            CollectionsJoinKt.setHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materialized);
            androidx.compose.runtime.State colorsState = controlState.colors;
            float endCorner = controlState.endCornerPercent;
            float startCorner = controlState.startCornerPercent;
            // The colors list is read by option position, so it needs at least as many entries as
            // there are options or colors.get(index) throws.
            List colors = (List) colorsState.getValue();
            composer.startReplaceGroup(946810085);
            Iterator optionIterator = options.iterator();
            int index = 0;
            Modifier.Companion companion;
            while (true) {
                boolean hasNext = optionIterator.hasNext();
                companion = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Object next = optionIterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    MiscUtilsKt.throwIndexOverflow();
                    throw null;
                }
                OptionItem option = (OptionItem) next;
                Modifier padded = ComposeHelpersKt.paddingAll(companion, DimenResources.dimensionResource(R.dimen.padding_2, composer));
                // Corner percentages are truncated to whole numbers, e.g. 49.9 becomes 49; start
                // corners take startCorner and end corners take endCorner.
                int startPercent = (int) startCorner;
                int endPercent = (int) endCorner;
                CornerSize topStart = CornerSizeKt.CornerSize(startPercent);
                CornerSize topEnd = CornerSizeKt.CornerSize(endPercent);
                CornerSize bottomEnd = CornerSizeKt.CornerSize(endPercent);
                CornerSize bottomStart = CornerSizeKt.CornerSize(startPercent);
                Modifier itemModifier = LayoutIdKt.layoutId(
                        ClipKt.clip(padded, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)), SemanticsRole.Item);
                // The click handler is rebuilt when onOptionSelected is flagged changed (256 in
                // bits 7–9 of dirtyFlags2) or this option instance changed.
                boolean clickInvalid = (dirtyFlags2 & 0x380) == 256 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new ItemClickHandler(12, onOptionSelected, option);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) onClick, itemModifier, null, false);
                MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getCenter(), false);
                int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ActivityResultParser.resolveScopedModifier(composer, clickable);
                // Each option becomes its own child node with a center-aligned measure policy,
                // closed by endNode once its label is added.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(setLocals, composer, itemLocals);
                CollectionsJoinKt.setHash(itemKeyHash, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, itemMaterialized);
                String label = option.label;
                long textColor = ColorSpec.unbox(colors.get(index));
                // dirtyFlags >> 12 & 0x380 moves textStyle's flags from bits 19–21 to bits 7–9,
                // the callee's slot for its third argument, the style.
                SegmentLabel.text(label,
                        ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimenResources.dimensionResource(R.dimen.padding_4, composer), 0.0F, 2),
                        style, textColor, 0L, null, 0L, 2, false, composer, dirtyFlags >> 12 & 0x380, 48, 6128);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The indicator is a separate child tagged Background, padded by indicatorPadding and
            // given the same corner shape and a 1.0 border in indicatorBorderColor.
            Modifier indicatorBase = ComposeHelpersKt.paddingAll(LayoutIdKt.layoutId(companion, SemanticsRole.Background), indicatorPadding);
            int startPercent = (int) startCorner;
            int endPercent = (int) endCorner;
            CornerSize topStart = CornerSizeKt.CornerSize(startPercent);
            CornerSize topEnd = CornerSizeKt.CornerSize(endPercent);
            CornerSize bottomEnd = CornerSizeKt.CornerSize(endPercent);
            CornerSize bottomStart = CornerSizeKt.CornerSize(startPercent);
            Modifier indicatorBordered = BorderHelper.border(
                    ClipKt.clip(indicatorBase, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)), 1.0F,
                    indicatorBorderColor, CornerShapes.roundedCorners(50.0F));
            Modifier indicator;
            // The gradient runs from indicatorColor at 0.3 alpha to the theme gradientEndColor,
            // while the other branch fills with plain indicatorColor; the two branches use
            // distinct replace groups so switching between them replaces that part of the
            // composition.
            if (gradientIndicator) {
                composer.startReplaceGroup(-469813410);
                Color[] gradientColors = new Color[2];
                long faded = ColorSpec.withAlpha(0.3F, indicatorColor);
                gradientColors[0] = ColorSpec.box(faded);
                long gradientEnd = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).gradientEndColor;
                gradientColors[1] = ColorSpec.box(gradientEnd);
                List gradient = MiscUtilsKt.listOf(gradientColors);
                indicator = Backgrounds.brushBackground(indicatorBordered,
                        new LinearGradientBrush(gradient, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-469564666);
                composer.endReplaceGroup();
                indicator = BackgroundModifiers.colorBackground(indicatorBordered, indicatorColor, rectangle);
            }
            // The indicator is laid out inside the container, and endNode then closes the
            // container node opened above.
            ComposeDefaults.SurfaceLayout(0, composer, indicator);
            composer.endNode();
        } else {
            // On a skip the arguments are kept as passed so the restart scope receives them
            // unchanged.
            composer.skipToGroupEnd();
            selected = selectedOption;
            controlState = state;
        }
        // The restart scope gets the resolved values, defaults included, together with the
        // original changed, changed1 and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptDetailsComposable(modifier, options, selected, selectedTextColor,
                    unselectedTextColor, indicatorPadding, style, gradientIndicator, indicatorColor, indicatorBorderColor,
                    borderColor, controlState, onOptionSelected, changed, changed1, defaults));
        }
    }

    /**
     * The body runs unless bit 0 is clear, the caller set bit 1, tryAgain is flagged unchanged (16
     * in bits 4–6) and the composer allows skipping; together these give the expected 18.
     */
    public static final void ErrorState(Function0 tryAgain, Composer composer, int changed) {
        composer.startRestartGroup(1210527587);
        int dirty = changed | (composer.changedInstance(tryAgain) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = AspectRatioKt.aspectRatio(SpacerUtils.fraction(companion, 0.204F, composer, companion, 0.533F), 1.0F, false);
            ImageKt.Image(IconResources.resolve(R.drawable.ic_splash_error, 0, composer), null, imageModifier, null, null,
                    0.0F, null, composer, 440, 120);
            Modifier textModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    SpacerUtils.fraction(companion, 0.17F, composer, companion, 1.0F),
                    DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 2);
            String message = WorkerUtils.getStringRes(
                    R.string.all_contact_interaction_history_screen_interaction_list_failed_message, composer);
            TextStyle titleText = DanaTypography.bold16(composer);
            TextUi.text(message, textModifier, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).errorTextColor, null, 0L,
                    null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleText, composer, 0, 0, 130040);
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.045F));
            // dirty << 12 & 0x70000 moves tryAgain's flags from bits 4–6 to bits 16–18, the slot
            // of the button's sixth argument, where tryAgain is passed.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, tryAgain, R.drawable.ic_transaction_again_green, null, 0.0F,
                    0.0F, R.string.all_contact_interaction_history_screen_interaction_list_retry_button_title, null, null,
                    null, null, null, composer, dirty << 12 & 0x70000, 0, 64415);
            BillEditScreenB.spacer(composer, WeightModifiers.weight(companion, 0.17F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(tryAgain, changed, 5));
        }
    }

    /**
     * The modifier slot is always marked with 6 and never compared, so only buttonState and
     * onClick decide whether the body runs; usedModifier is what the restart scope gets,
     * Modifier.Companion after the body runs and modifier2 after a skip.
     */
    public static final void ActionButton(Modifier modifier2, AmountInputState buttonState, Function1 onClick, Composer composer, int n) {
        composer.startRestartGroup(1835336098);
        int n4 = n | 6 | (composer.changed(buttonState) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier usedModifier;
        if (((n4 & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            ActionHandlerCompat.amountInput(androidx.compose.foundation.layout.b.c(companion, 1.0F), buttonState, onClick, composer, 0);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRecomposer(usedModifier, buttonState, onClick, n, 1));
        }
    }

    /**
     * Always throws IllegalArgumentException naming the expected token and the character found,
     * e.g. ("a1b", 2, "digit") gives Expected digit at index 2, but was 'b'; an index outside the
     * string makes charAt throw StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedCharacter(String string2, int n, String string3) {
        throw new IllegalArgumentException("Expected " + string3 + " at index " + n + ", but was '" + string2.charAt(n) + "'");
    }
}
