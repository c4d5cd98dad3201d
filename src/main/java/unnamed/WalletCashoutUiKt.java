/*
 * Builds the wallet cashout screen and the group info screen in Jetpack Compose, plus a regex
 * search helper and a deeplink opener. WalletCashoutScreen finds its view model for the current
 * ViewModelStoreOwner and remembers a coroutine scope, the sheet flags and the input states. It
 * passes each event from the view model to a handler that holds the sheet states, and emits a
 * scrolling column whose confirm button depends on a derived validity state. A bottom sheet is
 * composed only while an inquiry is stored and marked visible. GroupInfoScreen finds a
 * GroupChatViewModel, collects its state and events, and hands the state to GroupInfoScaffold,
 * which only fills scaffold slots.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class WalletCashoutUiKt {

    public static final int ZERO = 0;

    /**
     * Composable for the cashout form. The caller's flag bit 0, checked with getDefaultsInvalid,
     * decides whether the given viewModel is kept or a new one is looked up. The changed int packs
     * three bits per parameter, starting at bit 1. onBack goes to the header, and onResult reaches
     * the body only through the bottom sheet content.
     */
    public static final void WalletCashoutScreen(CashOutIbanViewModel viewModel, Function1 onResult, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(47783323);
        // The viewModel slot is always marked unchanged (2) instead of being compared. Each lambda
        // adds 32 or 256 when its instance changed, and 16 or 128 when it did not. With changed =
        // 0 and both lambdas the same as last time, dirty = 2|16|128 = 146.
        int dirty = changed | 2 | (composer.changedInstance(onResult) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        CashOutIbanViewModel currentViewModel;
        // The body is skipped only when dirty & 0x93 equals 146 and the composer allows skipping,
        // so bit 0 must be clear and all three slots must read unchanged. Example: a new onBack
        // gives 2|16|256 = 274, and 274 & 0x93 = 18, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            CashOutIbanViewModel resolvedViewModel;
            // With bit 0 set and valid defaults, the default group is skipped and the passed
            // viewModel is used. Otherwise the instance is looked up through
            // ActionUtils.viewModelOf for the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot bits (0xe) are cleared in both branches. Of the remaining
                // bits, only onBack's are forwarded later.
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no owner in the composition, Logger3.fail is called and the method returns
                // before any UI is emitted.
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(rca.e(owner), composer);
                CreationExtras creationExtras = rca.d(owner);
                resolvedViewModel = (CashOutIbanViewModel) ActionUtils.viewModelOf(ClassReferences.of(CashOutIbanViewModel.class), owner, creationArgs, creationExtras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // Read from a composition local. It goes into the event handler and is one of that
            // handler's remember keys.
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            // Each rememberedValue call reads the next slot of this group, so the remembers below
            // must run in the same order on every composition. Adding, removing or reordering one
            // would hand each later remember another one's value. This first one creates the
            // coroutine scope once and reuses it after that.
            Object scopeValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (scopeValue == emptyKey) {
                scopeValue = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope uiScope = (CoroutineScope) scopeValue;
            Object sheetVisibleValue = composer.rememberedValue();
            if (sheetVisibleValue == emptyKey) {
                // Whether the bottom sheet is open. It starts false and, being a plain remember,
                // is kept across recomposition but not across a configuration change.
                sheetVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetVisibleValue);
            }
            MutableState sheetVisible = (MutableState) sheetVisibleValue;
            Object sheetResultValue = composer.rememberedValue();
            if (sheetResultValue == emptyKey) {
                // Holds the WalletCashoutInquiry the sheet shows; while it is null, no sheet group
                // is composed at all.
                sheetResultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sheetResultValue);
            }
            MutableState sheetResult = (MutableState) sheetResultValue;
            // true asks Material3 to skip the partially expanded state, so the sheet is either
            // hidden or fully open.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The amount input starts empty and is given the configured minimum cashout amount and
            // the view model's cashout amount. The same object later becomes the amount field's
            // state and feeds the validity check.
            FeeInfo amountState = AmountFields.rememberAmountState("", resolvedViewModel.getWalletConfig().getMinWalletCashoutAmount(), resolvedViewModel.getCashoutAmount(), composer, 6);
            String iban = resolvedViewModel.getUserStatus().getIban();
            Object[] saveKeys = new Object[0];
            // The non-short-circuit | makes both changed calls run every time. Each call uses a
            // slot, so || would shift later slots on the passes where the IBAN did change. The
            // constant empty string always compares equal, so only a new IBAN makes this true.
            boolean ibanChanged = composer.changed(iban) | composer.changed("");
            Object ibanInitValue = composer.rememberedValue();
            // A new IBAN from the user status produces a new initializer lambda. saveKeys is
            // empty, so no key passed to rememberWithKeys changes along with it.
            if (ibanChanged || ibanInitValue == emptyKey) {
                ibanInitValue = new IbanLambda(iban, 1);
                composer.updateRememberedValue(ibanInitValue);
            }
            Function0 ibanInit = (Function0) ibanInitValue;
            // The IBAN model goes through IbanInputModel.SAVER so it can be kept in saved instance
            // state, with ibanInit supplying the first value built from the user's IBAN.
            IbanInputModel ibanModel = (IbanInputModel) RememberedSaveable.rememberWithKeys(saveKeys, IbanInputModel.SAVER, ibanInit, composer, 0);
            Object invalidInputValue = composer.rememberedValue();
            if (invalidInputValue == emptyKey) {
                // Created only once, from the amountState and ibanModel of the composition that
                // first ran this line. Reading invalidInput recomputes it only when a state it
                // reads has changed. Its value both disables the button and is handed to the IBAN
                // done action.
                invalidInputValue = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(4, amountState, ibanModel));
                composer.updateRememberedValue(invalidInputValue);
            }
            State invalidInput = (State) invalidInputValue;
            kotlinx.coroutines.flow.SharedFlow events = resolvedViewModel.getEventFlow();
            // Keyed on the scope and the snackbar controller. sheetResult and sheetVisible are
            // remembered once for this group, so they need no key.
            boolean effectChanged = composer.changedInstance(uiScope) | composer.changedInstance(snackbarController);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == emptyKey) {
                CashoutEffectLambda effect = new CashoutEffectLambda(uiScope, snackbarController, sheetResult, sheetVisible, 0);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // Every value emitted by the view model's event flow is passed to this handler, which
            // holds the scope, the snackbar controller and both sheet states.
            FlowEffects.collectEffect(events, (Function1) effectValue, composer, 0);
            Modifier rootModifier = ModifierUtils.align(androidx.compose.foundation.layout.b.c, ModifierUtils.DEFAULT_ALIGNMENT);
            CompositionLocal colorsLocal = AppThemeLocal.LOCAL_COLORS;
            long screenBackground = ((AppColors) composer.consume(colorsLocal)).screenBackground;
            Shape rectangle = LayoutKit.RECTANGLE;
            // Order matters here. The background comes before verticalScroll, so it fills the
            // visible area instead of scrolling. The padding_16 padding comes after the scroll, so
            // it moves with the content.
            Modifier screenModifier = PaddingModifiers.padding(ScrollKt.verticalScroll(Backgrounds.background(rootModifier, screenBackground, rectangle), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangements.TOP;
            // Children of the outer column are stacked from the top and centred horizontally.
            MeasurePolicy screenPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierFactory.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Every layout node here follows the same steps. startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then measure policy, composition
            // locals, key hash and modifier, then the children and a matching endNode. Nodes must
            // be closed in the same nesting order, or later children attach to the wrong parent.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeUpdater.set(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            Function2 setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(setHash, composer, screenHashValue);
            ComposeNodeUpdater.applyUpdates(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(setModifier, composer, screenMaterialized);
            // Header with the cashout title. onBack's flag bits sit at 0x380 and are shifted left
            // by 6 to 0xe000, which is the slot of the header's fifth argument, so the header sees
            // whether onBack changed.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, StringResources.stringResource(R.string.wallet_cashout_title, composer), null, null, onBack, composer, dirtyAfterDefaults << 6 & 0xe000, 13);
            float cardTopPadding = DimensionResources.dimensionResource(R.dimen.padding_18, composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The card gets a padding_18 top gap, is clipped with corner_20 and filled with the
            // theme's card background. It is then padded by padding_24, and because that padding
            // comes after the background, it lies inside the coloured area.
            Modifier cardModifier = PaddingModifiers.padding(Backgrounds.background(ShapeClips.clipRounded(R.dimen.corner_20, composer,
                    androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEach(baseModifier, 0.0F, cardTopPadding, 0.0F, 0.0F, 13), 1.0F)),
                    ((AppColors) composer.consume(colorsLocal)).cardBackground, rectangle), DimensionResources.dimensionResource(R.dimen.padding_24, composer));
            // Children of the card align to the start edge, unlike the centred outer column.
            MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierFactory.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeUpdater.set(setLocals, composer, cardLocals);
            // The same key-hash step as on the outer node, done through a helper instead of an
            // inline set call.
            CollectionsJoinKt.setCompositeKeyHash(cardHash, composer, setHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, cardMaterialized);
            // Balance row: SpaceBetween pushes the label and the value to opposite ends, and both
            // are centred vertically.
            Modifier balanceRowModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal spaceBetween = Arrangements.SPACE_BETWEEN;
            MeasurePolicy balanceRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int balanceRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier balanceRowMaterialized = ComposedModifierFactory.materialize(composer, balanceRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, balanceRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, balanceRowLocals);
            CollectionsJoinKt.setCompositeKeyHash(balanceRowHash, composer, setHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, balanceRowMaterialized);
            TextUi.text(StringResources.stringResource(R.string.wallet_card_balance, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            // The wallet balance is turned into an AnnotatedString and drawn in the theme's value
            // colour.
            AnnotatedString balanceText = ComposeComponents.buildAmountString(resolvedViewModel.getWalletBalance(), composer, 2);
            TextStyle balanceStyle = TextStyleProvider.valueStyle(composer);
            TextUi.annotatedText(balanceText, null, ((AppColors) composer.consume(colorsLocal)).valueText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, balanceStyle, composer, 0, 0, 262138);
            // Closes the balance row; the fee row that follows is its sibling inside the card.
            composer.endNode();
            // Fee row with a padding_10 top gap. It shows the configured wallet cashout fee, not a
            // fee computed from the typed amount.
            Modifier feeRowModifier = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_10, composer), 0.0F,
                    0.0F, 13);
            MeasurePolicy feeRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int feeRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap feeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier feeRowMaterialized = ComposedModifierFactory.materialize(composer, feeRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, feeRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, feeRowLocals);
            CollectionsJoinKt.setCompositeKeyHash(feeRowHash, composer, setHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, feeRowMaterialized);
            TextUi.text(StringResources.stringResource(R.string.wallet_toWallet_fee_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            AnnotatedString feeText = ComposeComponents.buildAmountString(resolvedViewModel.getWalletConfig().getWalletCashOutFee(), composer, 2);
            TextStyle feeStyle = TextStyleProvider.valueStyle(composer);
            TextUi.annotatedText(feeText, null, ((AppColors) composer.consume(colorsLocal)).valueText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, feeStyle, composer, 0, 0, 262138);
            composer.endNode();
            // Divider made from a spacer: border_2 dimension, padding_14 vertical padding and
            // BORDER_COLOR, with corners rounded by padding_10.
            CashoutButton.spacer(composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.d(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F),
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_14, composer), 1), DimensionResources.dimensionResource(R.dimen.border_2, composer)), ColorAlpha.BORDER_COLOR,
                    CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.padding_10, composer))));
            // The amount row repeats the label and value pattern for the view model's cashout
            // amount.
            Modifier amountRowModifier = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F,
                    0.0F, 13);
            MeasurePolicy amountRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int amountRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountRowMaterialized = ComposedModifierFactory.materialize(composer, amountRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, amountRowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, amountRowLocals);
            CollectionsJoinKt.setCompositeKeyHash(amountRowHash, composer, setHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, amountRowMaterialized);
            TextUi.text(StringResources.stringResource(R.string.wallet_cashout_amount_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            AnnotatedString amountText = ComposeComponents.buildAmountString(resolvedViewModel.getCashoutAmount(), composer, 2);
            TextStyle amountTextStyle = TextStyleProvider.valueStyle(composer);
            TextUi.annotatedText(amountText, null, ((AppColors) composer.consume(colorsLocal)).valueText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, amountTextStyle, composer, 0, 0, 262138);
            composer.endNode();
            // Closes the card; the two input fields and the button below are children of the outer
            // column.
            composer.endNode();
            // The amount field sits padding_18 below the card.
            Modifier amountFieldModifier = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_18, composer),
                    0.0F, 0.0F, 13);
            TextStyle amountFieldStyle = TitleText.copy(TransactionThemeKt.inputTextStyle(composer, 0), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            KeyboardOptions amountKeyboard = KeyboardOptionsFactory.create(3, 6, 115);
            Integer amountIcon = R.drawable.ic_edit_card_name;
            // Trailing content built through ComposeHelpers5.rememberComposition with the view
            // model and the amount state.
            ComposableLambdaImpl amountTrailing = ComposeHelpers5.rememberComposition(903393056, true, new IbanLambdaTwo(2, resolvedViewModel, amountState), composer);
            Integer amountLabel = R.string.wallet_cashout_amount;
            boolean amountChanged = composer.changed(amountState);
            Object amountChangeValue = composer.rememberedValue();
            // The callback given to this field is rebuilt only when amountState no longer compares
            // equal to the remembered one.
            if (amountChanged || amountChangeValue == emptyKey) {
                amountChangeValue = new HashLambda(amountState, 0);
                composer.updateRememberedValue(amountChangeValue);
            }
            // amountState is passed as the field's state, the same object the derived validity
            // check reads.
            TransactionComponents.IconInputField(amountFieldModifier, amountIcon, (Function2) amountTrailing, 0, null, amountLabel, null, (Function0) amountChangeValue, amountKeyboard, amountFieldStyle, null, false, amountState, composer, 100663680, 0,
                    11352);
            // The IBAN field sits padding_36 below the amount field.
            Modifier ibanFieldModifier = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_36, composer),
                    0.0F, 0.0F, 13);
            TextStyle ibanFieldStyle = TitleText.copy(TransactionThemeKt.inputTextStyle(composer, 0), 0L, 0L, null, null, 0L, 0, 4, 0L, null, 16711679);
            KeyboardOptions ibanKeyboard = KeyboardOptionsFactory.create(3, 7, 115);
            // The done action is keyed on the view model instance and both input states.
            // invalidInput is captured too, but it is not a key, because it is remembered only
            // once.
            boolean ibanDoneChanged = composer.changedInstance(resolvedViewModel) | composer.changed(amountState) | composer.changed(ibanModel);
            Object ibanDoneValue = composer.rememberedValue();
            if (ibanDoneChanged || ibanDoneValue == emptyKey) {
                CashoutEffectLambda ibanDone = new CashoutEffectLambda(resolvedViewModel, amountState, ibanModel, invalidInput, 1);
                composer.updateRememberedValue(ibanDone);
                ibanDoneValue = ibanDone;
            }
            Function1 onIbanDone = (Function1) ibanDoneValue;
            // The first KeyboardActions parameter is onDone, so the keyboard's done key runs the
            // handler above; all other actions stay null.
            KeyboardActions ibanActions = new KeyboardActions(onIbanDone, null, null, null, null, null);
            // ibanModel is handed to the field as its state, the same object held by the validity
            // check, the done action and the confirm action.
            TransactionComponents.SuffixInputField(ibanFieldModifier, R.drawable.ic_card_iban, R.string.wallet_cashout_iban_number, null, null, ComposeHelpers5.TRAILING_CONTENT, ibanKeyboard, ibanActions, false,
                    ibanFieldStyle, ibanModel, composer, 1769472, 0, 280);
            // Weighted spacer (weight 1, fill true) between the IBAN field and the button.
            CashoutButton.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            // The button is enabled only while the derived check reports valid input, and it shows
            // loading from the view model's isIbanLoading state. Reading both values here makes
            // this group recompose when either one changes.
            boolean enabled = !(Boolean) invalidInput.getValue();
            boolean loading = (Boolean) resolvedViewModel.isIbanLoading().getValue();
            boolean confirmChanged = composer.changedInstance(resolvedViewModel) | composer.changed(amountState) | composer.changed(ibanModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == emptyKey) {
                // The confirm action holds the view model and both input states, and is rebuilt
                // when any of them changes.
                confirmValue = new ConfirmLambda(resolvedViewModel, amountState, ibanModel, 1);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, loading, enabled, onConfirm, null, null, 0.0F, 0.0F, R.string.wallet_cashout_confirm,
                    null, null, null, null, null, composer, 438, 0, 64448);
            // Closes the outer column; the sheet below is emitted after it, as a sibling.
            composer.endNode();
            // The sheet needs both a stored inquiry and sheetVisible set to true. Each branch
            // opens its own replace group with a distinct key, so switching between branches
            // replaces slots instead of reusing them.
            com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry result = (com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry) sheetResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(1885951660);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885951661);
                if ((Boolean) sheetVisible.getValue()) {
                    composer.startReplaceGroup(-537797929);
                    long sheetColor = ColorAlpha.SHEET_BACKGROUND;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyKey) {
                        // The dismiss callback receives both sheet states and is created only
                        // once, since both states are remembered for the life of this group.
                        dismissValue = new ComposeBlockLambdaTwo(sheetVisible, sheetResult, 1);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    // Sheet content receives the current inquiry, onResult and both sheet states.
                    // This is the only place in the body where onResult is used.
                    ComposableLambdaImpl sheetContent = ComposeHelpers5.rememberComposition(1174320898, true, new ComposeLambda6(1, sheetVisible, result, onResult, sheetResult), composer);
                    ModalBottomSheetForwarder.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, SheetLambdas.dragHandle, null, null, (kotlin.jvm.functions.Function3) sheetContent, 7098, composer, 0,
                            0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-536757817);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The restart lambda receives the resolved view model rather than the argument.
            currentViewModel = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition of
        // this scope. Otherwise the scope gets a ComposeLambda5 holding the arguments and the
        // caller's original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(currentViewModel, onResult, onBack, changed, 5));
        }
    }

    /**
     * Stateless layout that places the group chat state into three scaffold slots over the theme's
     * screen background. The slots are a GroupInfoLambda with both callbacks, a ContentLambda4 and
     * a Wrapper2.
     */
    public static final void GroupInfoScaffold(GroupChatViewState groupChatViewState, Function0 onBack, Function0 onInfoClick, Composer composer, int changed) {
        composer.startRestartGroup(-1702710358);
        int dirty;
        // When the caller gave no flags for the state (mask 6 clear), it is compared here. The
        // comparison uses equals when bit 3 is clear and instance identity when it is set, and
        // adds 4 for changed or 2 for same. The lambdas are checked only when their own caller
        // bits are empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(groupChatViewState) : composer.changedInstance(groupChatViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 256 : 128;
        }
        // Example: all three unchanged gives 2|16|128 = 146, so the scaffold can be skipped. A
        // changed state gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Scaffolds.scaffold(androidx.compose.foundation.layout.b.c, ComposeHelpers5.rememberComposition(-2070740882, true, new GroupInfoLambda(groupChatViewState, onBack, onInfoClick, 0), composer),
                    ComposeHelpers5.rememberComposition(-1368806289, true, new ContentLambda4(groupChatViewState), composer), null, null, 0, ((AppColors) composer.consume(AppThemeLocal.LOCAL_COLORS)).screenBackground, 0L, null,
                    ComposeHelpers5.rememberComposition(2052385081, true, new Wrapper2(groupChatViewState, 18), composer), composer, 805306806, 440);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupInfoLambdaTwo(groupChatViewState, onBack, onInfoClick, changed, 3));
        }
    }

    /**
     * Finds a GroupChatViewModel the same way WalletCashoutScreen finds its view model, wires
     * lifecycle and event handling, and draws GroupInfoScaffold from the collected state.
     * onFirstEvent and onSecondEvent reach only the navigation handler.
     */
    public static final void GroupInfoScreen(GroupChatViewModel viewModel, Function0 onBack, Function1 onFirstEvent, Function1 onSecondEvent, Composer composer, int changed) {
        composer.startRestartGroup(-458108459);
        // The view model slot is forced to 2. onBack, onFirstEvent and onSecondEvent add 32/16,
        // 256/128 and 2048/1024. Skipping needs dirty & 0x493 to equal 2|16|128|1024 = 1170.
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onFirstEvent) ? 256 : 128) | (composer.changedInstance(onSecondEvent) ? 2048 : 1024);
        GroupChatViewModel currentViewModel;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(rca.e(owner), composer);
                CreationExtras creationExtras = rca.d(owner);
                currentViewModel = (GroupChatViewModel) ActionUtils.viewModelOf(ClassReferences.of(GroupChatViewModel.class), owner, creationArgs, creationExtras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // Reading state.getValue below makes this composition recompose when the view model's
            // state stream emits.
            State state = StateCollectors.collectAsState(currentViewModel.state, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object startValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (viewModelChanged || startValue == emptyKey) {
                startValue = new GroupChatStartEffect(currentViewModel, 0);
                composer.updateRememberedValue(startValue);
            }
            Function1 onStart = (Function1) startValue;
            // Keyed on Unit, so the start effect is set up once and onStart runs on each lifecycle
            // start. GroupChatStartEffect holds the view model.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(Unit.INSTANCE, null, onStart, composer, 6, 2);
            SharedFlow events = currentViewModel.events;
            // A flag group equal to 256 or 2048 marks that lambda as changed, so these tests ask
            // whether onFirstEvent or onSecondEvent is new. A new snackbar controller also
            // rebuilds the handler.
            boolean navigationChanged = (dirtyAfterDefaults & 0x380) == 256 | (dirtyAfterDefaults & 0x1c00) == 2048 | composer.changedInstance(snackbarController);
            Object navigationValue = composer.rememberedValue();
            if (navigationChanged || navigationValue == emptyKey) {
                NavigationEffectLambda navigationEffect = new NavigationEffectLambda(onFirstEvent, onSecondEvent, snackbarController, null, 1);
                composer.updateRememberedValue(navigationEffect);
                navigationValue = navigationEffect;
            }
            // The same handler instance also serves the messages view model's navigation events
            // below.
            FlowEffects.collectEvents(events, (Function2) navigationValue, composer, 0);
            // The rows' actions (GroupMessageClick) run on the chat's GroupMessagesViewModel (the rows ask the same
            // owner for it): its routes open through the same handler; a money request's reload loads the chat again.
            ViewModelStoreOwner messagesOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            GroupMessagesViewModel messagesViewModel = (GroupMessagesViewModel) ActionUtils.viewModelOf(ClassReferences.of(GroupMessagesViewModel.class), messagesOwner, cee.g(rca.e(messagesOwner), composer), rca.d(messagesOwner), composer);
            GroupChatViewModel chatViewModel = currentViewModel;
            // Set on every composition pass rather than remembered; each lambda captures the chat
            // view model of its own pass.
            messagesViewModel.onReload = () -> { chatViewModel.loadGroupInfo(); return Unit.INSTANCE; };
            FlowEffects.collectEvents(messagesViewModel.navigationEvents, (Function2) navigationValue, composer, 0);
            GroupChatViewState value = (GroupChatViewState) state.getValue();
            boolean infoChanged = composer.changedInstance(currentViewModel);
            Object infoValue = composer.rememberedValue();
            if (infoChanged || infoValue == emptyKey) {
                // Function reference to onGroupInfoClick, rebuilt when the view model instance
                // changes so the info click targets the current instance.
                ContentLambdaThree infoReference = new ContentLambdaThree(0, currentViewModel, GroupChatViewModel.class, "onGroupInfoClick", "onGroupInfoClick()V", 0, 18);
                composer.updateRememberedValue(infoReference);
                infoValue = infoReference;
            }
            // Only onBack's flag bits (0x70) are forwarded. onBack is the second parameter in both
            // functions, so its bits line up, while the state and the reference are compared
            // inside GroupInfoScaffold.
            GroupInfoScaffold(value, onBack, (Function0) (FunctionReferenceImpl) infoValue, composer, dirtyAfterDefaults & 0x70);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Wrapper2Lambda(currentViewModel, onBack, onFirstEvent, onSecondEvent, changed, 28));
        }
    }

    // ModalSheetContainer: called only by its own restart, moved word for word to WalletCashoutUiKtUnused.

    public static final RegexMatchResult findMatchAt(Matcher matcher, int startIndex, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from startIndex, throwing
        // IndexOutOfBoundsException when startIndex is outside the input. No match gives null; a
        // match is wrapped together with the input.
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    /**
     * Opens url with an ACTION_VIEW intent limited to this app's own package, so only the app's
     * own activities can receive it.
     */
    public static final void openDeeplink(Context context, String url) {
        Uri uri = Uri.parse(url);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage(context.getPackageName());
            // resolveActivity is checked first, so startActivity is called only when some activity
            // matches. With no match, a message goes to standard output and nothing else happens.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            }
            System.out.println("No activity found to handle this deeplink");
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
