package unnamed;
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
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Kept out of the build: ScreenContentLambda5's class ids 0 (a lazy-layout copy), 1-7, 9, 10 and 14-16, moved here
 * verbatim. No file builds a ScreenContentLambda5 of these class ids (the class ids built are 0, 8
 * and 11-13), and their bodies do not compile (unresolved names: BottomBarFrame, BottomBarLambda,
 * BottomBarState, ComposableBlocks, AnnotatedTextBuilder, BoxScope, ClickLambda, ColumnAlignment,
 * IconButtons, IconContents, IconView, Palette and others).
 */
public final class ScreenContentLambda5Unused implements Function3 {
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
    public ScreenContentLambda5Unused(Object first, Object second, Object fourth, Object third, int classId) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Builds the modifier for classId 17. It returns the event modifier only when all of these
     * hold: the current view state is active, viewStateHolder has focus, the selection is
     * collapsed, and the callback is not a NumberCallback with code 16. Otherwise it returns the
     * plain ModifierCompanion.
     */
    private final Object applyConditionalModifier(Object modifierArg, Object composerArg, Object changedArg) {
        ComposableCallback composableCallback = (ComposableCallback) this.firstCapture;
        ViewStateHolder viewStateHolder = (ViewStateHolder) this.secondCapture;
        Selection2 selection2 = (Selection2) this.fourthCapture;
        SettingsListener settingsListener = (SettingsListener) this.thirdCapture;
        Modifier modifier2 = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-84507373);
        // The holder is rebuilt whenever inspection mode flips, so it always starts from the
        // current flag. Otherwise the same holder survives recompositions.
        boolean booleanValue = (Boolean) composer.consume(CompositionLocals.localInspectionMode);
        boolean changedMode = composer.changed(booleanValue);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedMode || remembered == empty) {
            remembered = new BooleanHolder(booleanValue);
            composer.updateRememberedValue(remembered);
        }
        BooleanHolder holder = (BooleanHolder) remembered;
        // This is 0 when the callback is a NumberCallback whose code is 16, and 1 for every other
        // callback, including NumberCallbacks with other codes.
        int notNumberCallback = composableCallback instanceof NumberCallback && ((NumberCallback) composableCallback).code == 16L ? 0 : 1;
        Modifier result;
        if (((ViewState) (ViewStateSource) composer.consume(CompositionLocals.localViewState)).isActive() && viewStateHolder.hasFocus()
                && StringFormat.isCollapsed(selection2.selection) && notNumberCallback != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = selection2.text;
            long selection = selection2.selection;
            // range wraps the packed selection so it can serve as an effect key next to text.
            StringFormat range = new StringFormat(selection);
            boolean changedHolder = composer.changedInstance(holder);
            Object effect = composer.rememberedValue();
            if (changedHolder || effect == empty) {
                effect = new FocusEffectLambda(holder, null, 29);
                composer.updateRememberedValue(effect);
            }
            // Keyed on text and range, so the effect restarts when either changes. A new holder
            // only replaces the remembered block and does not restart it.
            Effects.launchedEffect(text, range, (Function2) effect, composer);
            // The handler is recreated when any of its five captures changes. The bitwise |
            // evaluates every changed() call, so each stored comparison value is updated; || would
            // stop at the first true and leave later slots stale.
            boolean changedAll = composer.changedInstance(holder) | composer.changedInstance(settingsListener) | composer.changed(selection2)
                    | composer.changedInstance(viewStateHolder) | composer.changed(composableCallback);
            Object handler = composer.rememberedValue();
            if (changedAll || handler == empty) {
                ModifierEffectLambda lambda = new ModifierEffectLambda(holder, settingsListener, selection2, viewStateHolder, composableCallback, 11);
                composer.updateRememberedValue(lambda);
                handler = lambda;
            }
            result = EventModifiers.onEvent(modifier2, (Function1) handler);
            composer.endReplaceGroup();
        } else {
            // This empty group gives the else path the same group shape as the modifier path.
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = Modifier.Companion;
        }
        // Closes the outer group opened on entry; both branches pass through here.
        composer.endReplaceGroup();
        return result;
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
        ContentPadding contentPadding = (ContentPadding) paddingArg;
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
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is folded from long to int. Long.hashCode xors the high and
            // low 32 bits, so 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
            CornerShapeHelper.verticalSpacer(R.dimen.padding_16, composer, modifierCompanion, composer);
            String description = StringResources.stringResource(R.string.FastTransactionSelectionListScreen_description, composer);
            TextStyle style = ((AppTypography) composer.consume(LocalTypography.local)).bodyLarge;
            TextComposable.text(description, null, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130046);
            BoxScope.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer)));
            // Exactly four list states are handled: error, loading, empty and loaded. Any other
            // value throws from invalidBranch. Each state opens its own replace group, so
            // switching state swaps only that part of the column.
            SwitchState listState = ((CardFormState) screenState.getValue()).listState;
            boolean isError = listState instanceof ListError;
            Object empty = Composer.Companion.getEmpty();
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
                PlateScreens.errorView((Function0) (FunctionReference) retry, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(listState, ListLoading.INSTANCE)) {
                composer.startReplaceGroup(213248191);
                LoadingView.show(0, composer);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(listState, ListEmpty.INSTANCE)) {
                composer.startReplaceGroup(213250049);
                AudioTables.ContentCard(0, composer);
                composer.endReplaceGroup();
            } else {
                if (!(listState instanceof ListLoaded)) {
                    throw ComposerErrors.invalidBranch(213243402, composer, false);
                }
                composer.startReplaceGroup(213252223);
                SwitchState loadedState = ((CardFormState) screenState.getValue()).listState;
                loadedState.getClass();
                // items come from the loaded state. An empty list here is passed on as-is; only
                // ListEmpty shows the empty view.
                List items = ((ListLoaded) loadedState).items;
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
        IconSource iconSource = (IconSource) this.firstCapture;
        Function2 function2 = (Function2) this.secondCapture;
        HeaderItem headerItem = (HeaderItem) this.fourthCapture;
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
            ColumnAlignment columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.start, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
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
            androidx.compose.ui.Alignment.Horizontal alignment2 = androidx.compose.ui.Alignment.Companion.getStart();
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
            CornerShapeHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, columnModifier);
            String title = headerItem.title;
            CompositionLocal typography = LocalTypography.local;
            TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
            BoxScope.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_8, composer)));
            // The subtitle is read from state on each composition, so this text follows its
            // changes. It uses labelSmall recoloured with textSecondary.
            TextComposable.text((String) subtitle.getValue(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(((AppTypography) composer.consume(typography)).labelSmall,
                            ((AppColorScheme) composer.consume(AppThemeLocal.local)).textSecondary, 0L, null, null, 0L, 0, 0, 0L, null,
                            16777214),
                    composer, 0, 0, 131070);
            composer.endNode();
            // The spacer with weight 1 and fill true takes the leftover row width, which places
            // the icon at the end of the row.
            BoxScope.spacer(composer, new WeightElement(1.0F, true));
            Modifier iconModifier = androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.image_20, composer));
            // The click lambda captures function2 and headerItem and is rebuilt when either
            // changes.
            boolean changedArgs = composer.changed(function2) | composer.changedInstance(headerItem);
            Object onClick = composer.rememberedValue();
            if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickLambda(20, function2, headerItem);
                composer.updateRememberedValue(onClick);
            }
            OwnerContent.icon(iconModifier, null, iconSource, null, (Function1) onClick, composer, 0, 10);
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
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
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
            StatusBanner.image(androidx.compose.foundation.layout.b.k(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    DimensionResources.dimensionResource(R.dimen.image_39, composer)),
                    receiptContent.getReceiptInformation().getPaymentStatusLogo(), null, null, 0, composer, 384, 24);
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13), 1.0F);
            String serviceTitle = receiptContent.getReceiptInformation().getServiceTitle();
            CompositionLocal typography = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
            TextComposable.text(serviceTitle, titleModifier, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130044);
            Modifier responseModifier = PaddingModifiers.paddingDefault(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String responseInfo = receiptContent.getReceiptInformation().getResponseInfo();
            TextStyle responseStyle = ((AppTypography) composer.consume(typography)).bodyMedium;
            TextComposable.text(responseInfo, responseModifier, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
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
                ColumnAlignment columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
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
                CornerShapeHelper.setKeyHash(hashCode2, composer, layoutNodeSetter3, composer);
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
                                            ImageViews.image(IconResources.painter(penIcon, 0, composer), null, penModifier,
                                                    ContentScales.fit, composer, 3128, 0);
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
            if (changedAction || actionHandler == Composer.Companion.getEmpty()) {
                actionHandler = new ActionInvokeLambda(2, onAction);
                composer.updateRememberedValue(actionHandler);
            }
            ReceiptActions.actions(actionsModifier, value, (Function0) actionHandler, composer, 0);
            BoxScope.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_12, composer)));
            // Closes the outer column node.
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
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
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
                androidx.compose.ui.Alignment.Vertical columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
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
            if (changedAction || actionHandler == Composer.Companion.getEmpty()) {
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
        Object empty = Composer.Companion.getEmpty();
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
            case 13:
                return renderReceiptContent(scopeArg, composerArg, changedArg);
            case 0:
                {
                    // classId 0: hosts a lazy layout. The content factory and subcompose state are
                    // remembered with no keys. They are built once and keep the first
                    // saveableHolder and itemProviderState even if later calls pass different
                    // ones.
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LayoutMeasurer measurer = (LayoutMeasurer) fourth;
                    MutableState itemProviderState = (MutableState) third;
                    SaveableHolder saveableHolder = (SaveableHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(saveableHolder, new StateReaderLambda(itemProviderState, 26));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // The subcompose state uses a reuse policy built on the same content
                        // factory.
                        stateValue = new SubcomposeState(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Prefetching is set up only when a prefetch state is given. The else branch
                    // opens an empty group to keep the group structure alike.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // Under Robolectric, Build.FINGERPRINT is "robolectric". There, a test
                        // scheduler is remembered once instead of one bound to a View.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object testScheduler = composer.rememberedValue();
                            if (testScheduler == empty) {
                                testScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(testScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) testScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean changedView = composer.changed(view);
                            Object viewScheduler = composer.rememberedValue();
                            // The tag lookup runs again only when the host View changes.
                            if (changedView || viewScheduler == empty) {
                                // Reuse a scheduler already attached to the view, else attach a new one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler taggedScheduler;
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    // The scheduler is stored as a view tag, so later lookups on
                                    // the same View find it and share one scheduler.
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                } else {
                                    viewScheduler = taggedScheduler;
                                }
                                composer.updateRememberedValue(viewScheduler);
                            }
                            scheduler = (PrefetchScheduler) viewScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The keys array and the changed() checks cover the same four values. The
                        // effect is disposed and started again when any of them changes.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean changedKeys = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (changedKeys || effect == empty) {
                            SwitchingLambda switchingLambda = new SwitchingLambda(prefetchState, contentFactory, subcomposeState, scheduler, 11);
                            composer.updateRememberedValue(switchingLambda);
                            effect = switchingLambda;
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int defaults = PrefetchDefaults.value;
                    if (prefetchState != null) {
                        // The prefetch element is appended after the caller's modifier, and only
                        // when a prefetch state exists.
                        Modifier withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure block captures contentFactory and measurer and is rebuilt when
                    // either changes.
                    boolean changedMeasure = composer.changed(contentFactory) | composer.changed(measurer);
                    Object measureBlock = composer.rememberedValue();
                    if (changedMeasure || measureBlock == empty) {
                        measureBlock = new MeasureLambda(4, contentFactory, measurer);
                        composer.updateRememberedValue(measureBlock);
                    }
                    LazyLayouts.layout(subcomposeState, modifier, (Function2) measureBlock, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // classId 1: wraps the bottom bar content in a frame. The remembered block
                    // keeps one lambda object across recompositions.
                    BottomBarState bottomBarState = (BottomBarState) first;
                    Function1 onItemClick = (Function1) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        BottomBarFrame.frame(null, ComposableBlocks.rememberBlock(68471627, true,
                                new BottomBarLambda(bottomBarState, onItemClick, firstState, secondState), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // classId 2: a paste sheet. It has a header row with an optional icon, the
                    // title and a close button, then a gap, then a clickable paste row.
                    Function0 onPaste = (Function0) first;
                    String iconUrl = (String) second;
                    String title = (String) fourth;
                    Function0 onClose = (Function0) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                        CompositionLocal colors = AppThemeLocal.local;
                        long background = ((AppColorScheme) composer.consume(colors)).surfaceBackground;
                        Shape2 rectangle = ShapeDefaults.rectangle;
                        Modifier columnBox = PaddingModifiers.paddingAll(BackgroundModifiers.background(fillWidth, background, rectangle),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierFactory.materialize(composer, columnBox);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = NodeFunctions.setCompositionLocalMap;
                        ComposerUtils.set(setLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        Function2 setKeyHash = NodeFunctions.setCompositeKeyHash;
                        ComposerUtils.set(setKeyHash, composer, hashValue);
                        ComposerUtils.initNode(composer);
                        Function2 setModifier = NodeFunctions.setModifier;
                        ComposerUtils.set(setModifier, composer, columnModifier);
                        Modifier headerBox = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_4, composer));
                        ColumnAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierFactory.materialize(composer, headerBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposerUtils.set(setLocalMap, composer, localMap1);
                        CornerShapeHelper.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, headerModifier);
                        // With a null iconUrl, neither the icon nor the gap after it is drawn.
                        if (iconUrl == null) {
                            composer.startReplaceGroup(443373707);
                            composer.endReplaceGroup();
                        } else {
                            StatusBanner.image(ComposerErrors.startGroupWithSize(composer, 443373708, R.dimen.image_20, composer, companion), iconUrl,
                                    null, null, 0, composer, 0, 28);
                            BoxScope.spacer(composer, androidx.compose.foundation.layout.b.k(companion,
                                    DimensionResources.dimensionResource(R.dimen.padding_8, composer)));
                            composer.endReplaceGroup();
                        }
                        TextComposable.annotatedText(new AnnotatedTextBuilder(2).append(AnnotatedStrings.of(title)).value, null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, null,
                                TextStyle.copyDefault(TypographyAccess.labelStyle(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679),
                                composer, 0, 0, 262142);
                        BoxScope.spacer(composer, new WeightElement(1.0F, true));
                        IconButtons.iconButton(onClose, null, false, null, null, null, IconContents.close, composer, 1572864, 62);
                        composer.endNode();
                        // This gap uses a literal 30.0F, not a dimension resource.
                        BoxScope.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 30.0F));
                        Modifier pasteBackground = BackgroundModifiers.background(ClipModifiers.clip(
                                androidx.compose.foundation.layout.b.c(companion, 1.0F), ((ShapeSet) composer.consume(ShapeLocal.local)).medium),
                                Palette.lightSurface, rectangle);
                        boolean changedPaste = composer.changed(onPaste);
                        Object onPasteClick = composer.rememberedValue();
                        if (changedPaste || onPasteClick == empty) {
                            // Remembered per onPaste so the paste row keeps one click callback.
                            onPasteClick = new ClickLambda(15, onPaste);
                            composer.updateRememberedValue(onPasteClick);
                        }
                        Modifier pasteBox = PaddingModifiers.paddingAll(androidx.compose.foundation.b.d(15, (Function0) onPasteClick, pasteBackground,
                                null, false), DimensionResources.dimensionResource(R.dimen.padding_12, composer));
                        MeasurePolicy pastePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier pasteModifier = ComposedModifierFactory.materialize(composer, pasteBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, pastePolicy);
                        ComposerUtils.set(setLocalMap, composer, localMap2);
                        CornerShapeHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, pasteModifier);
                        IconView.icon(IconResources.painter(R.drawable.ic_list, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                        Modifier labelModifier = PaddingModifiers.paddingDefault(companion,
                                DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14);
                        TextComposable.text(StringResources.stringResource(R.string.destinationCardInput_paste_cardnumber, composer), labelModifier,
                                0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copyDefault(TypographyAccess.bodyStyle(composer), ((AppColorScheme) composer.consume(colors)).primary, 0L,
                                        null, null, 0L, 0, 0, 0L, null, 16777214),
                                composer, 0, 0, 131068);
                        // The first endGroup closes the paste row and the second closes the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // classId 3: a box with a grid and, when a notice exists, a banner aligned
                    // bottom-centre with padding_16 below it.
                    SelectionState selectionState = (SelectionState) first;
                    State noticeState = (State) second;
                    MutableState offsetState = (MutableState) third;
                    Function1 onNoticeClick = (Function1) fourth;
                    ContentPadding contentPadding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        MeasurePolicy boxPolicy = BoxMeasurers.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierFactory.materialize(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, boxPolicy);
                        ComposerUtils.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, hashValue);
                        ComposerUtils.initNode(composer);
                        ComposerUtils.set(NodeFunctions.setModifier, composer, boxModifier);
                        // The grid reads offsetState on every composition, so any write to that
                        // state recomposes this box.
                        SelectionGrid.grid(PaddingModifiers.paddingValues(modifierCompanion, contentPadding),
                                ((Number) offsetState.getValue()).intValue(), selectionState, composer, 512);
                        Notice value = (Notice) noticeState.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-149746396);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-149746395);
                            BoxAlignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                            Modifier aligned = PaddingModifiers.paddingDefault(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter), 0.0F,
                                    0.0F, 0.0F, DimensionResources.dimensionResource(R.dimen.padding_16, composer), 7);
                            Object onPlaced = composer.rememberedValue();
                            if (onPlaced == empty) {
                                // The placement callback is remembered with no keys and captures
                                // offsetState, the same state the grid reads.
                                onPlaced = new PositionLambda(offsetState, 12);
                                composer.updateRememberedValue(onPlaced);
                            }
                            Modifier noticeModifier = PositionModifiers.onPlaced(aligned, (Function1) onPlaced);
                            String message = value.message;
                            boolean changedNotice = composer.changed(onNoticeClick) | composer.changedInstance(value);
                            Object onClick = composer.rememberedValue();
                            if (changedNotice || onClick == empty) {
                                // The banner click is rebuilt when onNoticeClick or the notice
                                // instance changes.
                                onClick = new NoticeClickLambda(7, onNoticeClick, value);
                                composer.updateRememberedValue(onClick);
                            }
                            NoticeBanner.banner(0, (Function0) onClick, composer, noticeModifier, message);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // classId 4: renders a labeled field from a computed label.
                    Function2 labelProvider = (Function2) first;
                    SortedKeySet keySet = (SortedKeySet) second;
                    Function3 content = (Function3) fourth;
                    Function0 onClick = (Function0) third;
                    FieldScope fieldScope = (FieldScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(fieldScope) ? 4 : 2;
                    }
                    if ((((intValue & 0x13) == 18 ? false : trueFlag) || !composer.getSkipping())) {
                        // The label is recomputed on every composition by calling labelProvider.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through TestKeyHelper.fail before rendering.
                        if (StringUtils.isBlank(label)) {
                            TestKeyHelper.fail("Label must not be blank");
                        }
                        // keySet is only null-checked here; a null keySet throws.
                        keySet.getClass();
                        // enabled is always TRUE from this branch.
                        Boolean enabled = Boolean.TRUE;
                        // Moves fieldScope's changed bits from bits 1-3 to bits 10-12. For
                        // example, intValue 4 (changed) becomes 4 << 9 = 2048 (0x800). The 0x1c00
                        // mask drops every other flag.
                        Integer flags = intValue << 9 & 0x1c00;
                        LabeledFieldRenderer.INSTANCE.render(label, enabled, fieldScope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // classId 5: one selectable settings item.
                    ElevatedSurface item = (ElevatedSurface) first;
                    State selectedState = (State) third;
                    MutableState expandedState = (MutableState) second;
                    Function1 onSelect = (Function1) fourth;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier itemModifier = PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 0.0F,
                                DimensionResources.dimensionResource(R.dimen.padding_4, composer), 1);
                        String title = item.title;
                        // selected compares the item with the current state value. A null
                        // selection never matches.
                        boolean selected = item.equals(selectedState.getValue());
                        // The click lambda captures all four values and is rebuilt when any of
                        // them changes.
                        boolean changedItem = composer.changed(selectedState) | composer.changedInstance(item) | composer.changed(expandedState)
                                | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (changedItem || onClick == empty) {
                            SettingsItemClickLambda clickLambda = new SettingsItemClickLambda(selectedState, item, expandedState, onSelect, 5);
                            composer.updateRememberedValue(clickLambda);
                            onClick = clickLambda;
                        }
                        SettingsItem.item(itemModifier, title, selected, (Function0) onClick, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // classId 6: electricity bill inquiry with a top bar and one input field. The
                    // error flag argument is always false here.
                    Function0 onBack = (Function0) first;
                    ElectricityBillForm form = (ElectricityBillForm) second;
                    Function1 onValueChange = (Function1) fourth;
                    Function0 onTrailingClick = (Function0) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        TopBar.show(null, null, R.string.inquiry_electricity_bill_screen_title, null, onBack, composer, 0, 11);
                        Modifier fieldModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        InputFieldState input = form.input;
                        TextStyle inputStyle = TextStyle.copyDefault(TypographyAccess.inputStyle(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null,
                                16678911);
                        KeyboardSettings keyboard = new KeyboardSettings(3, 7, 115);
                        ComposableLambdaImpl trailing = ComposableBlocks.rememberBlock(-259526459, true, new TrailingIconLambda(13, onTrailingClick),
                                composer);
                        InputField.field(fieldModifier, input, onValueChange, false, false, false, ElectricityBillTexts.label, null,
                                ElectricityBillTexts.placeholder, trailing, null, null, null, null, keyboard, null, false, 0, 0, inputStyle, null,
                                composer, 907542528, 24576, 1555640);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // classId 7: gas bill inquiry, laid out like the electricity form.
                    Function0 onBack = (Function0) first;
                    GasBillForm form = (GasBillForm) second;
                    Function1 onValueChange = (Function1) fourth;
                    Function0 onTrailingClick = (Function0) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        TopBar.show(null, null, R.string.inquiry_gas_bill_screen_title, null, onBack, composer, 0, 11);
                        Modifier fieldModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        InputFieldState input = form.input;
                        TextStyle inputStyle = TextStyle.copyDefault(TypographyAccess.inputStyle(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null,
                                16678911);
                        // The field is flagged whenever the form status is anything other than
                        // FieldStatus.NONE.
                        boolean hasStatus = !form.status.equals(FieldStatus.NONE);
                        KeyboardSettings keyboard = new KeyboardSettings(3, 7, 115);
                        ComposableLambdaImpl trailing = ComposableBlocks.rememberBlock(1261690869, true, new TrailingIconLambda(14, onTrailingClick),
                                composer);
                        InputField.field(fieldModifier, input, onValueChange, false, hasStatus, false, GasBillTexts.label, null,
                                GasBillTexts.placeholder, trailing, null, null, null, null, keyboard, null, false, 0, 0, inputStyle, null, composer,
                                907542528, 24576, 1555624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // classId 9: water bill inquiry, using the same status rule as the gas form.
                    Function0 onBack = (Function0) first;
                    WaterBillForm form = (WaterBillForm) second;
                    Function1 onValueChange = (Function1) fourth;
                    Function0 onTrailingClick = (Function0) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        TopBar.show(null, null, R.string.inquiry_water_bill_screen_title, null, onBack, composer, 0, 11);
                        Modifier fieldModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        InputFieldState input = form.input;
                        boolean hasStatus = !form.status.equals(FieldStatus.NONE);
                        TextStyle inputStyle = TextStyle.copyDefault(TypographyAccess.inputStyle(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null,
                                16678911);
                        KeyboardSettings keyboard = new KeyboardSettings(3, 7, 115);
                        ComposableLambdaImpl trailing = ComposableBlocks.rememberBlock(1005194361, true, new TrailingIconLambda(15, onTrailingClick),
                                composer);
                        InputField.field(fieldModifier, input, onValueChange, false, hasStatus, false, WaterBillTexts.label, null,
                                WaterBillTexts.placeholder, trailing, null, null, null, null, keyboard, null, false, 0, 0, inputStyle, null,
                                composer, 907542528, 24576, 1555624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // classId 10: lottery result with an image, the message and a full-width
                    // confirm button.
                    LotteryResult lotteryResult = (LotteryResult) first;
                    EffectScope effectScope = (EffectScope) second;
                    SheetController sheetController = (SheetController) fourth;
                    Function0 onConfirm = (Function0) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier columnBox = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierFactory.materialize(composer, columnBox);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, hashValue);
                        ComposerUtils.initNode(composer);
                        ComposerUtils.set(NodeFunctions.setModifier, composer, columnModifier);
                        // An aspect ratio of 2.0 makes the image twice as wide as it is tall.
                        StatusBanner.image(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.o(modifierCompanion,
                                DimensionResources.dimensionResource(R.dimen.image_100, composer)), 2.0F, false), lotteryResult.imageUrl, null,
                                null, 0, composer, 0, 28);
                        CornerShapeHelper.verticalSpacer(R.dimen.padding_16, composer, modifierCompanion, composer);
                        TextComposable.text(lotteryResult.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(LocalTypography.local)).titleLarge, composer, 0, 0, 131070);
                        CornerShapeHelper.verticalSpacer(R.dimen.padding_16, composer, modifierCompanion, composer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        String buttonText = StringResources.stringResource(R.string.lotteryRegisterScreen_successDialog_btn, composer);
                        // The confirm click captures effectScope, sheetController and onConfirm
                        // and is rebuilt when any of them changes.
                        boolean changedButton = composer.changedInstance(effectScope) | composer.changed(sheetController) | composer.changed(onConfirm);
                        Object onClick = composer.rememberedValue();
                        if (changedButton || onClick == empty) {
                            onClick = new ConfirmClickLambda(effectScope, sheetController, onConfirm, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, false, (Function0) onClick, null, null, 0.0F, 0.0F, 0, buttonText,
                                null, null, null, null, composer, 6, 0, 63454);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // classId 14: a dialog frame. Title and subtitle go to the frame; body and
                    // callbacks go into the remembered content block.
                    String title = (String) first;
                    String subtitle = (String) second;
                    String body = (String) fourth;
                    DialogCallbacks callbacks = (DialogCallbacks) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if ((((intValue & 0x11) != 16 ? true : falseFlag) || !composer.getSkipping())) {
                        DialogFrame.frame(title, subtitle, ComposableBlocks.rememberBlock(415719970, true,
                                new DialogContentLambda(25, body, callbacks), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // classId 15: a lottery dialog with separate confirm and dismiss handlers.
                    Function1 onDismiss = (Function1) first;
                    EffectScope effectScope = (EffectScope) second;
                    SheetController sheetController = (SheetController) fourth;
                    MutableState countdownState = (MutableState) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        // Only the dismiss handler depends on onDismiss. The confirm handler is
                        // keyed on the other three captures alone.
                        boolean changedDismiss = composer.changed(onDismiss) | composer.changedInstance(effectScope) | composer.changed(sheetController)
                                | composer.changed(countdownState);
                        Object dismissValue = composer.rememberedValue();
                        if (changedDismiss || dismissValue == empty) {
                            dismissValue = new DismissLambda(onDismiss, effectScope, sheetController, countdownState, 2);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function1 dismissHandler = (Function1) dismissValue;
                        boolean changedConfirm = composer.changedInstance(effectScope) | composer.changed(sheetController)
                                | composer.changed(countdownState);
                        Object confirmValue = composer.rememberedValue();
                        if (changedConfirm || confirmValue == empty) {
                            confirmValue = new ConfirmLambda(effectScope, sheetController, countdownState, 5);
                            composer.updateRememberedValue(confirmValue);
                        }
                        LotteryDialog.dialog(0, (Function0) confirmValue, dismissHandler, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // classId 16: the same frame as classId 14, but with a different content
                    // lambda and group key.
                    String title = (String) first;
                    String subtitle = (String) second;
                    String body = (String) fourth;
                    DialogCallbacks callbacks = (DialogCallbacks) third;
                    WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    weightModifiers.getClass();
                    if ((((intValue & 0x11) != 16 ? true : falseFlag) || !composer.getSkipping())) {
                        DialogFrame.frame(title, subtitle, ComposableBlocks.rememberBlock(208116885, true,
                                new DialogBodyLambda(7, body, callbacks), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, used for every classId outside 0-17. It draws a status row
                    // with an optional icon, the status text and an optional message.
                    String iconUrl = (String) first;
                    StatusStyle statusStyle = (StatusStyle) second;
                    Integer iconRes = (Integer) fourth;
                    String statusText = (String) third;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                        // A URL icon takes precedence over a resource icon.
                        if (iconUrl == null) {
                            composer.startReplaceGroup(1375530277);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1375530278);
                            StatusIcons.urlIcon(iconUrl, statusStyle.iconTint(composer), composer, 0);
                            composer.endReplaceGroup();
                            // Records that the URL icon was drawn, which suppresses the resource
                            // icon below.
                            shownIcon = unit;
                        }
                        // The resource icon is considered only when no URL icon was drawn. If both
                        // are null, no icon is shown.
                        if (shownIcon == null) {
                            composer.startReplaceGroup(1375604492);
                            if (iconRes == null) {
                                composer.startReplaceGroup(1143286560);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1143286561);
                                StatusIcons.resourceIcon(iconRes, statusStyle.iconTint(composer), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-371270107);
                            composer.endReplaceGroup();
                        }
                        // The spacer is added even when no icon was drawn.
                        ei1.r(R.dimen.padding_10, composer, modifierCompanion, composer);
                        MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.center, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, hashValue);
                        ComposerUtils.initNode(composer);
                        ComposerUtils.set(NodeFunctions.setModifier, composer, columnModifier);
                        long textColor = statusStyle.textColor(composer);
                        StatusText.text(statusText, null, TypographyAccess.titleStyle(composer), textColor, 0L, null, 0L, 2, false, composer, 0, 48,
                                6130);
                        // When messageRes is null, the message and its padding_4 spacer are both
                        // left out.
                        Number messageRes = statusStyle.messageRes();
                        if (messageRes == null) {
                            composer.startReplaceGroup(1106308738);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1106308739);
                            int messageId = messageRes.intValue();
                            ei1.r(R.dimen.padding_4, composer, modifierCompanion, composer);
                            TextComposable.text(StringResources.stringResource(messageId, composer), null, statusStyle.messageColor(composer), null,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyAccess.captionStyle(composer), composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the text column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes classId to 4, the labeled-field branch. content goes to fourthCapture and onClick to
     * thirdCapture, which is where that branch reads them.
     */
    public ScreenContentLambda5Unused(Function2 labelProvider, SortedKeySet keySet, Function3 content, Function0 onClick) {
        classId = 4;
        this.firstCapture = labelProvider;
        this.secondCapture = keySet;
        this.fourthCapture = content;
        this.thirdCapture = onClick;
    }

    /**
     * The State passed second is stored as thirdCapture and the last argument as
     * fourthCapture. classId is taken as given, so the caller chooses the branch.
     */
    public ScreenContentLambda5Unused(int classId, State state, Object first, Object second, Object fourth) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = state;
        this.fourthCapture = fourth;
    }

    /**
     * Fixes classId to 5. selectedState is stored in thirdCapture and expandedState in
     * secondCapture, the reverse of the parameter order, which matches the casts in that branch.
     */
    public ScreenContentLambda5Unused(ElevatedSurface item, MutableState selectedState, MutableState expandedState, Function1 onSelect) {
        classId = 5;
        this.firstCapture = item;
        this.thirdCapture = selectedState;
        this.secondCapture = expandedState;
        this.fourthCapture = onSelect;
    }
}
