/*
 * Builds the Compose screens for accepting a money request and for showing a payment receipt, plus
 * a few array, map and float-packing helpers. RequestMoneyRoute resolves an
 * AcceptMoneyRequestViewModel, collects its state and events, and hands plain state and remembered
 * callbacks to ConfirmRequestScreen, with an optional card-picker dialog. ReceiptScreen does the
 * same for ReceiptViewModel. It builds the model with a Hilt creation callback, starts a load once
 * per view model when the screen is not the final destination, and feeds flow-backed state into
 * ReceiptContentBody, a share bottom sheet and ShowSuccessIcon. Each composable follows one
 * restart-group pattern: derive dirty bits from the changed mask, skip when nothing relevant
 * changed, and register a restart lambda that carries the original arguments.
 */
package unnamed;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ReceiptComposables3 {

    public static final int ZERO = 0;

    /**
     * Shared zero-length array that toObjectArray returns for empty input, so every empty result
     * is this same instance.
     */
    public static final Object[] EMPTY_ARRAY = {};

    /**
     * Lays out a column with an indicator, the request title, the source card, the amount card and
     * the confirm button. Title and card each have an Empty and a Loaded variant, and any other
     * variant throws during composition. The button's loading and disabled flags come from
     * state.actionState, and onConfirm is wired only to the button.
     */
    public static final void ConfirmRequestScreen(GroupMoneyRequestState state, Function0 onConfirm, Function0 onSourceCardChange, Composer composer, int changed) {
        composer.startRestartGroup(1751365751);
        // Each parameter owns a three-bit slot: state at bits 1-3, onConfirm at bits 4-6 and
        // onSourceCardChange at bits 7-9. changedInstance compares by identity and sets the
        // 'different' value (4, 32, 256) or the 'same' value (2, 16, 128).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onSourceCardChange) ? 256 : 128);
        // The mask 147 keeps bit 0 and the three 'same' bits. It equals 146 (2+16+128) only when
        // bit 0 is clear and every argument matched, and even then the body is skipped only while
        // the composer is skipping.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            // The column's modifier stacks the receipt background brush with padding_16 on every
            // side, resolved from resources on each composition.
            Modifier modifier = ComposeHelpersKt.paddingAll(Backgrounds.brushBackground(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), ReceiptScreens.backgroundBrush(composer), null, 6), DimenResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and resolved modifier are read before the node
            // starts, because the set calls below hand them to that node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, modifier);
            ComposeSettings.DEFAULT.getClass();
            composer.startReusableNode();
            // On first insertion a new UI node is created; on recomposition the existing node at
            // this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These four set calls give the node its measure policy, composition locals, key hash
            // and materialized modifier, each under its own MultiTypeHelper key, and they must run
            // between starting and ending the node.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.useNode(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            // The indicator is sized from 28 and border_4, centered horizontally by
            // HorizontalAlignElement and bordered in the theme's borderColor.
            Modifier modifier2 = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(Modifier.Companion, 28.0f), DimenResources.dimension(R.dimen.border_4, composer));
            Modifier indicatorModifier = modifier2.then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()));
            BillEditScreenB.placeBorder(composer, CollectionsJoinKt.border(R.dimen.border_4, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).borderColor, composer, indicatorModifier));
            // Mask 13 (1+4+8) tells paddingEachDefaulted to use defaults for start, end and
            // bottom, so only the padding_12 top value applies.
            Modifier itemModifier = ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimenResources.dimension(R.dimen.padding_12, composer), 0.0f, 0.0f, 13);
            GroupMoneyRequestTitle result = state.title;
            GroupMoneyRequestAction colors = state.actionState;
            // Empty is matched by equality with its singleton, and LoadedTitle by type. The two
            // replace groups have distinct keys so their slots never mix when the title switches
            // between them.
            if (result.equals(GroupMoneyRequestTitle.Empty.INSTANCE)) {
                composer.startReplaceGroup(1411266546);
                ContentDivider.divider(0, 0, composer, itemModifier);
                composer.endReplaceGroup();
            } else if (result instanceof LoadedTitle) {
                composer.startReplaceGroup(1411269417);
                TitleInfoContent.show(itemModifier, ((LoadedTitle) result).content, composer, 0);
                composer.endReplaceGroup();
            } else {
                throw ComposerErrors.unexpectedState(1411264436, composer, false);
            }
            Modifier sourceCardModifier = ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0f, DimenResources.dimension(R.dimen.padding_24, composer), 0.0f, 0.0f, 13);
            GroupMoneyRequestCard source = state.card;
            // Same two-way split for the source card: a placeholder for Empty, and a header row
            // for LoadedCard.
            if (source.equals(GroupMoneyRequestCard.Empty.INSTANCE)) {
                composer.startReplaceGroup(1411277946);
                EmptyCardPlaceholder.SliderPreview(0, 0, composer, sourceCardModifier);
                composer.endReplaceGroup();
            } else if (source instanceof LoadedCard) {
                composer.startReplaceGroup(1411281075);
                LoadedCard sourceState = (LoadedCard) source;
                // onSourceCardChange reaches the card header only through the modifier built here,
                // so this row is where a card change starts.
                CardHeaderRow.show(androidx.compose.foundation.b.d(15, onSourceCardChange, sourceCardModifier, null, false), sourceState.header, composer, 0);
                composer.endReplaceGroup();
            } else {
                throw ComposerErrors.unexpectedState(1411275753, composer, false);
            }
            Modifier headerModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), 0.0f, DimenResources.dimension(R.dimen.padding_32, composer), 0.0f, 0.0f, 13);
            // The amount card shows state.amount.text as its value.
            SuccessValue title = new SuccessValue(state.amount.text);
            // The no-op arrow handler is created once and then reused, so InfoCard receives the
            // same instance on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) (Object text) -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function1 onArrowTap = (Function1) remembered;
            // The subtitle is a restartable lambda keyed by a fixed integer, and it captures state
            // for its own content.
            ComposableLambda subtitle = ComposableLambdas.create(-373372498, true, new SwitchLambda(state, 2), composer);
            InputFields.InfoCard(headerModifier, title, onArrowTap, false, true, true, null, null, null, null, null, null, (Function2) subtitle, null, null, null, false, 0, 0, null, null, composer, 907767168, 384, 0, 2092160);
            // Mask 5 (1+4) defaults start and end padding, which leaves padding_24 on top and
            // padding_16 at the bottom.
            Modifier buttonModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), 0.0f, DimenResources.dimension(R.dimen.padding_24, composer), 0.0f, DimenResources.dimension(R.dimen.padding_16, composer), 5);
            boolean loading = colors.getLoading();
            boolean disabled = colors.getDisabled();
            // Shifting dirty by 12 moves onConfirm's slot (bits 4-6) to bits 16-18, the 458752
            // mask. That is the slot of PrimaryButton's sixth parameter, where onConfirm is
            // passed, so the button can skip comparing it.
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, loading, disabled, onConfirm, null, null, 0.0f, 0.0f, R.string.request_money_screen_confirm_button_title, null, null, null, null, null, composer, (dirty << 12) & 458752, 0, 64454);
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lets this scope recompose alone with the same three arguments and the
        // caller's original changed value.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda5(state, onConfirm, onSourceCardChange, changed, 0));
        }
    }

    /**
     * Connects AcceptMoneyRequestViewModel to ConfirmRequestScreen. Events on the view model's
     * eventFlow go to a collector built from onDismiss and the snackbar controller. A non-null
     * showCardListDialog opens the card management screen with that dialog state's callbacks.
     */
    public static final void RequestMoneyRoute(AcceptMoneyRequestViewModel viewModel, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1137185603);
        // The viewModel slot is forced to 2 ('same'), so only onDismiss, in bits 4-6, is compared.
        int dirty = changed | 2 | (composer.changedInstance(onDismiss) ? 32 : 16);
        boolean changedFlag = true;
        AcceptMoneyRequestViewModel vm;
        // 19 keeps bit 0 plus the 'same' bits of both slots; 18 means nothing is forced and
        // onDismiss matched.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and defaults are still valid, the view model from the
            // earlier composition is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 clears bits 1-3, the viewModel slot, since the value now comes from defaults
                // handling and not from the caller.
                dirtyAfterDefaults = dirty & -15;
                vm = viewModel;
            } else {
                // The view model is looked up from the nearest ViewModelStoreOwner and built
                // through that owner's factory and creation extras.
                ViewModelStoreOwner currentOwner = e77.a(composer);
                if (currentOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(currentOwner, composer);
                CreationExtras extras = rca.d(currentOwner);
                vm = (AcceptMoneyRequestViewModel) ActionUtils.viewModelOf(ClassReferences.of(AcceptMoneyRequestViewModel.class), currentOwner, creationArgs, extras, composer);
                dirtyAfterDefaults = dirty & -15;
            }
            composer.endDefaults();
            // Reading uiState.getValue() below subscribes this composable to the view model's
            // state, so each new state triggers recomposition.
            State uiState = StateProducerKt.produceStateWithValue(vm.state, composer);
            SnackbarController currentSnackbarHostState = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            SharedFlow updatedSnackbarHost = vm.eventFlow;
            // 112 isolates onDismiss's slot, and 32 is its 'different' value. Together with a new
            // snackbar controller instance, that is the only case that rebuilds the collector.
            boolean onDismissChanged = (dirtyAfterDefaults & 112) != 32 ? false : changedFlag;
            boolean invalid = composer.changedInstance(currentSnackbarHostState) | onDismissChanged;
            Object rememberedCollector = composer.rememberedValue();
            if (invalid || rememberedCollector == Composer.Companion.getEmpty()) {
                rememberedCollector = new ActionDispatchLambda(onDismiss, currentSnackbarHostState, null, 0);
                composer.updateRememberedValue(rememberedCollector);
            }
            // The remembered collector is handed to launchCollector, which collects eventFlow with
            // it.
            EffectHelpers.launchCollector(updatedSnackbarHost, (Function2) rememberedCollector, composer, 0);
            GroupMoneyRequestState screenState = ((AcceptMoneyRequestViewState) uiState.getValue()).uiModel;
            boolean invalid2 = composer.changedInstance(vm);
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid2 || rememberedConfirm == Composer.Companion.getEmpty()) {
                // A function reference to vm.onConfirm, kept until the view model instance
                // changes, so ConfirmRequestScreen sees a stable callback.
                DispatchTask dispatchTask = new DispatchTask(0, vm, AcceptMoneyRequestViewModel.class, "onConfirm", "onConfirm()V", 0, 0);
                composer.updateRememberedValue(dispatchTask);
                rememberedConfirm = dispatchTask;
            }
            Function0 onConfirmCallback = (Function0) ((KFunction) rememberedConfirm);
            boolean invalid3 = composer.changedInstance(vm);
            Object rememberedSourceChange = composer.rememberedValue();
            if (invalid3 || rememberedSourceChange == Composer.Companion.getEmpty()) {
                // Same pattern for onSourceCardChange, with its own slot and the last DispatchTask
                // argument set to 1.
                DispatchTask dispatchTask2 = new DispatchTask(0, vm, AcceptMoneyRequestViewModel.class, "onSourceCardChange", "onSourceCardChange()V", 0, 1);
                composer.updateRememberedValue(dispatchTask2);
                rememberedSourceChange = dispatchTask2;
            }
            Function0 onSourceCardChangeCallback = (Function0) ((KFunction) rememberedSourceChange);
            // The uiModel inside the current state is what ConfirmRequestScreen renders; it takes
            // no modifier.
            ConfirmRequestScreen(screenState, onConfirmCallback, onSourceCardChangeCallback, composer, 8);
            SourceCardDialogState selectCardDialogState = ((AcceptMoneyRequestViewState) uiState.getValue()).showCardListDialog;
            // The null branch still opens and closes an empty replace group, so the dialog branch
            // keeps its own group key, 806526221, in both cases.
            if (selectCardDialogState == null) {
                composer.startReplaceGroup(806526220);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806526221);
                boolean invalid4 = composer.changedInstance(selectCardDialogState);
                Object rememberedDismiss = composer.rememberedValue();
                if (invalid4 || rememberedDismiss == Composer.Companion.getEmpty()) {
                    // The dismiss handler is rebuilt only when a different dialog state instance
                    // arrives.
                    rememberedDismiss = new CardDialogDismiss(selectCardDialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function1 onDismissRequest = (Function1) rememberedDismiss;
                // Card selection and dismissal use the dialog state's own onCardSelected and
                // onDismiss, not the route's onDismiss.
                CardSourceComposables.CardManagementScreen(null, onDismissRequest, selectCardDialogState.onCardSelected, selectCardDialogState.onDismiss, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved vm, not the possibly null incoming parameter, is what the restart
            // lambda replays.
            scopeUpdateScope.updateScope(new ComposeBlock(vm, onDismiss, changed, 0));
        }
    }

    /**
     * Completes the new DeferredJobCompletion with value before returning it, so the caller always
     * receives one that already holds value.
     */
    public static final DeferredJobCompletion createWithValue(Object value) {
        DeferredJobCompletion completion = new DeferredJobCompletion();
        completion.complete(value);
        return completion;
    }

    /**
     * Renders a receipt inside a scaffold whose three slot lambdas capture the content and the
     * click callbacks. A remembered showConfetti flag, local to this composable and starting
     * false, decides whether a top bar with the receipt's user description appears above it. The
     * payment status is copied into remembered state on first composition only.
     */
    public static final void ReceiptContentBody(Modifier modifier, ReceiptContent content, MutableState uiState, Function1 onTransactionLogsClick, Function0 onReportIssueClick, Function0 onShareClick, Function0 onSaveClick, Function0 onCloseAppClick, Function0 onRepeatOrRefundClick, Composer composer, int changed) {
        composer.startRestartGroup(590723556);
        // OR-ing in 6 marks the modifier slot as static, so the modifier never stops the body from
        // being skipped.
        int dirty = changed | 6;
        // A slot is compared here only when the caller left it empty. For content, bit 64 in that
        // slot selects an identity check with changedInstance instead of an equality check with
        // changed.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(uiState) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(onTransactionLogsClick) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedInstance(onReportIssueClick) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changedInstance(onShareClick) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            dirty |= (composer.changedInstance(onSaveClick) ? 1048576 : 524288);
        }
        if ((12582912 & changed) == 0) {
            dirty |= (composer.changedInstance(onCloseAppClick) ? 8388608 : 4194304);
        }
        if ((100663296 & changed) == 0) {
            dirty |= (composer.changedInstance(onRepeatOrRefundClick) ? 67108864 : 33554432);
        }
        Modifier currentModifier;
        // 38347922 is the sum of the 'same' bits of all nine slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432). Adding bit 0 gives the mask 38347923, so skipping needs
        // every slot unchanged and nothing forced.
        if ((((dirty & 38347923) != 38347922) || !composer.getSkipping())) {
            PaymentStatus paymentStatus = content.getPaymentStatus();
            // The status holder is seeded only on first composition, so a later content with a
            // different status leaves it unchanged.
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == Composer.Companion.getEmpty()) {
                rememberedStatus = StateFactory.newStateHolder(paymentStatus);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState paymentStatusState = (MutableState) rememberedStatus;
            Object rememberedConfetti = composer.rememberedValue();
            if (rememberedConfetti == Composer.Companion.getEmpty()) {
                rememberedConfetti = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfetti);
            }
            MutableState showConfetti = (MutableState) rememberedConfetti;
            // The sheet state from rememberSource is shared with the top bar and the tracking
            // lambda below.
            androidx.compose.material3.SheetState scrollState = DataSources.rememberSource(null, composer, 0, 3);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // The coroutine scope is created once and kept across recompositions for the tracking
            // lambda's work.
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            if (((Boolean) showConfetti.getValue()).booleanValue()) {
                composer.startReplaceGroup(1765198975);
                String messageBarText = content.getReceiptInformation().getUserDescription();
                // 7168 isolates the onTransactionLogsClick slot, and 2048 is its 'different'
                // value. A new scope instance or a changed sheet state also rebuilds the tracking
                // lambda.
                boolean invalid = ((dirty & 7168) == 2048) | composer.changedInstance(scope) | composer.changed(scrollState);
                Object rememberedTracking = composer.rememberedValue();
                if (invalid || rememberedTracking == Composer.Companion.getEmpty()) {
                    // The tracking lambda receives onTransactionLogsClick, the scope, the sheet
                    // state and showConfetti wrapped in MutableSelectionState.
                    rememberedTracking = new TrackingLambda(onTransactionLogsClick, scope, scrollState, new MutableSelectionState(showConfetti), 1);
                    composer.updateRememberedValue(rememberedTracking);
                }
                TopBarWithMessage.show(scrollState, messageBarText, showConfetti, (Function1) rememberedTracking, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1765634494);
                composer.endReplaceGroup();
            }
            // The background color comes from the theme's AppColors; the modifier parameter is not
            // applied anywhere in the body.
            Modifier backgroundModifier = Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).background, DividerDefaults.INSTANCE);
            ComposableLambda composableLambda = ComposableLambdas.create(1785569952, true, new ComposableContent(25, onSaveClick), composer);
            // The action lambda gets content, the remembered status, the repeat, report and share
            // callbacks, and showConfetti.
            ComposableLambda composableLambda2 = ComposableLambdas.create(-878542659, true, new ReceiptActionsLambda(content, paymentStatusState, onRepeatOrRefundClick, onReportIssueClick, onShareClick, showConfetti), composer);
            // The body lambda reads content, uiState and showConfetti, and receives
            // onCloseAppClick.
            ComposableLambda composableLambda3 = ComposableLambdas.create(-581107979, true, new ReceiptBodyLambda(content, uiState, onCloseAppClick, showConfetti, 0), composer);
            Scaffolds.scaffold(backgroundModifier, composableLambda, null, null, composableLambda2, 1, 0L, 0L, null, composableLambda3, composer, 805330992, 460);
            // After a full run the restart lambda gets Modifier.Companion; on the skip path it
            // keeps the incoming modifier.
            currentModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReceiptContentLambda(currentModifier, content, uiState, onTransactionLogsClick, onReportIssueClick, onShareClick, onSaveClick, onCloseAppClick, onRepeatOrRefundClick, changed));
        }
    }

    /**
     * Receipt screen entry. It resolves ReceiptViewModel with a Hilt creation callback built from
     * content and wires its flows into snackbars, context actions and a one-time load. It then
     * renders ReceiptContentBody and a shared-state section inside a center-aligned node. Two
     * local flags, showShareDialog and showConfetti, gate the share bottom sheet and the success
     * icon drawn after that node. When isFinalDestination is false, a back handler is installed
     * and the load is launched.
     */
    public static final void ReceiptScreen(ReceiptContent content, ReceiptViewModel viewModel, boolean isFinalDestination, Function0 onCloseAppClick, Function0 onBackClick, Function1 onShareContentClick, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(392582680);
        int dirty;
        // Slot 0 is content. Bit 8 selects an identity comparison over an equality comparison, the
        // same rule ReceiptContentBody applies with bit 64 for its slot 1.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unless the caller supplied it, the viewModel slot is set to 16 ('same'), so the incoming
        // view model is never compared.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // Bits 4, 8 and 32 of changed1 flag isFinalDestination, onCloseAppClick and
        // onShareContentClick as omitted. An omitted slot is marked static (384, 3072, 196608),
        // which counts as unchanged.
        int finalDestinationDefault = changed1 & 4;
        if (finalDestinationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(isFinalDestination) ? 256 : 128;
        }
        int closeAppDefault = changed1 & 8;
        if (closeAppDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCloseAppClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        int shareContentDefault = changed1 & 32;
        if (shareContentDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onShareContentClick) ? 131072 : 65536;
        }
        ReceiptViewModel vm;
        // 74898 is 2+16+128+1024+8192+65536, the 'same' bits of all six slots. Adding bit 0 gives
        // 74899.
        if ((((dirty & 74899) != 74898) || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
                // -113 clears bits 4-6, the viewModel slot, once defaults are settled.
                dirtyAfterDefaults = dirty & -113;
            } else {
                // (dirty & 14) == 4 means content was reported as different. With bit 8 set and no
                // caller state, a new content instance also counts.
                boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(content));
                Object rememberedCallback = composer.rememberedValue();
                if (invalid || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new MultiCaseLambda(content, 11);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 mainEventDispatcher = (Function1) rememberedCallback;
                ViewModelStoreOwner currentOwner = e77.a(composer);
                if (currentOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(currentOwner, composer);
                CreationExtras baseExtras = rca.d(currentOwner);
                // The owner's default extras are copied into a mutable set so that the creation
                // callback can be added without touching the originals.
                MutableCreationExtras extras = new MutableCreationExtras(baseExtras);
                ExtrasFactoryHolder factoryHolder = new ExtrasFactoryHolder(5, mainEventDispatcher);
                // Hilt reads this callback from the extras when it builds the view model, which is
                // how the content-based dispatcher takes part in creating it.
                extras.set(HiltViewModelFactory.CREATION_CALLBACK_KEY, factoryHolder);
                vm = (ReceiptViewModel) ActionUtils.viewModelOf(ClassReferences.of(ReceiptViewModel.class), currentOwner, creationArgs, extras, composer);
                dirtyAfterDefaults = dirty & -113;
                // Defaults are applied only on this path: false for isFinalDestination, and null
                // for both callbacks.
                if (finalDestinationDefault != 0) {
                    isFinalDestination = false;
                }
                if (closeAppDefault != 0) {
                    onCloseAppClick = null;
                }
                if (shareContentDefault != 0) {
                    onShareContentClick = null;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SnackbarController snackbarHostState = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object rememberedConfetti = composer.rememberedValue();
            if (rememberedConfetti == Composer.Companion.getEmpty()) {
                rememberedConfetti = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfetti);
            }
            // This showConfetti is separate from the one inside ReceiptContentBody; it only gates
            // ShowSuccessIcon below.
            MutableState showConfetti = (MutableState) rememberedConfetti;
            // Saving needs READ_MEDIA_IMAGES on API 33 and above, and WRITE_EXTERNAL_STORAGE on
            // older releases.
            PermissionState savePermissionState = PermissionStateKt.rememberPermissionState(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE", null, composer, 0, 2);
            MutableState isShareEnabled = CashoutButton.collectAsBoolean(vm.pageFlow, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == Composer.Companion.getEmpty()) {
                rememberedHolder = new SharedStateHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            // The shared holder is created once and provided to the nested content through
            // SharedStateProvider.
            SharedStateHolder sharedStateHolder = (SharedStateHolder) rememberedHolder;
            Object rememberedShareDialog = composer.rememberedValue();
            if (rememberedShareDialog == Composer.Companion.getEmpty()) {
                rememberedShareDialog = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShareDialog);
            }
            MutableState showShareDialog = (MutableState) rememberedShareDialog;
            Flow receiptShareEvents = vm.eventFlow;
            // Events on vm.eventFlow go to a snackbar handler, which is rebuilt when the scope or
            // the snackbar controller instance changes.
            boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(snackbarHostState);
            Object rememberedEventHandler = composer.rememberedValue();
            if (invalid2 || rememberedEventHandler == Composer.Companion.getEmpty()) {
                rememberedEventHandler = new ReceiptEventSnackbar(scope, snackbarHostState);
                composer.updateRememberedValue(rememberedEventHandler);
            }
            FlowEffects.collectEffect(receiptShareEvents, (Function1) rememberedEventHandler, composer, 0);
            // The back handler exists only when the screen is not the final destination; otherwise
            // an empty group keeps the structure.
            if (isFinalDestination) {
                composer.startReplaceGroup(236036874);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(235950384);
                // 57344 isolates the onBackClick slot, and 16384 is its 'different' value.
                boolean invalid3 = (dirtyAfterDefaults & 57344) == 16384;
                Object rememberedBack = composer.rememberedValue();
                if (invalid3 || rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = new ActionLambdas(4, onBackClick);
                    composer.updateRememberedValue(rememberedBack);
                }
                CardScreenKt.backHandler(true, (Function0) rememberedBack, composer, 6, 0);
                composer.endReplaceGroup();
            }
            ReceiptContent receiptContent = vm.receipt;
            // Keyed on vm identity, so the load below starts again only for a new view model.
            boolean launchInvalid = composer.changedInstance(vm);
            Object rememberedLaunch = composer.rememberedValue();
            // The slot is written whether or not the launch runs, so later slots stay in step.
            if (launchInvalid || rememberedLaunch == Composer.Companion.getEmpty()) {
                if (!isFinalDestination) {
                    CoroutineScope launchScope = ViewModelScope.scopeOf(vm);
                    kotlinx.coroutines.Dispatchers dispatcherRef = kotlinx.coroutines.Dispatchers.INSTANCE;
                    // The load runs on the IO dispatcher inside the view model's own scope, with
                    // the receipt read just before it.
                    CoroutineLauncher.launch(launchScope, Dispatchers.getIO(), null, new ResultInit(receiptContent, vm, null, 20), 2);
                }
                rememberedLaunch = Boolean.TRUE;
                composer.updateRememberedValue(rememberedLaunch);
            }
            // The loading flag on the shared holder is set to true on every composition that
            // reaches this line, not only the first.
            sharedStateHolder.isLoading.setValue(Boolean.TRUE);
            MutableState isLoading = CashoutButton.collectAsBoolean(vm.titleFlow, composer);
            SharedFlow actionFlow = vm.actionState;
            boolean invalid4 = composer.changedInstance(context);
            Object rememberedActionHandler = composer.rememberedValue();
            if (invalid4 || rememberedActionHandler == Composer.Companion.getEmpty()) {
                rememberedActionHandler = new ContextLambda(context, 1);
                composer.updateRememberedValue(rememberedActionHandler);
            }
            // Events from vm.actionState are handled with the current Context, and the handler is
            // rebuilt when the Context instance changes.
            FlowEffects.collectEffect(actionFlow, (Function1) rememberedActionHandler, composer, 0);
            State screenState = StateProducerKt.produceStateWithValue(vm.messageFlow, composer);
            // Despite its name, cardNumber holds the ReceiptContent from amountFlow; it is the
            // content that ReceiptContentBody and the share sheet use.
            State cardNumber = StateProducerKt.produceStateWithValue(vm.amountFlow, composer);
            Modifier backgroundModifier = Backgrounds.background(androidx.compose.foundation.layout.b.c, ColorSpec.backgroundColor, DividerDefaults.INSTANCE);
            // The wrapping node uses center alignment from ComposeDefaults.styleFor, and its set
            // calls follow the same order as in ConfirmRequestScreen.
            MeasurePolicy measurePolicy = ComposeDefaults.styleFor(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, backgroundModifier);
            ComposeSettings.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.useNode(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            ReceiptContent value = (ReceiptContent) cardNumber.getValue();
            boolean invalid5 = composer.changedInstance(vm);
            Object rememberedRepeat = composer.rememberedValue();
            if (invalid5 || rememberedRepeat == Composer.Companion.getEmpty()) {
                // A function reference to vm.repeatTransaction, rebuilt only for a new view model.
                rememberedRepeat = new ReceiptActionReference(0, vm, ReceiptViewModel.class, "repeatTransaction", "repeatTransaction()V", 0, 26);
                composer.updateRememberedValue(rememberedRepeat);
            }
            KFunction repeatReference = (KFunction) rememberedRepeat;
            // A new view model, or onShareContentClick reported as different (131072 within the
            // 458752 slot), rebuilds the share forwarder.
            boolean invalid6 = composer.changedInstance(vm) | (dirtyAfterDefaults & 458752) == 131072;
            Object rememberedShare = composer.rememberedValue();
            if (invalid6 || rememberedShare == Composer.Companion.getEmpty()) {
                // onShareContentClick may be null here when the caller omitted it.
                rememberedShare = new ReceiptShareForward(onShareContentClick);
                composer.updateRememberedValue(rememberedShare);
            }
            Function1 onShareClick = (Function1) rememberedShare;
            Function0 onRepeatClick = (Function0) repeatReference;
            boolean invalid7 = (dirtyAfterDefaults & 57344) == 16384;
            Object rememberedBackClick = composer.rememberedValue();
            if (invalid7 || rememberedBackClick == Composer.Companion.getEmpty()) {
                // A second ActionLambdas over onBackClick, separate from the back handler's
                // instance and keyed by the same slot test.
                rememberedBackClick = new ActionLambdas(5, onBackClick);
                composer.updateRememberedValue(rememberedBackClick);
            }
            Function0 backClick = (Function0) rememberedBackClick;
            boolean invalid8 = composer.changedInstance(vm);
            Object rememberedDispatcher = composer.rememberedValue();
            if (invalid8 || rememberedDispatcher == Composer.Companion.getEmpty()) {
                rememberedDispatcher = new ActionDispatcher2(vm, 10);
                composer.updateRememberedValue(rememberedDispatcher);
            }
            Function0 dispatchAction = (Function0) rememberedDispatcher;
            boolean invalid9 = composer.changed(savePermissionState);
            Object rememberedSave = composer.rememberedValue();
            if (invalid9 || rememberedSave == Composer.Companion.getEmpty()) {
                // Rebuilt only when the permission state changes. It holds the same showConfetti
                // and showShareDialog states that gate the branches below.
                rememberedSave = new LambdaDispatcher(7, savePermissionState, showConfetti, showShareDialog, false);
                composer.updateRememberedValue(rememberedSave);
            }
            // Arguments bind by position: the share forwarder, repeat, onCloseAppClick, back,
            // dispatcher and save handlers fill the six callback parameters in that order.
            // Shifting dirtyAfterDefaults by 6 moves onCloseAppClick's slot (bits 10-12) to bits
            // 16-18, the callee slot it occupies. ReceiptContent.$stable shifted by 3 lands in the
            // content slot.
            ReceiptContentBody(null, value, isLoading, onShareClick, onRepeatClick, onCloseAppClick, backClick, dispatchAction, (Function0) rememberedSave, composer, (ReceiptContent.$stable << 3) | ((dirtyAfterDefaults << 6) & 458752));
            // The shared-state section runs inside SharedStateProvider with the same holder,
            // scope, context, snackbar and flow states used above.
            SharedStateProvider.provide(sharedStateHolder, ComposableLambdas.composableLambda(1610785164, true, new ReceiptScreenContentLambda(vm, sharedStateHolder, scope, context, snackbarHostState, isLoading, cardNumber, screenState), composer), composer, 56);
            // Closes the center-aligned node; the sheet and icon below are composed outside it.
            composer.endNode();
            // The share sheet's save and template callbacks are rebuilt only for a new view model,
            // although they also capture context and cardNumber.
            if (((Boolean) showShareDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(239054848);
                boolean invalid10 = composer.changedInstance(vm);
                Object rememberedSaveClick = composer.rememberedValue();
                if (invalid10 || rememberedSaveClick == Composer.Companion.getEmpty()) {
                    rememberedSaveClick = new ReceiptTextShare(showShareDialog, context, cardNumber);
                    composer.updateRememberedValue(rememberedSaveClick);
                }
                Function0 receiptShareSheetOnSaveClicked = (Function0) rememberedSaveClick;
                boolean invalid11 = composer.changedInstance(vm);
                Object rememberedSheetAction = composer.rememberedValue();
                if (invalid11 || rememberedSheetAction == Composer.Companion.getEmpty()) {
                    rememberedSheetAction = new ReceiptTemplatePick(showShareDialog, vm);
                    composer.updateRememberedValue(rememberedSheetAction);
                }
                ShareReceiptKt.ReceiptShareBottomSheet(48, receiptShareSheetOnSaveClicked, (Function1) rememberedSheetAction, composer, null, showShareDialog, isShareEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239525738);
                composer.endReplaceGroup();
            }
            if (((Boolean) showConfetti.getValue()).booleanValue()) {
                composer.startReplaceGroup(239566038);
                // Passing 6 marks showConfetti as static, so ShowSuccessIcon can skip whenever its
                // composer is skipping.
                ShowSuccessIcon(showConfetti, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239646762);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Both changed masks are replayed, so defaulted parameters are recognised again on
            // restart.
            scopeUpdateScope.updateScope(new ReceiptScreenLambda(content, vm, isFinalDestination, onCloseAppClick, onBackClick, onShareContentClick, changed, changed1));
        }
    }

    /**
     * Packs two floats into one long: val1's raw IEEE bits go into the high 32 bits and val2's
     * into the low 32 bits.
     */
    public static final long packFloats(float val1, float val2) {
        // Masking with 4294967295L stops a negative bit pattern from sign-extending over the high
        // half. For example, packFloats(1.0f, -1.0f) gives 0x3F800000BF800000, not
        // 0xFFFFFFFFBF800000.
        long packed = (((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
        int marker = PackedFloats.marker;
        return packed;
    }

    /**
     * Shows a success avatar whose payment state is remembered from showConfetti with
     * ResultStatus.SUCCESS. The avatar's content lambda receives that state and the current
     * Context.
     */
    public static final void ShowSuccessIcon(MutableState showConfetti, Composer composer, int changed) {
        composer.startRestartGroup(1006203492);
        // Only bits 0-1 are checked. The value 6 that ReceiptScreen passes gives 6 & 3 = 2, so the
        // body is skipped whenever the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PaymentStateHolder sizeAnimation = BillPaymentScreenKt.rememberPaymentState(showConfetti, ResultStatus.SUCCESS, composer, 54, 0);
            GroupComposables.AvatarSurface(null, sizeAnimation, 0.0f, null, null, null, ComposableLambdas.composableLambda(-1093888110, true, new ComposeLambdaDispatcher3(16, sizeAnimation, context), composer), composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ShowSuccessIconLambda(showConfetti, changed));
        }
    }

    /**
     * Equal when both refer to the same map, or when obj is any Map with an equal entry set. Entry
     * order and map type therefore do not matter, and null or a non-Map gives false.
     */
    public static boolean entriesEqual(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map other = (Map) obj;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }

    /**
     * Copies a collection into a new Object[], trusting iteration over size(). The buffer grows if
     * the iterator yields more elements than size() reported, and it is trimmed if it yields
     * fewer.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] objArr = EMPTY_ARRAY;
        if (size == 0) {
            return objArr;
        }
        Iterator it = collection.iterator();
        // A positive size with an empty iterator also returns the shared empty array.
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] destination = new Object[size];
        int i = 0;
        while (true) {
            int index = i + 1;
            destination[i] = it.next();
            // index counts the slots filled so far, so reaching the buffer's length with elements
            // still pending means size() was too small.
            if (index >= destination.length) {
                if (!it.hasNext()) {
                    return destination;
                }
                // The collection yielded more elements than its size reported, so grow the buffer.
                int length = index * 3 + 1 >>> 1;
                // + binds tighter than >>>, so the new length is (index*3+1)>>>1: index 4 gives 6.
                // The unsigned shift keeps small overflows positive. From about 1431655765 the sum
                // wraps to 0 or below index, the length is capped at 2147483645, and an index
                // already at that cap throws OutOfMemoryError.
                if (length <= index) {
                    length = 2147483645;
                    if (index >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                destination = Arrays.copyOf(destination, length);
            } else if (!it.hasNext()) {
                // The iterator ended before filling the buffer, so only the first index elements
                // are returned.
                return Arrays.copyOf(destination, index);
            }
            i = index;
        }
    }

    /**
     * Follows the toArray(T[]) shape: it fills the caller's array when size() fits, and otherwise
     * allocates an array of the same component type. Growth and trimming follow toObjectArray.
     * When a collection reports size 0, a caller's array that has room gets null in slot 0.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] destination;
                if (size <= array.length) {
                    destination = array;
                } else {
                    // Array.newInstance keeps the runtime type of the result equal to the
                    // caller's, so a String[] argument yields a String[].
                    destination = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int index = i + 1;
                    destination[i] = it.next();
                    if (index >= destination.length) {
                        if (!it.hasNext()) {
                            return destination;
                        }
                        // The collection yielded more elements than its size reported, so grow the buffer.
                        int length = index * 3 + 1 >>> 1;
                        // Same growth and cap as toObjectArray, which keeps the component type
                        // because Arrays.copyOf copies the array's class.
                        if (length <= index) {
                            length = 2147483645;
                            if (index >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        destination = Arrays.copyOf(destination, length);
                    } else if (!it.hasNext()) {
                        // Only the caller's array filled in place is returned with a null end
                        // marker. This branch runs only while index is below destination.length,
                        // so that slot exists.
                        if (destination == array) {
                            // Mark the end of the copied elements in the caller's array.
                            array[index] = null;
                            return array;
                        }
                        // A buffer allocated here is trimmed to the index elements actually
                        // copied.
                        return Arrays.copyOf(destination, index);
                    }
                    i = index;
                }
            }
            // A positive size with an empty iterator is handled like the empty case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
