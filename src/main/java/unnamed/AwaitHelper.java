/*
 * Combines coroutine scope helpers with one Compose screen function for a group money request. The
 * screen gets its view model either from the caller or from the current store owner, and turns the
 * view model's search state holder into observed UI state. It collects the view model's request
 * flow with a remembered handler built from onSubmitSuccess and the snackbar controller. It then
 * emits a full-size column holding a toolbar and a padded box; the box holds the name and amount
 * inputs, a card-selection label with the card list, and a bottom-aligned continue button. A
 * message sheet is added while the state carries a dialog, and input edits and the button call
 * back into the view model.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/**
 * Holds only static members; the scope helpers are thin wrappers over kotlinx.coroutines and keep
 * no state of their own.
 */
public final class AwaitHelper {

    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_INDEX = 0;

    public static final CoroutineScope createScope(CoroutineContext coroutineContext) {
        // Add a fresh job when the context does not carry one yet
        return CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    public static final void ensureActive(CoroutineScope scope) {
        // Throws CancellationException when the scope's Job is cancelled or completed, and does
        // nothing when the context has no Job.
        JobKt.ensureActive(scope.getCoroutineContext());
    }

    public static final void moneyRequestContent(GroupMoneyRequestViewModel viewModel, Function1 onSubmitSuccess,
            Function0 onNavigateBack, Composer composer, int changed) {
        // Starts the restart group that endRestartGroup closes at the end, so this function can be
        // re-run on its own when the state it reads changes.
        composer.startRestartGroup(-2059517696);
        // Bit 2 is always set; each lambda adds 32 or 256 when changed and 16 or 128 when not. If
        // neither changed, dirty is 2|16|128 = 146, and masking with 0x93 gives 146, so the body
        // is skipped while the composer is skipping. If onSubmitSuccess changed, dirty is 2|32|128
        // = 162, the masked value is 130, and the body runs. Bit 0 from changed also breaks the
        // match.
        int dirty = changed | 2 | (composer.changedInstance(onSubmitSuccess) ? 32 : 16)
                | (composer.changedInstance(onNavigateBack) ? 256 : 128);
        GroupMoneyRequestViewModel model;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The passed viewModel is used only when bit 0 of changed is set and the defaults are
            // still valid; otherwise the view model is resolved again and the argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's change bits so that later masks only see the two lambda
                // slots.
                dirtyAfterDefaults = dirty & ~0xe;
                model = viewModel;
            } else {
                // Resolve the view model from the current store owner
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner an error is reported and the function returns before any
                // node is emitted.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner,
                        composer);
                CreationExtras extras = rca.d(owner);
                model = (GroupMoneyRequestViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(GroupMoneyRequestViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbarHostState = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            // Every later getValue call on uiState reads this state, so changes to the holder's
            // state make this group recompose.
            State uiState = StateProducerKt.produceStateWithValue(model.searchStateHolder, composer);
            SharedFlow requestState = model.requestState;
            // Rebuilds the flow handler when onSubmitSuccess is marked changed (slot bits equal to
            // 32) or when a different snackbar controller is provided; otherwise the remembered
            // handler is reused.
            boolean effectChanged = (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(snackbarHostState);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new activitystarter(onSubmitSuccess, snackbarHostState, null, 1);
                composer.updateRememberedValue(effect);
            }
            FlowEffects.collectEvents(requestState, (Function2) effect, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Outer column node
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, horizontalAlignment, composer,
                    0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node along with the locals.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Every startNode must be matched by an endNode; the outer column, box and form column
            // close in reverse order at the three endNode calls further down.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting, that is on first composition; on
            // recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Shifting right by 3 moves onNavigateBack's change bits (128 or 256) into the 0x70
            // slot (16 or 32) that the toolbar expects for its back callback.
            WalletComposables.ToolbarWithBack(dirtyAfterDefaults >> 3 & 0x70, 1, onNavigateBack, composer, null,
                    StringResources.getStringRes(R.string.group_money_request_info_title, composer));
            // Box holding the form and the continue button
            CompositionLocal colorsLocal = AppThemeLocal.LOCAL_COLORS;
            // The box fills the screen, gets the theme's background colour with a rectangle shape,
            // and then gets padding_16 on all sides inside that background.
            Modifier boxModifier = ComposeHelpersKt.paddingAll(
                    Backgrounds.background(fillMaxSize,
                            ((AppColorScheme) composer.consume(colorsLocal)).background, BasicShapes.RECTANGLE),
                    DimensionResources.getDimension(R.dimen.padding_16, composer));
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            CollectionsJoinKt.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Form column with the input fields
            Alignment topAlign = Alignment.Companion.getTopCenter();
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // The form column fills the box, sits at its top centre, and spaces its children
            // padding_16 apart.
            Modifier formModifier = boxScope.align(fillMaxSize, topAlign);
            float spacing = DimensionResources.getDimension(R.dimen.padding_16, composer);
            MeasurePolicy formPolicy = ColumnPolicies.measurePolicy(
                    b50.spacedBy(spacing), horizontalAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
            NodeUpdater.set(setLocalMap, composer, formLocalMap);
            CollectionsJoinKt.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            SearchTextSource nameField = ((MoneyRequestUiState) uiState.getValue()).nameField;
            // Each remembered callback checks changedInstance(model) on its own because each
            // remember slot is positional; the order of these rememberedValue calls must stay the
            // same on every composition.
            boolean nameChanged = composer.changedInstance(model);
            Object nameCallback = composer.rememberedValue();
            if (nameChanged || nameCallback == empty) {
                // Binds the callback to this model instance, so a new view model gets a new
                // reference instead of keeping the old one.
                nameCallback = new UnaryFunctionRef(1, model, GroupMoneyRequestViewModel.class, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(nameCallback);
            }
            NameInputs.nameInput(0, (Function1) nameCallback, composer, null, nameField);
            AmountInput amountField = ((MoneyRequestUiState) uiState.getValue()).amountField;
            boolean amountChanged = composer.changedInstance(model);
            Object amountCallback = composer.rememberedValue();
            if (amountChanged || amountCallback == empty) {
                UnaryFunctionRef reference = new UnaryFunctionRef(1, model, GroupMoneyRequestViewModel.class,
                        "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(reference);
                amountCallback = reference;
            }
            AmountInputs.amountInput(null, amountField, (Function1) amountCallback, composer, 0);
            TextViews.text(StringResources.getStringRes(R.string.group_money_request_card_selection, composer), null,
                    ((AppColorScheme) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocal.LOCAL)).body, composer, 0, 0,
                    131066);
            CashoutButton.openCardSheet(((MoneyRequestUiState) uiState.getValue()).cards, composer, 8);
            // Closes the form column; the continue button below is emitted directly in the box.
            composer.endNode();
            // The button is placed in the box at the bottom centre, so it stays below the form
            // column rather than following it.
            Modifier buttonModifier = boxScope.align(
                    androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F),
                    Alignment.Companion.getBottomCenter());
            boolean continueChanged = composer.changedInstance(model);
            Object continueAction = composer.rememberedValue();
            if (continueChanged || continueAction == empty) {
                NullaryFunctionRef reference = new NullaryFunctionRef(0, model, GroupMoneyRequestViewModel.class,
                        "onContinue", "onContinue()V", 0, 5);
                composer.updateRememberedValue(reference);
                continueAction = reference;
            }
            String buttonText = StringResources.getStringRes(R.string.confirm_and_continue, composer);
            MoneyRequestUiState state = (MoneyRequestUiState) uiState.getValue();
            // The boolean passed here is true when either text is empty; for example name "Ali"
            // with amount "" gives !(true && false) = true.
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false,
                    !(state.nameField.getValue().length() > 0
                            && state.amountField.input().getValue().length() > 0),
                    (kotlin.jvm.functions.Function0) continueAction, null, null, 0.0F, 0.0F, 0, buttonText, null, null, null, null,
                    composer, 0, 0, 63438);
            // The first endNode closes the box and the second closes the outer column.
            composer.endNode();
            composer.endNode();
            // Message sheet, shown while the state carries a dialog
            MessageDialog dialog = ((MoneyRequestUiState) uiState.getValue()).dialog;
            // Different replace-group keys for the two branches keep the dialog's remembered slots
            // apart from the no-dialog branch.
            if (dialog == null) {
                composer.startReplaceGroup(-1481486086);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1481486085);
                Object visibility = composer.rememberedValue();
                // Visibility starts as true and is kept for as long as this branch stays in the
                // composition; when the dialog goes away and comes back, the group is created
                // again and the state starts as true again.
                if (visibility == empty) {
                    visibility = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(visibility);
                }
                MutableState visible = (MutableState) visibility;
                SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
                String message = dialog.message;
                Function1 onAction = dialog.onAction;
                boolean dialogChanged = composer.changedInstance(dialog);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is rebuilt whenever a different dialog instance arrives, so
                // it always refers to the current dialog.
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DialogDismissAction(dialog, 0);
                    composer.updateRememberedValue(dismiss);
                }
                MessageSheets.show(null, visible, sheetState, message, onAction, (Function0) dismiss, composer, 48,
                        1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // A null scope means nothing read during this run can trigger a restart, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the function again with the same arguments, including the
            // original changed flags.
            scope.updateScope(new RestartLambda(model, onSubmitSuccess, onNavigateBack, changed, 11));
        }
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cancellationException) {
        // Only a scope whose context holds a Job can be cancelled, since cancelling means
        // cancelling that Job and its children.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        // A scope without a Job is passed to throwIllegalState together with the message.
        MultiServiceAdapter.throwIllegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Runs block in a new scoped coroutine that shares the caller frame's context.
     */
    public static final Object executeInScope(Function2 block, Continuation frame) {
        // Suspends until block and all coroutines it launches have finished; if one child fails,
        // the others are cancelled and the failure is rethrown to the caller.
        return CoroutineScopeKt.coroutineScope(block, frame);
    }
}
