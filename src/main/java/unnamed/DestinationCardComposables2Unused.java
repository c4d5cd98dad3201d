package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

// Members of DestinationCardComposables2 that nothing in the tree calls, moved here verbatim.
public abstract class DestinationCardComposables2Unused {

    public static final void WarningBanner(Function0 onAction, State visibleState, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(-1897587459);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        // Mask 19 covers bit 0 and the same-bits of two slots. visibleState is never compared
        // here, so its slot comes only from the caller's changed bits.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            BannerState bannerState = AwaitHelper.rememberBannerState(visibleState, StatusKind.WARNING, composer, 54, 0);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == Composer.Companion.getEmpty()) {
                // Remembered with no key, so this action keeps the visibleState from its first
                // composition.
                cachedDismiss = new ButtonAction(visibleState, 14);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            ComposableLambdaImpl content = ComposeHelpers5.createBlock(-1645043569, true, new BannerContent(onAction, visibleState, 4), composer);
            // 1572870 is 6 plus 3 shifted left by 19. It marks the modifier in slot 0 and the
            // content block in slot 6 as static.
            GroupComposables.banner(Modifier.Companion, bannerState, 0.0F, null, onDismiss, null, content, composer, 1572870, 44);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new WarningBannerLambda(onAction, visibleState, changed, 3));
        }
    }

    public static final void DestinationCardsBody(RouteDispatchLambda viewModel, Function1 function1, Function0 onBack, Composer composer, int changed) {
        function1.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1535338655);
        int dirty = changed | 2 | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        boolean enabled = true;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                StoreOwner storeOwner = ViewModelOwners.findStoreOwner(composer);
                if (storeOwner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(storeOwner, composer);
                CreationExtras extras = rca.d(storeOwner);
                viewModel = (RouteDispatchLambda) ActionUtils.viewModelOf(ClassReferences.of(RouteDispatchLambda.class), storeOwner, creationArgs, extras, composer);
            }
            // Bits 1-3 are cleared because the view model is resolved here, not compared.
            int flags = dirty & ~14;
            composer.endDefaults();
            StateValue uiState = StateCollectors.collectState(viewModel.uiState, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            EventStream events = viewModel.events;
            // Reuses the dirty bits instead of comparing again. The value is true only when
            // function1's slot reads 32, meaning different.
            boolean callbackChanged = (flags & 112) != 32 ? false : enabled;
            boolean effectChanged = composer.changedInstance(snackbarController) | callbackChanged;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new MultiCaseDispatch(function1, snackbarController, null, 22);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectUtils.collectEvents(events, (Callback2) cachedEffect, composer, 0);
            // onBack's bits 7-9 move right by 3 into slot 1 of DestinationCardsContent.
            DestinationCardsContent((RouteState) uiState.getValue(), onBack, composer, flags >> 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RouteDispatchLambda resolvedViewModel = viewModel;
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new DestinationCardsRouteLambda(resolvedViewModel, function1, onBack, changed, 1));
        }
    }

    public static final void DestinationCardsContent(RouteState routeState, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-679066093);
        int dirty;
        // If the caller already supplied routeState's bits, no comparison is made. Bit 3 selects
        // an identity comparison in place of equals.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(routeState) : composer.changedInstance(routeState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            long background = ((AppColors) composer.consume(AppColorScheme.LOCAL)).background;
            // 805306422 is 54 plus 3 shifted left by 28. It marks slots 0 and 1 and the content
            // block in slot 9 as static.
            SheetContainers.bottomSheetContainer(fillElement, ComposeHelpers5.createBlock(546332119, true, new BannerContentLambda(1, onBack), composer), null, null, null, 0, background, 0L, null,
                    ComposeHelpers5.createBlock(1817385186, true, new StateContentLambda(routeState, 22), composer), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new DestinationCardsBodyLambda(routeState, onBack, changed, 21));
        }
    }

    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(1875854095, false, new LambdaHolder(16));

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1. In a slot, 4 means
     * different, 2 means same and 6 means static. Bit 0 forces the body to run.
     */
    public static final void DestinationCardItem(BalanceResultComponentDataModel balanceResultComponentDataModel, Composer composer, int changed) {
        balanceResultComponentDataModel.getClass();
        composer.startRestartGroup(1494828099);
        int dirty = (composer.changed(balanceResultComponentDataModel) ? 4 : 2) | changed;
        // The body runs unless the single argument is marked same and no forced run was requested.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density context3 = (Density) composer.consume(LocalContext.CONTEXT);
            Object cachedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 contextHolder = (Measurer2) (cachedHolder == empty ? RememberFactories.createContextHolder(context3, composer) : cachedHolder);
            Object cachedScopeHolder = composer.rememberedValue();
            ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) (cachedScopeHolder == empty ? RememberFactories.createScopeHolder(composer) : cachedScopeHolder);
            Object cachedFlag = composer.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            State flagState = (State) cachedFlag;
            Object cachedScope = composer.rememberedValue();
            ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (cachedScope == empty ? RememberFactories.createApplicationScope(scopeHolder, composer) : cachedScope);
            Object cachedTrigger = composer.rememberedValue();
            State triggerState = (State) (cachedTrigger == empty ? SpacerUtils.rememberState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : cachedTrigger);
            // The measure policy is rebuilt only when the context holder instance changes.
            boolean policyChanged = composer.changedInstance(contextHolder) | composer.changed(257);
            Object cachedPolicy = composer.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new IndexedMeasurePolicy(triggerState, contextHolder, applicationScope, flagState, 2);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = new ToggleAction(flagState, applicationScope, 2);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggle = (Function0) cachedToggle;
            boolean holderChanged = composer.changedInstance(contextHolder);
            Object cachedScopeAction = composer.rememberedValue();
            if (holderChanged || cachedScopeAction == empty) {
                cachedScopeAction = new ScopeAction(contextHolder, 2);
                composer.updateRememberedValue(cachedScopeAction);
            }
            // The 48 is 3 shifted left by 4, which marks the content block in slot 1 as static.
            LayoutKt.MultiMeasureLayout(ModifierExtensions.withEnabledCallback(fullWidth, false, (Function1) cachedScopeAction), ComposeHelpers5.createBlock(1200550679, true, new WalletComposableLambda(triggerState, scopeHolder, toggle, balanceResultComponentDataModel, 1), composer), measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // The restart scope calls this function again with the same model and the caller's
            // original changed bits.
            restartHandle.updateScope(new BalanceSectionLambda(balanceResultComponentDataModel, changed, 0));
        }
    }

}
