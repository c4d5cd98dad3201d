/*
 * Builds the bill inquiry screens in Jetpack Compose by driving the Composer directly. Each
 * composable opens a restart group, folds per-parameter change bits into its changed word, then
 * either runs its body or skips to the group end, and registers a lambda that reruns it with the
 * same arguments. BillInquiryStatefulScreen and BillInquiryContainer resolve their view model from
 * the current ViewModelStoreOwner during default processing. They turn its state flow into Compose
 * State, collect its one-shot events through a remembered collector, and pass remembered method
 * references down to the stateless BillInquiryContent and ConfirmButtonSection. Remembered slots
 * are read by position, so each method must call rememberedValue and changed in the same order on
 * every composition.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

public abstract class BillInquiryScreenKt {

    /**
     * Used as the changed word for renderBillManageContent, where 0 leaves every parameter slot
     * uncertain, so no change information is forwarded to that call.
     */
    public static final int DEFAULT_INDEX = 0;

    public static final ColorSchemeKeyTokens primaryColorRole = ColorSchemeKeyTokens.Primary;

    public static final ColorSchemeKeyTokens onPrimaryColorRole = ColorSchemeKeyTokens.OnPrimary;

    public static final ColorSchemeKeyTokens onSurfaceColorRole = ColorSchemeKeyTokens.OnSurface;

    public static final ColorSchemeKeyTokens disabledContentColorRole = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final float enabledOpacity = 1.0f;

    public static final float disabledOpacity = 0.38f;

    public static final float disabledContainerOpacity = 0.1f;

    /**
     * Draws a drawable resource as a square icon, sized by R.dimen.image_16 and tinted with color,
     * a packed color long. In the changed word, bit 0 is the force flag and each parameter has
     * three bits starting at bit 1: 2 means same, 4 means different and 0 means uncertain.
     */
    public static final void BillIcon(int icon, long color, Composer composer, int changed) {
        int changedFlags = changed;

        composer.startRestartGroup(1084156607);

        // A slot is compared here only when the caller left it uncertain (both bits clear); a
        // caller that already knows the answer supplies it in changed, and that saves a slot
        // comparison.
        if ((changedFlags & 6) == 0) {
            changedFlags = changedFlags | (composer.changed(icon) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            changedFlags = changedFlags | (composer.changed(color) ? 32 : 16);
        }

        // Mask 19 keeps the force bit and the low bit of both slots, and 18 means not forced with
        // both slots same or static. Example: icon same (2) and color different (32) give 34, and
        // 34 & 19 = 2, so the body runs. Both same give 18, so the body is skipped, but only if
        // the composer is skipping.
        if (((changedFlags & 19) != 18 || !composer.getSkipping())) {
            // changedFlags & 14 forwards only the icon slot, bits 1 to 3, as painterResource's own
            // changed word.
            Painter iconResource = PainterResources_androidKt.painterResource(icon, composer, changedFlags & 14);
            float iconSize = DimenResources.dimension(R.dimen.image_16, composer);

            Modifier modifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, iconSize);

            // The color slot, bits 4 to 6, is shifted by 6 into bits 10 to 12, which is the slot
            // of the fourth argument, color. The 56 adds fixed flags, including 48, which marks
            // the literal description in slot 1 as static.
            IconComposable.icon(
                    iconResource,
                    "icon",
                    modifier,
                    color,
                    composer,
                    ((changedFlags << 6) & 7168) | 56,
                    0
            );
        } else {
            // Nothing relevant changed and the composer allows skipping, so the output this group
            // produced last time is kept.
            composer.skipToGroupEnd();
        }

        // A scope comes back only when the group can be invalidated; the lambda then reruns
        // BillIcon with the same icon, color and original changed word.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IconRecomposeLambda(icon, color, changed, 0));
        }
    }

    /**
     * Maps the edit-bill view state into a BillManageState with a fixed electricity-bill icon and
     * title and the bill-id hint, then renders it through renderBillManageContent. Every slot is
     * compared with changedInstance whatever the caller passed, so incoming bits can only add to
     * the result.
     */
    public static final void BillInquiryContent(
            EditBillViewState viewState,
            Function1 onNameChange,
            Function1 onIdChange,
            Function0 onConfirm,
            Function0 onCancel,
            Composer composer,
            int changed
    ) {
        Composer currentComposer = composer;
        int changedFlags = changed;

        currentComposer.startRestartGroup(-1170792097);

        changedFlags = changedFlags
                | (currentComposer.changedInstance(viewState) ? 4 : 2)
                | (currentComposer.changedInstance(onNameChange) ? 32 : 16)
                | (currentComposer.changedInstance(onIdChange) ? 256 : 128)
                | (currentComposer.changedInstance(onConfirm) ? 2048 : 1024)
                | (currentComposer.changedInstance(onCancel) ? 16384 : 8192);

        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the force bit plus the low bit of all five
        // slots. 9362 means all five reported same and nothing is forced.
        if (((changedFlags & 9363) != 9362 || !currentComposer.getSkipping())) {

            TitleComponentDataModel titleModel = new TitleComponentDataModel(
                    R.drawable.ic_electricity_bill,
                    R.string.edit_electricity_bill_screen_title
            );

            // BillManageActions takes the callbacks in the order cancel, confirm, name change, id
            // change, which differs from this method's parameter order; keep that order when
            // editing.
            BillManageState manageResModel = new BillManageState(
                    titleModel,
                    viewState.name,
                    viewState.billId,
                    R.string.inquiry_bill_screen_bill_id_text_field_hint,
                    viewState.buttonState,
                    new BillManageActions(onCancel, onConfirm, onNameChange, onIdChange)
            );

            BillComposables2.renderBillManageContent(manageResModel, currentComposer, DEFAULT_INDEX);
        } else {
            currentComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BillInquiryContentRestart(
                    viewState,
                    onNameChange,
                    onIdChange,
                    onConfirm,
                    onCancel,
                    changed
            ));
        }
    }

    /**
     * Connects an EditBillViewModel to BillInquiryContent. It reads the model's viewState as State
     * and runs the model's events through a collector that holds onBack and the snackbar
     * controller. It also hands down remembered references to onNameChange, onIdChange, onConfirm
     * and onCancel.
     */
    public static final void BillInquiryStatefulScreen(
            EditBillViewModel viewModel,
            Function0 onBack,
            Composer composer,
            int changed
    ) {
        Function0 backAction = onBack;
        int changedFlags = changed;

        // getClass throws NullPointerException right away when onBack is null, before any
        // composition work.
        backAction.getClass();

        composer.startRestartGroup(618349071);

        // the view model parameter is always treated as unspecified
        changedFlags = changedFlags | 2 | (composer.changedInstance(backAction) ? 32 : 16);

        if (((changedFlags & 19) != 18 || !composer.getSkipping())) {
            // The viewModel default is evaluated between startDefaults and endDefaults. On a
            // restart with bit 0 set and valid defaults, this step is skipped and the model passed
            // in is kept.
            composer.startDefaults();

            int unspecifiedFlags = changedFlags;

            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);

                // Without an owner there is no store to resolve the model from, so the error is
                // logged and this call composes nothing.
                if (viewModelStoreOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory creationArgs = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);

                EditBillViewModel resolvedViewModel = (EditBillViewModel) h5e.k(
                        vu9.a(EditBillViewModel.class),
                        viewModelStoreOwner,
                        creationArgs,
                        creationExtras,
                        composer
                );

                // -15 is ~14 and clears bits 1 to 3, so the viewModel slot becomes uncertain once
                // the resolved model replaces the argument; the onBack slot keeps its bits.
                unspecifiedFlags = changedFlags & -15;
                viewModel = resolvedViewModel;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // The view-state flow is wrapped as Compose State, and its value is read once per
            // composition further down.
            State viewStateState = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(viewModel.viewState), composer);

            // The controller comes from a composition local, so a different provider above this
            // screen yields a different instance and forces a new collector.
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.controller);
            Flow oneTimeEventsFlow = viewModel.events;

            // (unspecifiedFlags & 112) == 32 is true when the onBack slot, bits 4 to 6, reports
            // different. The non-short-circuit | makes changedInstance run every time, which keeps
            // the composer's slot reads in the same order.
            boolean keyChanged = (unspecifiedFlags & 112) == 32 | composer.changedInstance(snackbarController);
            Object existingCollector = composer.rememberedValue();

            // A collector is created on first composition, when the slot is empty, or when a key
            // changed; otherwise the instance from the previous composition is reused.
            if (keyChanged || existingCollector == Composer.Companion.getEmpty()) {
                existingCollector = new EditBillEventCollector(backAction, snackbarController, null, 0);
                composer.updateRememberedValue(existingCollector);
            }

            FlowEffects.collectEvents(oneTimeEventsFlow, (Function2) existingCollector, composer, 0);

            EditBillViewState currentViewState = (EditBillViewState) viewStateState.getValue();

            // Each handler is a bound reference to a view-model method and is recreated only when
            // the view model instance changes. BillInquiryContent therefore gets the same callback
            // instances across recompositions and can skip.
            boolean onNameChangeChanged = composer.changedInstance(viewModel);
            Object onNameChangeRef = composer.rememberedValue();

            if (onNameChangeChanged || onNameChangeRef == Composer.Companion.getEmpty()) {
                ViewActionHandler functionRef = new ViewActionHandler(1, viewModel, EditBillViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(functionRef);
                onNameChangeRef = functionRef;
            }

            Function1 onNameChange = (Function1) ((KFunction) onNameChangeRef);

            boolean onIdChangeChanged = composer.changedInstance(viewModel);
            Object onIdChangeRef = composer.rememberedValue();

            if (onIdChangeChanged || onIdChangeRef == Composer.Companion.getEmpty()) {
                ViewActionHandler functionRef = new ViewActionHandler(1, viewModel, EditBillViewModel.class, "onIdChange", "onIdChange(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(functionRef);
                onIdChangeRef = functionRef;
            }

            Function1 onIdChange = (Function1) ((KFunction) onIdChangeRef);

            boolean onConfirmChanged = composer.changedInstance(viewModel);
            Object onConfirmRef = composer.rememberedValue();

            if (onConfirmChanged || onConfirmRef == Composer.Companion.getEmpty()) {
                NoArgActionHandler functionRef = new NoArgActionHandler(0, viewModel, EditBillViewModel.class, "onConfirm", "onConfirm()V", 0, 15);
                composer.updateRememberedValue(functionRef);
                onConfirmRef = functionRef;
            }

            Function0 onConfirm = (Function0) ((KFunction) onConfirmRef);

            boolean onCancelChanged = composer.changedInstance(viewModel);
            Object onCancelRef = composer.rememberedValue();

            if (onCancelChanged || onCancelRef == Composer.Companion.getEmpty()) {
                onCancelRef = new NoArgActionHandler(0, viewModel, EditBillViewModel.class, "onCancel", "onCancel()V", 0, 16);
                composer.updateRememberedValue(onCancelRef);
            }

            Function0 onCancel = (Function0) ((KFunction) onCancelRef);

            // The 8 does not intersect BillInquiryContent's skip mask 9363, and that method
            // recomputes every slot itself.
            BillInquiryContent(
                    currentViewState,
                    onNameChange,
                    onIdChange,
                    onConfirm,
                    onCancel,
                    composer,
                    8
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures viewModel after default resolution, together with the original
            // changed word.
            scopeUpdateScope.updateScope(new ComposableSwitchLambda(changed, 20, backAction, viewModel));
        }
    }

    /**
     * Drives the phone-bill inquiry screen from a PhoneBillViewModel. Its uiState feeds
     * ConfirmButtonSection. Its events go to a collector built from onEvent, the snackbar
     * controller, the context's Resources and a remembered route holder. While that holder
     * contains a BillInquiryRoute, an inquiry error prompt is shown whose actions use
     * _BillInquiryExitMode and the holder.
     */
    public static final void BillInquiryContainer(
            PhoneBillViewModel viewModel,
            Function0 onBack,
            Function1 onEvent,
            Function1 _BillInquiryExitMode,
            Composer composer,
            int changed
    ) {
        Function0 backAction = onBack;
        int changedFlags = changed;

        backAction.getClass();
        onEvent.getClass();
        _BillInquiryExitMode.getClass();

        composer.startRestartGroup(1656717445);

        // the view model parameter is always treated as unspecified
        changedFlags = changedFlags
                | 2
                | (composer.changedInstance(backAction) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128)
                | (composer.changedInstance(_BillInquiryExitMode) ? 2048 : 1024);

        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus four slots, and 1170 means all four
        // slots are same.
        if (((changedFlags & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();

            int unspecifiedFlags = changedFlags;
            PhoneBillViewModel resolvedViewModel = viewModel;

            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory args = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras extras = rca.d(viewModelStoreOwner);

                PhoneBillViewModel newViewModel = (PhoneBillViewModel) h5e.k(
                        vu9.a(PhoneBillViewModel.class),
                        viewModelStoreOwner,
                        args,
                        extras,
                        composer
                );

                resolvedViewModel = newViewModel;
                // Clears bits 1 to 3, so the viewModel slot becomes uncertain after resolution;
                // the three callback slots keep theirs.
                unspecifiedFlags = changedFlags & -15;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // Reassigning the parameter makes the restart lambda capture the resolved model rather
            // than the argument.
            viewModel = resolvedViewModel;

            State viewStateState = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(resolvedViewModel.uiState), composer);

            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.controller);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = context.getResources();

            Object stateHolder = composer.rememberedValue();
            Object emptyType = Composer.Companion.getEmpty();

            // Remembered without keys, so the holder is created once, starts as null and keeps its
            // value across recompositions until something writes to it.
            if (stateHolder == emptyType) {
                stateHolder = newStateHolder(null);
                composer.updateRememberedValue(stateHolder);
            }

            MutableState mutableState = (MutableState) stateHolder;

            Flow eventsFlow = resolvedViewModel.events;
            // Bits 7 to 9 hold the onEvent slot, and 256 means onEvent differs. A change in
            // onEvent, in the snackbar controller or in the Resources instance rebuilds the
            // collector. Each changedInstance call still runs, so slot order is preserved.
            boolean keyChanged = (unspecifiedFlags & 896) == 256 | composer.changedInstance(snackbarController) | composer.changedInstance(resources);
            Object existingEffect = composer.rememberedValue();

            if (keyChanged || existingEffect == emptyType) {
                existingEffect = new PhoneBillEventCollector(onEvent, snackbarController, resources, mutableState, null, 3);
                composer.updateRememberedValue(existingEffect);
            }

            FlowEffects.collectEvents(eventsFlow, (Function2) existingEffect, composer, 0);

            PhoneBillUiState uiState = (PhoneBillUiState) viewStateState.getValue();

            boolean onConfirmKeyChanged = composer.changedInstance(resolvedViewModel);
            Object onConfirmRef = composer.rememberedValue();

            // As in the edit screen, each bound reference is rebuilt only when the view model
            // instance changes.
            if (onConfirmKeyChanged || onConfirmRef == emptyType) {
                onConfirmRef = new NoArgViewAction(0, resolvedViewModel, PhoneBillViewModel.class, "onConfirm", "onConfirm()V", 0, 28);
                composer.updateRememberedValue(onConfirmRef);
            }

            Function0 onConfirm = (Function0) ((KFunction) onConfirmRef);

            boolean onPhoneNumberChangeKeyChanged = composer.changedInstance(resolvedViewModel);
            Object onPhoneNumberChangeRef = composer.rememberedValue();

            if (onPhoneNumberChangeKeyChanged || onPhoneNumberChangeRef == emptyType) {
                onPhoneNumberChangeRef = new ActionHandler2(1, resolvedViewModel, PhoneBillViewModel.class, "onPhoneNumberChange", "onPhoneNumberChange(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(onPhoneNumberChangeRef);
            }

            Function1 onPhoneNumberChange = (Function1) ((KFunction) onPhoneNumberChangeRef);

            // (unspecifiedFlags << 3) & 896 moves the onBack slot, bits 4 to 6, into bits 7 to 9.
            // That is the slot of the third parameter, where onBack arrives as onCancel. For
            // example, onBack different (32) becomes 256. The 8 sets the uiState slot's third bit,
            // so uiState is compared by identity.
            ConfirmButtonSection(
                    uiState,
                    onConfirm,
                    backAction,
                    onPhoneNumberChange,
                    composer,
                    (unspecifiedFlags << 3) & 896 | 8
            );

            // Reading the holder's value here ties this group's recomposition to changes of the
            // route.
            BillInquiryRoute exitRoute = (BillInquiryRoute) mutableState.getValue();

            // The two branches use distinct replace-group keys, so the prompt's remembered slots
            // are dropped when the route returns to null and are created fresh when it reappears.
            if (exitRoute == null) {
                composer.startReplaceGroup(1801455456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1801455457);

                // 2048 in bits 10 to 12 means _BillInquiryExitMode differs. Together with a new
                // route instance, this rebuilds the exit action, so the action always carries the
                // current route.
                boolean exitModeChanged = (unspecifiedFlags & 7168) == 2048 | composer.changedInstance(exitRoute);
                Object exitActionRef = composer.rememberedValue();

                if (exitModeChanged || exitActionRef == emptyType) {
                    exitActionRef = new BillInquiryDismissAction(_BillInquiryExitMode, exitRoute, new MutableSelectionState(mutableState), 3);
                    composer.updateRememberedValue(exitActionRef);
                }

                Function0 onExitMode = (Function0) exitActionRef;

                // Remembered without keys, since it only needs the holder, whose identity stays
                // fixed for this call site.
                Object dismissActionRef = composer.rememberedValue();
                if (dismissActionRef == emptyType) {
                    dismissActionRef = new ClearStateAction(mutableState, 21);
                    composer.updateRememberedValue(dismissActionRef);
                }

                // 48 marks the second argument, the keyless remembered action, as static in its
                // slot.
                ComposeHelpers4.showInquiryError(
                        onExitMode,
                        (Function0) dismissActionRef,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        48
                );

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda2(
                    (Object) viewModel,
                    onBack,
                    (kotlin.Function) onEvent,
                    (Object) _BillInquiryExitMode,
                    changed,
                    10
            ));
        }
    }

    /**
     * Lays out a box that fills its parent. At the top center it places a ScreenSurface, whose
     * remembered content captures onCancel, the state and onPhoneNumberChange. At the bottom
     * center it places a full-width PrimaryButton that receives confirmState's loading and
     * complete flags and onConfirm.
     */
    public static final void ConfirmButtonSection(
            PhoneBillUiState uiState,
            Function0 onConfirm,
            Function0 onCancel,
            Function1 onPhoneNumberChange,
            Composer composer,
            int changed
    ) {
        PhoneBillUiState state = uiState;
        Function0 onConfirmCallback = onConfirm;
        Function0 onCancelCallback = onCancel;
        Function1 onPhoneNumberChangeCallback = onPhoneNumberChange;
        Composer currentComposer = composer;
        int changedFlags = changed;

        currentComposer.startRestartGroup(-1588783958);

        if ((changedFlags & 6) == 0) {
            // Bit 3 of the uiState slot chooses the comparison: when clear, changed compares by
            // equals, and when set, changedInstance compares by identity. BillInquiryContainer
            // sets it by passing 8.
            changedFlags = changedFlags | (((changedFlags & 8) == 0 ? currentComposer.changed(state) : currentComposer.changedInstance(state)) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            changedFlags = changedFlags | (currentComposer.changedInstance(onConfirmCallback) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            changedFlags = changedFlags | (currentComposer.changedInstance(onCancelCallback) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            changedFlags = changedFlags | (currentComposer.changedInstance(onPhoneNumberChangeCallback) ? 2048 : 1024);
        }

        if (((changedFlags & 1171) != 1170 || !currentComposer.getSkipping())) {
            FillElement layoutContainer = androidx.compose.foundation.layout.b.c;

            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this position in the composition; Long.hashCode
            // folds it to an int before it is stored on the node.
            int packedValue = Long.hashCode(currentComposer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = currentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(currentComposer, layoutContainer);
            ComposeSettings.companion.getClass();

            // On first composition a new layout node is created; on later compositions the node
            // already in place is reused.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                currentComposer.useNode();
            }

            // Node properties are applied in this order: measure policy, composition locals,
            // compound key hash, and then, after finishSetup, the modifier materialized for this
            // composer.
            ComposerUtils.update(MultiTypeHelper.kindFifteen, currentComposer, measurePolicy);
            ComposerUtils.update(MultiTypeHelper.kindFourteen, currentComposer, compositionLocals);

            Integer packedKey = packedValue;
            ComposerUtils.update(MultiTypeHelper.kindSixteen, currentComposer, packedKey);

            ComposerUtils.finishSetup(currentComposer);
            ComposerUtils.update(MultiTypeHelper.kindThirteenA, currentComposer, materialized);

            AlignModifierHelper alignHelper = AlignModifierHelper.instance;
            Modifier.Companion footerContainer = Modifier.Companion;
            androidx.compose.ui.Alignment footerAlignment = Alignment.Companion.getTopCenter();
            Modifier footerModifier = alignHelper.align(footerContainer, footerAlignment);

            // The surface content is a remembered composable lambda keyed 46814797 with the flag
            // true, and it captures onCancel, state and onPhoneNumberChange.
            ScreenSurface.show(
                    footerModifier,
                    ComposeHelpers5.rememberComposition(
                            46814797,
                            true,
                            new ComposeDispatchLambda(onCancelCallback, state, onPhoneNumberChangeCallback, 15),
                            currentComposer
                    ),
                    currentComposer,
                    48,
                    0
            );

            float fullWidth = 1.0f;
            Modifier buttonWrapperModifier = alignHelper.align(
                    androidx.compose.foundation.layout.b.c(footerContainer, fullWidth),
                    Alignment.Companion.getBottomCenter()
            );

            float paddingStart = DimenResources.dimension(R.dimen.padding_16, currentComposer);
            float paddingEnd = DimenResources.dimension(R.dimen.padding_16, currentComposer);
            float paddingBottom = DimenResources.dimension(R.dimen.padding_32, currentComposer);
            // The dimensions give 16 at start and end, 36 at the top and 32 at the bottom.
            // paddingEach takes them in the order start, top, end, bottom, so the argument order
            // below differs from the declaration order here.
            float paddingTop = DimenResources.dimension(R.dimen.padding_36, currentComposer);

            Modifier modifierWithPadding = ComposeHelpersKt.paddingEach(
                    buttonWrapperModifier,
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom
            );

            // Both flags come from the same confirmState, read on each composition of this body.
            boolean isEnabled = state.confirmState.isComplete();
            boolean isLoading = state.confirmState.isLoading();

            // (changedFlags << 12) & 458752 moves the onConfirm slot, bits 4 to 6, to bits 16 to
            // 18, the slot of the sixth argument, onConfirmCallback. 64454 has bits 1, 2, 6 to 9
            // and 11 to 15 set, which are exactly the arguments passed as null or 0, so those take
            // the callee's defaults.
            PrimaryButtonKt.PrimaryButton(
                    modifierWithPadding,
                    null,
                    null,
                    isLoading,
                    isEnabled,
                    onConfirmCallback,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    R.string.inquiry_bill_screen_confirm_button_title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    currentComposer,
                    (changedFlags << 12) & 458752,
                    0,
                    64454
            );

            // Closes the node opened by startReusableNode; this pairing must hold on both the
            // creating and the reusing path.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambdaWrapper2(
                    state,
                    onConfirmCallback,
                    onCancelCallback,
                    onPhoneNumberChangeCallback,
                    changed,
                    23
            ));
        }
    }

    /**
     * With structural equality, setting a value equal to the current one does not invalidate
     * readers.
     */
    public static MutableState newStateHolder(Object initialValue) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(initialValue, policy);
    }

    /**
     * Keeps one holder per call site for the life of the composition and overwrites its value on
     * every composition, so readers see the latest argument through the same object.
     */
    public static final MutableState rememberStateOf(Object value, Composer composer) {
        Object existingState = composer.rememberedValue();

        if (existingState == Composer.Companion.getEmpty()) {
            existingState = newStateHolder(value);
            composer.updateRememberedValue(existingState);
        }

        MutableState mutableState = (MutableState) existingState;
        mutableState.setValue(value);

        return mutableState;
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
