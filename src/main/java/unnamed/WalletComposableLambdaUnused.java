package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeConfirmRout;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;

/**
 * Kept out of the build: WalletComposableLambda's kinds 0, 5-10, 13-15, 17 and 18, moved here
 * verbatim. No file builds a WalletComposableLambda of these kinds (the kinds built are 1-4, 11, 12,
 * 16 and 21), and their bodies do not compile (unresolved names: InfoCardData, InfoCardHolder,
 * FormContent, FormScreen, ContentScales, IconButtonUi, KeypadItem, painterRes, FingerprintItem,
 * AmountItem, TextUiKt, BatteryMetricsCardKt and others).
 */
public final class WalletComposableLambdaUnused implements Function3 {
    /**
     * Selects the case in invoke. Values 19 and 20 go to the private helpers, and any value not
     * listed falls through to the settings-details branch.
     */
    public final int kind;
    /**
     * Captured object for the selected kind. Each branch casts it to its own type.
     */
    public final Object target;

    /**
     * Always builds the merchant discount item branch (kind 2).
     */
    public WalletComposableLambdaUnused(MerchantDiscountItemUiModel merchantDiscountItemUiModel) {
        this.kind = 2;
        this.target = merchantDiscountItemUiModel;
    }

    /**
     * Moves the text selection to [start, end] and returns a Boolean that says whether the request
     * was accepted. The third argument chooses whether the indices refer to the untransformed text
     * or to the visual text.
     */
    private final Object updateSelection(Object obj, Object obj2, Object obj3) {
        TextSelectionState textSelectionState = (TextSelectionState) this.target;
        int start = (Integer) obj;
        int end = (Integer) obj2;
        boolean untransformed = (Boolean) obj3;
        InstallBudgetFactory valueState = textSelectionState.valueState;
        TextSnapshot snapshot;
        // Bounds are checked against the same text the indices refer to. Mixing the untransformed
        // and visual lengths would accept or reject the wrong ranges.
        if (untransformed) {
            snapshot = valueState.textFieldState.getUntransformedText();
        } else {
            snapshot = valueState.getVisualText();
        }
        long selection = snapshot.selection;
        boolean handled;
        // Reversed ranges (start > end) are allowed; min and max check both ends against [0,
        // length]. Negative or past-the-end indices, or a non-editable field, return false and
        // leave the selection untouched.
        if (textSelectionState.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
            int defaultValue = ThresholdKt.DEFAULT;
            handled = true;
            // The selection is packed as (start << 32) | end.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = UiUtils2.packRange(start, end);
                // Only a non-collapsed range in visual text turns on selection mode. Collapsed
                // ranges and all untransformed requests reset the mode to None.
                if (!untransformed && start != end) {
                    textSelectionState.handle.setSelectionMode(SelectionMode.Selection);
                } else {
                    textSelectionState.handle.setSelectionMode(SelectionMode.None);
                }
                InstallBudgetFactory valueState2 = textSelectionState.valueState;
                // The range goes to the setter that matches the coordinate space it was checked
                // in.
                if (untransformed) {
                    valueState2.selectUntransformedCharsIn(range);
                } else {
                    valueState2.selectCharsIn(range);
                }
            }
        } else {
            handled = false;
        }
        // Returns true for any in-bounds request on an editable field, even when no change was
        // needed.
        return handled;
    }

    /**
     * Wraps the given modifier with a drag node. The result is built inside a replaceable group
     * that must be closed by the end(false) below before returning.
     */
    private final Object withDragModifier(Object obj, Object obj2, Object obj3) {
        DragStateHolder dragStateHolder = (DragStateHolder) this.target;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(1980580247);
        Density density = (Density) composer.consume(LocalContext.DENSITY);
        // Remembered slots are read in a fixed order: selection state, then drag handler, then
        // flow lambda. Reordering or conditionally skipping a read would hand later slots the
        // wrong values on recomposition.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The selection state is created once, starting from 0, and is never recreated. Its value
        // survives holder and density changes.
        if (rememberedValue == empty) {
            rememberedValue = StateFactory.newStateHolder(new LongHolder(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        SelectionState selectionState = (SelectionState) rememberedValue;
        boolean holderChanged = composer.changedInstance(dragStateHolder);
        Object rememberedValue2 = composer.rememberedValue();
        // The drag handler is rebuilt only when a different holder instance arrives, so it never
        // keeps a stale holder.
        if (holderChanged || rememberedValue2 == empty) {
            rememberedValue2 = new DragHandlerLambda(21, dragStateHolder, selectionState);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 action2 = (Function0) rememberedValue2;
        boolean densityChanged = composer.changed(density);
        Object rememberedValue3 = composer.rememberedValue();
        // The flow lambda depends on density, so a density change rebuilds it with the same
        // selection state.
        if (densityChanged || rememberedValue3 == empty) {
            rememberedValue3 = new DragFlowLambda(density, selectionState, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 callback3 = (Function1) rememberedValue3;
        AnimationVector2D origin = Defaults.ORIGIN;
        Modifier result = ActivityResultParser.then(modifier, new DragModifierNode(action2, callback3));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Runs the branch chosen by kind. Composable branches read arguments as (scope, composer,
     * change flags) and skip their body when the flags allow it. Non-composable branches ignore
     * the composer protocol entirely.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals reused by several branches below.
        float one = 1.0F;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                {
                    InfoCardHolder infoCardHolder = (InfoCardHolder) obj4;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs unless the low flag bits equal exactly 16. In that case the
                    // composer may skip, and skipToGroupEnd keeps the slot table aligned.
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        ShowcaseUi.ShowcaseInfoCard(new InfoCardData(infoCardHolder.title, infoCardHolder.description, null), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ClassifierLock lock = (ClassifierLock) obj4;
                    Throwable throwable = (Throwable) obj;
                    Unit value = (Unit) obj2;
                    ContextCollection contextCollection = (ContextCollection) obj3;
                    // The state slot is cleared before unlock. The cause, value and context
                    // arguments are ignored.
                    ClassifierLock.STATE$volatile$FU.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 5:
                {
                    FormScreen formScreen = (FormScreen) obj4;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    if (((intValue5 & 0x11) != 16 || !composer5.getSkipping())) {
                        FormContent.render(null, formScreen, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    KeypadItem keypadItem = (KeypadItem) obj4;
                    WeightModifiers weightModifiers3 = (WeightModifiers) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    // The icon fills its cell and is sized from the item's own size value.
                    if ((((intValue6 & 0x11) != 16 ? true : falseFlag) || !composer6.getSkipping())) {
                        TextStyleKey painter = GiftSubmitUi.painterRes(R.drawable.ic_keyboard_clear, composer6);
                        FillElement fillSize = androidx.compose.foundation.layout.b.c;
                        float size = keypadItem.sizeValue.value();
                        IconButtonUi.render(painter, "", fillSize, ContentScales.Fit, size, null, composer6, 25008, 72);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    FingerprintItem fingerprintItem = (FingerprintItem) obj4;
                    WeightModifiers weightModifiers4 = (WeightModifiers) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    if ((((intValue7 & 0x11) != 16 ? true : falseFlag) || !composer7.getSkipping())) {
                        TextStyleKey painter = GiftSubmitUi.painterRes(R.drawable.ic_finger_print, composer7);
                        FillElement fillSize = androidx.compose.foundation.layout.b.c;
                        float size = fingerprintItem.sizeValue.value();
                        IconButtonUi.render(painter, "", fillSize, ContentScales.Fit, size, null, composer7, 25008, 72);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AmountItem amountItem = (AmountItem) obj4;
                    WeightModifiers weightModifiers5 = (WeightModifiers) obj;
                    Composer composer8 = (Composer) obj2;
                    int intValue8 = (Integer) obj3;
                    if ((((intValue8 & 0x11) != 16 ? true : falseFlag) || !composer8.getSkipping())) {
                        Modifier modifier = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c);
                        // The amount is shown as its plain string form. Its color is the item's
                        // color blended with the theme text color.
                        String text = String.valueOf(amountItem.value);
                        TextStyle medium18 = DanaTypography.medium18(composer8);
                        long textColor = ((AppColors) composer8.consume(LocalAppColors.provider)).text;
                        TextUiKt.Text(text, modifier, ColorAlpha.blend(amountItem.color.colorValue(), textColor), null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                medium18, composer8, 48, 0, 130040);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List<BatteryMetric> list = (List) obj4;
                    Function2 suspendFunction2 = (Function2) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue9 = (Integer) obj3;
                    if (((intValue9 & 0x11) != 16 || !composer9.getSkipping())) {
                        // Full-width row with horizontal padding; each battery metric takes an
                        // equal share.
                        Modifier rowModifierBase = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(companion,
                                1.0F)), DimenResources.getDimension(R.dimen.padding_12, composer9), 0.0F, 2);
                        float spacing = DimenResources.getDimension(R.dimen.padding_12, composer9);
                        MeasurePolicy rowPolicy = KeyUtils.rememberCached(new RowMeasureConfig(spacing, true, new Logger3(3)), Alignment.Companion.getTop(), composer9, 0);
                        int keyHash = Long.hashCode(composer9.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ActivityResultParser.materializeModifier(composer9, rowModifierBase);
                        ComposeSettings.INSTANCE.getClass();
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(factory);
                        } else {
                            composer9.useNode();
                        }
                        ComposerUtils.set(ComposeSetters.setMeasurePolicy, composer9, rowPolicy);
                        ComposerUtils.set(ComposeSetters.setResolvedCompositionLocals, composer9, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(ComposeSetters.setCompositeKeyHash, composer9, keyHashValue);
                        ComposerUtils.finishSetters(composer9);
                        ComposerUtils.set(ComposeSetters.setModifier, composer9, rowModifier);
                        // A replaceable group wraps the loop so that a change in list length is
                        // handled as a group change. An empty list yields an empty row.
                        composer9.startReplaceGroup(-389620517);
                        for (BatteryMetric batteryMetric : list) {
                            // Every item has weight 1, so n items each get 1/n of the width. For
                            // example, 4 metrics take 25% each.
                            BatteryMetricsCardKt.BatteryItem(new LayoutWeightElement(1.0F, true), batteryMetric, composer9, 64);
                        }
                        composer9.endReplaceGroup();
                        // The end(false) closes the loop group, and the end(true) closes the row
                        // node, in that order.
                        composer9.endNode();
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    QuickTile quickTile = (QuickTile) obj4;
                    ColumnScopeAlt columnScopeAlt2 = (ColumnScopeAlt) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue10 = (Integer) obj3;
                    if (((intValue10 & 0x11) != 16 || !composer10.getSkipping())) {
                        // An outer box holds the title, a spacer and a row with the description
                        // and price.
                        MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.boxPolicy, Alignment.Companion.getCenterStart(), composer10, 6);
                        int keyHash = Long.hashCode(composer10.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ActivityResultParser.materializeModifier(composer10, companion);
                        ComposeSettings.INSTANCE.getClass();
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(factory);
                        } else {
                            composer10.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer10, columnPolicy);
                        Function2 setLocals = ComposeSetters.setResolvedCompositionLocals;
                        ComposerUtils.set(setLocals, composer10, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeSetters.setCompositeKeyHash;
                        ComposerUtils.set(setKeyHash, composer10, keyHashValue);
                        ComposerUtils.finishSetters(composer10);
                        Function2 setModifier = ComposeSetters.setModifier;
                        ComposerUtils.set(setModifier, composer10, columnModifier);
                        String title = quickTile.getTitle();
                        ProvidableCompositionLocal typographyLocal = LocalAppTypography.provider;
                        TextStyle bodyBold = ((AppTypography) composer10.consume(typographyLocal)).bodyBold;
                        ProvidableCompositionLocal colorLocal = LocalAppColors.provider;
                        TextUiKt.Text(title, null, ((AppColors) composer10.consume(colorLocal)).title, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyBold,
                                composer10, 0, 24960, 110586);
                        // Spacer between the title and the row.
                        CollectionsJoinKt.addVerticalSpacer(R.dimen.padding_8, composer10, companion, composer10);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = KeyUtils.rememberCached(MiscUtilsKt.columnMeasurePolicy, centerVertically, composer10, 48);
                        int keyHash2 = Long.hashCode(composer10.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer10.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ActivityResultParser.materializeModifier(composer10, companion);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(factory);
                        } else {
                            composer10.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer10, rowPolicy);
                        ComposerUtils.set(setLocals, composer10, localMap2);
                        // The key hash is set through the helper here, while the other setters are
                        // called directly.
                        CollectionsJoinKt.setKeyHash(keyHash2, composer10, setKeyHash, composer10);
                        ComposerUtils.set(setModifier, composer10, rowModifier);
                        String description = quickTile.getDescription();
                        // A null description still opens and closes a group. The two branches use
                        // different keys, so switching between null and non-null replaces the
                        // group instead of reusing it.
                        if (description == null) {
                            composer10.startReplaceGroup(356787246);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(356787247);
                            // The description is followed by a separator and shown before the
                            // price in the same row.
                            String descriptionText = description.concat("  _  ");
                            TextStyle caption = ((AppTypography) composer10.consume(typographyLocal)).caption;
                            TextUiKt.Text(descriptionText, null, ((AppColors) composer10.consume(colorLocal)).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption,
                                    composer10, 0, 0, 131066);
                            composer10.endReplaceGroup();
                        }
                        ButtonText.render(quickTile.getPrice(), null, ((AppTypography) composer10.consume(typographyLocal)).caption, ((AppColors) composer10.consume(colorLocal)).primary, 0L, null, 0L, 0, false, composer10, 0, 0,
                                8178);
                        // Closes the inner row node first, then the outer box node.
                        composer10.endNode();
                        composer10.endNode();
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeHelpers10 composeHelpers10 = (ComposeHelpers10) obj4;
                    ColumnScopeAlt columnScopeAlt3 = (ColumnScopeAlt) obj;
                    Composer composer13 = (Composer) obj2;
                    int intValue13 = (Integer) obj3;
                    if ((intValue13 & 6) == 0) {
                        intValue13 |= composer13.changed(columnScopeAlt3) ? 4 : 2;
                    }
                    if (((intValue13 & 0x13) != 18 || !composer13.getSkipping())) {
                        float imageSize = DimenResources.getDimension(R.dimen.image_24, composer13);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier imageModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, imageSize);
                        // The target must be a CardInfo; the cast fails for any other type.
                        CardInfo cardInfo = (CardInfo) composeHelpers10;
                        ComposeIconButton.render(imageModifier, cardInfo.imageUrl, null, null, R.drawable.ic_card, composer13, 0, 12);
                        // The text column takes all width left after the 24-unit card image.
                        Modifier weighted = columnScopeAlt3.weight(modifierCompanion, 1.0F);
                        MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer13, 0);
                        int keyHash = Long.hashCode(composer13.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ActivityResultParser.materializeModifier(composer13, weighted);
                        ComposeSettings.INSTANCE.getClass();
                        composer13.startReusableNode();
                        if (composer13.getInserting()) {
                            composer13.createNode(factory);
                        } else {
                            composer13.useNode();
                        }
                        ComposerUtils.set(ComposeSetters.setMeasurePolicy, composer13, columnPolicy);
                        ComposerUtils.set(ComposeSetters.setResolvedCompositionLocals, composer13, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(ComposeSetters.setCompositeKeyHash, composer13, keyHashValue);
                        ComposerUtils.finishSetters(composer13);
                        ComposerUtils.set(ComposeSetters.setModifier, composer13, columnModifier);
                        Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        String title = cardInfo.title;
                        TextStyle medium12 = DanaTypography.medium12(composer13);
                        ProvidableCompositionLocal colorLocal = LocalAppColors.provider;
                        TextUiKt.Text(title, fillWidth, ((AppColors) composer13.consume(colorLocal)).text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium12, composer13,
                                48, 0, 131064);
                        Modifier numberModifier = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0F, DimenResources.getDimension(R.dimen.padding_4, composer13), 0.0F, 0.0F, 13);
                        // The card number is grouped first, and the grouped string is then passed
                        // through the number formatter.
                        String cardNumber = NumberFormatter.format(AnimationHelpers.formatGroupedNumber(cardInfo.cardNumber));
                        TextStyle bold14 = TitleText.merge(DanaTypography.bold14(composer13), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                        TextUiKt.Text(cardNumber, numberModifier, ((AppColors) composer13.consume(colorLocal)).text, null, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                                bold14, composer13, 0, 0, 130040);
                        // Closes the text column; the change-card button that follows sits beside
                        // it, outside the column.
                        composer13.endNode();
                        // Rounded background, then a one-unit border with the same corner radius,
                        // then inner padding of 16 horizontally and 2 vertically.
                        Modifier buttonModifier = ComposeHelpersKt.paddingSymmetric(BorderModifiers.border(Backgrounds.background(modifierCompanion, ((AppColors) composer13.consume(colorLocal)).background, CornerShapes.roundedCorners(DimenResources.getDimension(R.dimen.corner_20, composer13))),
                                DimenResources.getDimension(R.dimen.border_1, composer13), ((AppColors) composer13.consume(colorLocal)).border, CornerShapes.roundedCorners(DimenResources.getDimension(R.dimen.corner_20, composer13))),
                                DimenResources.getDimension(R.dimen.padding_16, composer13), DimenResources.getDimension(R.dimen.padding_2, composer13));
                        String buttonTitle = WorkerUtils.getStringRes(R.string.request_money_screen_change_card_button_title, composer13);
                        TextStyle label = ((AppTypography) composer13.consume(LocalAppTypography.provider)).label;
                        TextUiKt.Text(buttonTitle, buttonModifier, ((AppColors) composer13.consume(colorLocal)).text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label, composer13, 0,
                                0, 131064);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Adds one route argument to the path builder. The argument order decides
                    // where each placeholder lands.
                    PathBuilder pathBuilder = (PathBuilder) obj4;
                    int index = (Integer) obj;
                    String name = (String) obj2;
                    NavType navType = (NavType) obj3;
                    // Required non-collection arguments go into the path, the rest into the query.
                    int ordinal = (!(navType instanceof CollectionNavType) && !((RouteSerializer) pathBuilder.serializer).getDescriptor().isElementOptional(index) ? ArgumentType.PATH : ArgumentType.QUERY)
                            .ordinal();
                    // Ordinal 0 is PATH and ordinal 1 is QUERY; any other ordinal is treated as
                    // unreachable.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // An optional or collection argument named "note" adds the query entry
                            // note={note}.
                            pathBuilder.addQuery(name, "{" + name + "}");
                        } else {
                            Errors.unreachable();
                            unit = null;
                        }
                    } else {
                        // A required argument named "id" turns a path of "wallet" into
                        // "wallet/{id}". Path segments accumulate in call order.
                        String placeholder = StringConcat.surround('}', "{", name);
                        pathBuilder.path = new StringBuilder((String) pathBuilder.path).append('/').append(placeholder).toString();
                    }
                    return unit;
                }
            case 15:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) obj4;
                    Throwable throwable = (Throwable) obj;
                    Unit value = (Unit) obj2;
                    ContextCollection contextCollection = (ContextCollection) obj3;
                    // Disposes the scope whatever the cause, value or context.
                    scopeHolder.dispose();
                    return unit;
                }
            case 17:
                {
                    WalletState walletState = (WalletState) obj4;
                    ScopeMarker scopeMarker = (ScopeMarker) obj;
                    Composer composer15 = (Composer) obj2;
                    int intValue15 = (Integer) obj3;
                    if (((intValue15 & 0x11) != 16 || !composer15.getSkipping())) {
                        boolean stateChanged = composer15.changedInstance(walletState);
                        Object rememberedValue = composer15.rememberedValue();
                        // The retry action is remembered per wallet state instance, so a new state
                        // object produces a new action.
                        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionDispatcher2(walletState, 28);
                            composer15.updateRememberedValue(rememberedValue);
                        }
                        BillUiHelpers.RetryButton(null, (Function0) rememberedValue, composer15, 0);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SourceCardItem sourceCardItem = (SourceCardItem) obj4;
                    ColumnScopeAlt columnScopeAlt4 = (ColumnScopeAlt) obj;
                    Composer composer16 = (Composer) obj2;
                    int intValue16 = (Integer) obj3;
                    // Same scope-flag recording as above: 4 means changed, 2 means same, but only
                    // when the caller left those bits unset.
                    if ((intValue16 & 6) == 0) {
                        intValue16 |= composer16.changed(columnScopeAlt4) ? 4 : 2;
                    }
                    if (((intValue16 & 0x13) != 18 || !composer16.getSkipping())) {
                        // A replaceable group wraps the image and the text column. Its end(false)
                        // comes after the column's end(true).
                        composer16.startReplaceGroup(-98181863);
                        ComposeIconButton.render(androidx.compose.foundation.layout.b.k(companion, DimenResources.getDimension(R.dimen.image_24, composer16)), sourceCardItem.imageUrl, null,
                                null, R.drawable.ic_card, composer16, 0, 12);
                        // The text column takes the width left after the image and stacks the
                        // title over the subtitle with padding_4 between them.
                        Modifier weighted = columnScopeAlt4.weight(companion, 1.0F);
                        float spacing = DimenResources.getDimension(R.dimen.padding_4, composer16);
                        MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(new RowMeasureConfig(spacing, true, new Logger3(3)), Alignment.Companion.getCenterStart(), composer16, 0);
                        int keyHash = Long.hashCode(composer16.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ActivityResultParser.materializeModifier(composer16, weighted);
                        ComposeSettings.INSTANCE.getClass();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory);
                        } else {
                            composer16.useNode();
                        }
                        ComposerUtils.set(ComposeSetters.setMeasurePolicy, composer16, columnPolicy);
                        ComposerUtils.set(ComposeSetters.setResolvedCompositionLocals, composer16, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(ComposeSetters.setCompositeKeyHash, composer16, keyHashValue);
                        ComposerUtils.finishSetters(composer16);
                        ComposerUtils.set(ComposeSetters.setModifier, composer16, columnModifier);
                        String title = sourceCardItem.title;
                        TextStyle titleStyle = DanaTypography.medium12(composer16);
                        ProvidableCompositionLocal colorLocal = LocalAppColors.provider;
                        TextUiKt.Text(title, null, ((AppColors) composer16.consume(colorLocal)).text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer16, 0, 0, 131066);
                        String subtitle = sourceCardItem.subtitle;
                        TextStyle subtitleStyle = TitleText.merge(DanaTypography.medium12(composer16), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                        TextUiKt.Text(subtitle, null, ((AppColors) composer16.consume(colorLocal)).text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer16, 0, 0, 131066);
                        // Closes the column node first, then the wrapping group.
                        composer16.endNode();
                        composer16.endReplaceGroup();
                        String buttonTitle = WorkerUtils.getStringRes(R.string.source_card_component_change_button_title, composer16);
                        TextStyle buttonStyle = DanaTypography.medium12(composer16);
                        long buttonColor = ((AppColors) composer16.consume(colorLocal)).text;
                        // Change button with a rounded background and a 1.2 outline border, padded
                        // 16 horizontally and 4 vertically.
                        ButtonText.render(buttonTitle, ComposeHelpersKt.paddingSymmetric(BorderModifiers.border(Backgrounds.background(companion, ((AppColors) composer16.consume(colorLocal)).background, CornerShapes.roundedCorners(DimenResources.getDimension(R.dimen.corner_20, composer16))), 1.2F,
                                ((AppColors) composer16.consume(colorLocal)).outline, CornerShapes.roundedCorners(DimenResources.getDimension(R.dimen.corner_20, composer16))), DimenResources.getDimension(R.dimen.padding_16, composer16),
                                DimenResources.getDimension(R.dimen.padding_4, composer16)), buttonStyle, buttonColor, 0L, null, 0L, 0, false, composer16, 0, 0, 8176);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MerchantDiscountItemUiModel merchantDiscountItemUiModel = (MerchantDiscountItemUiModel) obj4;
                    WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    if (((intValue3 & 0x11) != 16 || !composer3.getSkipping())) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width column holding the title, the description and the
                        // installments.
                        Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        float startPadding = DimenResources.getDimension(R.dimen.padding_16, composer3);
                        float endPadding = DimenResources.getDimension(R.dimen.padding_16, composer3);
                        Modifier paddingEach = ComposeHelpersKt.paddingEach(fillWidth, startPadding, DimenResources.getDimension(R.dimen.padding_24, composer3), endPadding, DimenResources.getDimension(R.dimen.padding_16, composer3));
                        // Every node emission below follows one order: start the reusable node,
                        // create it on first insert or reuse it otherwise, set the measure policy,
                        // locals and key hash, finish the setters, then set the modifier. The
                        // matching end(true) must follow the last child.
                        MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer3, 0);
                        int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, paddingEach);
                        ComposeSettings.INSTANCE.getClass();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.set(NodeSetters.setMeasurePolicy, composer3, columnPolicy);
                        ComposerUtils.set(NodeSetters.setResolvedCompositionLocals, composer3, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeSetters.setCompositeKeyHash, composer3, keyHashValue);
                        ComposerUtils.finishSetters(composer3);
                        ComposerUtils.set(NodeSetters.setModifier, composer3, columnModifier);
                        TextUiKt.Text(merchantDiscountItemUiModel.title, modifierCompanion, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 262140);
                        // Mask 13 (0b1101) leaves the first, third and fourth paddings at their
                        // defaults, so only the second value, padding_16, takes effect.
                        Modifier descriptionModifier = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0F, DimenResources.getDimension(R.dimen.padding_16, composer3), 0.0F, 0.0F, 13);
                        TextUiKt.Text(merchantDiscountItemUiModel.description, descriptionModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                        MerchantInstallmentItemKt.Installments(ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0F, DimenResources.getDimension(R.dimen.padding_16, composer3), 0.0F, 0.0F, 13), merchantDiscountItemUiModel.installments, composer3, 0);
                        // Closes the column node opened above.
                        composer3.endNode();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SettingsDetails settingsDetails = (SettingsDetails) obj4;
                    PaddingValues iconScope = (PaddingValues) obj;
                    Composer composer17 = (Composer) obj2;
                    int intValue17 = (Integer) obj3;
                    if ((intValue17 & 6) == 0) {
                        intValue17 |= composer17.changed(iconScope) ? 4 : 2;
                    }
                    if (((intValue17 & 0x13) != 18 || !composer17.getSkipping())) {
                        // Every state below renders into the same padded content area, offset by
                        // padding_24 from the top.
                        Modifier contentModifier = ComposeHelpersKt.paddingEachDefaulted(ComposeHelpersKt.paddingFrom(companion, iconScope), 0.0F, DimenResources.getDimension(R.dimen.padding_24, composer17), 0.0F, 0.0F, 13);
                        // Each state gets its own group key, so switching between states replaces
                        // the content instead of reusing it. A state matching no branch throws.
                        if (Intrinsics.areEqual(settingsDetails, StateEmpty.INSTANCE)) {
                            composer17.startReplaceGroup(-1544519977);
                            BannerUiKt.EmptyStateView(0, 0, composer17, contentModifier);
                            composer17.endReplaceGroup();
                        } else if (settingsDetails instanceof ServerErrorState) {
                            composer17.startReplaceGroup(-1544516211);
                            ServerErrorState serverErrorState = (ServerErrorState) settingsDetails;
                            String message = serverErrorState.message;
                            ErrorStates.ErrorView(0, serverErrorState.onRetry, composer17, contentModifier, message);
                            composer17.endReplaceGroup();
                        } else if (Intrinsics.areEqual(settingsDetails, StateLoading.INSTANCE)) {
                            composer17.startReplaceGroup(-1544508845);
                            BottomSheetComposables.EmptyState(0, composer17, contentModifier);
                            composer17.endReplaceGroup();
                        } else {
                            if (!(settingsDetails instanceof Templates)) {
                                throw ComposeErrors.noBranchMatched(-1544521364, composer17, false);
                            }
                            composer17.startReplaceGroup(-634975527);
                            Templates templates = (Templates) settingsDetails;
                            List templateList = templates.templates;
                            // The template list is always drawn; the loading container is added
                            // after it only while showLoading is set.
                            AppComposables.itemList(0, templates.onItemClick, composer17, contentModifier, templateList);
                            if (templates.showLoading) {
                                composer17.startReplaceGroup(-634730906);
                                CardScreens.ScreenContainer(R.string.wallet_gift_template_list_screen_loading_title, 0, composer17);
                                composer17.endReplaceGroup();
                            } else {
                                // The empty group keeps the group structure the same whether or
                                // not loading is shown.
                                composer17.startReplaceGroup(-634613664);
                                composer17.endReplaceGroup();
                            }
                            composer17.endReplaceGroup();
                        }
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds the lock-release branch (kind 4); the marker argument is not stored.
     */
    public WalletComposableLambda(ClassifierLock classifierLock, ModifierMarker modifierMarker) {
        this.kind = 4;
        this.target = classifierLock;
    }

    /**
     * Generic form: the caller must pair the kind with a target of the type that branch casts to.
     */
    public WalletComposableLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds the merchant discount item branch (kind 2).
     */
    public WalletComposableLambda(MerchantDiscountItemUiModel merchantDiscountItemUiModel) {
        this.kind = 2;
        this.target = merchantDiscountItemUiModel;
    }
}
