/*
 * Builds a Compose screen with a title bar, a padded form box that holds name and amount inputs,
 * and a continue button at the bottom of the box. The view model is resolved from the current
 * store owner unless the caller's one is kept. Its stateFlow drives the inputs and the button's
 * enabled state, its eventFlow drives the loading flag, and its flow of effects is collected with
 * a handler built from onResult and the snackbar host. The input callbacks are remembered member
 * references to the view model's onNameChange, onAmountChange and onContinue. The class also holds
 * a static composable lambda and a helper that turns a Status into an ApiException.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class GroupGiftInfoScreens {
    public static boolean messageFieldResolved;
    public static Field messageField;
    public static final int DEFAULT_FLAGS = 0;
    public static boolean codeFieldResolved;
    public static boolean statusClassResolved;
    public static Class statusClass;
    public static boolean statusFieldResolved;
    public static Field statusField;
    public static Field codeField;
    /**
     * Built once in the static block from ScreenContentLambda(6), with a fixed key and tracking
     * turned off.
     */
    public static final ComposableLambdaImpl composableLambda;
    public static final int NONE = 0;

    static {
        ScreenContentLambda content = new ScreenContentLambda(6);
        composableLambda = new ComposableLambdaImpl(788086903, false, content);
    }

    /**
     * changed carries 3 bits of change state per parameter after bit 0, which forces the body to
     * run: navigator uses bits 1 to 3, onResult bits 4 to 6, and viewModel bits 7 to 9.
     */
    public static final void GroupGiftInfoScreen(Function0 navigator, ValueAction onResult, GroupGiftInfoViewModel viewModel, Composer composer, int changed) {
        navigator.getClass();
        onResult.getClass();
        composer.startRestartGroup(1119967978);
        // navigator is marked 4 when changed and 2 when the same; onResult is marked 32 or 16.
        // viewModel is always marked 0x80, the unchanged state.
        int dirty = changed | (composer.changed(navigator) ? 4 : 2) | (composer.changed(onResult) ? 32 : 16) | 0x80;
        GroupGiftInfoViewModel restartViewModel;
        // Example: with changed at 0 and both lambdas unchanged, dirty is 2|16|0x80 = 146, so
        // dirty & 0x93 equals 146 and the body is skipped if the composer allows it. A changed
        // lambda sets 4 or 32 instead, which leaves bit 1 or bit 4 clear and forces the body to
        // run.
        if(((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            GroupGiftInfoViewModel screenViewModel;
            // When bit 0 of changed is set and defaults are still valid, the caller's viewModel is
            // kept; otherwise one is resolved. Both branches clear viewModel's bits 7 to 9 from
            // flags.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                screenViewModel = viewModel;
            }
            else {
                // Resolve the view model from the current store owner.
                StoreOwner owner = LocalStoreOwner.getCurrent(composer);
                if(owner == null) {
                    // Without a store owner, Logger3.fail is called and the function returns at
                    // once with no UI emitted.
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The scope and creation extras come from the owner, and the view model is looked
                // up by its class through them.
                ResolutionScope scope = ScopeRemember.rememberScope(StoreOwnerExtras.scopeKey(owner), composer);
                ViewModelExtras extras = StoreOwnerExtras.creationExtras(owner);
                screenViewModel = (GroupGiftInfoViewModel) ViewModelResolver.resolve(KClassFactory.forClass(GroupGiftInfoViewModel.class), owner, scope, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.snackbarHost);
            State state = StateProducerKt.produceStateWithValue(screenViewModel.stateFlow, composer);
            EventStream effects = screenViewModel.flow;
            // (flags & 0x70) == 32 means onResult was marked changed. The non-short-circuit |
            // makes composer.changed(snackbarHost) run every time, so the slots this group reads
            // stay in the same order on every composition.
            boolean effectChanged = (flags & 0x70) == 32 | composer.changed(snackbarHost);
            Object effectHandler = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when onResult or the snackbar host changed, or when
            // nothing has been remembered yet.
            if(effectChanged || effectHandler == empty) {
                effectHandler = new ActionDispatchLambda(onResult, snackbarHost, null, 11);
                composer.updateRememberedValue(effectHandler);
            }
            EffectCollectors.collectEffect(effects, (SuspendBlock) effectHandler, composer, 0);
            // Read only for the button's loading flag below.
            State loadingState = StateProducerKt.produceStateWithValue(screenViewModel.eventFlow, composer);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();

            // Root column.
            ColumnLayoutPolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillElement);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = NodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            ComposeNodeUpdater.updateNode(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rootModifier);
            // flags << 3 & 0x70 moves navigator's change bits, bits 1 to 3, into bits 4 to 6 for
            // titleBar.
            TopBars.titleBar(flags << 3 & 0x70, 1, navigator, composer, null, ErrorState.getStringRes(R.string.group_gift_info_title, composer));

            // Form box.
            Modifier formModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(fillElement, ((AppColors) composer.consume(LocalAppColors.current)).formBackground, RectangleShapeKt.getRectangleShape()), DimensionResources.getDimension(R.dimen.padding_16, composer));
            MeasurePolicy formPolicy = BoxColumnLayout.styleFor(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, formPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, formLocals);
            CornerShapeHelper.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, formMaterialized);

            // Input fields column.
            ContentAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            AlignModifierHelper alignHelper = AlignModifierHelper.INSTANCE;
            // The fields column is centered in the box, with padding_16 spacing between children.
            Modifier fieldsModifier = alignHelper.align(fillElement, contentAlignment);
            float spacing = DimensionResources.getDimension(R.dimen.padding_16, composer);
            ColumnLayoutPolicy fieldsPolicy = ColumnPolicies.columnPolicy(b50.spacedBy(spacing), columnAlignment, composer, 0);
            int fieldsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, fieldsLocals);
            CornerShapeHelper.setCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, fieldsMaterialized);
            // Re-read from the current state value on every composition.
            InputState nameInput = ((GroupGiftInfoState) state.getValue()).name;
            boolean nameChanged = composer.changed(screenViewModel);
            Object rememberedName = composer.rememberedValue();
            Object onNameChange;
            // The member reference is rebuilt only when the view model instance changes.
            // restartViewModel is set in both branches, so the restart block below receives the
            // view model in use.
            if(!nameChanged && rememberedName != empty) {
                onNameChange = rememberedName;
                restartViewModel = screenViewModel;
            }
            else {
                restartViewModel = screenViewModel;
                onNameChange = new FunctionRef(1, restartViewModel, GroupGiftInfoViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(onNameChange);
            }
            PaymentComposables.SearchBar(0, (ValueAction) (MemberReference) onNameChange, composer, null, nameInput);
            AmountInputState amountInput = ((GroupGiftInfoState) state.getValue()).amount;
            boolean amountChanged = composer.changed(restartViewModel);
            Object onAmountChange = composer.rememberedValue();
            if(amountChanged || onAmountChange == empty) {
                FunctionRef amountReference = new FunctionRef(1, restartViewModel, GroupGiftInfoViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 14);
                composer.updateRememberedValue(amountReference);
                onAmountChange = amountReference;
            }
            SelectionComponents.ActionButton(null, amountInput, (ValueAction) (MemberReference) onAmountChange, composer, 0);
            // Closes the fields column; the button below sits directly in the form box.
            composer.endNode();

            // Continue button.
            Modifier buttonModifier = alignHelper.align(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getBottomCenter());
            boolean continueChanged = composer.changed(restartViewModel);
            Object onContinue = composer.rememberedValue();
            if(continueChanged || onContinue == empty) {
                DispatchLambda6 continueReference = new DispatchLambda6(0, restartViewModel, GroupGiftInfoViewModel.class, "onContinue", "onContinue()V", 0, 29);
                composer.updateRememberedValue(continueReference);
                onContinue = continueReference;
            }
            MemberReference continueAction = (MemberReference) onContinue;
            String buttonText = ErrorState.getStringRes(R.string.confirm_and_continue, composer);
            GroupGiftInfoState current = (GroupGiftInfoState) state.getValue();
            // Both fields must be non-empty: name "a" with amount "" gives filled false, so
            // !filled passes true. The loading argument is true while eventFlow's latest value is
            // a LoadingState4.
            boolean filled = current.name.getValue().length() > 0 && current.amount.getState().getValue().length() > 0;
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, loadingState.getValue() instanceof LoadingState4, !filled, (Function0) continueAction, null, null, 0.0F, 0.0F, 0, buttonText, null, null, null, null, composer, 0, 0, 63430);
            // The first endNode closes the form box, the second the root column.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Nothing is emitted, and the passed viewModel, possibly null, is kept for the restart
            // block.
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When a restart scope exists, a ScreenUpdateBlock that captures the same changed value,
        // view model, navigator and onResult is registered, so a recomposition calls the screen
        // again with them.
        if(restartScope != null) {
            restartScope.updateScope(new ScreenUpdateBlock(changed, 6, restartViewModel, navigator, onResult));
        }
    }

    public static ApiException toException(Status status) {
        // Returns a ResolvableApiException when the status's field c is non-null, and a plain
        // ApiException otherwise.
        return status.c == null ? new ApiException(status) : new ResolvableApiException(status);
    }
}
