package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One ComposeFunction3 serves many unrelated composable bodies. classId picks the body, and each
 * body casts the four captures to its own types. A capture of the wrong type therefore fails with
 * ClassCastException only when invoke() runs, not at construction.
 */
public final class ScreenContentLambda5 implements Function3 {
    // Selects which of the merged composable bodies invoke() runs.
    public final int classId;
    /**
     * The four captures have no fixed meaning. Their types and roles depend on classId and are
     * given in each branch.
     */
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Argument order is first, second, fourth, third. The third parameter is stored in
     * fourthCapture and the fourth in thirdCapture, so callers must pass captures in that order
     * for each branch's casts to hold.
     */
    public ScreenContentLambda5(Object first, Object second, Object fourth, Object third, int classId) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * classId 12: a padded column with a description, a body chosen by the list state, and
     * handling of the current screen event.
     */
    private final Object renderFastTransactionList(Object paddingArg, Object composerArg, Object changedArg) {
        SelectedItemsViewModel viewModel = (SelectedItemsViewModel) this.firstCapture;
        Function0 onClose = (Function0) this.secondCapture;
        State screenState = (State) this.thirdCapture;
        MutableState dialogVisible = (MutableState) this.fourthCapture;
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() throws NullPointerException on a null contentPadding before any group is
        // opened.
        contentPadding.getClass();
        // When bits 1-2 are 0, the caller did not report whether contentPadding changed. It is
        // compared here instead, and 4 (changed) or 2 (same) is recorded before the skip check
        // reads those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The first argument is the force bit and the second says whether anything may have
        // changed. The masked value is 18 (0b10010) only when nothing changed; in that case,
        // unless bit 0 is set, skipToGroupEnd() keeps the previous output. For example, changedArg
        // 19 masks to 19, so the body runs.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingAll(
                    PaddingModifiers.paddingValues(modifierCompanion, contentPadding).then(androidx.compose.foundation.layout.b.c),
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, AlignmentHolder.start, composer, 0);
            // The composite key hash is folded from long to int. Long.hashCode xors the high and
            // low 32 bits, so 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            ComposeRoot.COMPANION.getClass();
            // Emits the column node. On first composition a new LayoutNode is created; afterwards
            // the existing one is reused. initNode runs after the measure policy, local map and
            // key hash are set and before the modifier. The node stays open until the
            // endGroup(true) at the end of this block.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, hashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeFunctions.setModifier, composer, materialized);
            ei1.r(R.dimen.padding_16, composer, modifierCompanion, composer);
            String description = StringResources.stringResource(R.string.FastTransactionSelectionListScreen_description, composer);
            TextStyle style = ((AppTypography) composer.consume(LocalTypography.local)).bodyLarge;
            TextComposable.text(description, null, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130046);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer)));
            // Exactly four list states are handled: error, loading, empty and loaded. Any other
            // value throws from invalidBranch. Each state opens its own replace group, so
            // switching state swaps only that part of the column.
            Object listState = ((CardFormState) screenState.getValue()).listState;
            boolean isError = listState instanceof ListError;
            Object empty = EmptyComposerKey.EMPTY;
            if (isError) {
                composer.startReplaceGroup(213245433);
                // The retry callback is a reference to loadInitialData on viewModel. It is
                // remembered until viewModel changes, so the error view gets the same callback
                // object across recompositions.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (changedViewModel || retry == empty) {
                    LoadDataReference reference = new LoadDataReference(0, viewModel, SelectedItemsViewModel.class, "loadInitialData",
                            "loadInitialData()V", 0, 23);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                PlateScreens.TransactionErrorContent((Function0) (FunctionReference) retry, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(listState, ListLoading.INSTANCE)) {
                composer.startReplaceGroup(213248191);
                LoadingView.show(0, composer);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(listState, NoSearch.INSTANCE)) {
                composer.startReplaceGroup(213250049);
                AudioTables.ContentCard(0, composer);
                composer.endReplaceGroup();
            } else {
                if (!(listState instanceof ItemsSnapshot)) {
                    throw ComposeErrors.invalidBranch(213243402, composer, false);
                }
                composer.startReplaceGroup(213252223);
                Object loadedState = ((CardFormState) screenState.getValue()).listState;
                loadedState.getClass();
                // items come from the loaded state. An empty list here is passed on as-is; only
                // ListEmpty shows the empty view.
                List items = ((ItemsSnapshot) loadedState).items;
                // The select callback references selectItem, which takes a String, and is
                // remembered per viewModel instance.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onSelect = composer.rememberedValue();
                if (changedViewModel || onSelect == empty) {
                    SelectItemReference reference = new SelectItemReference(1, viewModel, SelectedItemsViewModel.class, "selectItem",
                            "selectItem(Ljava/lang/String;)V", 0, 22);
                    composer.updateRememberedValue(reference);
                    onSelect = reference;
                }
                FastTransactionList.list(items, (Function1) (FunctionReference) onSelect, composer, 0);
                composer.endReplaceGroup();
            }
            // The event is acted on in every composition where it is present. ShowDialogEvent sets
            // dialogVisible to true, HideDialogEvent sets it to false, a CloseEvent calls onClose,
            // and NoEvent does nothing. Any other event reaches noWhenBranchMatched.
            ScreenEvent event = ((CardFormState) screenState.getValue()).eventState;
            if (!(event instanceof NoEvent)) {
                if (Intrinsics.areEqual(event, ShowDialogEvent.INSTANCE)) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else if (event instanceof CloseEvent) {
                    onClose.invoke();
                } else {
                    if (!Intrinsics.areEqual(event, HideDialogEvent.INSTANCE)) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                }
            }
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * classId 11: a full-width row with a title/subtitle column on the left, a weighted spacer,
     * and a clickable icon on the right.
     */
    private final Object renderHeaderSection(Object scopeArg, Object composerArg, Object changedArg) {
        SwitchState iconSource = (SwitchState) this.firstCapture;
        Function2 function2 = (Function2) this.secondCapture;
        NotificationSettingEntity headerItem = (NotificationSettingEntity) this.fourthCapture;
        State subtitle = (State) this.thirdCapture;
        WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        weightModifiers.getClass();
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_12, composer);
            Modifier padded = PaddingModifiers.paddingSymmetric(fillWidth, DimensionResources.dimensionResource(R.dimen.padding_16, composer),
                    verticalPadding);
            androidx.compose.ui.Alignment.Vertical columnAlignment = AlignmentHolder.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.start, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, padded);
            ComposeRoot.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same node factory is used for the nested column node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            Function2 setKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, hashValue);
            ComposerUtils.initNode(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposerUtils.set(setModifier, composer, rowModifier);
            androidx.compose.ui.Alignment.Horizontal alignment2 = AlignmentHolder.start;
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, alignment2, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
            // The column node is nested in the row. The first endGroup(true) after the subtitle
            // closes the column; the one after the icon closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocalMap, composer, localMap2);
            ei1.q(hashCode2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, columnModifier);
            String title = headerItem.getTitle();
            CompositionLocal typography = LocalTypography.local;
            TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_8, composer)));
            // The subtitle is read from state on each composition, so this text follows its
            // changes. It uses labelSmall recoloured with textSecondary.
            TextComposable.text((String) subtitle.getValue(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy$default(((AppTypography) composer.consume(typography)).labelSmall,
                            ((AppColorScheme) composer.consume(AppThemeLocal.local)).textSecondary, 0L, null, null, 0L, 0, 0, 0L, null,
                            16777214),
                    composer, 0, 0, 131070);
            composer.endNode();
            // The spacer with weight 1 and fill true takes the leftover row width, which places
            // the icon at the end of the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier iconModifier = androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.image_20, composer));
            // The click lambda captures function2 and headerItem and is rebuilt when either
            // changes.
            boolean changedArgs = composer.changed(function2) | composer.changedInstance(headerItem);
            Object onClick = composer.rememberedValue();
            if (changedArgs || onClick == EmptyComposerKey.EMPTY) {
                onClick = new NotificationToggleLambda(20, function2, headerItem);
                composer.updateRememberedValue(onClick);
            }
            ClassMappings.ToggleWithLabel(iconModifier, null, iconSource, null, (Function1) onClick, composer, 0, 10);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * classId 13: the receipt body, a centred column with the status logo, service title, response
     * info, an optional description box, the details block and the actions row.
     */
    private final Object renderReceiptContent(Object scopeArg, Object composerArg, Object changedArg) {
        ReceiptContent receiptContent = (ReceiptContent) this.firstCapture;
        Function0 onDescriptionClick = (Function0) this.secondCapture;
        State actionsState = (State) this.fourthCapture;
        Function0 onAction = (Function0) this.thirdCapture;
        WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        weightModifiers.getClass();
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentHolder.centerHorizontally;
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillWidth);
            ComposeRoot.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 layoutNodeSetter = NodeFunctions.setMeasurePolicy;
            ComposerUtils.set(layoutNodeSetter, composer, columnPolicy);
            Function2 layoutNodeSetter2 = NodeFunctions.setCompositionLocalMap;
            ComposerUtils.set(layoutNodeSetter2, composer, localMap);
            Integer hashValue = hashCode;
            Function2 layoutNodeSetter3 = NodeFunctions.setCompositeKeyHash;
            ComposerUtils.set(layoutNodeSetter3, composer, hashValue);
            ComposerUtils.initNode(composer);
            Function2 layoutNodeSetter4 = NodeFunctions.setModifier;
            ComposerUtils.set(layoutNodeSetter4, composer, columnModifier);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    DimensionResources.dimensionResource(R.dimen.image_39, composer)),
                    receiptContent.getReceiptInformation().getPaymentStatusLogo(), null, null, 0, composer, 384, 24);
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13), 1.0F);
            String serviceTitle = receiptContent.getReceiptInformation().getServiceTitle();
            CompositionLocal typography = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
            TextComposable.text(serviceTitle, titleModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130044);
            Modifier responseModifier = PaddingModifiers.paddingDefault(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String responseInfo = receiptContent.getReceiptInformation().getResponseInfo();
            TextStyle responseStyle = ((AppTypography) composer.consume(typography)).bodyMedium;
            TextComposable.text(responseInfo, responseModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    responseStyle, composer, 0, 0, 130044);
            // The description box appears only for a non-empty user description. The else branch
            // opens an empty group so both paths leave one group here.
            if (receiptContent.getReceiptInformation().getUserDescription().length() > 0) {
                composer.startReplaceGroup(1124662423);
                float startPadding = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
                float endPadding = DimensionResources.dimensionResource(R.dimen.padding_24, composer);
                // Start and end use padding_24; the other two sides use padding_16. The fraction
                // 1.0F is applied on top of that padding.
                Modifier descriptionBox = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEach(modifierCompanion,
                        startPadding, DimensionResources.dimensionResource(R.dimen.padding_16, composer), endPadding,
                        DimensionResources.dimensionResource(R.dimen.padding_16, composer)), 1.0F);
                // The chain is built from the inside out: outer padding, then the rounded card
                // background, then click handling with onDescriptionClick, then padding_12 inside.
                // The click area therefore covers the card, and the text sits inset within it.
                Modifier descriptionModifier = PaddingModifiers.paddingAll(ClickModifiers.clickable(
                        CornerShapeHelper.roundedBackground(R.dimen.corner_12, ((AppColorScheme) composer.consume(AppThemeLocal.local)).cardBackground,
                                composer, descriptionBox),
                        null, 0L, onDescriptionClick, composer, 0, 7), DimensionResources.dimensionResource(R.dimen.padding_12, composer));
                androidx.compose.ui.Alignment.Vertical columnAlignment = AlignmentHolder.centerVertically;
                MeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.center, columnAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.materialize(composer, descriptionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(layoutNodeSetter, composer, rowPolicy);
                ComposerUtils.set(layoutNodeSetter2, composer, localMap2);
                ei1.q(hashCode2, composer, layoutNodeSetter3, composer);
                ComposerUtils.set(layoutNodeSetter4, composer, rowModifier);
                Modifier penModifier = androidx.compose.foundation.layout.b.k(modifierCompanion,
                        DimensionResources.dimensionResource(R.dimen.image_16, composer));
                PaymentStatus paymentStatus = receiptContent.getPaymentStatus();
                // getClass() makes a null payment status throw before the switch map is indexed.
                paymentStatus.getClass();
                // Only indexes 1-6 from this map are rendered. Any other index reaches
                // noWhenBranchMatched and returns null.
                int[] statusMap = ReceiptStatusMappings.$SwitchMap$com$lorredex$mbs$receipt$domain$model$PaymentStatus;
                statusSwitch: switch (statusMap[paymentStatus.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        switch (statusMap[paymentStatus.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                switch (statusMap[paymentStatus.ordinal()]) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        {
                                            int statusIndex = statusMap[paymentStatus.ordinal()];
                                            // Pen colour by status index: 1, 4 and 6 give green, 2
                                            // gives red, and 3 and 5 keep the yellow default.
                                            int penIcon = R.drawable.ic_pen_yellow;
                                            switch (statusIndex) {
                                                case 1:
                                                case 4:
                                                case 6:
                                                    penIcon = R.drawable.ic_pen_green;
                                                    break;
                                                case 2:
                                                    penIcon = R.drawable.ic_pen_red;
                                                    break;
                                                case 3:
                                                case 5:
                                                    break;
                                                default:
                                                    Assertions.noWhenBranchMatched();
                                                    return null;
                                            }
                                            ImageComposables.image(IconResources.painter(penIcon, 0, composer), null, penModifier, null,
                                                    ContentScale.Companion.getFit(), 0.0F, null, composer, 0, 104);
                                            Modifier descriptionTextModifier = PaddingModifiers.paddingDefault(modifierCompanion,
                                                    DimensionResources.dimensionResource(R.dimen.padding_6, composer), 0.0F, 0.0F, 0.0F, 14);
                                            TextComposable.text(receiptContent.getReceiptInformation().getUserDescription(),
                                                    descriptionTextModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                    ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131068);
                                            // Closes the description row node first, then the
                                            // replace group that holds it.
                                            composer.endNode();
                                            composer.endReplaceGroup();
                                            break statusSwitch;
                                        }
                                    default:
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                }
                            default:
                                Assertions.noWhenBranchMatched();
                                return null;
                        }
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
            } else {
                composer.startReplaceGroup(1125936709);
                composer.endReplaceGroup();
            }
            Modifier detailsWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            float detailsTop = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
            ReceiptDetails.details(PaddingModifiers.paddingEach(detailsWidth, DimensionResources.dimensionResource(R.dimen.padding_8, composer),
                    detailsTop, DimensionResources.dimensionResource(R.dimen.padding_8, composer),
                    DimensionResources.dimensionResource(R.dimen.padding_8, composer)), receiptContent,
                    new StatusColor(ColorParser.parse(receiptContent.getReceiptInformation().getPaymentStatusColor())), null, composer,
                    ReceiptContent.$stable << 3, 8);
            Modifier actionsModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingDefault(
                    PaddingModifiers.paddingSymmetricDefault(modifierCompanion, DimensionResources.dimensionResource(R.dimen.padding_20, composer),
                            0.0F, 2),
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 0.0F, 13), 1.0F);
            ReceiptActionsState value = (ReceiptActionsState) actionsState.getValue();
            boolean changedAction = composer.changed(onAction);
            Object actionHandler = composer.rememberedValue();
            // Remembered per onAction so the actions row gets a stable callback.
            if (changedAction || actionHandler == EmptyComposerKey.EMPTY) {
                actionHandler = new ActionInvokeLambda(2, onAction);
                composer.updateRememberedValue(actionHandler);
            }
            ReceiptActions.actions(actionsModifier, value, (Function0) actionHandler, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_12, composer)));
            // Closes the outer column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.classId;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // This stays null unless the default branch draws a URL icon.
        Unit shownIcon = null;
        Object empty = EmptyComposerKey.EMPTY;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Ids 0-17 each have a body or a helper. Any other id falls through to the default branch,
        // which renders the status row.
        switch (id) {
            // Built only by a kept-out library copy, moved to ScreenContentLambda5Unused: case 0.
            // Built nowhere, moved to ScreenContentLambda5Unused: cases 1, 2, 3, 4, 5, 6, 7.
            case 8:
                {
                    // classId 8: bill inquiry with two inputs, bill id and payment id, each with
                    // its own change callback.
                    Function0 onBack = (Function0) first;
                    ConfirmBillState form = (ConfirmBillState) second;
                    Function1 onBillIdChange = (Function1) fourth;
                    Function1 onPaymentIdChange = (Function1) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.inquiry_bill_screen_title, null, onBack, composer, 0, 11);
                        Modifier billIdModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        TextState billIdInput = form.billId;
                        // The bill-id field passes 6 as the middle keyboard argument where the
                        // payment-id field passes 7. The two fields are otherwise set up the same
                        // way.
                        KeyboardOptions billIdKeyboard = KeyboardOptionsFactory.create(3, 6, 115);
                        InputFields.InfoCard(billIdModifier, billIdInput, onBillIdChange, false, false, false, BillTexts.billIdLabel, null,
                                BillTexts.billIdPlaceholder, null, null, null, null, null, billIdKeyboard, null, false, 0, 0, null, null,
                                composer, 102236160, 24576, 0, 2080440);
                        Modifier paymentIdModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        TextState paymentIdInput = form.paymentId;
                        KeyboardOptions paymentIdKeyboard = KeyboardOptionsFactory.create(3, 7, 115);
                        InputFields.InfoCard(paymentIdModifier, paymentIdInput, onPaymentIdChange, false, false, false, BillTexts.paymentIdLabel,
                                null, BillTexts.paymentIdPlaceholder, null, null, null, null, null, paymentIdKeyboard, null, false, 0, 0, null,
                                null, composer, 102236160, 24576, 0, 2080440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to ScreenContentLambda5Unused: cases 9, 10.
            case 11:
                return renderHeaderSection(scopeArg, composerArg, changedArg);
            case 12:
                return renderFastTransactionList(scopeArg, composerArg, changedArg);
            case 13:
                return renderReceiptContent(scopeArg, composerArg, changedArg);
            // Built nowhere, moved to ScreenContentLambda5Unused: cases 14, 15, 16.
            // Built nowhere, moved to ScreenContentLambda5Unused: case 17.
            // Built nowhere, moved to ScreenContentLambda5Unused: default.
            default:
                return unit;
        }
    }

    // Kind 4's constructor, built nowhere, is kept with the kind-4 body out of the build.

    /**
     * The State passed second is stored as thirdCapture and the last argument as
     * fourthCapture. classId is taken as given, so the caller chooses the branch.
     */
    public ScreenContentLambda5(int classId, State state, Object first, Object second, Object fourth) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = state;
        this.fourthCapture = fourth;
    }
}
