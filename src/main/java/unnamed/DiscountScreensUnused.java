/*
 * Composable functions written directly against the Compose runtime. Each composable here opens a
 * restart group, folds change checks for its parameters into a dirty mask of 3-bit groups, and
 * skips its body when the mask shows nothing changed. On the normal path it ends by handing the
 * runtime a lambda that replays the call with the original flags. discountScreen resolves a
 * SideBarViewModel, collects its state and events, and renders drawerContent. drawerContent calls
 * itemContent, which shows roundedCardContainer only for a SuccessResult4. progressSection and
 * roundedCardContainer build a constraint layout from remembered helpers, and e fills a default
 * and forwards to f, which emits one node.
 */
package unnamed;

import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Kept out of the build: members of DiscountScreens moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class DiscountScreensUnused {

    /**
     * Emits one layout node whose children are, in order: itemContent with a clickable modifier,
     * the menu built from menuState, a weighted element, the formatted version text, and an
     * element sized by padding_12. onAction is reached from both the click lambda and the menu
     * lambda.
     */
    public static final void drawerContent(DrawerUiState menuState, OperationResult contentState, Function1 onAction, Composer $composer, int $changed) {
        // getClass() on each reference parameter makes a null argument fail at once with
        // NullPointerException, before any group is opened.
        menuState.getClass();
        contentState.getClass();
        onAction.getClass();

        $composer.startRestartGroup(-2079956317);
        // Each parameter owns a 3-bit group from bit 1 on: 4, 32 and 256 mean changed, and 2, 16
        // and 128 mean unchanged. With $changed 0 and nothing changed, $dirty is 2 | 16 | 128 =
        // 146.
        int $dirty = $changed
                | ($composer.changedInstance(menuState) ? 4 : 2)
                | ($composer.changed(contentState) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128);

        // 0x93 keeps bit 0 and the low bit of each group, so it equals 146 only when all three
        // groups read unchanged and the force bit is clear. Only then, and only with skipping
        // allowed, does the body skip.
        if ((($dirty & 0x93) != 146 || !$composer.getSkipping())) {
            Modifier rowModifier = kz7.P(
                    androidx.compose.foundation.layout.b.c,
                    ((AppColors) $composer.consume(la2.a)).p,
                    mxe.a
            );

            MeasurePolicy measurePolicy = wa2.a(w92.d, Alignment.Companion.getStart(), $composer, 0);

            // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
            int seed = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap providedLocals = $composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = r8.h($composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // On the first composition a new node is built from ComposeUiNode's constructor; on
            // later passes the node already in the slot table is used.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            // The measure policy, locals map, key hash and modifier are applied to the node in
            // that order, with fpd.d run between the hash and the modifier, all before any child
            // is emitted.
            fpd.e(oo9.g, $composer, measurePolicy);
            fpd.e(oo9.f, $composer, providedLocals);
            Integer seedValue = seed;
            fpd.e(oo9.h, $composer, seedValue);
            fpd.d($composer);
            fpd.e(oo9.e, $composer, appliedModifier);

            // onActionBits is onAction's group (bits 7-9); it equals 256 only when that argument
            // was reported or found changed.
            int onActionBits = $dirty & 896;
            int hashFlag = onActionBits == 256 ? 1 : 0;
            Object onClickSnapshot = $composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // The click lambda is rebuilt on the first pass or for a new onAction and is otherwise
            // reused, so the clickable modifier keeps the same callback instance.
            if (hashFlag != 0 || onClickSnapshot == emptyKey) {
                onClickSnapshot = new DrawerLambda(25, onAction);
                $composer.updateRememberedValue(onClickSnapshot);
            }

            Function0 clickHandler = (Function0) onClickSnapshot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // contentState is the second parameter here and in itemContent, so $dirty & 112 lines
            // up without any shift.
            itemContent(
                    androidx.compose.foundation.b.d(15, clickHandler, modifierCompanion, null, false),
                    contentState,
                    $composer,
                    $dirty & 112
            );

            // The menu half is 1 when the menuState group reads 4 or h(menuState) returns true.
            // Group 2 with h false gives 0, and the slot is then rebuilt only if onAction changed.
            int dirtyMask = (($dirty & 14) != 4 && !$composer.changedInstance(menuState) ? 0 : 1)
                    | (onActionBits == 256 ? 1 : 0);

            Object contentLambdaSnapshot = $composer.rememberedValue();
            // Rebuilt when either half of dirtyMask is 1 or the slot is still empty; the
            // remembered DiscountLambda captures both menuState and onAction.
            if (dirtyMask != 0 || contentLambdaSnapshot == emptyKey) {
                contentLambdaSnapshot = new DiscountLambda(21, menuState, onAction);
                $composer.updateRememberedValue(contentLambdaSnapshot);
            }

            // Only the tenth argument is supplied. The final 511 sets the low nine bits, as many
            // as there are null and false arguments before the lambda.
            sxe.b(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) contentLambdaSnapshot,
                    $composer,
                    0,
                    511
            );

            bte.c($composer, new LayoutWeightElement(1.0F, true));
            Modifier versionTextModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            // The version shown comes from this literal only.
            String versionName = "09.02.01";
            // The string resource gets versionName as its only format argument.
            String versionFormatted = ive.f(
                    R.string.drawer_app_version,
                    new Object[]{versionName},
                    $composer
            );

            TextStyle typography = TitleText.a(
                    ((AppTypography) $composer.consume(u7c.a)).h,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    1,
                    0L,
                    null,
                    16711679
            );

            jsb.b(
                    versionFormatted,
                    versionTextModifier,
                    da2.q,
                    null,
                    0L,
                    null,
                    0L,
                    TextAligns.of(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography,
                    $composer,
                    48,
                    0,
                    130040
            );

            bte.c($composer, androidx.compose.foundation.layout.b.d(modifierCompanion, fze.f(R.dimen.padding_12, $composer)));
            // Closes the node opened by startReusableNode; the children emitted above belong to
            // it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // ItemLambda is given the three arguments and the original $changed rather than $dirty.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemLambda(menuState, contentState, onAction, $changed, 17));
        }
    }

    /**
     * Replaces defaultCrossSize with 1 when bit 3 of $default is set, then forwards to f. The
     * parameter groups follow f's six-slot layout, with null compared in the second slot.
     */
    public static final void e(dy5 item, d15 mainModifierChain, int defaultCrossSize, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(491792371);
        int $dirty1;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed picks h() over f() for item; either way the result lands in bits
            // 1-3 as 4 or 2.
            $dirty1 = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }

        if (($changed & 48) == 0) {
            // The second group compares a constant null, so after the first pass it reads
            // unchanged whenever it is compared.
            $dirty1 |= $composer.changed(null) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty1 |= $composer.changed(mainModifierChain) ? 256 : 128;
        }

        // Bit 3 of $default marks defaultCrossSize as not supplied. Its group is then forced to
        // 3072 (bits 10 and 11) without a d() check, and the value is replaced by 1 below.
        int crossSizeDefault = $default & 8;
        if (crossSizeDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= $composer.changed(defaultCrossSize) ? 2048 : 1024;
        }

        // 0x6000 sets bits 13 and 14, filling the fifth group, which has no argument here, so that
        // group always passes the bit-13 test below.
        int $dirty = $dirty1 | 24576;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13; 9362 is that set without bit 0. Example:
        // $changed 0, $default 8 and the three compared values unchanged give $dirty1 3218 and
        // $dirty 27794. Its masked value is 9362, so the body skips.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (crossSizeDefault != 0) {
                defaultCrossSize = 1;
            }

            // The word sent to f keeps groups one to five (bits 1-15) of $dirty and sets 0x30000
            // in f's sixth group. Bit 0 is not copied, so a forced pass here does not force f.
            f(
                    item,
                    mainModifierChain,
                    defaultCrossSize,
                    $composer,
                    $dirty & 0xe000 | ($dirty & 0xe | 0x30000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00)
            );
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // gq1 receives defaultCrossSize after any replacement by 1, together with the original
            // $changed and $default.
            scopeUpdate.updateScope(new gq1(
                    item,
                    mainModifierChain,
                    defaultCrossSize,
                    $changed,
                    $default
            ));
        }
    }

    /**
     * Emits one node whose factory wraps the remembered ux5.h reference, then sets five properties
     * on it. The flag groups describe six slots: item, modifierChain and crossSize are in the
     * first, third and fourth, and null is in the others.
     */
    public static final void f(dy5 item, d15 modifierChain, int crossSize, Composer $composer, int $changed) {
        $composer.startRestartGroup(2075067909);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(null) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifierChain) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(crossSize) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            // Bit 15 plays the same role for the fifth slot that bit 3 plays for item, choosing
            // changedInstance over changed; both forms compare null here.
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(null) : $composer.changedInstance(null)) ? 16384 : 8192;
        }

        // 0x12493 selects bit 0 plus the low bit of each of six groups (bits 1, 4, 7, 10, 13, 16);
        // 74898 is the same set without bit 0. The body is skipped only when every group reads its
        // low value, bit 0 is clear and z() returns true.
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.changed(null) ? 131072 : 65536) : $dirty) & 0x12493) == 74898
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(884190429);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object factorySnapshot = $composer.rememberedValue();
            // ux5.h is stored on the first pass only; nothing in this method replaces it later.
            if (factorySnapshot == Composer.Companion.getEmpty()) {
                factorySnapshot = ux5.h;
                $composer.updateRememberedValue(factorySnapshot);
            }

            // The slot value is cast to FunctionReferenceImpl and then used as a Function0; any
            // other stored type would throw ClassCastException.
            FunctionReferenceImpl factoryReference = (FunctionReferenceImpl) factorySnapshot;
            $composer.endReplaceGroup();
            Function0 nodeFactory = (Function0) factoryReference;
            $composer.startReplaceGroup(-1115894518);
            $composer.startReplaceGroup(1886828752);
            // If $composer.a is not an o40, wmd.h() runs and the following throw null raises
            // NullPointerException, so none of the node setup below runs for any other type.
            if (!($composer.getApplier() instanceof o40)) {
                wmd.h();
                throw null;
            }

            $composer.startNode();
            if ($composer.getInserting()) {
                // createNode receives new e15(0, nodeFactory) rather than the factory itself;
                // useNode takes the node already in place on later passes.
                $composer.createNode(new e15(0, nodeFactory));
            } else {
                $composer.useNode();
            }

            // The five setters ce4(17) to ce4(21) receive item, modifierChain, crossSize and two
            // nulls, in this order; crossSize is wrapped in tt2 first.
            fpd.e(new ce4(17), $composer, item);
            fpd.e(new ce4(18), $composer, modifierChain);
            tt2 crossSizeValue = new tt2(crossSize);
            fpd.e(new ce4(19), $composer, crossSizeValue);
            fpd.e(new ce4(20), $composer, null);
            fpd.e(new ce4(21), $composer, null);
            $composer.endNode();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // mz1 receives crossSize and the original $changed first, then 4, item and
            // modifierChain, an order unlike f's own parameters.
            scopeUpdate.updateScope(new mz1(
                    crossSize,
                    $changed,
                    4,
                    item,
                    modifierChain
            ));
        }
    }

    /**
     * Sets up a constraint layout inside startPadding after it passes through pwe.r. The measurer,
     * scope, expanded flag, constraint set and remeasure state are all read from remembered slots.
     * A composable lambda keyed 1200550679 receives the remeasure state, scope, toggle action and
     * progressState.
     */
    public static final void progressSection(Modifier startPadding, ProgressState progressState, Composer $composer, int $changed) {
        progressState.getClass();
        $composer.startRestartGroup(2109751763);

        // startPadding gets no change check of its own; only progressState's group (bits 4-6) is
        // filled here.
        int $dirty = ($composer.changed(progressState) ? 32 : 16) | $changed;

        // startPadding is never compared, so bit 1 can only come from $changed. With $changed = 0
        // and progressState unchanged, $dirty is 16, and 16 & 0x13 = 16, not 18. The body then
        // runs on every pass unless the caller supplies bits for startPadding.
        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            Modifier paddedModifier = pwe.r(startPadding, 28.0F, 0.0F, 2);

            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endReplaceGroup();

            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());

            Object densityDisposable = $composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // On an empty slot the measurer comes from j35.d with the current density; otherwise
            // the stored measurer is reused.
            Measurer2 measurer = (Measurer2) (densityDisposable == emptyKey ? j35.d(density, $composer) : densityDisposable);

            Object scopeHolderDisposable = $composer.rememberedValue();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) (scopeHolderDisposable == emptyKey ? j35.b($composer) : scopeHolderDisposable);

            Object stateHolderDisposable = $composer.rememberedValue();
            if (stateHolderDisposable == emptyKey) {
                // mutableStateOf with structural equality, so writing an equal Boolean back does
                // not invalidate readers. The state starts false and is stored once.
                stateHolderDisposable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stateHolderDisposable);
            }
            MutableState expandedState = (MutableState) stateHolderDisposable;

            Object contextGroup = $composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (contextGroup == emptyKey ? j35.c(constraintScope, $composer) : contextGroup);

            Object remeasureDisposable = $composer.rememberedValue();
            MutableState remeasureState = (MutableState) (remeasureDisposable == emptyKey ? mf3.k(Unit.INSTANCE, uj5.g, $composer) : remeasureDisposable);

            // 257 is a constant, so changed(257) is true only on the first pass; after that only a
            // new measurer instance rebuilds the policy. The non-short-circuit | makes both checks
            // run on every pass, keeping the slot order stable.
            boolean dirty = $composer.changedInstance(measurer) | $composer.changed(257);

            Object measurePolicyDisposable = $composer.rememberedValue();
            if (dirty || measurePolicyDisposable == emptyKey) {
                IndexedMeasurePolicy policy = new IndexedMeasurePolicy(remeasureState, measurer, constraintSet, expandedState, 17);
                $composer.updateRememberedValue(policy);
                measurePolicyDisposable = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyDisposable;

            Object actionDisposable = $composer.rememberedValue();
            // Created once and never replaced, since it uses only objects read from earlier slots
            // of this group.
            if (actionDisposable == emptyKey) {
                actionDisposable = new ToggleAction(expandedState, constraintSet, 17);
                $composer.updateRememberedValue(actionDisposable);
            }

            Function0 onClickAction = (Function0) actionDisposable;

            boolean changedGroup = $composer.changedInstance(measurer);
            Object semanticsDisposable = $composer.rememberedValue();
            // Rebuilt only for a new measurer instance, like the measure policy above.
            if (changedGroup || semanticsDisposable == emptyKey) {
                semanticsDisposable = new ScopeAction(measurer, 21);
                $composer.updateRememberedValue(semanticsDisposable);
            }

            mxe.b(
                    SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsDisposable),
                    tmd.e(
                            1200550679,
                            true,
                            new ComposeRowLambda(remeasureState, constraintScope, onClickAction, progressState, 7),
                            $composer
                    ),
                    measurePolicy,
                    $composer,
                    48
            );

            // Closes the group opened before the density read; the inner group was opened and
            // closed at once.
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ProgressLambda gets startPadding, progressState and the original $changed.
            scopeUpdate.updateScope(new ProgressLambda(
                    startPadding,
                    progressState,
                    $changed,
                    3
            ));
        }
    }

    /**
     * Gets a SideBarViewModel unless bit 0 of $changed is set and stored defaults are still valid.
     * It then turns the view model's drawer and content flows into State and passes its events
     * with a snackbar-bound lambda to yac.b. Finally it starts two keyed blocks and draws
     * drawerContent from the two State values.
     */
    public static final void discountScreen(DiscountNavigator navigator, Function0 onBackPressed, SideBarViewModel startingViewModel, EventsHolder currentEvent, Composer $composer, int $changed) {
        navigator.getClass();
        onBackPressed.getClass();
        $composer.startRestartGroup(-1919744382);

        // startingViewModel is not compared: 0x80 marks its group as unchanged. With $changed 0
        // and all other arguments unchanged, $dirty is 2 | 16 | 128 | 1024 = 1170.
        int $dirty = $changed
                | ($composer.changed(navigator) ? 4 : 2)
                | ($composer.changedInstance(onBackPressed) ? 32 : 16)
                | 0x80
                | ($composer.changed(currentEvent) ? 2048 : 1024);

        SideBarViewModel sidebarViewModel;
        // 0x493 covers bit 0 and the low bit of the four groups; 1170 (0x492) is that set without
        // bit 0.
        if ((($dirty & 0x493) != 1170 || !$composer.getSkipping())) {
            // startDefaults and endDefaults bracket the default evaluation; getDefaultsInvalid
            // says whether values stored by an earlier pass may still be used.
            $composer.startDefaults();
            int $dirty2;
            // As in activeDiscountSection, startingViewModel is used only when bit 0 of $changed
            // is set and x() is false. Otherwise a SideBarViewModel is fetched and the argument is
            // ignored.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // Skipping inside the defaults group keeps the slots written when the view model
                // was resolved earlier.
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                sidebarViewModel = startingViewModel;
            } else {
                ViewModelStoreOwner vmOwner = e77.a($composer);
                // With no owner, mz.o gets the message, and the return after it leaves this method
                // at once.
                if (vmOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory vmCreationArgs = cee.g(rca.e(vmOwner), $composer);
                CreationExtras vmExtras = rca.d(vmOwner);
                // The view model is requested by class through vmOwner, with the factory and
                // creation extras built from it.
                sidebarViewModel = (SideBarViewModel) h5e.k(
                        vu9.a(SideBarViewModel.class),
                        vmOwner,
                        vmCreationArgs,
                        vmExtras,
                        $composer
                );
                // Both branches clear bits 7-9, dropping the placeholder 0x80 so that no later
                // check reads startingViewModel's group.
                $dirty2 = $dirty & ~0x380;
            }

            $composer.endDefaults();

            SnackbarController snackbarHost = (SnackbarController) $composer.consume(t2b.a);

            // drawerState and contentState are turned into State objects here; their values are
            // read just before drawerContent.
            State drawerItemsState = zre.i(sidebarViewModel.drawerState, $composer);
            State visibilityState = zre.i(sidebarViewModel.contentState, $composer);

            SharedFlow eventFlow = sidebarViewModel.events;

            boolean snackbarChanged = $composer.changedInstance(snackbarHost);
            Object keySnapshot = $composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // The events lambda is rebuilt on the first pass or for a new snackbar controller
            // instance.
            if (snackbarChanged || keySnapshot == emptyKey) {
                keySnapshot = new ContinuationSnackbar(snackbarHost, null, 4);
                $composer.updateRememberedValue(keySnapshot);
            }

            yac.b(eventFlow, (Function2) keySnapshot, $composer, 0);

            // Both sides of | always run. The block is rebuilt when the currentEvent group reads
            // exactly 2048 or h(sidebarViewModel) is true, and kre.e then receives currentEvent
            // itself.
            boolean sessionKeyChanged = ($dirty2 & 7168) == 2048 | $composer.changedInstance(sidebarViewModel);
            Object sessionKeySnapshot = $composer.rememberedValue();
            if (sessionKeyChanged || sessionKeySnapshot == emptyKey) {
                sessionKeySnapshot = new SuspendLambdaEvents(currentEvent, sidebarViewModel, null, 6);
                $composer.updateRememberedValue(sessionKeySnapshot);
            }

            kre.e((Function2) sessionKeySnapshot, $composer, currentEvent);

            // ($dirty2 & 14) == 4 reads navigator's group as changed. The block built here is
            // passed with Unit.INSTANCE, a constant, unlike the currentEvent passed with the first
            // block.
            boolean navigatorChanged = ($dirty2 & 14) == 4 | $composer.changedInstance(sidebarViewModel);
            Object navigationSnapshot = $composer.rememberedValue();
            if (navigatorChanged || navigationSnapshot == emptyKey) {
                navigationSnapshot = new SuspendLambdaEvents(sidebarViewModel, navigator, null, 7);
                $composer.updateRememberedValue(navigationSnapshot);
            }

            kre.e((Function2) navigationSnapshot, $composer, Unit.INSTANCE);

            DrawerUiState drawerUiState = (DrawerUiState) drawerItemsState.getValue();
            OperationResult visibilityResult = (OperationResult) visibilityState.getValue();

            // The operands are swapped relative to the two checks above; | still runs both, so the
            // slot order is the same on every pass.
            boolean drawerChanged = $composer.changedInstance(sidebarViewModel) | ($dirty2 & 112) == 32;

            Object drawerSnapshot = $composer.rememberedValue();
            if (drawerChanged || drawerSnapshot == emptyKey) {
                drawerSnapshot = new DiscountLambda(20, sidebarViewModel, onBackPressed);
                $composer.updateRememberedValue(drawerSnapshot);
            }

            // The 8 sets bit 3 inside drawerContent's menuState group. There ($dirty & 14) reads
            // 10 or 12 and never equals 4, so its menuState decisions rest on h(menuState) alone.
            drawerContent(drawerUiState, visibilityResult, (Function1) drawerSnapshot, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
            // On a skip, the argument itself is passed on to the restart lambda.
            sidebarViewModel = startingViewModel;
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // sidebarViewModel may be the fetched instance rather than the argument, and it is
            // what DiscountScreenLambda receives.
            scopeUpdate.updateScope(new DiscountScreenLambda(
                    navigator,
                    onBackPressed,
                    sidebarViewModel,
                    currentEvent,
                    $changed,
                    6
            ));
        }
    }

    /**
     * Returns true on every path. emittable.a must be non-null, and a non-null result that is not
     * a qla throws ClassCastException.
     */
    public static final boolean k(yy3 emittable) {
        qla settings = (qla) emittable.a.a(null, ie2.m);
        return true;
    }

    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    static {
        // Both lambdas are built once at class load with fixed keys and false for tracking; if2(7)
        // and if2(8) supply their bodies.
        primaryLambda = new ComposableLambdaImpl(-392638212, false, new if2(7));
        secondaryLambda = new ComposableLambdaImpl(-1620297316, false, new if2(8));
    }

    // Moved verbatim from DiscountScreens: itemContent and roundedCardContainer are reached only
    // from their own restart lambdas; the card result field and the card style type exist nowhere.
    public static final void itemContent(Modifier itemData, OperationResult loader, Composer $composer, int $changed) {
        itemData.getClass();
        loader.getClass();

        $composer.startRestartGroup(865307657);
        // Example: $changed 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18,
        // so the body skips when skipping is allowed.
        int $dirty = ($composer.changed(itemData) ? 4 : 2) | $changed | ($composer.changed(loader) ? 32 : 16);

        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            // Only SuccessResult4 draws the card. Every other OperationResult gets the bte.c call
            // with a fixed 72.0F size instead.
            if (loader instanceof SuccessResult4) {
                // The two branches use different replace-group keys, so a loader that changes type
                // drops the old branch's slots instead of reading them as the other branch's.
                $composer.startReplaceGroup(-13181181);
                // $dirty & 14 forwards only itemData's group, which is also the first parameter
                // there. The card's group stays zero, so roundedCardContainer checks it itself.
                roundedCardContainer(
                        itemData,
                        ((SuccessResult4) loader).card,
                        $composer,
                        $dirty & 14
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1662989945);
                bte.c($composer, androidx.compose.foundation.layout.b.d(Modifier.Companion, 72.0F));
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaDispatcher4(
                    itemData,
                    loader,
                    $changed,
                    13
            ));
        }
    }

    /**
     * Same constraint-layout setup as progressSection, applied to cardModifier with a da2.u
     * background shaped by u6a.c, padding_24 padding and b.c(..., 1.0F). The composable lambda
     * gets textModifier where progressSection passes progressState.
     */
    public static final void roundedCardContainer(Modifier cardModifier, CardStyle textModifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(288104188);
        // Both parameters are compared here, so with $changed 0 and nothing changed, $dirty is 2 |
        // 16 = 18 and the body may skip.
        int $dirty = ($composer.changed(cardModifier) ? 4 : 2) | $changed | ($composer.changed(textModifier) ? 32 : 16);

        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            // Only the last two corner values get corner_24; the first two are 0.
            Modifier backgroundModifier = kz7.P(
                    cardModifier,
                    da2.u,
                    u6a.c(
                            0.0F,
                            0.0F,
                            fze.f(R.dimen.corner_24, $composer),
                            fze.f(R.dimen.corner_24, $composer)
                    )
            );

            Modifier paddedModifier = pwe.p(
                    backgroundModifier,
                    fze.f(R.dimen.padding_24, $composer)
            );

            Modifier fillModifier = androidx.compose.foundation.layout.b.c(paddedModifier, 1.0F);

            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endReplaceGroup();

            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());

            Object densityDisposable = $composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            Measurer2 measurer = (Measurer2) (densityDisposable == emptyKey ? j35.d(density, $composer) : densityDisposable);

            Object scopeHolderDisposable = $composer.rememberedValue();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) (scopeHolderDisposable == emptyKey ? j35.b($composer) : scopeHolderDisposable);

            Object stateHolderDisposable = $composer.rememberedValue();
            if (stateHolderDisposable == emptyKey) {
                stateHolderDisposable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stateHolderDisposable);
            }
            MutableState expandedFlag = (MutableState) stateHolderDisposable;

            Object contextGroup = $composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (contextGroup == emptyKey ? j35.c(constraintScope, $composer) : contextGroup);

            Object remeasureDisposable = $composer.rememberedValue();
            MutableState remeasureState = (MutableState) (remeasureDisposable == emptyKey ? mf3.k(Unit.INSTANCE, uj5.g, $composer) : remeasureDisposable);

            // As in progressSection, the constant 257 makes this true only on the first pass,
            // leaving a new measurer as the only later reason to rebuild.
            boolean recomposeFlag = $composer.changedInstance(measurer) | $composer.changed(257);

            Object measurePolicyDisposable = $composer.rememberedValue();
            if (recomposeFlag || measurePolicyDisposable == emptyKey) {
                // Kind 25 here and kind 17 in progressSection are the only differences between the
                // two policies' constructor calls.
                IndexedMeasurePolicy policy = new IndexedMeasurePolicy(remeasureState, measurer, constraintSet, expandedFlag, 25);
                $composer.updateRememberedValue(policy);
                measurePolicyDisposable = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyDisposable;

            Object actionDisposable = $composer.rememberedValue();
            if (actionDisposable == emptyKey) {
                actionDisposable = new ToggleAction(expandedFlag, constraintSet, 25);
                $composer.updateRememberedValue(actionDisposable);
            }

            Function0 onClickAction = (Function0) actionDisposable;

            boolean measurerChanged = $composer.changedInstance(measurer);
            Object semanticsDisposable = $composer.rememberedValue();
            if (measurerChanged || semanticsDisposable == emptyKey) {
                // The semantics lambda here is a DispatchLambda5 where progressSection uses a
                // ScopeAction; both capture only the measurer.
                semanticsDisposable = new DispatchLambda5(measurer, 1);
                $composer.updateRememberedValue(semanticsDisposable);
            }

            mxe.b(
                    SemanticsModifierKt.semantics(fillModifier, false, (Function1) semanticsDisposable),
                    tmd.e(
                            1200550679,
                            true,
                            new ComposeRowLambda(remeasureState, constraintScope, onClickAction, textModifier, 8),
                            $composer
                    ),
                    measurePolicy,
                    $composer,
                    48
            );

            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // LambdaDispatcher4 is kind 14 here and kind 13 in itemContent, each built with the
            // two arguments and the original $changed.
            scopeUpdate.updateScope(new LambdaDispatcher4(
                    cardModifier,
                    textModifier,
                    $changed,
                    14
            ));
        }
    }
}
