/*
 * Renders parts of a car-service screen with Jetpack Compose, in the compiled calling convention:
 * a plates header with an add-plate action, a violation card, a services column made of two such
 * cards, and a label/value row for a payment parameter. Each function opens a restart group and
 * folds its arguments into a dirty bit set, with bit 0 forcing a run and one three-bit field per
 * parameter above it. It skips to the group end when the composer allows skipping and no field
 * reports a change. Otherwise it emits layout nodes, each opened with startReusableNode,
 * configured through the node setters and closed with endNode in reverse order. ServiceButtons
 * feeds violationItem by shifting its own dirty fields into the callee's positions.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class CarServiceComponents {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final float itemHeight = 80.0f;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
    public static final int DefaultIndex = 0;
    public static final int DefaultCount = 0;
    public static final TypographyKeyTokens labelTextStyle = TypographyKeyTokens.LabelMedium;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Static fields initialise in declaration order, so onSurfaceVariantColor above is already set
     * when this alias copies it.
     */
    public static final ColorSchemeKeyTokens defaultContentColor = CarServiceComponents.onSurfaceVariantColor;

    public static final void carServicePlatesSection(Modifier modifier, Function0 onAddPlate, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null callback before any composer group is
        // opened, so the group stack is never left half-started.
        onAddPlate.getClass();
        // This group key pairs with the endRestartGroup call at the end of the method. Every start
        // and end below must balance inside it, whichever branch runs.
        composer.startRestartGroup(532719634);
        // OR-ing 6 fills the modifier field (bits 1-3) so it is never compared. The onAddPlate
        // field (bits 4-6) gets 32 when the lambda instance changed and 16 when it is the same.
        int dirty = changed | 6 | (composer.changedInstance(onAddPlate) ? 32 : 16);
        Modifier resultModifier;
        // The mask 0x13 keeps bits 0, 1 and 4. The value 18 means: no forced run, modifier field
        // settled, onAddPlate same. For example, a new lambda gives 32 in place of 16, so dirty &
        // 0x13 = 2 and the body recomposes.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The composing branch builds from Modifier.Companion and ignores the modifier
            // argument; the padding amounts come from the padding_16 and padding_20 dimension
            // resources.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    DimensionResources.dimension(R.dimen.padding_16, composer),
                    DimensionResources.dimension(R.dimen.padding_20, composer));
            MeasurePolicy boxPolicy = BoxColumnLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The compound key hash and the composition locals are read before the node starts, so
            // they describe this call site's position and are written into the node below.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // createNode runs only while the composer is inserting, as on first composition.
            // Otherwise useNode reuses the existing node, and the setters below update it. Every
            // startReusableNode here must be closed by a matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.SetMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, then setup, then
            // the modifier. Only the first node uses setup; the nested nodes below replace it with
            // updateCompositeKeyHash.
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setDensity = NodeFunctions.SetDensity;
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals);
            Function2 setCompositeKeyHash = NodeFunctions.SetCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeUpdater.setup(composer);
            Function2 setModifier = NodeFunctions.SetModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier);
            AlignModifierHelper alignModifierHelper = AlignModifierHelper.INSTANCE;
            Modifier titleModifier = alignModifierHelper.align(modifierCompanion, Alignment.Companion.getCenterVertically());
            String title = StringResources.getStringRes(R.string.car_service_plates_list, composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.Local;
            Texts.text(title, titleModifier, ((AppColorScheme) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.medium16(composer), composer, 0, 0, 131064);
            // The interaction source lives in this call's slot. When the slot still holds the
            // empty sentinel, a new source is obtained; otherwise the stored one is reused, so the
            // click target keeps one source across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            MutableInteractionSource eventChannelHolder = (MutableInteractionSource) (rememberedValue == emptyKey
                    ? ComposeHelpers.rememberInteractionSource(composer)
                    : rememberedValue);
            Modifier alignedModifier = alignModifierHelper.align(modifierCompanion, Alignment.Companion.getStart());
            // This is 1 only when the onAddPlate field reads 32 (changed). Then the remembered
            // handler is replaced, so a click calls the current lambda and not a stale one. When
            // the field reads 16, a handler already in the slot is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged != 0 || clickHandler == emptyKey) {
                clickHandler = new ClickHandler(8, onAddPlate);
                composer.updateRememberedValue(clickHandler);
            }
            // The remembered interaction source and click handler are combined with the
            // start-aligned modifier to form the row's modifier.
            Modifier clickableModifier = androidx.compose.foundation.b.b(alignedModifier, eventChannelHolder, null, false, null, (Function0) clickHandler, 28);
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierFactory.resolveModifier(composer, clickableModifier);
            // The nested row opens inside the box node, so it is the box's child until the first
            // endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals2);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier2);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_20, composer));
            // The add-car icon is tinted with the theme's accent colour and carries the content
            // description "add new car plate".
            ButtonFrame.Icon(IconResources.painterResource(R.drawable.ic_add_car, 0, composer), "add new car plate", iconModifier, ((AppColorScheme) composer.consume(colorLocal)).accent, composer, 56, 0);
            String addPlateLabel = StringResources.getStringRes(R.string.car_services_add_plate_btn, composer);
            long accentColor = ((AppColorScheme) composer.consume(colorLocal)).accent;
            TextStyle addPlateStyle = TextStyleProvider.medium12(composer);
            // resultModifier is set to the companion both for the label and for the restart
            // lambda, so a restarted run gets Modifier.Companion.
            resultModifier = modifierCompanion;
            // The value 48 fills the second parameter's field (bits 4-6) because the label's
            // modifier is the constant companion.
            Texts.text(addPlateLabel, resultModifier, accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, addPlateStyle, composer, 48, 0, 131064);
            // The first endNode closes the clickable row and the second closes the outer box, the
            // reverse of their start order.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the output from the previous composition stays in place, and the
            // caller's modifier goes to the restart lambda unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope receives a lambda holding the modifier, the callback and the original
        // changed bits, so a later restart can call this function again with the same inputs.
        if (restartScope != null) {
            restartScope.updateScope(new ContentInvoker2(resultModifier, onAddPlate, changed, 0));
        }
    }

    public static final void violationItem(Modifier modifier, String title, String actionLabel, int iconRes, boolean enabled, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-18730382);
        // OR-ing 6 settles the modifier field, and modifier is never compared. The other five
        // parameters occupy bits 4-6, 7-9, 10-12, 13-15 and 16-18, in argument order.
        int dirty = changed | 6;
        // Each parameter is compared only when the caller left its field zero. Otherwise the
        // caller's own knowledge (as ServiceButtons supplies for enabled and onAction) is kept.
        // For title, 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // The mask 0x12493 keeps bit 0 and the low bit of each field (1, 4, 7, 10, 13, 16). The
        // value 74898 is the same bits without bit 0, so skipping needs no forced run and every
        // field reporting same or settled.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            float verticalPadding = DimensionResources.dimension(R.dimen.padding_20, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is clipped with the corner_16 dimension around a padded base modifier. As
            // in the plates section, the modifier argument is not used while composing.
            Modifier cardModifier = SpacerUtils.clipToCorners(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 0.0F, verticalPadding, 1), 1.0F));
            // The outer column stacks the header row and the footer row, arranged from the top and
            // centred horizontally.
            MeasurePolicy columnPolicy = ColumnMeasurer.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = NodeFunctions.SetDensity;
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals);
            Function2 setCompositeKeyHash = NodeFunctions.SetCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeUpdater.setup(composer);
            Function2 setModifier = NodeFunctions.SetModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier);
            // The header clip gives corner_16 to the first two corner arguments and 0 to the last
            // two. The footer clip at the end uses the opposite pair, so together they round the
            // whole card.
            Modifier headerClip = ClipKt.clip(modifierCompanion, CornerShapes.cornersOfWithDefaults(
                    DimensionResources.dimension(R.dimen.corner_16, composer), DimensionResources.dimension(R.dimen.corner_16, composer), 0.0F, 0.0F, 12));
            long headerColor;
            if (enabled) {
                // Each branch has its own replace-group key, so toggling enabled swaps the group
                // content instead of misreading the other branch's slots.
                composer.startReplaceGroup(1173925065);
                headerColor = ThemeColors.current(composer).headerBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1174011958);
                // When disabled, the header keeps its theme colour at 0.2 alpha.
                headerColor = ColorAlpha.withAlpha(0.2F, ThemeColors.current(composer).headerBackground);
                composer.endReplaceGroup();
            }
            Modifier headerModifier = PaddingModifiers.paddingAll(BackgroundModifiers.colorBackground(headerClip, headerColor, Shapes.rectangle),
                    DimensionResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy headerRowPolicy = RowMeasurer.rememberCached(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierFactory.resolveModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals2);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier2);
            // With the constant 1.0F the check passes and the clamp leaves it unchanged, so
            // titleWeight is always 1.0F.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float titleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The weighted row holds the icon frame and the title. It opens inside the header row,
            // so the action label that follows in the header row sits after it.
            Modifier titleWeightModifier = new LayoutWeightElement(titleWeight, true);
            MeasurePolicy titleRowPolicy = RowMeasurer.rememberCached(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier3 = ComposedModifierFactory.resolveModifier(composer, titleWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals3);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier3);
            // The icon frame is sized from image_45 and clipped with corner_10, then given the
            // icon background and padding_8 inside.
            Modifier iconFrameClip = SpacerUtils.clipToCorners(R.dimen.corner_10, composer,
                    androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_45, composer)));
            long iconBackground;
            if (enabled) {
                composer.startReplaceGroup(-1270294032);
                iconBackground = ThemeColors.current(composer).iconBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1270190275);
                // The disabled icon background uses 0.1 alpha, while the header, title and amount
                // colours use 0.2.
                iconBackground = ColorAlpha.withAlpha(0.1F, ThemeColors.current(composer).iconBackground);
                composer.endReplaceGroup();
            }
            Modifier iconFrameModifier = PaddingModifiers.paddingAll(BackgroundModifiers.colorBackground(iconFrameClip, iconBackground, Shapes.rectangle),
                    DimensionResources.dimension(R.dimen.padding_8, composer));
            MeasurePolicy iconBoxPolicy = BoxColumnLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier4 = ComposedModifierFactory.resolveModifier(composer, iconFrameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals4);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier4);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_39, composer));
            // Shifting by 6 moves iconRes's field from bits 10-12 to bits 4-6, the
            // second-parameter slot of image where iconRes is passed, hence the mask 0x70. The
            // same shift is reused later for actionLabel.
            int shiftedDirty = dirty >> 6;
            ComposeIconButton.image(iconModifier, iconRes, null, null, 0, null, composer, shiftedDirty & 0x70, 60);
            // This closes the icon box; the spacer and title that follow are siblings inside the
            // weighted title row.
            composer.endNode();
            Spacers.spacer(composer, PaddingModifiers.paddingSymmetricDefault(modifierCompanion, DimensionResources.dimension(R.dimen.padding_12, composer), 0.0F, 2));
            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(-1269706241);
                titleColor = ThemeColors.current(composer).titleText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269617364);
                titleColor = ColorAlpha.withAlpha(0.2F, ThemeColors.current(composer).titleText);
                composer.endReplaceGroup();
            }
            // The shift dirty >> 3 & 0xe moves title's field from bits 4-6 to bits 1-3, the
            // first-parameter slot of text.
            Texts.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.medium14(composer), composer, dirty >> 3 & 0xe, 0, 131066);
            // This closes the weighted title row; the action label that follows is added to the
            // header row.
            composer.endNode();
            // The action label exists only when enabled. The disabled branch still opens and
            // closes an empty replace group, so the slot table keeps the same shape across both
            // states.
            if (enabled) {
                composer.startReplaceGroup(-859927528);
                Modifier actionModifier = BorderModifiers.border(
                        ClipKt.clip(modifierCompanion, CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_20, composer))),
                        DimensionResources.dimension(R.dimen.border_1, composer),
                        ThemeColors.current(composer).borderColor,
                        CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_20, composer)));
                // This is 1 when the onAction field (bits 16-18) reads 131072, meaning a new
                // lambda. The handler is then rebuilt; otherwise the remembered one is reused.
                int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object clickHandler = composer.rememberedValue();
                if (actionChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ClickHandler(9, onAction);
                    composer.updateRememberedValue(clickHandler);
                }
                // shiftedDirty & 0xe carries actionLabel's field from bits 7-9 down to bits 1-3,
                // the slot of text's first argument. The label is bordered and rounded with the
                // corner_20 shape.
                Texts.text(actionLabel,
                        PaddingModifiers.paddingAll(androidx.compose.foundation.b.d(15, (Function0) clickHandler, actionModifier, null, false),
                                DimensionResources.dimension(R.dimen.padding_8, composer)),
                        ThemeColors.current(composer).titleText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleProvider.bold12(composer), composer, shiftedDirty & 0xe, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859269770);
                composer.endReplaceGroup();
            }
            // This closes the header row; the footer row below is the outer column's second child.
            composer.endNode();
            float footerCorner = DimensionResources.dimension(R.dimen.corner_16, composer);
            // The footer clip puts corner_16 on the last two corner arguments, the opposite pair
            // from the header clip.
            Modifier footerClip = ClipKt.clip(modifierCompanion, CornerShapes.cornersOfWithDefaults(0.0F, 0.0F, DimensionResources.dimension(R.dimen.corner_16, composer), footerCorner, 3));
            long footerColor;
            // Both branches read cardBackground, so the footer background is the same whether the
            // card is enabled or not.
            if (enabled) {
                composer.startReplaceGroup(1176416287);
                footerColor = ThemeColors.current(composer).cardBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1176513348);
                footerColor = ThemeColors.current(composer).cardBackground;
                composer.endReplaceGroup();
            }
            Modifier footerModifier = PaddingModifiers.paddingAll(BackgroundModifiers.colorBackground(footerClip, footerColor, Shapes.rectangle),
                    DimensionResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy footerRowPolicy = RowMeasurer.rememberCached(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int currentCompositeKeyHash5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals5 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier5 = ComposedModifierFactory.resolveModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, footerRowPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals5);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier5);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float amountWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier amountWeightModifier = new LayoutWeightElement(amountWeight, true);
            MeasurePolicy amountRowPolicy = RowMeasurer.rememberCached(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int currentCompositeKeyHash6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals6 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier6 = ComposedModifierFactory.resolveModifier(composer, amountWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, amountRowPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals6);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash6, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier6);
            // The replace group encloses the whole annotated-string build, including the colour
            // branches nested inside it.
            composer.startReplaceGroup(1342686721);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder(16);
            long amountColor;
            if (enabled) {
                composer.startReplaceGroup(-1971840860);
                amountColor = ThemeColors.current(composer).labelText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1971728175);
                amountColor = ColorAlpha.withAlpha(0.2F, ThemeColors.current(composer).labelText);
                composer.endReplaceGroup();
            }
            // pushStyle returns an index. The finally block pops it even if the string lookup
            // throws, so the amount style covers only the car_service_amount text.
            int amountStyleIndex = annotatedBuilder.pushStyle(SpanStyleValues.spanStyle(amountColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    65534));
            try {
                annotatedBuilder.append(StringResources.getStringRes(R.string.car_service_amount, composer));
            } finally {
                annotatedBuilder.pop(amountStyleIndex);
            }
            // The space is appended after the pop, so it carries no span style, and the two
            // coloured spans stay separate.
            annotatedBuilder.append(" ");
            long inquiryColor;
            if (enabled) {
                composer.startReplaceGroup(-1971281372);
                inquiryColor = ThemeColors.current(composer).titleText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1971168687);
                inquiryColor = ColorAlpha.withAlpha(0.2F, ThemeColors.current(composer).titleText);
                composer.endReplaceGroup();
            }
            int inquiryStyleIndex = annotatedBuilder.pushStyle(SpanStyleValues.spanStyle(inquiryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    65534));
            try {
                // The inquiry text gets its own span in titleText colour, faded to 0.2 alpha when
                // disabled.
                annotatedBuilder.append(StringResources.getStringRes(R.string.car_service_inquiry_required, composer));
            } finally {
                annotatedBuilder.pop(inquiryStyleIndex);
            }
            AnnotatedString annotatedText = annotatedBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            Texts.annotatedText(annotatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleProvider.medium13(composer), composer, 0, 0, 262142);
            // By the count of startReusableNode and endNode above, three nodes are still open at
            // this point: the amount row, the footer row and the outer column.
            ComposerErrors.finishGroups(composer, true, true, true);
            // As in the other functions, the composing branch reports Modifier.Companion to the
            // restart lambda.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures every argument with the original changed bits, not
            // dirty, so a rerun compares the inputs again.
            restartScope.updateScope(new ComposableBranchLambda(resultModifier, title, actionLabel, iconRes, enabled, onAction, changed));
        }
    }

    public static final void ServiceButtons(Modifier modifier, boolean trafficEnabled, boolean freewayEnabled, Function0 onTrafficClick, Function0 onFreewayClick, Composer composer, int changed) {
        // Both callbacks are null-checked before the restart group opens.
        onTrafficClick.getClass();
        onFreewayClick.getClass();
        composer.startRestartGroup(-1081109246);
        // Fields: modifier bits 1-3, trafficEnabled 4-6, freewayEnabled 7-9, onTrafficClick 10-12,
        // onFreewayClick 13-15. They are compared on every call, whatever the caller passed in changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(trafficEnabled) ? 32 : 16)
                | (composer.changed(freewayEnabled) ? 256 : 128) | (composer.changedInstance(onTrafficClick) ? 2048 : 1024)
                | (composer.changedInstance(onFreewayClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of the five fields. Skipping needs 9362: no
        // forced run and all five fields reporting same.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // Unlike the other functions, the caller's modifier is used here, with padding_8 as
            // one of its four padding values.
            Modifier paddedModifier = PaddingModifiers.paddingEachDefault(modifier, 0.0F, DimensionResources.dimension(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnMeasurer.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = NodeFunctions.SetDensity;
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals);
            Function2 setCompositeKeyHash = NodeFunctions.SetCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeUpdater.setup(composer);
            Function2 setModifier = NodeFunctions.SetModifier;
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier);
            Texts.text(StringResources.getStringRes(R.string.services, composer), null, ((AppColorScheme) composer.consume(AppThemeLocal.Local)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, TextStyleProvider.medium16(composer), composer, 0, 0, 131066);
            // The inner column, on a bare Modifier.Companion, holds the two violation cards one
            // above the other, freeway first.
            MeasurePolicy itemsColumnPolicy = ColumnMeasurer.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierFactory.resolveModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, itemsColumnPolicy);
            ComposeNodeUpdater.set(setDensity, composer, compositionLocals2);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, resolvedModifier2);
            // freewayEnabled's field shifts by 6 from bits 7-9 to 13-15 (enabled), and
            // onFreewayClick's by 3 from bits 13-15 to 16-18 (onAction). The title, label and icon
            // fields are left zero, so violationItem compares those itself.
            violationItem(null, StringResources.getStringRes(R.string.car_service_freeway_violation, composer),
                    StringResources.getStringRes(R.string.car_service_freeway_violation_pay, composer), R.drawable.ic_car_service_freeway_violation,
                    freewayEnabled, onFreewayClick, composer, dirty << 6 & 0xe000 | dirty << 3 & 0x70000);
            // trafficEnabled shifts by 9 from bits 4-6 to bits 13-15, the enabled field.
            // onTrafficClick shifts by 6 from bits 10-12 to 16-18 (onAction).
            violationItem(null, StringResources.getStringRes(R.string.car_service_traffic_violation, composer),
                    StringResources.getStringRes(R.string.car_service_traffic_violation_inquiry, composer),
                    R.drawable.ic_car_service_traffic_violation, trafficEnabled, onTrafficClick, composer, dirty << 9 & 0xe000 | dirty << 6 & 0x70000);
            // The first endNode closes the inner column and the second the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's modifier as passed, since this function
            // never replaces it.
            restartScope.updateScope(new ServicesSectionLambda(modifier, trafficEnabled, freewayEnabled, onTrafficClick, onFreewayClick, changed));
        }
    }

    public static final void paymentParamRow(PaymentConfirmInfoItemDataModel paymentConfirmInfoItemDataModel, Composer composer, int changed) {
        // A null model throws NullPointerException before any group opens.
        paymentConfirmInfoItemDataModel.getClass();
        composer.startRestartGroup(377662260);
        int dirty;
        // When the caller left the model's field zero, bit 3 of changed chooses the comparison:
        // changed() when the bit is clear, changedInstance() when it is set. The result 4 marks
        // the model as changed, 2 as same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(paymentConfirmInfoItemDataModel) : composer.changedInstance(paymentConfirmInfoItemDataModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and bit 1 set, meaning no forced run and the model reported
        // same.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row holds title, value and optional logo, centred vertically, with padding_8 on
            // the padded side.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F,
                    DimensionResources.dimension(R.dimen.padding_8, composer), 1);
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(NodeFunctions.SetDensity, composer, compositionLocals);
            ComposeNodeUpdater.set(NodeFunctions.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeUpdater.setup(composer);
            ComposeNodeUpdater.set(NodeFunctions.SetModifier, composer, resolvedModifier);
            String paramTitle = paymentConfirmInfoItemDataModel.getParamTitle();
            TextStyle titleStyle = TextStyleProvider.medium12(composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.Local;
            // The title is drawn with textSecondary, and 48 marks its constant companion modifier
            // as settled.
            Texts.text(paramTitle, modifierCompanion, ((AppColorScheme) composer.consume(colorLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    0, 131064);
            // The value text takes weight 1.0 with fill, so it takes the width left between the
            // title and the optional logo.
            Modifier valueModifier = PaddingModifiers.paddingEachDefault(androidx.compose.foundation.layout.b.c(new LayoutWeightElement(1.0F, true), 1.0F),
                    DimensionResources.dimension(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14);
            ValueText.Text(paymentConfirmInfoItemDataModel.getParamValue(), valueModifier,
                    TextStyleSpec.copy(TextStyleProvider.medium12(composer), 0L, 0L, null, null, 0L, 6, 0, 0L, null, 16744447),
                    ((AppColorScheme) composer.consume(colorLocal)).textValue, 0L, null, 0L, 0, false, composer, 0, 0, 8176);
            String paramLogo = paymentConfirmInfoItemDataModel.getParamLogo();
            // A null logo gives an empty replace group. A non-null logo adds a padding_8 spacer
            // and an image_20 image loaded from the logo string. The two keys differ by one, so
            // the composer tells the branches apart.
            if (paramLogo == null) {
                composer.startReplaceGroup(-1886520154);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1886520153);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, DimensionResources.dimension(R.dimen.padding_8, composer)));
                ComposeIconButton.image(androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimension(R.dimen.image_20, composer)), paramLogo, null, null, 0,
                        composer, 0, 28);
                composer.endReplaceGroup();
            }
            // The single row node is the only node opened here, so one endNode balances it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the model and the original changed bits.
            restartScope.updateScope(new PaymentParamRowLambda(paymentConfirmInfoItemDataModel, changed, 21));
        }
    }
}
