/*
 * Renders the group money request screen with Compose. It resolves the view model and collects its
 * state flows. It lays out a column holding a back toolbar and a card, and the card contains the
 * group and route amount, a mode selector, a list of member shares and a confirm button.
 * Navigation events from the view model go to a remembered effect built with onResult and the
 * snackbar controller. Two small helpers check a Bundle key for an explicit null and raise an
 * error for unsupported image types.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import androidx.compose.ui.node.LayoutNode;

import coil.compose.AsyncImagePainter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KFunction;

public abstract class GroupMoneyRequestUtilsKt {
    public static final int stable = 0;

    public static final void GroupMoneyRequestScreen(Function1 onResult, Function0 onBack, GroupMoneyRequestViewModel3 viewModel, Composer composer, int changedFlags) {
        onResult.getClass();
        onBack.getClass();
        composer.startRestartGroup(2066328028);
        // Each parameter has a change slot: onResult uses 0x7 (4 = changed, 2 = same), onBack uses
        // 0x70 (32 = changed, 16 = same), and 0x80 is set in the view model's slot 0x380.
        int dirty = changedFlags | (composer.changedInstance(onResult) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        GroupMoneyRequestViewModel3 model;
        // The mask 0x93 keeps bit 1, the "same" bits of both callbacks and 0x80. If both callbacks
        // are unchanged, dirty is 2|16|0x80 = 146, and the body is skipped when the composer is
        // also skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // With bit 1 of changedFlags set and valid defaults, the defaults group is skipped and
            // the passed viewModel is reused. Otherwise a view model is obtained from the current
            // ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's 0x380 change bits, so later checks only look at the
                // callback slots.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // With no owner, an error is reported and the function is left without building
                // the screen.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                model = (GroupMoneyRequestViewModel3) ActionUtils.viewModelOf(ClassReferences.of(GroupMoneyRequestViewModel3.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            kotlinx.coroutines.flow.StateFlow sharesSource = model.membersState;
            GroupMoneyRequestDengDivisionRoute route = model.route;
            GroupContactEntity group = model.group;
            State shares = StateProducerKt.collectAsState(sharesSource, composer);
            State mode = StateProducerKt.collectAsState(model.selectedMode, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            State amounts = StateProducerKt.collectAsState(model.isSubmitEnabled, composer);
            State secondDisabled = StateProducerKt.collectAsState(model.isSubmitEnabled, composer);
            // firstDisabled reads canSubmit, while amounts and secondDisabled both read
            // isSubmitEnabled; the button's enabled flag below is derived from these.
            State firstDisabled = StateProducerKt.collectAsState(model.canSubmit, composer);
            Flow events = model.navigateSummary;
            // (flags & 0xe) == 4 holds exactly when onResult changed, so the effect is rebuilt
            // when onResult or the snackbar controller is a different instance.
            boolean effectChanged = (flags & 0xe) == 4 | composer.changedInstance(snackbarController);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered value equal to the composer's empty marker means there is nothing
            // cached yet; otherwise the cached effect is reused.
            if (effectChanged || effect == empty) {
                effect = new GroupMoneyRequestEffect(onResult, snackbarController, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Collects navigateSummary events through the remembered effect, so rebuilding it only
            // happens on the conditions above.
            FlowEffects.collectEvents(events, (Function2) effect, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeSettings.INSTANCE.getClass();
            // Emits the outer column node: the node is created when inserting and reused
            // otherwise, and then its measure policy, locals, key hash and modifier are set in
            // that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = MultiTypeHelper.setLocals;
            ComposerUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.finishKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.set(setModifier, composer, columnModifier);
            // The toolbar gets the onBack change bits (flags & 0x70) together with the localized
            // title.
            WalletComposables.ToolbarWithBack(flags & 0x70, 1, onBack, composer, null, WorkerUtils.getStringRes(R.string.group_money_request_deng_title, composer));
            // Card modifier: the full-size fill with the app background colour, padding from
            // padding_16 and extra padding from padding_8.
            Modifier cardModifier = ComposeHelpersKt.padding(ComposeHelpersKt.paddingSymmetricDefaulted(BackgroundModifiers.colorBackground(fillMaxSize, ((AppColors) composer.consume(LocalAppColors.local)).backgroundColor, Shapes.rectangle), DimenResources.dimensionRes(R.dimen.padding_16, composer), 0.0F, 2),
                    0.0F, 0.0F, 0.0F, DimenResources.dimensionRes(R.dimen.padding_8, composer));
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            // updateCompositeKeyHash here takes the place of the separate set and finishKeyHash
            // calls used for the outer column.
            ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, boxModifier);
            float spacing = DimenResources.dimensionRes(R.dimen.padding_8, composer);
            // The inner column spaces its children by the padding_8 dimension.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(b50.spacedBy(spacing), horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, innerColumnPolicy);
            ComposerUtils.set(setLocals, composer, innerLocals);
            ComposerUtils.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, innerModifier);
            String title;
            if (group != null) {
                title = group.getTitle();
            } else {
                title = null;
            }
            // A missing group, title or icon becomes an empty string, so the row always receives
            // non-null text.
            String str = title == null ? "" : title;
            String icon;
            if (group != null) {
                icon = group.getIcon();
            } else {
                icon = null;
            }
            // The route supplies the row's title and its amount, which is formatted through
            // NumberFormatUtils.formatLong.
            DestinationCardComposables2.GiftAmountRow(null, str, icon == null ? "" : icon, route.getTitle(), NumberFormatUtils.formatLong(route.getAmount()), composer, 0);
            boolean modelChanged = composer.changedInstance(model);
            Object onSelect = composer.rememberedValue();
            // The mode-select callback is remembered per model instance and rebuilt only when the
            // model changes.
            if (modelChanged || onSelect == empty) {
                onSelect = new MoneyRequestModeSelect(model);
                composer.updateRememberedValue(onSelect);
            }
            AppVersionScreenKt.MoneyRequestSelection(mode, (Function1) onSelect, composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier listModifier = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            float itemSpacing = DimenResources.dimensionRes(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = b50.spacedBy(itemSpacing);
            // The list content depends on mode, shares, model and amounts; a change in any of them
            // recreates the lambda, and otherwise the cached one is passed again.
            boolean listChanged = composer.changed(mode) | composer.changed(shares) | composer.changedInstance(model) | composer.changed(amounts);
            Object listContent = composer.rememberedValue();
            State currentMode;
            // Both branches leave currentMode as the mode state, which is read below to pick the
            // button's enabled flag.
            if (!listChanged && listContent != empty) {
                currentMode = mode;
            } else {
                State selectedMode;
                listContent = new SwitchingLambda(shares, model, selectedMode = mode, amounts, 8);
                currentMode = selectedMode;
                composer.updateRememberedValue(listContent);
            }
            SheetComposables.BottomSheetContent(listModifier, null, null, false, listArrangement, null, null, false, null, (Function1) listContent, composer, 6, 494);
            // Closes the inner column, so the button below becomes a child of the card box; the
            // two endNode calls after it close the box and the outer column.
            composer.endNode();
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(ColumnScopeInstance.INSTANCE.align(emptyModifier, verticalAlignment), 1.0F);
            String buttonText = WorkerUtils.getStringRes(R.string.confirm_and_continue, composer);
            boolean continueChanged = composer.changedInstance(model);
            Object onContinue = composer.rememberedValue();
            if (continueChanged || onContinue == empty) {
                // A function reference to the model's onContinue, remembered per model instance.
                onContinue = new ContinueAction(0, model, GroupMoneyRequestViewModel3.class, "onContinue", "onContinue()V", 0, 4);
                composer.updateRememberedValue(onContinue);
            }
            KFunction continueCallback = (KFunction) onContinue;
            // Mode ordinal 0 enables the button when canSubmit is false, and ordinal 1 when
            // isSubmitEnabled is false. For example, ordinal 1 with isSubmitEnabled true gives
            // enabled = false. Other ordinals go to the assertion.
            int ordinal = ((SelectionOption) currentMode.getValue()).ordinal();
            boolean enabled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.noWhenBranchMatched();
                    return;
                }
                if ((Boolean) secondDisabled.getValue()) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else if ((Boolean) firstDisabled.getValue()) {
                enabled = false;
            } else {
                enabled = true;
            }
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, enabled, (Function0) continueCallback, null, null, 0.0F, 0.0F, 0, buttonText, null, null, null, null, composer, 0, 0,
                    63438);
            composer.endNode();
            composer.endNode();
        } else {
            // On the skipping path nothing is emitted, and the passed viewModel is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The scope is non-null only when this group can be recomposed; the lambda then reruns the
        // screen with the same callbacks, the model and the original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupMoneyRequestScreenRestart(onResult, onBack, model, changedFlags));
        }
    }

    /**
     * Returns true only when the key is present and mapped to null; an absent key gives false, and
     * a null key throws through getClass().
     */
    public static final boolean isNullValue(String str, Bundle bundle) {
        str.getClass();
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    /**
     * Always throws IllegalArgumentException: the message is "Unsupported type: " plus the type,
     * followed by a hint built from the three parts.
     */
    public static void throwUnsupportedType(String str) {
        String hint = RememberFactories.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + hint);
    }

}
