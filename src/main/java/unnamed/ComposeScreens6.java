/*
 * Emits three composable screens straight through the Composer API, each inside a restart group so
 * that, once its scope is invalidated, it can be called again with the arguments it captured.
 * Every layout node follows the same sequence: capture the key hash, locals and materialized
 * modifier, start a reusable node, create it only while inserting, then write the measure policy,
 * locals, key hash and modifier. The $changed and $default masks decide which parameters count as
 * changed or omitted, and whether an already-skipping composer may jump to the group end. The
 * view-model screen resolves its view model inside the defaults block and passes its flows, route
 * data and remembered method references down to the child composables.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens6 {
    public static final int $r8$clinit = 0;
    // Read nowhere, moved to ComposeScreens6Unused: missionLambda, headerLambda and their static block.

    public static final void paddedSection(Modifier modifier, float maxWidth, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-530533989);
        // The OR with 6 always sets the values 2 and 4. maxWidth adds 32 when the composer reports
        // it changed and 16 otherwise, and an omitted maxWidth (bit 2 of $default) counts as
        // unchanged without asking the composer.
        int dirty = $changed | 6 | (($default & 2) == 0 && $composer.changed(maxWidth) ? 32 : 16);
        // 0x13 keeps the values 1, 2 and 16, and 18 means $changed bit 0 is clear and maxWidth is
        // unchanged. For example, $changed=0 with an unchanged maxWidth gives dirty 0|6|16=22, and
        // 22&0x13=18, so a skipping composer skips the body.
        if (((dirty & 0x13) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();
            Modifier resolvedModifier;
            // With $changed bit 0 set and the stored defaults still valid, the defaults group is
            // skipped and the caller's modifier and maxWidth are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // Otherwise the modifier becomes Modifier.Companion, and maxWidth falls back to
                // the padding_24 dimension only when bit 2 of $default marks it as omitted.
                int paddingDefault = $default & 2;
                Modifier.Companion companion = Modifier.Companion;
                if (paddingDefault != 0) {
                    maxWidth = DimenResources.dimensionResource(R.dimen.padding_24, $composer);
                }
                resolvedModifier = companion;
            }
            $composer.endDefaults();
            // Mask 13 = 1+4+8 marks the first, third and fourth padding values as defaulted, which
            // leaves maxWidth as the only explicit padding, and the result is stretched to full
            // width.
            Modifier modifierMa9eprS0 = SizeKt.fillMaxWidth(PaddingModifiers.paddingWithDefaults(resolvedModifier, 0.0F, maxWidth, 0.0F, 0.0F, 13), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), $composer, 0);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // so they can be written into it below.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier zrMa9eprS02 = ModifierMaterializer.materialize($composer, modifierMa9eprS0);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerUtils.set(MultiTypeHelper.setLocals, $composer, currentCompositionLocalScope);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.setCompositeKeyHash, $composer, keyHash);
            // reconcile runs after the measure policy, locals and key hash are written, and before
            // the modifier is applied.
            ComposerUtils.reconcile($composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, $composer, zrMa9eprS02);
            // Five rows, each passed changed flags of 0.
            SectionRows.row(0, $composer);
            SectionRows.row(0, $composer);
            SectionRows.row(0, $composer);
            SectionRows.row(0, $composer);
            SectionRows.row(0, $composer);
            $composer.endNode();
            // The resolved modifier is stored back, so the restart lambda calls the function again
            // with it rather than with the caller's value.
            modifier = resolvedModifier;
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda then replays paddedSection with the captured arguments and both masks.
        ScopeUpdateScope at = $composer.endRestartGroup();
        if (at != null) {
            at.updateScope(new ModifierPaddingRestartLambda(modifier, maxWidth, $changed, $default));
        }
    }

    public static final void missionEmptyState(int changed, Composer $composer) {
        $composer.startRestartGroup(793707652);
        // Any nonzero changed value forces composition. With zero, an already-skipping composer
        // jumps straight to the group end.
        if ((changed != 0 || !$composer.getSkipping())) {
            FillElement modifierMa9eprS0 = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal alignmentO = Alignment.Companion.getCenterHorizontally();
            // The column uses Arrangements.center vertically and centres its children
            // horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.center, alignmentO, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier zrMa9eprS02 = ModifierMaterializer.materialize($composer, modifierMa9eprS0);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerUtils.set(MultiTypeHelper.setLocals, $composer, currentCompositionLocalScope);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.setCompositeKeyHash, $composer, keyHash);
            ComposerUtils.reconcile($composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, $composer, zrMa9eprS02);
            // The image is sized from image_100, then a padding_24 spacer separates it from the
            // empty-list text, which uses the body style of the typography read from
            // LocalAppTypography.
            float fF = DimenResources.dimensionResource(R.dimen.image_100, $composer);
            Modifier.Companion companion = Modifier.Companion;
            AppImages.drawableImage(androidx.compose.foundation.layout.b.k(companion, fF), R.drawable.ic_club_mission_empty, null, null, 0, null,
                    $composer, 0, 60);
            SpacerUtils.verticalSpacer(R.dimen.padding_24, $composer, companion, $composer);
            TextUi.text(StringResources.stringResource(R.string.mission_empty_list, $composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) $composer.consume(LocalAppTypography.local)).body, $composer, 0, 0, 131070);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope at = $composer.endRestartGroup();
        if (at != null) {
            // On recomposition the scope comes back in through IntIndexedLambda, carrying the same
            // changed value.
            at.updateScope(new IntIndexedLambda(changed, 7));
        }
    }

    public static final void groupGiftDengDivisionScreen(GroupGiftDengDivisionViewModel viewModel, Function1 onEffect, Function0 onBack,
            Composer $composer, int $changed) {
        // getClass throws NullPointerException when a callback is null, so both callbacks must be
        // non-null before anything is composed.
        onEffect.getClass();
        onBack.getClass();
        $composer.startRestartGroup(1702836394);
        // viewModel always contributes 2. onEffect adds 32 when its instance changed and 16
        // otherwise; onBack adds 256 or 128 in the same way.
        int dirty = $changed | 2 | ($composer.changedInstance(onEffect) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128);
        GroupGiftDengDivisionViewModel resolvedViewModel;
        // 0x93 keeps the values 1, 2, 16 and 128, and 146 means $changed bit 0 is clear and both
        // callbacks are unchanged. For example, $changed=0 gives 2|16|128=146, so a skipping
        // composer skips the whole screen.
        if (((dirty & 0x93) != 146 || !$composer.getSkipping())) {
            $composer.startDefaults();
            int dirtyAfterDefaults;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0xe drops the viewModel's flag values 2, 4 and 8, which leaves only the
                // callbacks' bits for the checks below.
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Otherwise the view model is obtained for the current ViewModelStoreOwner, using
                // a factory and creation extras derived from that owner.
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // Without an owner, illegalState is reported and the method returns at once.
                if (owner == null) {
                    Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory args = cee.g(owner, $composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (GroupGiftDengDivisionViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(GroupGiftDengDivisionViewModel.class), owner, args, extras, $composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            $composer.endDefaults();
            SnackbarController messageHost = (SnackbarController) $composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            kotlinx.coroutines.flow.Flow effects = resolvedViewModel.sideEffects;
            GroupGiftDengDivisionRoute route = resolvedViewModel.route;
            // (dirtyAfterDefaults & 0x70) == 32 holds only when onEffect was flagged changed. The
            // non-short-circuit | still calls changedInstance(messageHost) on every pass, so the
            // controller is always compared and stored.
            boolean effectHandlerChanged = (dirtyAfterDefaults & 0x70) == 32 | $composer.changedInstance(messageHost);
            Object effectHandler = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when onEffect or the snackbar controller changed, or when the
            // remembered slot is still empty on first composition; otherwise the stored instance
            // is reused.
            if (effectHandlerChanged || effectHandler == empty) {
                effectHandler = new EffectSnackbarLambda(onEffect, messageHost, null, 10);
                $composer.updateRememberedValue(effectHandler);
            }
            FlowEffects.collectEvents(effects, (Function2) effectHandler, $composer, 0);
            // Each flow is wrapped as State. Its values feed the summary card, the member list,
            // the loading flag and the button's nonePaying argument.
            State submitState = ComposeWidgets.collectAsState(resolvedViewModel.submitState, $composer);
            State members = ComposeWidgets.collectAsState(resolvedViewModel.members, $composer);
            State collectedAmount = ComposeWidgets.collectAsState(resolvedViewModel.collectedAmount, $composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = StyleDefaults.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            Function2 setLocals = MultiTypeHelper.setLocals;
            ComposerUtils.set(setLocals, $composer, currentCompositionLocalScope);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyHash, $composer, keyHash);
            ComposerUtils.reconcile($composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.set(setModifier, $composer, columnModifier);
            // The shift by three moves onBack's flag down, 256 to 32 and 128 to 16, and & 0x70
            // drops every other bit before the value is passed as ToolbarWithBack's changed value.
            WalletComposables.ToolbarWithBack(dirtyAfterDefaults >> 3 & 0x70, 1, onBack, $composer, null,
                    StringResources.stringResource(R.string.group_gift_deng_division_header, $composer));
            // The box modifier starts from the same layout element as the outer column, paints
            // screenBackground from LocalAppColors with a rectangle shape, and pads its content by
            // padding_16.
            Modifier boxModifier = PaddingModifiers.padding(
                    Backgrounds.background(fillMaxSize, ((AppColors) $composer.consume(LocalAppColors.local)).screenBackground, BasicShapes.RECTANGLE),
                    DimenResources.dimensionResource(R.dimen.padding_16, $composer));
            // Box children are placed from the top start, with propagateMinConstraints off.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposerUtils.set(setLocals, $composer, boxLocals);
            NodeHashHelpers.applyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer);
            ComposerUtils.set(setModifier, $composer, materializedBoxModifier);
            androidx.compose.ui.layout.MeasurePolicy innerColumnMeasurePolicy = StyleDefaults.columnMeasurePolicy(top, start, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, $composer, innerColumnMeasurePolicy);
            ComposerUtils.set(setLocals, $composer, innerLocals);
            NodeHashHelpers.applyHash(innerKeyHash, $composer, setCompositeKeyHash, $composer);
            ComposerUtils.set(setModifier, $composer, innerModifier);
            // The summary card sits in its own replace group and shows route fields plus the
            // collected amount, cast to Long and formatted.
            $composer.startReplaceGroup(-1186579087);
            GroupGiftCards.summaryCard(null, route.getTitle(), route.getGroupAvatarUrl(), route.getDescription(),
                    AmountFormatter.format((Long) collectedAmount.getValue()), $composer, 0);
            $composer.endReplaceGroup();
            List memberList = (List) members.getValue();
            boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
            Object toggleCallback = $composer.rememberedValue();
            if (viewModelChanged || toggleCallback == empty) {
                // The toggle reference is remembered and rebuilt only when the view model instance
                // changes, so the member list receives the same callback across recompositions.
                toggleCallback = new MemberFunctionReference(1, resolvedViewModel, GroupGiftDengDivisionViewModel.class, "onMemberPayingToggle",
                        "onMemberPayingToggle(Ljava/lang/String;)V", 0, 12);
                $composer.updateRememberedValue(toggleCallback);
            }
            FunctionReferenceImpl toggleReference = (FunctionReferenceImpl) toggleCallback;
            // route.getAmount() must hold a decimal long, otherwise Long.parseLong throws
            // NumberFormatException. The parsed amount is formatted and passed with the current
            // members.
            MemberLists.memberList(null, memberList, AmountFormatter.format(Long.parseLong(route.getAmount())), (Function1) toggleReference, $composer, 0);
            // This closes the inner column, so the button below becomes a direct child of the box.
            $composer.endNode();
            Modifier buttonWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The box scope's align pins the full-width button to the box's bottom centre, drawn
            // after the column.
            Modifier buttonModifier = BoxScopeImpl.INSTANCE.align(buttonWidth, bottomCenter);
            String label = StringResources.stringResource(R.string.confirm_and_continue, $composer);
            boolean viewModelChangedForContinue = $composer.changedInstance(resolvedViewModel);
            Object continueCallback = $composer.rememberedValue();
            // Uses the same remember pattern as the toggle callback: the onContinue reference is
            // rebuilt only for a new view model instance or an empty slot.
            if (viewModelChangedForContinue || continueCallback == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, resolvedViewModel, GroupGiftDengDivisionViewModel.class, "onContinue",
                        "onContinue()V", 0, 28);
                $composer.updateRememberedValue(reference);
                continueCallback = reference;
            }
            FunctionReferenceImpl continueReference = (FunctionReferenceImpl) continueCallback;
            Iterable memberItems = (Iterable) members.getValue();
            // True when no member is marked as paying
            boolean nonePaying = true;
            // An empty Collection skips the loop and leaves nonePaying true; any other Iterable is
            // scanned until the first paying member. For example, members [not paying, paying]
            // stop at the second item with nonePaying false.
            if (!(memberItems instanceof Collection) || !((Collection) memberItems).isEmpty()) {
                for (Object item : memberItems) {
                    if (((DengMemberUiModel) item).isPaying) {
                        nonePaying = false;
                        break;
                    }
                }
            }
            // The loading flag is true while submitState holds a LoadingState4. nonePaying, the
            // continue reference and the confirm label go in the same call.
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, submitState.getValue() instanceof LoadingState4, nonePaying, (Function0) continueReference,
                    null, null, 0.0F, 0.0F, 0, label, null, null, null, null, $composer, 0, 0, 63430);
            // These two endNode calls close the box and then the outer column, matching the two
            // outer startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is kept so that the restart lambda
            // still captures a value.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope at = $composer.endRestartGroup();
        if (at != null) {
            // The restart lambda captures the resolved view model, both callbacks and the original
            // $changed.
            at.updateScope(new ThreeArgIndexedLambda(resolvedViewModel, onEffect, onBack, $changed, 5));
        }
    }

    // Called nowhere, moved to ComposeScreens6Unused: createSpringSpec$default, createTweenSpec$default.
}
