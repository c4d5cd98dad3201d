package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import com.lorredex.mbs.profileLogic.domain.model.UserGender;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ComposeItemRenderer's variants 0-8, 10-12, 14, 15 and default, moved here
 * verbatim. No file builds a ComposeItemRenderer of these variants (the variants built are 13), and
 * their bodies do not compile (unresolved names: CornerClipModifiers, ItemKind, ItemLambda,
 * MeasurePolicy2, NoArgCallback, border, AmountFormatter, DengMemberComposables, amount,
 * isDengOwner, OperatorCardItem, ClickModifiers and others).
 */
public final class ComposeItemRendererUnused implements ComposableLambda2 {
    // Selects which list item layout invoke renders.
    public final int variant;

    /**
     * Read only by index. Variant 16 expects `String` elements, and every other variant expects
     * the type that its case casts to.
     */
    public final List items;

    /**
     * Passed to every variant. Variant 13 hands it to the element itself, and the default branch
     * wraps it with the index.
     */
    public final Function1 onItemClick;

    /**
     * The list is stored as given, with no copy, and is read again on each recomposition.
     */
    public ComposeItemRendererUnused(List list, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    /**
     * Renders plain strings from `items` through `showVehicleTypeChip`. The click callback does
     * not depend on the item.
     */
    private final Object renderTextItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        // A zero in bits 6 means the caller could not tell whether the scope changed. The composer
        // compares it with the value it stored last time and records 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index is handled the same way as the scope, in the next slot: 32 means changed and
        // 16 means unchanged.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Bits 6 hold the scope's state in `flags`: 2 means unchanged and 4 means changed. Bits 48
        // hold the index's state: 16 means unchanged and 32 means changed. The value 146 is 2 + 16
        // + 128 with bit 1 clear, so the body runs unless both arguments are reported unchanged.
        // When it does not run, `skipToGroupEnd` keeps the output from the previous composition.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            String text = (String) this.items.get(index);
            composer.startReplaceGroup(-1380481179);
            Function1 onItemClick = this.onItemClick;
            boolean invalid = composer.changed(onItemClick);
            // `Composer.Companion.getEmpty()` marks a slot that has nothing stored yet, which happens on the
            // first composition. In that case, or when a key changed, a new callback is built and
            // stored. Otherwise the same instance is reused, so the child sees an equal argument
            // and can skip.
            Object onClick = composer.rememberedValue();
            // Only the click handler is a key here. The callback does not capture `text`, so a new
            // string does not need a new lambda.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickLambda(3, onItemClick);
                composer.updateRememberedValue(onClick);
            }
            ReceiptComposables6Kt.showVehicleTypeChip(null, text, (kotlin.jvm.functions.Function1) onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders `ShareReceiptEntity` items as receipt previews. The callback is rebuilt when the
     * handler or the entity changes.
     */
    private final Object renderShareReceiptItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            ShareReceiptEntity shareReceiptEntity = (ShareReceiptEntity) this.items.get(index);
            composer.startReplaceGroup(1147091223);
            Function1 onItemClick = this.onItemClick;
            // A non-short-circuit `|` is used so that both `changed` calls run on every
            // composition. Each call reads and stores its own remembered slot, so skipping one
            // would shift the slots that follow.
            boolean invalid = composer.changed(onItemClick) | composer.changed(shareReceiptEntity);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemLambda(19, onItemClick, shareReceiptEntity);
                composer.updateRememberedValue(onClick);
            }
            ShareReceiptKt.ReceiptPreviewItem(null, shareReceiptEntity, (NoArgCallback) onClick, composer, ShareReceiptEntity.$stable << 3);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders an operator as a bordered, padded row holding a 30-unit logo and its name. The name
     * has padding_16 on the start side and uses light16 text.
     */
    private final Object renderOperatorItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            OperatorModel operatorModel = (OperatorModel) this.items.get(index);
            composer.startReplaceGroup(-454313520);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            Modifier bordered = CornerClipModifiers.clipCorners(R.dimen.corner_10, composer, CornerShapeHelper.applyCornerBorder(R.dimen.corner_10, Color2.border, composer, fillWidth));
            Function1 onItemClick = this.onItemClick;
            boolean invalid = composer.changed(onItemClick) | composer.changed(operatorModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemLambda(20, onItemClick, operatorModel);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b.d(15, (NoArgCallback) onClick, bordered, null, false);
            float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_20, composer);
            Modifier padded = PaddingModifiers.paddingSymmetric(clickable, DimensionResources.dimensionResource(R.dimen.padding_32, composer), verticalPadding);
            ColumnAlignment columnAlignment = Alignment.Companion.getTop();
            // The row measure policy is looked up through a cached helper instead of being rebuilt
            // on every composition.
            MeasurePolicy rowMeasurePolicy = RowMeasurer.rememberCached(Arrangements.rowStart, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Every start here needs its matching end. The reusable node is closed by
            // `endGroup(true)` and the item group by the `endGroup(false)` after it. If the order
            // is unbalanced, the composer's group structure is corrupted.
            composer.startReusableNode();
            // On first insertion a fresh node is created from the factory. On later compositions
            // the existing node is reused and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            // The node properties are set in a fixed order: measure policy, composition locals and
            // key hash go before `initNode`, and the modifier is applied after it.
            ComposeNodeUpdater.initNode(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
            // The logo is tinted with the default tint. The fixed size keeps every row's icon
            // column the same width.
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(modifier, 30.0F), operatorModel.logo, null, TintColors.defaultTint, 0, composer, 3462, 16);
            Modifier startPadded = PaddingModifiers.paddingEachDefaulted(modifier, DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 0.0F, 14);
            TextComposable.text(operatorModel.name, startPadded, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.light16(composer), composer, 0, 0, 131068);
            // This `true` closes the node opened by `startReusableNode`. The `false` on the next
            // line closes the item group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Called for each visible index. It returns `UnitResult.INSTANCE` whether the item was drawn
     * or skipped. Each case repeats the same changed-bit handling, so a change to that handling
     * has to be made in every branch and in the three helpers.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // These fields are copied into locals once, and every case reads the copies.
        int variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Function1 onItemClick = this.onItemClick;
        UnitResult unit = UnitResult.INSTANCE;
        List items = this.items;
        // Variants 0 to 15 are drawn inline, 16 to 18 go to the private helpers, and any other
        // value, including a negative one, goes to the default branch.
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                // `List.get` throws if the index is outside `items`. The cast below throws
                // `ClassCastException` if the element is not the type this variant expects.
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    ItemKind itemKind = (ItemKind) items.get(index);
                    composer.startReplaceGroup(138491546);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    Modifier bordered = CornerClipModifiers.clipCorners(R.dimen.corner_10, composer, CornerShapeHelper.applyCornerBorder(R.dimen.corner_10, Color2.border, composer, fillWidth));
                    // An enum item is keyed by its ordinal. Equal ordinals mean the same constant,
                    // so the int comparison is enough.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(itemKind.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(0, onItemClick, itemKind);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.b.d(15, (NoArgCallback) onClick, bordered, null, false);
                    // The text sits inside a full-width box with corner_10 rounded borders and
                    // padding_32 horizontal and padding_24 vertical. Variants 5 and 14 use the
                    // same frame, and variant 18 uses padding_20 vertically.
                    float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
                    Modifier padded = PaddingModifiers.paddingSymmetric(clickable, DimensionResources.dimensionResource(R.dimen.padding_32, composer), verticalPadding);
                    MeasurePolicy2 measurePolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, compositionLocals);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.initNode(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
                    String label = StringResources.stringResource(itemKind.labelRes, composer);
                    TextStyleSpec textStyle = TextStyleProvider.light16(composer);
                    // The theme's text colour comes from `AppThemeLocal.colors`, so a theme change
                    // recomposes the label.
                    TextComposable.text(label, modifier, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    DengMemberUiModel dengMemberUiModel = (DengMemberUiModel) items.get(index);
                    composer.startReplaceGroup(-1904557337);
                    String name = dengMemberUiModel.name;
                    boolean isPaying = dengMemberUiModel.isPaying;
                    // The amount is formatted on every pass through this body. It is not
                    // remembered.
                    String amount = AmountFormatter.format(dengMemberUiModel.amount);
                    boolean isDengOwner = dengMemberUiModel.isDengOwner;
                    boolean invalid = composer.changed(onItemClick) | composer.changed(dengMemberUiModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(1, onItemClick, dengMemberUiModel);
                        composer.updateRememberedValue(onClick);
                    }
                    // Paying and owner state are passed as separate flags, so the row can show
                    // both together.
                    DengMemberComposables.memberRow(null, name, amount, isPaying, isDengOwner, (NoArgCallback) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    OperatorCardItem operatorCardItem = (OperatorCardItem) items.get(index);
                    composer.startReplaceGroup(1592352510);
                    // No callback is remembered here. The handler is passed straight through, and
                    // the called composable is responsible for binding it to the item. Variants 4,
                    // 6, 9, 10 and 11 do the same.
                    CardComponents.operatorCard(null, operatorCardItem, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    CharityCategoryUiModel charityCategoryUiModel = (CharityCategoryUiModel) items.get(index);
                    composer.startReplaceGroup(-1132492577);
                    // `colorLocal` is set in both branches so that it is definitely assigned
                    // before the background lookup below.
                    ColorLocal colorLocal;
                    long textColor;
                    // Each branch has its own group. Toggling `isSelected` then switches groups
                    // instead of reusing the other branch's slots.
                    if (charityCategoryUiModel.isSelected) {
                        composer.startReplaceGroup(-1132485293);
                        colorLocal = AppThemeLocal.colors;
                        // A selected chip uses the selected text colour on a primary background.
                        // An unselected chip uses primary text on a secondary background.
                        textColor = ((AppColorScheme) composer.consume(colorLocal)).selectedTextColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1132403980);
                        colorLocal = AppThemeLocal.colors;
                        textColor = ((AppColorScheme) composer.consume(colorLocal)).primaryColor;
                        composer.endReplaceGroup();
                    }
                    long backgroundColor;
                    if (charityCategoryUiModel.isSelected) {
                        composer.startReplaceGroup(-1132272044);
                        backgroundColor = ((AppColorScheme) composer.consume(colorLocal)).primaryColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1132191537);
                        backgroundColor = ((AppColorScheme) composer.consume(colorLocal)).secondaryColor;
                        composer.endReplaceGroup();
                    }
                    float horizontalPadding = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
                    // The background is drawn after the pill clip, so it fills the rounded shape.
                    // The click handling and padding_8 are then applied on top.
                    Modifier background = Backgrounds.background(ShapeModifiers.clipWithShape(PaddingModifiers.paddingSymmetricDefaulted(Modifier.Companion, horizontalPadding, 0.0F, 2), CornerShapes.pillCorners), backgroundColor, ThemeD.defaultShape);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(charityCategoryUiModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(2, onItemClick, charityCategoryUiModel);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier padded = PaddingModifiers.paddingAll(ClickModifiers.clickable(background, null, 0L, (NoArgCallback) onClick, composer, 0, 7), DimensionResources.dimensionResource(R.dimen.padding_8, composer));
                    TextComposable.text(charityCategoryUiModel.description, padded, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.typography)).body, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    SelectorItem selectorItem = (SelectorItem) items.get(index);
                    composer.startReplaceGroup(-1877872321);
                    SelectorRows.selectorRow(null, selectorItem, onItemClick, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    UserGender profilePictureType = (UserGender) items.get(index);
                    composer.startReplaceGroup(515794528);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    Modifier bordered = CornerClipModifiers.clipCorners(R.dimen.corner_10, composer, CornerShapeHelper.applyCornerBorder(R.dimen.corner_10, Color2.border, composer, fillWidth));
                    // As in variant 0, an enum is keyed by its ordinal.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(profilePictureType.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(3, onItemClick, profilePictureType);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.b.d(15, (NoArgCallback) onClick, bordered, null, false);
                    float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
                    Modifier padded = PaddingModifiers.paddingSymmetric(clickable, DimensionResources.dimensionResource(R.dimen.padding_32, composer), verticalPadding);
                    MeasurePolicy2 measurePolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, compositionLocals);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.initNode(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
                    // The label comes directly from the enum constant, not from a string resource.
                    String label = profilePictureType.label;
                    TextStyleSpec textStyle = TextStyleProvider.light16(composer);
                    TextComposable.text(label, modifier, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    FramedItem framedItem = (FramedItem) items.get(index);
                    composer.startReplaceGroup(1601269726);
                    SqlUtil.framedItem(null, framedItem, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    GroupTemplateEntity groupTemplateEntity = (GroupTemplateEntity) items.get(index);
                    composer.startReplaceGroup(1510313999);
                    // The icon is sized to image_72 and clipped to pill corners. The remembered
                    // callback is rebuilt when either the handler or the template changes.
                    float imageSize = DimensionResources.dimensionResource(R.dimen.image_72, composer);
                    Modifier clipped = ShapeModifiers.clipWithShape(androidx.compose.foundation.layout.b.k(Modifier.Companion, imageSize), CornerShapes.pillCorners);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(groupTemplateEntity);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(6, onItemClick, groupTemplateEntity);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIconButton.icon(androidx.compose.foundation.b.d(15, (NoArgCallback) onClick, clipped, null, false), groupTemplateEntity.icon, null, null, 0, composer, 0, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    GroupContactEntity groupContactEntity = (GroupContactEntity) items.get(index);
                    composer.startReplaceGroup(564926203);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(groupContactEntity);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(7, onItemClick, groupContactEntity);
                        composer.updateRememberedValue(onClick);
                    }
                    GroupContactComposables.GroupContactItem(null, (NoArgCallback) onClick, groupContactEntity, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    CardItem cardItem = (CardItem) items.get(index);
                    composer.startReplaceGroup(-1004011418);
                    CardItemComposables.cardItem(null, cardItem, this.onItemClick, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    PosPoint posPoint = (PosPoint) items.get(index);
                    composer.startReplaceGroup(-1325679125);
                    ActionHandler2.posPointItem(posPoint, onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    NotificationHistoryItem notificationHistoryItem = (NotificationHistoryItem) items.get(index);
                    composer.startReplaceGroup(-1062284340);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(notificationHistoryItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(14, onItemClick, notificationHistoryItem);
                        composer.updateRememberedValue(onClick);
                    }
                    WalletUiHelper.TransactionInfoCard(null, (NoArgCallback) onClick, notificationHistoryItem, composer, 512);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    SimCardTypeModel simCardTypeModel = (SimCardTypeModel) items.get(index);
                    composer.startReplaceGroup(-668390660);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    Modifier bordered = CornerClipModifiers.clipCorners(R.dimen.corner_10, composer, CornerShapeHelper.applyCornerBorder(R.dimen.corner_10, Color2.border, composer, fillWidth));
                    boolean invalid = composer.changed(onItemClick) | composer.changed(simCardTypeModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(16, onItemClick, simCardTypeModel);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.b.d(15, (NoArgCallback) onClick, bordered, null, false);
                    float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
                    Modifier padded = PaddingModifiers.paddingSymmetric(clickable, DimensionResources.dimensionResource(R.dimen.padding_32, composer), verticalPadding);
                    MeasurePolicy2 measurePolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, compositionLocals);
                    ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.initNode(composer);
                    ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolvedModifier);
                    String simCardNameFa = simCardTypeModel.getSimCardNameFa();
                    TextStyleSpec textStyle = TextStyleProvider.light16(composer);
                    TextComposable.text(simCardNameFa, modifier, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    InternetPackageModel internetPackageModel = (InternetPackageModel) items.get(index);
                    composer.startReplaceGroup(1726505632);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(internetPackageModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemLambda(17, onItemClick, internetPackageModel);
                        composer.updateRememberedValue(onClick);
                    }
                    // The model class's stability flag is passed in the callee's changed bits.
                    InternetPackageRows.packageRow(null, internetPackageModel, (NoArgCallback) onClick, composer, InternetPackageModel.$stable << 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch covers every variant not listed above. Its elements must be `ListEntry`
            // and its scope `ItemScope`.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 147) != 146 || !composer.getSkipping())) {
                    ListEntry listEntry = (ListEntry) items.get(index);
                    composer.startReplaceGroup(-1364812822);
                    // The remembered callback depends on the index as well as the click handler.
                    boolean invalid = composer.changed(onItemClick) | ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The lambda captures the index, not the entry. A different `ListEntry`
                        // arriving at the same index therefore reuses the old callback, and the
                        // handler has to look up the current entry by index itself.
                        onClick = new IndexedItemLambda(index, 3, onItemClick);
                        composer.updateRememberedValue(onClick);
                    }
                    ListEntryRows.entryRow(listEntry, (NoArgCallback) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
