/*
 * Draws the club lottery register screen with Compose. LotteryRegisterScreen resolves a
 * LotteryViewModel, reads its state and event flows, and picks loading, error or loaded content by
 * the state's status. Loaded content runs from ChancePanel into TimerSection, PointsCard and
 * CurrentChanceSection, which nests ConvertPointsSection and its AnimatedChanceCount; the result
 * sheet and limit dialog are composed after the screen column. Clicks come back as events through
 * onEvent, a reference to the view model's event method. The functions pack argument change bits
 * into a dirty mask, skip their body when nothing differs, and register a restart lambda carrying
 * the caller's changed value.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ShapesKt;

import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity;
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;


/**
 * The lottery screen of the club: point conversion, chance sections and panels, timer, limit
 * dialog and result sheet. Moved word for word out of a holder of library copies.
 */
public abstract class LotteryComposables {

    /**
     * Each parameter owns a 3-bit slot in dirty, starting at bit 1: modifier 1-3, pointsState 4-6,
     * showResultSheet 7-9, onEvent 10-12. A caller that already set a slot in changed skips the
     * composer check for it.
     */
    public static final void ConvertPointsSection(Modifier modifier, TicketsInfo pointsState, boolean showResultSheet, Function1 onEvent, Composer composer,
            int changed) {
        // getClass() is used only for its NullPointerException on a null modifier, raised before
        // the restart group opens. onEvent gets the same check two lines below.
        modifier.getClass();
        // Read before any null check, so a null pointsState throws NullPointerException here.
        int chances = pointsState.chances;
        onEvent.getClass();
        // The group key is a constant for this call site. The matching endRestartGroup at the end
        // is reached on both the run path and the skip path, so the group is always closed.
        composer.startRestartGroup(-1949248652);
        int dirty;
        // 4 records that composer.f saw the argument differ, 2 that it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 covers the low two bits of the pointsState slot. A caller that already wrote that
        // slot, as CurrentChanceSection does through its shifted mask, spares the composer
        // comparison here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pointsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showResultSheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // (dirty & 0x493) equals 0x492 (1170) only when all four slots hold 2 and bit 0 is clear.
        // Any other mix runs the body; otherwise Q() is called instead.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. The factory is created once and reused on later passes.
            if (cached == empty) {
                cached = new LotteryDefaultsLambdas(4);
                composer.updateRememberedValue(cached);
            }
            // convertAll is a MutableState that is later read as a Boolean for the convert-all row
            // and captured by the checked-change lambda, so the displayed value and the handler
            // share one state.
            MutableState convertAll = (MutableState) wzd.o(inputs, (Function0) cached, composer);
            // Opens the outer box. Every b0() below must be matched by a p(true) later, in reverse
            // order.
            Modifier boxModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            // The compound key hash, the local map and the materialized modifier are gathered
            // before the node starts, then handed to the fpd.e calls after the node is created or
            // reused.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // S selects between k(constructor), which creates a new node, and k0(), which reuses
            // the existing one. The fpd.e setters that follow must run in this order after either
            // path.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer hashKey = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, hashKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // The first button's chain is clipped to the medium shape from LocalShapes and uses
            // AppColors.p with mxe.a, then placed at CenterStart. The second button below repeats
            // the same chain but is placed at CenterEnd.
            Modifier firstButtonSize = androidx.compose.foundation.layout.b.k(companion, 72.0F);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            Modifier firstButtonClipped = ClipKt.clip(firstButtonSize, ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getMedium());
            ProvidableCompositionLocal localColors = la2.a;
            long buttonBackground = ((AppColors) composer.consume(localColors)).p;
            Shape rectangle = mxe.a;
            Modifier firstButtonBackground = kz7.P(firstButtonClipped, buttonBackground, rectangle);
            androidx.compose.ui.Alignment firstAlignment = Alignment.Companion.getCenterStart();
            i61 boxScope = i61.a;
            Modifier firstButtonModifier = boxScope.a(firstButtonBackground, firstAlignment);
            // Isolates the onEvent slot. It reads 2048 only when composer.h reported onEvent as
            // changed.
            int callbackBits = dirty & 0x1c00;
            // Each click lambda is remembered in its own positional slot in call order, so
            // reordering the three remember blocks would hand a button another button's cached
            // lambda on the next pass.
            int firstCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object onFirstClick = composer.rememberedValue();
            // Rebuilt only when onEvent changed or the slot is empty, so the captured callback
            // never goes stale.
            if (firstCallbackChanged != 0 || onFirstClick == empty) {
                onFirstClick = new LotteryClickLambdas(14, onEvent);
                composer.updateRememberedValue(onFirstClick);
            }
            // The default mask 60 sets bits 2 to 5, so the false passed as enabled is replaced by
            // FilledIconButton's default and this button stays pressable. 1572864 puts the static
            // pattern 6 in the seventh slot, the g8e.a content, so that argument is never
            // compared.
            IconButtonKt.FilledIconButton((Function0) onFirstClick, firstButtonModifier, false, null, null, null, g8e.a, composer, 1572864, 60);
            Modifier secondButtonModifier = boxScope.a(kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.k(companion, 72.0F),
                    ((androidx.compose.material3.Shapes) composer.consume(localShapes)).getMedium()), ((AppColors) composer.consume(localColors)).p, rectangle), Alignment.Companion.getCenterEnd());
            // The second button is enabled only while chances is above zero. With 0 chances it
            // shows but cannot be pressed.
            boolean hasChances = chances > 0;
            int secondCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object onSecondClick = composer.rememberedValue();
            if (secondCallbackChanged != 0 || onSecondClick == empty) {
                onSecondClick = new LotteryClickLambdas(15, onEvent);
                composer.updateRememberedValue(onSecondClick);
            }
            // The mask 56 sets only bits 3 to 5, so here the enabled argument hasChances is taken
            // as given. For chances = 0 the button is shown disabled; for chances = 3 it can be
            // pressed.
            IconButtonKt.FilledIconButton((Function0) onSecondClick, secondButtonModifier, hasChances, null, null, null, g8e.b_3, composer, 1572864, 56);
            Modifier centerModifier = boxScope.a(companion, Alignment.Companion.getCenter());
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The centered column stacks AnimatedChanceCount above the chance label. Its node is
            // the first of the two closed by the pair of endNode calls below.
            MeasurePolicy columnPolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = r8.h(composer, centerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            fpd.e(setLocalMap, composer, columnLocalMap);
            ei1.q(columnKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, columnMaterialized);
            // Passes changed = 0, so AnimatedChanceCount checks count itself.
            AnimatedChanceCount(chances, 0, composer, null);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            // The label string is read from resources on every pass; the 48 passed with it marks
            // the second slot, the Modifier.Companion argument, as static.
            String chanceLabel = ive.e(R.string.lotteryRegisterScreen_chance, composer);
            ProvidableCompositionLocal localTypography = u7c.a;
            jsb.b(chanceLabel, companion, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).l, composer, 48, 0, 131068);
            // The first p(true) closes the column and the second closes the outer box. Removing
            // one leaves later content nested inside them.
            composer.endNode();
            composer.endNode();
            bte.c(composer, androidx.compose.foundation.layout.b.d(modifier, fze.f(R.dimen.padding_24, composer)));
            // The convert-all row and the convert button come after both nodes are closed. They
            // are therefore emitted at the caller's level, below the box, not inside it.
            String convertAllText = ive.e(R.string.lotteryRegisterScreen_convertAllPointsToChance, composer);
            TextStyle convertAllStyle = ((AppTypography) composer.consume(localTypography)).h;
            // Reading getValue during composition subscribes this pass to convertAll, so toggling
            // it recomposes the section with the new checked value.
            boolean convertAllChecked = (Boolean) convertAll.getValue();
            // The checked-change lambda captures both onEvent and convertAll, so a change to
            // either rebuilds it.
            boolean checkedCallbackChanged = composer.changed(convertAll) | callbackBits == 2048;
            Object onCheckedChange = composer.rememberedValue();
            if (checkedCallbackChanged || onCheckedChange == empty) {
                onCheckedChange = new ConvertAllCheckedLambda(onEvent, convertAll, 4);
                composer.updateRememberedValue(onCheckedChange);
            }
            // i4e.a receives the label, its style, the current checked value and the remembered
            // handler. Its changed argument 0 leaves every slot for it to compare.
            i4e.a(convertAllText, convertAllStyle, convertAllChecked, null, 0.0F, 0L, 0L, (Function1) onCheckedChange, composer, 0);
            bte.c(composer, androidx.compose.foundation.layout.b.d(modifier, fze.f(R.dimen.padding_16, composer)));
            Modifier convertButtonModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            String convertText = ive.e(R.string.lotteryRegisterScreen_btn_convert, composer);
            // The convert button receives the opposite condition of hasChances above, together
            // with showResultSheet.
            boolean noChances = chances <= 0;
            // The same onEvent slot test is reused. The three remembered LotteryClickLambdas
            // differ only in their kind, 14, 15 and 16.
            int convertCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object onConvert = composer.rememberedValue();
            if (convertCallbackChanged != 0 || onConvert == empty) {
                // Kind 16 matches neither case 14 nor case 15 in LotteryClickLambdas, so the click
                // falls to the default branch and sends LotteryConvertEvent.
                onConvert = new LotteryClickLambdas(16, onEvent);
                composer.updateRememberedValue(onConvert);
            }
            Function0 onConvertClick = (Function0) onConvert;
            // dirty << 3 moves the showResultSheet slot from bits 7-9 to 10-12, the slot of
            // zre.a's fourth argument. 0x1b6 sets the first three slots to 6 each.
            PrimaryButtonKt.PrimaryButton(convertButtonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, showResultSheet, noChances, onConvertClick, null, null, 0.0F, 0.0F, 0,
                    convertText, null, null, null, null, composer, dirty << 3 & 0x1c00 | 0x1b6, 0, 63424);
        } else {
            // On a skip no node is emitted. The nodes from the previous pass are kept as they
            // were.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register, so the restart lambda is built only
        // when the composer returns one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Built from the original changed rather than dirty, so slots set here are not carried
            // into a later call through d.
            scope.updateScope(new jq1(changed, 4, modifier, pointsState, onEvent, showResultSheet));
        }
    }

    /**
     * Only count is tracked. 0x30 fixes the modifier slot, and the passed modifier is ignored
     * while the body runs.
     */
    public static final void AnimatedChanceCount(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(914446989);
        // Example: with changed = 0 and a new count, dirty = 4 | 0x30 = 0x34, and 0x34 & 0x13 =
        // 0x10, which is not 18, so the body runs. With the same count, dirty = 0x32 and 0x32 &
        // 0x13 = 18, so the body may be skipped.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // (dirty & 0x13) == 18 (0x12) only when the count slot reads 2 and bit 0 is clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first pass the MutableIntState comes from mf3.j with 300. On later passes the
            // remembered slot value is cast back to MutableIntState.
            MutableIntState animationSpec = (MutableIntState) (cached == empty ? mf3.j(300, composer) : cached);
            Integer target = count;
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                // transitionSpec is built once from animationSpec and reused for every later
                // count, so AnimatedContent sees the same instance on each pass.
                transitionSpec = new m73(animationSpec, 2);
                composer.updateRememberedValue(transitionSpec);
            }
            // dirty & 0xe forwards the count slot as the first slot. The label string is passed
            // through unchanged.
            AnimatedContentKt.AnimatedContent(target, null, (Function1) transitionSpec, null, "AnimatedNumberText", null,
                    (kotlin.jvm.functions.Function4) tmd.e(-429505705, true, new kf2(1), composer), composer, dirty & 0xe | 0x186180, 42);
            // After a run the restart lambda receives Modifier.Companion. Only a skipped pass
            // forwards the caller's modifier into fp.
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fp(count, resultModifier, changed));
        }
    }

    /**
     * The passed modifier is unused while the body runs. The box always fills the available width
     * starting from Modifier.Companion.
     */
    public static final void LoadingIndicator(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1203455785);
        // OR-ing 6 fills the only slot, so the test (dirty & 3) != 2 depends on bit 0 alone.
        // Example: changed = 0 gives 6 & 3 = 2, which is skippable; changed = 1 gives 7 & 3 = 3,
        // so the body runs.
        int dirty = changed | 6;
        Modifier resultModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            resultModifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b.c(resultModifier, 1.0F);
            // The box centers its child and starts from Modifier.Companion, so the indicator's
            // position never depends on the caller's modifier.
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = compositeKey;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            qh9.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hm5(resultModifier, changed, 16));
        }
    }

    public static final void LotteryRegisterScreen(LotteryViewModel viewModel, Function0 onActionClick, Function0 onBack, Function0 onGetMorePoints,
            Composer composer, int changed) {
        // viewModel is not null-checked. Unless bit 0 of changed is set and the defaults are still
        // valid, the argument is replaced by the instance looked up below.
        onActionClick.getClass();
        onBack.getClass();
        onGetMorePoints.getClass();
        composer.startRestartGroup(-921599816);
        // The viewModel slot is preset to 2, so it is never compared through the composer.
        int dirty = changed | 2;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGetMorePoints) ? 2048 : 1024;
        }
        LotteryViewModel resolvedViewModel;
        // 0x493 tests bit 0 and the low bit of slots 0 to 3. Because the viewModel slot was preset
        // to 2, only the three callbacks can make this test fail.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed with composer.x() false keeps the caller's viewModel. Otherwise the
            // model is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot (bits 1-3), because the resolved instance may differ
                // from the argument.
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // With no owner, the message goes to mz.o and the function returns before
                // endDefaults, so nothing else on the screen is composed.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                // From here on resolvedViewModel, not the argument, supplies the state, the event
                // flow, every callback and the restart lambda.
                resolvedViewModel = (LotteryViewModel) h5e.k(vu9.a(LotteryViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // uiState.getValue() is called again at each use below, so every read in this pass
            // sees the value the State holds at that moment.
            State uiState = oye.e(resolvedViewModel.stateFlow, composer);
            // The snackbar controller is taken from SnackbarLocals.LOCAL_CONTROLLER and captured
            // by the event handler, so events can reach it.
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Seeded from showLimitDialog only on the first pass. Later changes to that flag do
            // not reset the cached value.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(((LotteryUiState) uiState.getValue()).showLimitDialog, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            // dialogState wraps the remembered flag. The 6 marks that first argument as static,
            // and the default mask 2 gives the second argument its default in place of the null.
            PaymentStateHolder dialogState = BillPaymentScreenKt.rememberPaymentState((MutableState) cached, null, composer, 6, 2);
            SharedFlow effects = resolvedViewModel.eventFlow;
            // The effect handler captures snackbarHost and is rebuilt when the host instance
            // changes.
            boolean hostChanged = composer.changedInstance(snackbarHost);
            Object effectHandler = composer.rememberedValue();
            if (hostChanged || effectHandler == empty) {
                effectHandler = new TransferMessageCollector(snackbarHost, null, 2);
                composer.updateRememberedValue(effectHandler);
            }
            // Events from eventFlow go to the remembered TransferMessageCollector handler. The
            // changed argument 0 lets collectEvents compare both of its inputs itself.
            FlowEffects.collectEvents(effects, (Function2) effectHandler, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier screenModifier = kz7.P(fillMaxSize, ((AppColors) composer.consume(la2.a)).p, mxe.a);
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = compositeKey;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // dirtyAfterDefaults << 6 & 0xe000 moves the onBack slot from bits 7-9 to bits 13-15,
            // the slot of ClickableHeaderItem's fifth argument. 0x30000 marks the content lambda's
            // slot as static, and the default mask 11 defaults the nulls at positions 0, 1 and 3.
            ComposeDialogs.ClickableHeaderItem(null, null, R.string.lotteryRegisterScreen_title, null, onBack,
                    tmd.e(-392628711, true, new LotteryHeaderActionLambda(17, onActionClick), composer), composer,
                    0x30000 | dirtyAfterDefaults << 6 & 0xe000, 11);
            // Only status chooses the body. The counter, tickets and showResultSheet values matter
            // only in the ChanceStatusLoaded branch.
            ChanceStatus chanceState = ((LotteryUiState) uiState.getValue()).status;
            // Each branch uses its own X key and a matching p(false). This keeps the loading,
            // error and loaded content in separate groups.
            if (Intrinsics.areEqual(chanceState, ChanceLoading.INSTANCE)) {
                composer.startReplaceGroup(107050475);
                // LoadingIndicator builds its layout from Modifier.Companion whenever its body
                // runs, so the null modifier is only carried into its restart lambda when it
                // skips.
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else if (chanceState instanceof ChanceError) {
                composer.startReplaceGroup(107052391);
                String message = ((ChanceError) chanceState).message;
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object onRetry = composer.rememberedValue();
                if (viewModelChanged || onRetry == empty) {
                    // The same CaseDispatcher type, given the resolved model, serves three roles
                    // by case number: 0 for retry here, 1 for dismissing the sheet and 2 for
                    // dismissing the limit dialog.
                    onRetry = new CaseDispatcher(resolvedViewModel, 0);
                    composer.updateRememberedValue(onRetry);
                }
                UiComponentsKt.ErrorView(message, (Function0) onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(chanceState instanceof ChanceStatusLoaded)) {
                    // Any ChanceLoadState other than the three handled kinds throws here.
                    throw u0a.o(107048716, composer, false);
                }
                composer.startReplaceGroup(107059339);
                // item is the LotteryInformationEntity carried by the loaded status. counter may
                // be null, and ChancePanel then leaves out the timer.
                LotteryInformationEntity item = ((ChanceStatusLoaded) chanceState).item;
                CounterDataModel counter = ((LotteryUiState) uiState.getValue()).counter;
                TicketsInfo pointsState = ((LotteryUiState) uiState.getValue()).tickets;
                boolean showResultSheet = ((LotteryUiState) uiState.getValue()).showResultSheet;
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object onEvent = composer.rememberedValue();
                if (viewModelChanged || onEvent == empty) {
                    // onEvent is a bound reference to the view model's event method, so every
                    // LotteryClickLambdas event lands there. It is rebuilt only when the resolved
                    // model instance changes.
                    onEvent = new LotteryEventReference(1, resolvedViewModel, LotteryViewModel.class, "event",
                            "event(Lcom/lorredex/mbs/club/ui/screen/lottery/convertPointsToChance/viewModel/LotteryRegisterEvent;)V",
                            0, 23);
                    composer.updateRememberedValue(onEvent);
                }
                // The changed value 6 presets only the modifier slot. ChancePanel checks every
                // other argument itself.
                ChancePanel(fillMaxSize, item, counter, pointsState, showResultSheet, (Function1) (FunctionReferenceImpl) onEvent, composer, 6);
                composer.endReplaceGroup();
            }
            // This closes the screen column. The sheet and dialog below are emitted after it, at
            // the caller's level, not as children of the column.
            composer.endNode();
            // The sheet appears only when showResultSheet is set and sheet is non-null. A null
            // sheet with the flag set shows nothing.
            if (((LotteryUiState) uiState.getValue()).showResultSheet) {
                // Each state gets its own replace group with a distinct key, so the sheet or
                // dialog appearing or vanishing does not shift the other's remembered values.
                composer.startReplaceGroup(-894085437);
                LotteryConvertPointsToChanceEntity sheet = ((LotteryUiState) uiState.getValue()).sheet;
                if (sheet == null) {
                    composer.startReplaceGroup(-1946844770);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1946844769);
                    boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new CaseDispatcher(resolvedViewModel, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // ModalSheet receives the entity and the remembered dismiss lambda. The
                    // changed argument 0 leaves both slots for it to compare.
                    ModalSheet(sheet, (Function0) onDismiss, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1946674486);
                composer.endReplaceGroup();
            }
            // The limit dialog is composed only while showLimitDialog is true in the current
            // state. It receives dialogState, whose flag was remembered from the first value of
            // showLimitDialog.
            if (((LotteryUiState) uiState.getValue()).showLimitDialog) {
                composer.startReplaceGroup(-1946619461);
                // True when onGetMorePoints changed. Together with a viewModel change it rebuilds
                // the confirm lambda that captures both.
                boolean callbackChanged = (dirtyAfterDefaults & 0x1c00) == 2048;
                boolean confirmChanged = composer.changedInstance(resolvedViewModel) | callbackChanged;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // The confirm lambda captures onGetMorePoints and the resolved model, the two
                    // values whose change triggers its rebuild. The 8 is passed through as given.
                    onConfirm = new LimitDialogConfirmLambda(8, onGetMorePoints, resolvedViewModel);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 onGetMoreClick = (Function0) onConfirm;
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object onDismissDialog = composer.rememberedValue();
                if (viewModelChanged || onDismissDialog == empty) {
                    onDismissDialog = new CaseDispatcher(resolvedViewModel, 2);
                    composer.updateRememberedValue(onDismissDialog);
                }
                // Both callbacks are remembered lambdas. The changed argument 0 makes
                // LimitPointDialog compare all three of its arguments.
                LimitPointDialog(dialogState, onGetMoreClick, (Function0) onDismissDialog, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1946266774);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip no model was resolved in this pass, so the argument itself goes into the
            // restart lambda.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // lb receives the caller's changed, not dirtyAfterDefaults, together with the model
            // from this pass and the three callbacks.
            scope.updateScope(new lb((Object) resolvedViewModel, onActionClick, onBack, (kotlin.Function) onGetMorePoints, changed, 28));
        }
    }

    public static final void LimitPointDialog(PaymentStateHolder dialogState, Function0 onGetMorePoints, Function0 onDismiss, Composer composer, int changed) {
        // All three arguments are null-checked before the group opens, so a null argument throws
        // NullPointerException before any composition work starts.
        dialogState.getClass();
        onGetMorePoints.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1599447978);
        // All three slots are filled here, so slots already set in changed are combined by OR
        // rather than trusted.
        int dirty = changed | (composer.changed(dialogState) ? 4 : 2) | (composer.changedInstance(onGetMorePoints) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 tests bit 0 and the low bit of the three slots. Example: all three unchanged with
        // changed = 0 gives 2 + 16 + 128 = 146, so the body may be skipped; a new onDismiss gives
        // 2 + 16 + 256 = 274, and 274 & 0x93 = 18, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // dialogState.a is passed on with a WARNING style, so the dialog shares the open state
            // held by the caller.
            PaymentStateHolder warningState = BillPaymentScreenKt.rememberPaymentState(dialogState.state, ResultStatus.WARNING, composer, 48, 0);
            // A new ModalBottomSheetProperties is created on each run. The 6 in GroupInfoCard's
            // second changed mask marks its slot as static, so the fresh instance is not compared.
            ModalBottomSheetProperties properties = new ModalBottomSheetProperties();
            // dirty << 12 & 0x3f0000 moves the onGetMorePoints and onDismiss slots into slots 5
            // and 6, their positions in GroupInfoCard, and drops the dialogState slot. The default
            // mask 14977 sets bits 0, 7, 9, 11, 12 and 13, so the nulls and zeros there take
            // defaults while warningState and properties are used.
            GroupComposables.GroupInfoCard(null, ive.e(R.string.lotteryRegisterScreen_limitPointDialog_title, composer),
                    ive.e(R.string.lotteryRegisterScreen_limitPointDialog_description, composer),
                    ive.e(R.string.lotteryRegisterScreen_limitPointDialog_getMorePoint, composer),
                    ive.e(R.string.lotteryRegisterScreen_limitPointDialog_back, composer), onGetMorePoints, onDismiss, null,
                    warningState, 0.0F, properties, null, 0.0F, 0.0F, composer, dirty << 12 & 0x3f0000, 6, 14977);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three arguments and the caller's changed value, so a
            // restart repeats the same comparisons.
            scope.updateScope(new LimitPointDialogRestart((Object) dialogState, (Object) onGetMorePoints, (Object) onDismiss, changed, 0));
        }
    }

    public static final void PointsCard(Modifier modifier, PointEntity2 pointItem, int points, String header, Composer composer, int changed) {
        modifier.getClass();
        pointItem.getClass();
        composer.startRestartGroup(1618816455);
        // All four slots come from composer checks ORed over changed. Example: an unchanged call
        // with changed = 0 gives 2 | 16 | 128 | 1024 = 1170, exactly the skip pattern below.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(pointItem) ? 32 : 16) | (composer.changed(points) ? 256 : 128)
                | (composer.changed(header) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The card fills the width and is clipped to AppTheme's large shape. The inner box
            // below reuses that shape, so both have the same corners.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.c(modifier, 1.0F), AppTheme.shapes(composer).large);
            long background = wmd.c(composer).l;
            Shape rectangle = mxe.a;
            Modifier cardModifier = pwe.p(kz7.P(clipped, background, rectangle), fze.f(R.dimen.padding_16, composer));
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer hashKey = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, hashKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            // dirty >> 9 moves the header slot from bits 10-12 to 1-3, because header is jsb.b's
            // first argument.
            jsb.b(header, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.a(wmd.g(composer).h, wmd.c(composer).f, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer,
                    dirty >> 9 & 0xe, 0, 131070);
            Modifier.Companion companion = Modifier.Companion;
            mf3.x(R.dimen.padding_24, composer, companion, composer);
            Modifier boxModifier = pwe.p(kz7.P(xqe.d(ClipKt.clip(androidx.compose.foundation.layout.b.c(companion, 1.0F), AppTheme.shapes(composer).large),
                    fze.f(R.dimen.border_1, composer), wmd.c(composer).B, AppTheme.shapes(composer).large), wmd.c(composer).n, rectangle),
                    fze.f(R.dimen.padding_16, composer));
            // The inner box places pointItem.title at CenterStart and a row of the points value,
            // the point label and the icon at CenterEnd.
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = r8.h(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, boxLocalMap);
            ei1.q(boxKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, boxMaterialized);
            androidx.compose.ui.Alignment titleAlignment = Alignment.Companion.getCenterStart();
            i61 boxScope = i61.a;
            Modifier titleModifier = boxScope.a(companion, titleAlignment);
            // The title text gets changed 0, so its own composer compares pointItem.title on each
            // pass.
            jsb.b(pointItem.title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, wmd.g(composer).h,
                    composer, 0, 0, 131068);
            Modifier rowModifier = boxScope.a(companion, Alignment.Companion.getCenterEnd());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocalMap, composer, rowLocalMap);
            ei1.q(rowKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, rowMaterialized);
            // dirty << 3 moves the modifier slot from bits 1-3 to 4-6, the slot of jsb.b's second
            // argument.
            jsb.b(String.valueOf(points), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, wmd.g(composer).g,
                    composer, dirty << 3 & 0x70, 0, 131068);
            jsb.b(ive.e(R.string.lotteryRegisterScreen_point, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, wmd.g(composer).h, composer, 0, 0, 131070);
            yie.f(androidx.compose.foundation.layout.b.k(pwe.t(companion, fze.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14),
                    fze.f(R.dimen.image_20, composer)), pointItem.iconUrl, null, null, 0, composer, 384, 24);
            // Closes the three nested nodes in order: row, box, column.
            u0a.t(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // i74 carries the four arguments and the caller's changed value into the next restart.
            scope.updateScope(new i74(modifier, pointItem, points, header, changed, 17));
        }
    }

    public static final void CurrentChanceSection(Modifier modifier, LotteryInformationEntity item, boolean showResultSheet, Function1 onEvent,
            TicketsInfo pointsState, Composer composer, int changed) {
        modifier.getClass();
        // item is null-checked but pointsState is not. pointsState is only forwarded to
        // ConvertPointsSection, which reads its chances field before any check.
        item.getClass();
        onEvent.getClass();
        composer.startRestartGroup(826085246);
        int dirty;
        // Each slot is compared only when the caller left it empty. ChancePanel fills every slot
        // except the modifier, as its shifted changed mask shows.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showResultSheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Five slots, the last being pointsState at bits 13-15. The skip test compares against
        // 0x2492 = 9362.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pointsState) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // The card fills the width and is clipped to the large shape of LocalShapes, then
            // given AppColors.l and padding_16.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.c(modifier, 1.0F), ((androidx.compose.material3.Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge());
            ProvidableCompositionLocal localColors = la2.a;
            Modifier cardModifier = pwe.p(kz7.P(clipped, ((AppColors) composer.consume(localColors)).l, mxe.a),
                    fze.f(R.dimen.padding_16, composer));
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer hashKey = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, hashKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The header box puts the title at CenterStart and the current chance value at
            // CenterEnd on the same line.
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = r8.h(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, boxLocalMap);
            ei1.q(boxKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, boxMaterialized);
            androidx.compose.ui.Alignment titleAlignment = Alignment.Companion.getCenterStart();
            i61 boxScope = i61.a;
            Modifier titleModifier = boxScope.a(companion, titleAlignment);
            String title = ive.e(R.string.lotteryRegisterScreen_currentChance_title, composer);
            ProvidableCompositionLocal localTypography = u7c.a;
            jsb.b(title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).h, composer, 0, 0, 131068);
            Modifier valueModifier = boxScope.a(companion, Alignment.Companion.getCenterEnd());
            // item.getSelectedChance() is the only element of the argument array given with the
            // lotteryRegisterScreen_currentChance resource.
            jsb.b(ive.f(R.string.lotteryRegisterScreen_currentChance, new Object[]{item.getSelectedChance()}, composer), valueModifier,
                    0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).h, composer,
                    0, 0, 131068);
            // Closes the header box before the spacer. The spacer and divider then belong to the
            // outer column.
            bte.c(composer, ei1.d(composer, true, R.dimen.padding_24, composer, companion));
            Modifier dividerModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            gqe.a(fze.f(R.dimen.border_1, composer), 6, 0, ((AppColors) composer.consume(localColors)).B, composer, dividerModifier);
            ei1.r(R.dimen.padding_24, composer, companion, composer);
            jsb.b(ive.e(R.string.lotteryRegisterScreen_convertPointToChance, composer), companion, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).h, composer, 48, 0, 131068);
            ei1.r(R.dimen.padding_24, composer, companion, composer);
            // dirty >> 9 & 0x70 moves the pointsState slot from bits 13-15 to bits 4-6,
            // ConvertPointsSection's second slot. showResultSheet and onEvent already sit in slots
            // 2 and 3 there, so they pass unshifted, and the modifier slot stays empty for the new
            // padded modifier.
            ConvertPointsSection(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), pointsState, showResultSheet,
                    onEvent, composer, dirty >> 9 & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            // This closes the card column, so the nodes of ConvertPointsSection are the last
            // children of the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qr1(modifier, item, showResultSheet, onEvent, pointsState, changed, 2));
        }
    }

    public static final void ChancePanel(Modifier modifier, LotteryInformationEntity item, CounterDataModel counter, TicketsInfo pointsState,
            boolean showResultSheet, Function1 onEvent, Composer composer, int changed) {
        // Neither modifier nor item is null-checked here. item is first dereferenced at
        // getDescription, so a null item throws there.
        composer.startRestartGroup(1378652499);
        // The modifier slot is not filled here, so it comes only from changed. Six slots are
        // tested against 0x12492 (74898).
        int dirty = changed | (composer.changedInstance(item) ? 32 : 16) | (composer.changed(counter) ? 256 : 128)
                | (composer.changed(pointsState) ? 2048 : 1024) | (composer.changed(showResultSheet) ? 16384 : 8192)
                | (composer.changedInstance(onEvent) ? 131072 : 65536);
        // The mask tests bit 0 and the low bit of all six slots. The 6 that LotteryRegisterScreen
        // passes has that bit set, as 2 does, so the preset modifier slot never blocks a skip.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Wraps the whole panel in vertical scrolling, using a scroll state from zxe.h.
            Modifier scrollable = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, scrollable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = compositeKey;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            String title = item.getDescription();
            float padding = fze.f(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            jsb.b(title, pwe.p(companion, padding), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(u7c.a)).i, composer, 0, 0, 131068);
            mf3.x(R.dimen.padding_20, composer, companion, composer);
            // The timer shows only when counter is non-null. Null emits an empty group with its
            // own key.
            if (counter == null) {
                composer.startReplaceGroup(1830060582);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1830060583);
                // TimerSection gets changed 0, so it compares both its padded modifier and counter
                // itself.
                TimerSection(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), counter, composer, 0);
                composer.endReplaceGroup();
            }
            mf3.x(R.dimen.padding_20, composer, companion, composer);
            PointEntity2 pointItem = item.getPoint();
            // Without a pointItem the points card is omitted. pointsState.points is used only
            // inside this branch.
            if (pointItem == null) {
                composer.startReplaceGroup(1830271041);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1830271042);
                // The card shows pointsState.points as the amount and item.getRequirePointText()
                // as its header.
                PointsCard(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), pointItem, pointsState.points,
                        item.getRequirePointText(), composer, 0);
                composer.endReplaceGroup();
            }
            mf3.x(R.dimen.padding_16, composer, companion, composer);
            Modifier sectionModifier = pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            int shifted = dirty >> 6;
            // dirty & 0x70 keeps the item slot in place. shifted & 0x380 and shifted & 0x1c00
            // bring showResultSheet and onEvent from slots 4 and 5 down to slots 2 and 3. dirty <<
            // 3 & 0xe000 lifts pointsState from slot 3 to slot 4, matching CurrentChanceSection's
            // order.
            CurrentChanceSection(sectionModifier, item, showResultSheet, onEvent, pointsState, composer,
                    dirty << 3 & 0xe000 | (dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListDispatchInvoke carries all six arguments and the caller's changed value into the
            // next restart.
            scope.updateScope(new ListDispatchInvoke(modifier, item, counter, pointsState, showResultSheet, onEvent, changed));
        }
    }

    public static final void ModalSheet(LotteryConvertPointsToChanceEntity sheet, Function0 onDismiss, Composer composer, int changed) {
        sheet.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-933705312);
        // Both slots are always written by composer checks. Example: with neither argument changed
        // and changed = 0, dirty = 2 | 16 = 18, the skip pattern.
        int dirty = changed | (composer.changedInstance(sheet) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 0, 3);
            Object cached = composer.rememberedValue();
            // The coroutine scope is created once and kept for the life of this call site, so the
            // sheet content always gets the same scope.
            if (cached == Composer.Companion.getEmpty()) {
                cached = kre.k(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            // The sheet's content lambda pu6 receives the entity, the remembered scope, the sheet
            // state and onDismiss. onDismiss also goes to modalBottomSheet directly as its first
            // argument.
            ModalBottomSheetForwarder.modalBottomSheet(onDismiss, androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), sheetState, 0.0F, false, null,
                    ((AppColors) composer.consume(la2.a)).p, 0L, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) tmd.e(-516934274, true, new pu6(sheet, coroutineScope, sheetState, onDismiss, 10), composer), 8120,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kf6 is also TimerSection's restart type. Here it gets the sheet, onDismiss, changed
            // and 12, where TimerSection passes 11.
            scope.updateScope(new kf6(sheet, onDismiss, changed, 12));
        }
    }

    public static final void TimerSection(Modifier modifier, CounterDataModel counter, Composer composer, int changed) {
        counter.getClass();
        composer.startRestartGroup(-351866290);
        // Example: unchanged modifier and counter with changed = 0 give 2 | 16 = 18, so 18 & 0x13
        // = 18 and the body may be skipped.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(counter) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            String title = ive.e(R.string.lotteryRegisterScreen_timer_title, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(title, titleModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    130044);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The full-width row aligns its children to the top: a weight spacer, the timer and a
            // second weight spacer.
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer hashKey = compositeKey;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // The weight is the literal 1.0, so this check always passes and the clamp below
            // always yields 1.0.
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // Weight-1 spacers on both sides of the timer split the leftover row width equally, so
            // the timer stays centered.
            bte.c(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier timerModifier = pwe.p(companion, fze.f(R.dimen.padding_16, composer));
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // LotteryDefaultsLambdas(3) is created once and passed as the timer's third
                // argument, whose slot the 0x180 below marks as static.
                cached = new LotteryDefaultsLambdas(3);
                composer.updateRememberedValue(cached);
            }
            // dirty & 0x70 forwards the counter slot unchanged as k7e.a's second slot.
            ReceiptComposables5.CountdownTimer(timerModifier, counter, (Function0) cached, composer, dirty & 0x70 | 0x180, 0);
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // The second weight spacer mirrors the first, so the leftover width is split equally
            // on both sides of the timer.
            bte.c(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the modifier, counter and the caller's changed value,
            // with 11 as its last argument.
            scope.updateScope(new kf6(modifier, counter, changed, 11));
        }
    }
}
