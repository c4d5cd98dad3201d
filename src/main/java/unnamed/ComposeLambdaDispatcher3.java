/*
 * Implements one Compose content lambda for several screens: invoke switches on kind, casts the
 * two captured values and the three call arguments (a scope or padding, the Composer and the
 * changed-flags int), and emits UI through the composer. Each handled branch follows the same
 * protocol. It folds the argument's equality into the flags and skips to the group end when
 * nothing changed and skipping is allowed. Otherwise it starts a layout node, sets its measure
 * policy, locals, key hash and modifier, emits children and ends the node. Callbacks are cached in
 * composer slots and rebuilt only when their captured inputs change or the slot is still empty;
 * kind 4 draws the charge screen, kind 11 a leaderboard rank item and kind 16 a storage permission
 * dialog body, while any other kind returns Unit without emitting anything.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.home.state.WidgetState;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;

/**
 * Composable lambdas of several screens, selected by {@code kind}; {@code first} and
 * {@code second} are the values each lambda captured.
 */
public final class ComposeLambdaDispatcher3 implements Function3 {
    /**
     * Chooses the branch in invoke; only 4, 11 and 16 compose anything, every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Cast differently per kind: kind 4 expects a ChargeHomeViewModel and a MutableState holding
     * ChargeHomeUiState, kind 11 a LeaderBoardCurrentUserUiModel and a Function0, kind 16 a
     * PaymentStateHolder and a Context; a mismatch fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdaDispatcher3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16 body: arg0 is the container scope used to align the two texts, arg1 the Composer and
     * arg2 the changed flags; it emits a title, a description and then one node holding the
     * confirm and dismiss buttons.
     */
    private final Object renderStoragePermissionDialog(Object arg0, Object arg1, Object arg2) {
        PaymentStateHolder dialogState = (PaymentStateHolder) first;
        Context context = (Context) second;
        WeightModifiers scope = (WeightModifiers) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When bits 1 and 2 are both clear the caller did not report whether scope changed, so the
        // composer is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Worked example: arg2 = 16 with scope equal gives 16 | 2 = 18, and 18 & 0x13 = 18, so the
        // body is skipped if the composer allows skipping; with scope changed 16 | 4 = 20, 20 &
        // 0x13 = 16, so the body runs.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Horizontal centerStart = androidx.compose.ui.Alignment.Companion.getStart();
            Modifier.Companion companion = Modifier.Companion;
            // The title is aligned to the start of the scope, with a padding_16 inset above it and
            // padding_16 horizontal padding.
            Modifier title = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(scope.align(companion, centerStart), 0.0F,
                            DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            TextUi.text(StringResources.getStringRes(R.string.receiptShare_WriteStoragePermissionDialog_title, composer),
                    title, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.light16(composer),
                    composer, 0, 0, 131068);
            Modifier primaryActionsModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(scope.align(companion, centerStart), 0.0F,
                            DimenResources.dimension(R.dimen.padding_14, composer), 0.0F, 0.0F, 13),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            // The description uses the bold14 style altered through copyWith, under a padding_14
            // inset instead of padding_16.
            TextUi.text(
                    StringResources.getStringRes(R.string.receiptShare_WriteStoragePermissionDialog_description,
                            composer),
                    primaryActionsModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copyWith(DanaTypography.bold14(composer), 0L, 0L, null, null, 0L, 3, 0, 0L, null,
                            16744447),
                    composer, 0, 0, 131068);
            // The button container gets padding built from the padding_24, padding_16 and
            // padding_16 dimensions around it.
            Modifier acceptActions = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(
                            ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                                    0.0F, DimenResources.dimension(R.dimen.padding_24, composer), 0.0F, 0.0F, 13),
                            0.0F, 0.0F, 0.0F, DimenResources.dimension(R.dimen.padding_16, composer), 7),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            // Caching the measure policy keeps the same instance across recompositions, so the
            // node's policy setter sees no change.
            MeasurePolicy measurePolicy = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy,
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, acceptActions);
            // Node protocol: start a reusable node, create it on first insertion or reuse the
            // existing one otherwise, apply all setters before any child is emitted, and close it
            // with endNode after the dismiss button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, locals);
            Integer keyHash = hash;
            ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, keyHash);
            ComposeNodeUpdater.apply(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, resolved);
            Modifier mainModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float f = 1.5F;
            // A weight must be positive or an invalid-weight error is raised; 1.5 passes.
            if (!(1.5F > 0.0D)) {
                RuntimeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; next to the dismiss weight of 1.0 the
            // confirm button gets 1.5 / 2.5 = 60 % of the space divided by weight and the dismiss
            // button 40 %.
            Modifier weight = mainModifier.then(new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
            // The confirm colors come from dialogState, whereas the dismiss button uses
            // PermissionDialogState.defaultColors.
            ButtonColors colors = dialogState.switchColors(composer);
            RoundedCornerShape corner = CornerShapes.roundedCorners(8.0F);
            // The non-short-circuit OR makes both comparisons run on every pass, so the composer
            // checks dialogState and context in the same order each time.
            boolean changedState = composer.changed(dialogState) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel means nothing is cached yet; otherwise the stored callback is
            // reused so Switch receives the same instance and can skip.
            if (changedState || rememberedValue == empty) {
                // The confirm callback captures both dialogState and context, which is why both
                // are part of the change check above.
                rememberedValue = new PermissionSettingsLambda(dialogState, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onConfirm = (Function0) rememberedValue;
            ComposableLambdaImpl composableLambda = PermissionDialogButtons.confirmContent;
            float f1 = 1.0F;
            // Switch receives the cached callback, the weighted modifier, the 8-unit rounded
            // shape, the colors and the confirmContent lambda as its content.
            SwitchComposables.Switch(onConfirm, weight, false, corner, colors, null, null, null, null,
                    composableLambda, composer, 805306368, 484);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 12.0F));
            Modifier referralMessage = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            if (!(1.0F > 0.0D)) {
                RuntimeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifier1 = referralMessage
                    .then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true));
            ButtonColors colors1 = PermissionDialogState.defaultColors(composer);
            RoundedCornerShape corner1 = CornerShapes.roundedCorners(8.0F);
            // The dismiss callback captures only dialogState, so only that value decides whether
            // it is rebuilt.
            boolean changed1 = composer.changed(dialogState);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new PointerLambda(dialogState, 9);
                composer.updateRememberedValue(rememberedValue1);
            }
            SwitchComposables.Switch((Function0) rememberedValue1, modifier1, false, corner1, colors1, null, null,
                    null, null, PermissionDialogButtons.dismissContent, composer, 805306368, 484);
            // Closes the button node; both buttons and the spacer between them are its children.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted texts and buttons untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These values are computed on every call before the switch, although only the charge
        // branch uses the row policy and the node factory.
        androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = MiscUtilsKt.rowPolicy;
        Modifier.Companion companion = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            // Built nowhere, moved to ComposeLambdaDispatcher3Unused: case 0.
            // Built only by the moved WalletScreens2.CardContainer, moved to ComposeLambdaDispatcher3Unused: case 1.
            // Built nowhere, moved to ComposeLambdaDispatcher3Unused: cases 2, 3.
            case 4: {
                // Kind 4 body: arg0 is the PaddingValues handed in by the caller, which insets the
                // whole screen.
                ChargeHomeViewModel viewModel = (ChargeHomeViewModel) first;
                MutableState chargeHomeUiState = (MutableState) second;
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    Modifier modifier = ComposeHelpersKt.paddingFrom(companion, padding);
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    // The content is inset by the caller's padding, filled, painted with the app
                    // background color, padded horizontally by padding_16 and finally padded by
                    // the IME insets so it stays above the on-screen keyboard.
                    Modifier contentPadding = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                            ComposeHelpersKt.paddingSymmetricDefaulted(
                                    BackgroundModifiers.colorBackground(modifier.then(fillElement),
                                            ((AppColors) composer.consume(LocalAppColors.INSTANCE)).background,
                                            DividerDefaults.defaultShape),
                                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2),
                            androidx.compose.foundation.layout.WindowInsets_androidKt.getIme(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6));
                    androidx.compose.ui.Alignment.Horizontal topStart = androidx.compose.ui.Alignment.Companion.getStart();
                    // The measure policy is derived from the shared row policy and start alignment
                    // and is reused by the inner content node below.
                    MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, topStart, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap pool = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierFactory.resolveScopedModifier(composer, contentPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = NodeFunctions.setLocals;
                    ComposeNodeUpdater.set(setLocals, composer, pool);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = NodeFunctions.setKeyHash;
                    ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
                    // After the key hash is set, the modifier is applied last, before any child of
                    // the outer node is emitted.
                    ComposeNodeUpdater.apply(composer);
                    Function2 setModifier = NodeFunctions.setModifier;
                    ComposeNodeUpdater.set(setModifier, composer, resolved);
                    Modifier titleModifier = androidx.compose.foundation.layout.b.c(
                            ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F,
                                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                            1.0F);
                    String title = StringResources.getStringRes(R.string.chargePhoneNumberScreen_title, composer);
                    TextStyle titleTextStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).titleStyle;
                    // The title uses titleStyle from the composition-local typography and a fixed
                    // text alignment.
                    TextUi.text(title, titleModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                            null, titleTextStyle, composer, 0, 0, 130044);
                    // Reading the MutableState during composition makes this lambda recompose
                    // whenever the state value is replaced.
                    ChargeScreenState screen = ((ChargeHomeUiState) chargeHomeUiState.getValue()).screenOverallState;
                    if (Intrinsics.areEqual(screen, ChargeLoadingState.INSTANCE)) {
                        // Each screen state gets its own replace group with a distinct key, so
                        // switching between loading, error and content replaces the previous
                        // branch's slots instead of reusing them.
                        composer.startReplaceGroup(681261013);
                        LoadingAnimationKt.LoadingScreen(androidx.compose.foundation.layout.b.c(companion, 1.0F), composer, 6);
                        composer.endReplaceGroup();
                    } else if (screen instanceof ChargeErrorState) {
                        composer.startReplaceGroup(681469178);
                        Modifier errorModifier = ComposeHelpersKt.paddingFrom(fillElement, padding);
                        ChargeScreenState errorState = ((ChargeHomeUiState) chargeHomeUiState.getValue()).screenOverallState;
                        // The error text comes from the state's message resource, resolved through
                        // the composer.
                        String description = ((ChargeErrorState) errorState).messageRes.resolve(composer);
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedViewModel || rememberedValue == empty) {
                            // The retry callback captures the view model and is rebuilt only when
                            // a different view model instance arrives.
                            rememberedValue = new ChargeRetryLambda(viewModel, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ErrorViewKt.ErrorContent(0, 0, (Function0) rememberedValue, composer, errorModifier,
                                description);
                        composer.endReplaceGroup();
                    } else {
                        if (!Intrinsics.areEqual(screen, ChargeContentState.INSTANCE)) {
                            // Only the three known states are drawn; any other screenOverallState
                            // value throws through ComposerErrors.invalidState.
                            throw ComposerErrors.invalidState(-670761845, composer, false);
                        }
                        composer.startReplaceGroup(681924227);
                        // The content branch opens a second node nested inside the outer one, with
                        // the same row policy and start alignment.
                        MeasurePolicy innerPolicy = StyleDefaults.rememberDefaultStyle(rowPolicy, topStart, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap pool1 = composer.getCurrentCompositionLocalMap();
                        Modifier resolved1 = ComposedModifierFactory.resolveScopedModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, pool1);
                        // updateCompositeKeyHash performs the key-hash step that the outer node
                        // does with an explicit apply and set.
                        ComposerUtils.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
                        ComposeNodeUpdater.set(setModifier, composer, resolved1);
                        // Adds a padding_16 gap at the top of the content node.
                        CornerShapeHelper.verticalSpace(R.dimen.padding_16, composer, companion, composer);
                        Modifier inputModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                        MobileNumberInputState2 inputState =
                                ((ChargeHomeUiState) chargeHomeUiState.getValue()).inputStates.mobileTextFieldState;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        Object onInput;
                        if (!changedViewModel && rememberedValue != empty) {
                            onInput = rememberedValue;
                        } else {
                            // The cached value is a function reference to viewModel.dispatch, so
                            // user input reaches the view model as ChargeHomeAction values.
                            onInput = new ActionInvoker(1, viewModel, ChargeHomeViewModel.class, "dispatch",
                                    "dispatch(Lcom/lorredex/mbs/charge/ui/screen/chargeScreen/viewModel/ChargeHomeAction;)V",
                                    0, 3);
                            composer.updateRememberedValue(onInput);
                        }
                        KFunction action = (KFunction) onInput;
                        ChargeScreensKt.ChargeScaffold(inputModifier, inputState,
                                Intrinsics.areEqual(viewModel.route.isContact(), "true"), (Function1) action, composer,
                                70);
                        ChargeHomeUiState value = (ChargeHomeUiState) chargeHomeUiState.getValue();
                        boolean changedViewModel1 = composer.changedInstance(viewModel);
                        // Remembered values are read from consecutive slots, so the two dispatch
                        // references must keep this order or each would read the other's cached
                        // object.
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changedViewModel1 || rememberedValue1 == empty) {
                            ActionInvoker invoker = new ActionInvoker(1, viewModel, ChargeHomeViewModel.class,
                                    "dispatch",
                                    "dispatch(Lcom/lorredex/mbs/charge/ui/screen/chargeScreen/viewModel/ChargeHomeAction;)V",
                                    0, 4);
                            composer.updateRememberedValue(invoker);
                            rememberedValue1 = invoker;
                        }
                        // ChargeContent receives the whole current state snapshot together with
                        // the dispatch reference.
                        ChargeScreensKt.ChargeContent(value, (Function1) (KFunction) rememberedValue1, composer, 70);
                        // Closes the inner node before its replace group ends, so the node and the
                        // group nest correctly.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer node opened at the start of this branch; the title and
                    // whichever state branch ran are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposeLambdaDispatcher3Unused: cases 5, 6, 7, 8, 9, 10.
            case 11: {
                // Kind 11 body: arg0 is never read, so the flags carry no argument-equality bits
                // to fill in.
                LeaderBoardCurrentUserUiModel leaderBoardCurrentUserUiModel = (LeaderBoardCurrentUserUiModel) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Worked example: arg2 = 16 gives 16 & 0x11 = 16, so the rank item is skipped when
                // the composer allows skipping; 17 gives 17, forcing it to compose again.
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // The rank item shows the captured current-user model and invokes the captured
                    // onClick.
                    LeaderboardUi2.RankItem(null, leaderBoardCurrentUserUiModel, onClick, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built only by a kept-out widget holder, moved to ComposeLambdaDispatcher3Unused: case 12.
            // Built nowhere, moved to ComposeLambdaDispatcher3Unused: case 14.
            case 16:
                // Kind 16 is handled by the separate dialog method, with the same three arguments.
                return renderStoragePermissionDialog(arg0, arg1, arg2);
            // Built nowhere, moved to ComposeLambdaDispatcher3Unused: case default.
            default:
                // Unhandled kinds ignore all arguments and emit nothing, leaving the composer
                // untouched.
                return Unit.INSTANCE;
        }
    }
}
