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

/**
 * ComposeUtilsKt2.renderViewModel, combineAll and withClip, moved here unchanged. Nothing in the
 * tree calls them, and they name classes that exist nowhere (UiController, SharedEventHandler,
 * ViewModelRestartLambda, ListenerBase, NoOpListener, ClipElement).
 */
public abstract class ComposeUtilsKt2Unused {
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
            if (changed || cached == Composer.Companion.getEmpty()) {
                SharedEventHandler handler = new SharedEventHandler(uiController, snackbarController, resources, (Continuation) null, 3);
                composer.updateRememberedValue(handler);
                cached = handler;
            }
            FlowEffects.collect(sharedState, (Function2) cached, composer, 0);
            PanelState panelState = PanelStates.rememberPanelState(PanelStates.createConfig(384, 3, composer), composer, 2);
            Object cached2 = composer.rememberedValue();
            if (cached2 == Composer.Companion.getEmpty()) {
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
