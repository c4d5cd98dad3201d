/*
 * Builds the mobile bill payment confirmation screen and related state-driven content in Jetpack
 * Compose. PaymentScreen gets a MobileBillInquiryViewModel, collects its ui state and events, and
 * passes ConfirmBillPaymentScreen remembered references to the view model's paymentNextStep and
 * onRetry. ConfirmBillPaymentScreen lays out a header, a bill info card and an optional save
 * switch. Below them it shows a bottom area chosen by the payment inquiry state: an error block or
 * payment method section, a loading skeleton, or the payment method section. PaymentStateContent
 * separately renders a failed, loading, empty or loaded list state, and withScale adds a graphics
 * layer only when its factor is not 1. Every composable here follows the same pattern of change
 * flags, restart group and rescheduling scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ComposeBillScreens {

    /**
     * Six prebuilt composable lambdas, each wrapping a ComposeScreenLambda chosen by its number;
     * they are created once when the class loads and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1343052779, false, new ComposeScreenLambda(21));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(180097266, false, new ComposeScreenLambda(22));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-112288559, false, new ComposeScreenLambda(23));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-404674384, false, new ComposeScreenLambda(24));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1633130812, false, new ComposeScreenLambda(25));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1543070522, false, new ComposeScreenLambda(26));

    /**
     * The trailing int carries per-argument change flags, three bits per parameter slot, where
     * this code writes 4 (or 32, 256, 2048) for changed and 2 (or 16, 128, 1024) for unchanged.
     */
    public static final void ConfirmBillPaymentScreen(ConfirmMobileBillPaymentViewState viewState, Function0 onBackClick, Function0 onRetry, Function1 onSwitchChanged, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1382670370);
        // A slot is only computed here when the caller left it empty; bit 8 switches viewState
        // from equality comparison via changed to identity comparison via changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSwitchChanged) ? 2048 : 1024;
        }
        // Worked mask: 1171 keeps bit 0 plus the unchanged bit of all four slots, and 2 + 16 + 128
        // + 1024 = 1170, so the body is skipped only when every argument is unchanged, bit 0 is
        // clear and the composer allows skipping.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            SwitchState switchState = viewState.switchState;
            // Moves onBackClick's slot (bits 4-6, mask 112) up three places; the later shift by
            // six lands it at 57344, the fifth slot, which is onBackClick's position in the header
            // call.
            int i3 = (i2 << 3) & 896;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal colorLocal = LocalAppColors.local;
            Modifier screenBackground = BackgroundModifiers.background(fillMaxSize, ((AppColors) composer.consume(colorLocal)).screenBackground, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.create(topArrangement, horizontalBias2, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, screenBackground);
            ComposeSettings.instance.getClass();
            // Each layout node here is built in the same order: create or reuse the node, then set
            // measure policy, composition locals, key hash and modifier, with a matching endNode
            // closing it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, map);
            Integer integer = hashCode;
            Function2 g = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(g, composer, integer);
            ComposerUtils.applyPendingUpdates(composer);
            Function2 updateFunction = NodeSetters.setModifier;
            ComposerUtils.set(updateFunction, composer, modifier);
            // The header shows the screen title and calls onBackClick; the shifted flags tell it
            // whether that callback changed.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.confirm_bill_payment_screen_title, null, onBackClick, composer, (i3 << 6) & 57344, 11);
            float padding16 = DimenResources.dimen(R.dimen.padding_16, composer);
            Modifier modifierRoot = Modifier.Companion;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierRoot, padding16));
            composer.startReplaceGroup(1692545995);
            composer.endReplaceGroup();
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierRoot, 1.0f);
            float padding40 = DimenResources.dimen(R.dimen.padding_40, composer);
            // The card's top inset is the sum of the padding_40 and padding_6 dimensions, with
            // padding_16 on the two sides next to it.
            float padding6 = DimenResources.dimen(R.dimen.padding_6, composer) + padding40;
            Modifier cardPadding = Paddings.paddingEach(fillWidth, DimenResources.dimen(R.dimen.padding_16, composer), padding6, DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 8);
            // A corner_20 rounded background in the card surface colour, then padding_20 inside it
            // for the bill rows.
            Modifier cardModifier = Paddings.paddingAll(ModifierHelpers.roundedBackground(R.dimen.corner_20, Palette.cardSurface, composer, cardPadding), DimenResources.dimen(R.dimen.padding_20, composer));
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, cardPolicy);
            ComposerUtils.set(setLocalMap, composer, cardMap);
            ModifierHelpers.setKeyHash(hashCode2, composer, g, composer);
            ComposerUtils.set(updateFunction, composer, modifier5);
            // Three rows: the bill id from the state, a fixed mobile bill type with its icon, and
            // the telephone number from the state.
            ListItem billIdItem = new ListItem(StringResources.string(R.string.confirm_bill_payment_screen_bill_id_title, composer), viewState.billId);
            String billTypeTitle = StringResources.string(R.string.confirm_bill_payment_screen_bill_type_title, composer);
            String billTypeValue = StringResources.string(R.string.bill_home_screen_mobile_bill_type_title, composer);
            BillInfoCard.show(billIdItem, new WithIconItem(billTypeTitle, R.drawable.ic_mobile_bill, billTypeValue),
                    new ListItem(StringResources.string(R.string.confirm_bill_payment_screen_bill_mobile_number_title, composer), viewState.telephoneNo), composer, 0);
            // Closes the card column; the following children go back into the outer column.
            composer.endNode();
            // Distinct group keys for the null and non-null switch keep the two cases in separate
            // groups, so toggling between them swaps content instead of mixing slots.
            if (switchState == null) {
                composer.startReplaceGroup(1692997168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692997169);
                ClassMappings.ToggleWithLabel(Paddings.paddingEach(modifierRoot, 0.0f, DimenResources.dimen(R.dimen.padding_32, composer), 0.0f, 0.0f, 13), StringResources.string(R.string.confirm_bill_payment_screen_save_switch_title, composer), switchState, null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
            // A weight-1 spacer takes the remaining height, pushing the payment area below it to
            // the bottom of the column.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            // The bottom area depends on the inquiry state: ErrorState3, LoadingResult or
            // LoanTermSuccess; any other state throws further down.
            PaymentInquiryState d2 = viewState.paymentInquiryState;
            if (d2 instanceof ErrorState3) {
                composer.startReplaceGroup(-1085760889);
                ErrorState3 errorState = (ErrorState3) d2;
                TimeRangeSource bill = (TimeRangeSource) errorState.midTermAmount;
                TimeRangeSource payment = (TimeRangeSource) errorState.endTermAmount;
                MutableState paymentMethodState = errorState.paymentState;
                // If the mid-term amount, end-term amount or payment state is missing, a plain
                // error block with retry is shown; only when all three exist does the method
                // section appear, carrying the error message.
                if (bill == null || payment == null || paymentMethodState == null) {
                    composer.startReplaceGroup(-1085145446);
                    // i2 & 896 forwards onRetry's own change bits unchanged.
                    ErrorViewKt.ErrorContent(i2 & 896, 0, onRetry, composer,
                            Paddings.paddingEach(androidx.compose.foundation.layout.b.c(modifierRoot, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_50, composer),
                            0.0f, 0.0f, 13), errorState.message);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1085538991);
                    // Shifting by 9 moves onSwitchChanged's slot (bits 10-12) down to the first
                    // slot, mask 14, matching its first position in PaymentMethodSection.
                    PaymentMethodSection(onSwitchChanged, paymentMethodState, bill, payment, errorState.message, composer, (i2 >> 9) & 14);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (d2.equals(LoadingResult.INSTANCE)) {
                composer.startReplaceGroup(-1084669410);
                // Loading skeleton card: padding_50 above it, the surface colour with only two
                // corners rounded at corner_18, and padding_16 inside.
                Modifier loadingCard = Paddings.paddingAll(BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(Paddings.paddingEach(modifierRoot, 0.0f,
                        DimenResources.dimen(R.dimen.padding_50, composer), 0.0f, 0.0f, 13), 1.0f), ((AppColors) composer.consume(colorLocal)).surface,
                        CornerShapes.ofWithDefaults(DimenResources.dimen(R.dimen.corner_18, composer), DimenResources.dimen(R.dimen.corner_18, composer), 0.0f, 0.0f, 12)),
                        DimenResources.dimen(R.dimen.padding_16, composer));
                MeasurePolicy loadingPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap loadingMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = ModifierMaterializer.materialize(composer, loadingCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, loadingPolicy);
                ComposerUtils.set(setLocalMap, composer, loadingMap);
                ModifierHelpers.setKeyHash(hashCode3, composer, g, composer);
                ComposerUtils.set(updateFunction, composer, modifier8);
                // The inner row gets padding_16 on two sides, a corner_24 placeholder-coloured
                // background and padding_4 inside.
                Modifier rowPadding = Paddings.paddingEach(androidx.compose.foundation.layout.b.c(modifierRoot, 1.0f), DimenResources.dimen(R.dimen.padding_16, composer), 0.0f,
                        DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 10);
                Modifier modifier10 = Paddings.paddingAll(ComposeHelpers.roundedBackground(R.dimen.corner_24, ThemeColors.placeholderColor, composer, rowPadding), DimenResources.dimen(R.dimen.padding_4, composer));
                MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier11 = ModifierMaterializer.materialize(composer, modifier10);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.set(setLocalMap, composer, rowMap);
                ModifierHelpers.setKeyHash(hashCode4, composer, g, composer);
                ComposerUtils.set(updateFunction, composer, modifier11);
                if (!(1.0f > 0.0)) {
                    Logger3.illegalArgument("invalid weight; must be greater than zero");
                }
                // Two equal weight-1 placeholders share the row width; each carries padding_8 on
                // an opposite side, which leaves a gap between them.
                Spacers.spacer(composer,
                        PlaceholderModifiers.placeholder(Paddings.paddingEach(androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0f, true), DimenResources.dimen(R.dimen.padding_56, composer)), 0.0f, 0.0f,
                        DimenResources.dimen(R.dimen.padding_8, composer), 0.0f, 11), CornerShapes.roundedAll(DimenResources.dimen(R.dimen.corner_20, composer)), 0L, composer, 23));
                if (!(1.0f > 0.0)) {
                    Logger3.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer,
                        PlaceholderModifiers.placeholder(Paddings.paddingEach(androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0f, true), DimenResources.dimen(R.dimen.padding_56, composer)), DimenResources.dimen(R.dimen.padding_8, composer),
                        0.0f, 0.0f, 0.0f, 14), CornerShapes.roundedAll(DimenResources.dimen(R.dimen.corner_20, composer)), 0L, composer, 23));
                // Closes the row; the footer then goes into the card, and the second endNode
                // closes the card itself.
                composer.endNode();
                PlaceholderFooter.show(48, 1, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any state other than the three known ones throws through
                // ComposerErrors.unexpectedState.
                if (!(d2 instanceof LoanTermSuccess)) {
                    throw ComposerErrors.unexpectedState(-173572388, composer, false);
                }
                composer.startReplaceGroup(-173467560);
                LoanTermSuccess successState = (LoanTermSuccess) d2;
                // Success passes a null message; 24576 sets both bits of the fifth slot, so
                // PaymentMethodSection takes the caller's flag and does not compare the message
                // itself.
                PaymentMethodSection(onSwitchChanged, successState.paymentState, successState.minTermAmount, successState.endTermAmount, null, composer, ((i2 >> 9) & 14) | 24576);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, the registered lambda reruns this function with the same
        // arguments and original flags once the scope is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmMobileBillRestart(viewState, onBackClick, onRetry, onSwitchChanged, i));
        }
    }

    /**
     * Entry composable: gets the view model, collects its state and events, and hands the
     * rendering to ConfirmBillPaymentScreen.
     */
    public static final void PaymentScreen(MobileBillInquiryViewModel paymentViewModel, Function0 onBackClick, Function1 onSwitchChanged, Composer composer, int i) {
        MobileBillInquiryViewModel viewModel;
        composer.startRestartGroup(1790435152);
        // OR-ing 2 always marks the view model slot as unchanged, while both callbacks are
        // compared by identity; mask 147 against 146 skips only when both callbacks are unchanged
        // and bit 0 is clear.
        int i3 = i | 2 | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onSwitchChanged) ? 256 : 128);
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int i2;
            // With bit 0 set and defaults still valid, the passed view model is kept; otherwise
            // one is resolved from the current ViewModelStoreOwner and the argument is not used.
            // The value -15 clears bits 1-3, which is the view model's slot.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & -15;
                viewModel = paymentViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner current = ViewModelOwners.current(composer);
                // Without an owner, the error is reported and the function returns before any
                // content is emitted.
                if (current == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(current, composer);
                CreationExtras defaultExtras = rca.d(current);
                viewModel = (MobileBillInquiryViewModel) ActionUtils.resolveViewModel(ClassReferences.of(MobileBillInquiryViewModel.class), current, creationArgs, defaultExtras, composer);
                i2 = i3 & -15;
            }
            composer.endDefaults();
            // The StateFlow is collected as State, so reading getValue below subscribes this
            // scope, and each new ui state recomposes the screen.
            State viewState$delegate = StateCollectors.collect(FlowKt.asStateFlow(viewModel.uiState), composer);
            // (i2 >> 3) & 112 moves onSwitchChanged's slot (896) into the second slot, matching
            // its position in EventCollector.collect.
            EventCollector.collect(viewModel.events, onSwitchChanged, composer, (i2 >> 3) & 112);
            ConfirmMobileBillPaymentViewState viewState = (ConfirmMobileBillPaymentViewState) viewState$delegate.getValue();
            // Remembered slots are read in sequence, so these two remember blocks must keep their
            // order. Each function reference is rebuilt only when the view model instance changes
            // or nothing is stored yet, which gives the child stable callbacks.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyType.empty;
            if (changedInstance || rememberedValue == empty) {
                ViewModelCallbackReference adaptedFunctionReference = new ViewModelCallbackReference(1, viewModel, MobileBillInquiryViewModel.class, "paymentNextStep", "paymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V", 0, 25);
                composer.updateRememberedValue(adaptedFunctionReference);
                rememberedValue = adaptedFunctionReference;
            }
            KFunction nextStep = (KFunction) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                ViewModelActionReference adaptedFunctionReference2 = new ViewModelActionReference(0, viewModel, MobileBillInquiryViewModel.class, "onRetry", "onRetry()V", 0, 3);
                composer.updateRememberedValue(adaptedFunctionReference2);
                rememberedValue2 = adaptedFunctionReference2;
            }

            // Flag 8 makes the child compare viewState by identity, and i2 & 112 forwards
            // onBackClick's bits. The view model's paymentNextStep reference fills the child's
            // onSwitchChanged parameter, and its onRetry fills onRetry.
            ConfirmBillPaymentScreen(viewState, onBackClick, (Function0) (KFunction) rememberedValue2, (Function1) nextStep, composer, 8 | (i2 & 112));
        } else {
            composer.skipToGroupEnd();
            viewModel = paymentViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledBox(viewModel, onBackClick, onSwitchChanged, i, 26));
        }
    }

    public static final void PaymentStateContent(GroupChatViewState paymentState, PaddingValues scope, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(156542007);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(paymentState) : composer.changedInstance(paymentState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(scope) ? 32 : 16;
        }
        // Mask 19 against 18 skips only when both arguments are unchanged, bit 0 is clear and the
        // composer may skip.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            ChatContentState stateValue = paymentState.contentState;
            Modifier modifierRoot = Modifier.Companion;
            // Four states: failed shows the error view, loading shows a lazy column without a
            // scroll state, empty shows the empty view, and loaded shows a lazy column with a
            // remembered scroll state and an effect; anything else throws.
            if (stateValue instanceof FailedPaymentState) {
                composer.startReplaceGroup(113019530);
                FailureViews.show(Paddings.paddingOf(modifierRoot, scope), ((FailedPaymentState) stateValue).error, composer, 0);
                composer.endReplaceGroup();
            } else {
                Object empty = ComposerEmptyType.empty;
                if (stateValue.equals(LoadingPaymentState.INSTANCE)) {
                    composer.startReplaceGroup(-791191023);
                    Modifier modifier = Paddings.paddingOf(modifierRoot, scope).then(androidx.compose.foundation.layout.b.c);
                    PaddingValues contentPadding = Paddings.values(DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 2);
                    float size = DimenResources.dimen(R.dimen.padding_30, composer);
                    HorizontalOrVertical arrangement = b50.spacedBy(size);
                    // The list content lambda is rebuilt only when the state instance changes;
                    // otherwise the lazy column keeps the same content object.
                    boolean changed = composer.changedInstance(stateValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChatListContent(stateValue, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.column(modifier, null, contentPadding, true, arrangement, null, null, false, null, (Function1) rememberedValue, composer, 3072, 482);
                    composer.endReplaceGroup();
                } else if (stateValue instanceof EmptyPaymentState) {
                    composer.startReplaceGroup(113040968);
                    EmptyViews.show(Paddings.paddingOf(modifierRoot, scope), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(stateValue instanceof LoadedPaymentState)) {
                        throw ComposerErrors.unexpectedState(113018680, composer, false);
                    }
                    composer.startReplaceGroup(-790517734);
                    // The list state is remembered, so scroll position survives recomposition.
                    LazyListState listState = ListStates.remember(0, 0, 3, composer);
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on first composition with no key; it follows listState, which
                    // is itself remembered, so one derived instance is enough.
                    if (rememberedValue == empty) {
                        rememberedValue = DerivedStates.derived(new ScrollCheckLambda(listState, 0));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    State isVisible$delegate = (State) rememberedValue;
                    // Reading the derived value subscribes this scope, which then recomposes only
                    // when the derived Boolean changes, not on every scroll step.
                    Boolean isVisible = (Boolean) isVisible$delegate.getValue();
                    boolean changed2 = composer.changedInstance(stateValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The effect lambda captures the loaded state and the derived delegate and
                        // is rebuilt when the state instance changes; the current isVisible is
                        // passed to launchedEffect with it.
                        rememberedValue2 = new EffectLambda(stateValue, isVisible$delegate, null, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Effects.launchedEffect((Function2) rememberedValue2, composer, isVisible);
                    Modifier modifier = Paddings.paddingOf(androidx.compose.foundation.layout.b.c, scope);
                    PaddingValues contentPadding = Paddings.values(DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 2);
                    float size = DimenResources.dimen(R.dimen.padding_30, composer);
                    HorizontalOrVertical arrangement = b50.spacedBy(size);
                    boolean changed3 = composer.changedInstance(stateValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ChatListContent(stateValue, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    LazyLists.column(modifier, listState, contentPadding, true, arrangement, null, null, false, null, (Function1) rememberedValue3, composer, 3072, 480);
                    composer.startReplaceGroup(-789311989);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda3(paymentState, scope, i, 18));
        }
    }

    /**
     * Bits 512 and 4096 let the caller ask for identity comparison of bill and payment instead of
     * equality.
     */
    public static final void PaymentMethodSection(Function1 onPaymentChanged, MutableState paymentMethodState, TimeRangeSource bill, TimeRangeSource payment, String str, Composer composer, int i) {
        int i2;
        MutableState errorState;
        composer.startRestartGroup(-702514184);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onPaymentChanged) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(paymentMethodState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(bill) : composer.changedInstance(bill)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(payment) : composer.changedInstance(payment)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(str) ? 16384 : 8192;
        }
        // 9363 against 9362: skip only when all five slots report unchanged, bit 0 is clear and
        // the composer may skip.
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            // A null message gives no error holder. Otherwise a remembered MutableState holds the
            // message and is replaced whenever the text changes; for example, moving from one
            // error string to another yields a fresh holder.
            if (str == null) {
                composer.startReplaceGroup(775852649);
                composer.endReplaceGroup();
                errorState = null;
            } else {
                composer.startReplaceGroup(775852650);
                boolean changed = composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmptyType.empty) {
                    rememberedValue = StateFactory.newStateHolder(str);
                    composer.updateRememberedValue(rememberedValue);
                }
                errorState = (MutableState) rememberedValue;
                composer.endReplaceGroup();
            }
            // Reading the selected payment here subscribes this scope to paymentMethodState, so
            // choosing another method recomposes the section.
            PaymentData selectedItem = (PaymentData) paymentMethodState.getValue();
            // onPaymentChanged's bits (mask 14) are shifted six places into the slot at 896 for
            // the selector; bill and payment reach it through a remembered composable lambda.
            PaymentMethodViews.selector(ComposableLambdas.remember(-155098561, true, new BillSummaryLambda(bill, payment, 0), composer), onPaymentChanged, errorState, selectedItem, null, composer, ((i2 << 6) & 896) | 54, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentSectionRestartLambda(onPaymentChanged, paymentMethodState, bill, payment, str, i, 0));
        }
    }

    /**
     * When f is exactly 1 the modifier is returned as is, so no graphics layer is added. Any other
     * value, for example 0.5, is passed to GraphicsLayers.layer as its third float, with all other
     * values fixed.
     */
    public static final Modifier withScale(Modifier modifier, float f) {
        if (f != 1.0f) {
            return GraphicsLayers.layer(
                    modifier,
                    0.0f,
                    0.0f,
                    f,
                    0.0f,
                    0.0f,
                    0L,
                    null,
                    true,
                    0L,
                    0L,
                    1044475);
        }
        return modifier;
    }

}
