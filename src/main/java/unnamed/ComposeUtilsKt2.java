package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class ComposeUtilsKt2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Composable that renders an image item with a click callback. Bits of i describe its
     * parameters: the 6 bits cover item and the 48 bits cover onImageLoaded. Bit 8 chooses an
     * instance check over an equality check for item.
     */
    public static final void renderAsyncImage(final ItemB item, final Function0 onImageLoaded, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(690952422);
        // When the caller did not report item's state, it is compared here. A change ORs in 4 and
        // no change ORs in 2.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same scheme for onImageLoaded: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onImageLoaded) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both parameters were reported unchanged and bit 1 is clear. That
        // is the only case in which the body may be skipped.
        if (!((i2 & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.b.d(15, onImageLoaded, androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), null, false);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density context3 = (Density) composer.consume(LocalContext.LOCAL_CONTEXT3);
            // Remembered slots are read in a fixed order, so the calls below must keep this
            // sequence on every recomposition or they would receive each other's values.
            Object cached = composer.rememberedValue();
            Object unitKeyHolder = ComposerEmpty.EMPTY;
            if (cached == unitKeyHolder) {
                cached = RememberFactories.createContextHolder(context3, composer);
            }
            final Measurer2 contextHolder = (Measurer2) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == unitKeyHolder) {
                cached2 = RememberFactories.createCoroutineScopeHolder(composer);
            }
            ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == unitKeyHolder) {
                cached3 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            final MutableState booleanState = (MutableState) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == unitKeyHolder) {
                cached4 = RememberFactories.createApplicationScope(coroutineScopeHolder, composer);
            }
            final ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == unitKeyHolder) {
                cached5 = SpacerUtils.rememberMutableState(Unit.INSTANCE, UnitKeyHolder.POLICY, composer);
            }
            final MutableState booleanState2 = (MutableState) cached5;
            // The click handler is rebuilt whenever the context holder instance changes, so it
            // never captures a replaced holder.
            boolean invalid = composer.changedInstance(contextHolder) | composer.changed(257);
            Object cached6 = composer.rememberedValue();
            if (invalid || cached6 == unitKeyHolder) {
                cached6 = new IndexedMeasurePolicy(booleanState2, contextHolder, applicationScope, booleanState, 10);
                composer.updateRememberedValue(cached6);
            }
            MeasurePolicy clickHandler = (MeasurePolicy) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == unitKeyHolder) {
                cached7 = new ToggleAction(booleanState, applicationScope, 10);
                composer.updateRememberedValue(cached7);
            }
            Function0 action2 = (Function0) cached7;
            // ScopeAction is keyed on the same holder for the same reason.
            boolean changed = composer.changedInstance(contextHolder);
            Object cached8 = composer.rememberedValue();
            if (changed || cached8 == unitKeyHolder) {
                cached8 = new ScopeAction(contextHolder, 10);
                composer.updateRememberedValue(cached8);
            }
            DividerDefaults.render(ModifierExtensions.withCallback(modifier, false, (Function1) cached8), ComposeHelpers5.composableLambda(1200550679, true, new ComposeRowLambda(booleanState2, coroutineScopeHolder, action2, item, 5), composer), clickHandler, composer, 48);
            composer.endReplaceGroup();
        }
        // A non-null scope gets a lambda that reruns this function with the same item, callback
        // and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(item, onImageLoaded, i, 22));
        }
    }

    /**
     * Composable screen for ConfirmPaymentViewModel. When bit 1 of i is clear or defaults are
     * invalid, the model is resolved from the current ViewModelStoreOwner instead of the argument.
     */
    public static final void renderViewModel(ConfirmPaymentViewModel viewModel, final Function0 onImageLoaded, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1938653030);
        int i3 = i | 2 | (composer.changedInstance(onImageLoaded) ? 32 : 16);
        if (((i3 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory c = cee.g(owner, composer);
                CreationExtras d = rca.d(owner);
                viewModel = (ConfirmPaymentViewModel) ActionUtils.viewModelOf(ClassReferences.of(ConfirmPaymentViewModel.class), owner, c, d, composer);
                // -15 is ~14, which clears bits 2, 4 and 8, so the model's change bits no longer
                // claim anything about the replaced argument.
                i2 = i3 & (-15);
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & (-15);
            }
            composer.endDefaults();
            MutableState e = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(viewModel.uiState), composer);
            UiController uiController = (UiController) composer.consume(LocalContext.LOCAL_UI_CONTROLLER);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_SNACKBAR_CONTROLLER);
            Resources resources = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
            Flow sharedState = viewModel.sharedState;
            // The collector is rebuilt if any of the three consumed instances changes, so shared
            // events are never handled with stale controllers or resources.
            boolean changed = composer.changedInstance(uiController) | composer.changedInstance(snackbarController) | composer.changedInstance(resources);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.EMPTY) {
                SharedEventHandler handler = new SharedEventHandler(uiController, snackbarController, resources, (Continuation) null, 3);
                composer.updateRememberedValue(handler);
                cached = handler;
            }
            FlowEffects.collect(sharedState, (Function2) cached, composer, 0);
            PanelState panelState = PanelStates.rememberPanelState(PanelStates.createConfig(384, 3, composer), composer, 2);
            Object cached2 = composer.rememberedValue();
            if (cached2 == ComposerEmpty.EMPTY) {
                cached2 = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(cached2);
            }
            // i2 & 112 forwards only onImageLoaded's change bits to the child.
            ComposeUtils6.pointerInputBox(panelState, onImageLoaded, ComposeHelpers5.composableLambda(374820724, true, new ConvertFlowLambda(e, onImageLoaded, (CoroutineContextOwner) cached2, panelState, 2), composer), ComposeHelpers5.composableLambda(684600000, true, new ComposeDispatchLambda(onImageLoaded, viewModel, e, 19), composer), composer, i2 & 112 | 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the resolved model, so a restart reuses it rather than the original argument.
            final ConfirmPaymentViewModel confirmPaymentViewModel = viewModel;
            scope.updateScope(new ViewModelRestartLambda(confirmPaymentViewModel, onImageLoaded, i, 12));
        }
    }

    /**
     * An empty input gives a no-op listener. A single listener is returned as is, with no wrapper.
     * Two or more are wrapped in a composite over the list view of the array.
     */
    public static ListenerBase combineAll(ListenerBase... listeners) {
        List asList = Arrays.asList(listeners);
        return asList.isEmpty() ? new NoOpListener() : asList.size() == 1 ? (ListenerBase) asList.get(0) : new CompositeListener(asList);
    }

    /**
     * The clip is applied after any modifiers already in the chain.
     */
    public static final Modifier withClip(Modifier modifier2) {
        return modifier2.then(new ClipElement());
    }
}
