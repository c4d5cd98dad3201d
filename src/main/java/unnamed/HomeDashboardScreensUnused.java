package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Kept out of the build: HomeDashboardScreens' HomeScreenWithViewModel, moved here verbatim.
 * Nothing in the tree calls it (its restart lambda calls another member), and its view model
 * exists nowhere.
 */
public final class HomeDashboardScreensUnused {
    public static final void HomeScreenWithViewModel(final HomeStateViewModel dashboardViewModel, final Function0 onBackPressed, Composer composer, final int $changed) {
        onBackPressed.getClass();
        composer.startRestartGroup(1158787878);
        // The viewModel slot is always marked unchanged (2) because that parameter defaults to a
        // ViewModel resolved below. A caller-supplied value is therefore never compared.
        int $dirty = $changed | 2 | (composer.changedInstance(onBackPressed) ? 32 : 16);
        HomeStateViewModel viewModel;
        if ((($dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int $dirty2;
            // A set force bit with valid defaults means the default was already resolved on an
            // earlier pass. The passed viewModel is reused and the defaults group is skipped
            // instead of being looked up again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the viewModel slot (bits 1–3) makes callees compare it themselves,
                // since its origin is not tracked here.
                $dirty2 = $dirty & ~14;
                viewModel = dashboardViewModel;
            } else {
                StoreOwner viewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                // Resolving the ViewModel needs a store owner in the composition. Without one
                // nothing below can run.
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = cee.g(viewModelStoreOwner, composer);
                CreationExtras defaultViewModelCreationExtras = rca.d(viewModelStoreOwner);
                viewModel = (HomeStateViewModel) ActionUtils.viewModelOf(ClassReferences.of(HomeStateViewModel.class), viewModelStoreOwner, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composer);
                $dirty2 = $dirty & ~14;
            }
            composer.endDefaults();
            final State state = StateProducerKt.produceStateWithValue(viewModel.uiState, composer);
            PlatformHelper platformHelper = (PlatformHelper) composer.consume(CompositionLocals.platformHelper);
            SuccessAnimationController controller = (SuccessAnimationController) composer.consume(AnimationLocals.controller);
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            Flow messageEvents = viewModel.messageEvents;
            boolean changedInput = composer.changedInstance(platformHelper) | composer.changedInstance(controller) | composer.changedInstance(resources);
            Object local = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changedInput || local == empty) {
                MessageEffectLambda effect = new MessageEffectLambda(platformHelper, controller, resources, null, 1);
                composer.updateRememberedValue(effect);
                local = effect;
            }
            FlowEffects.collectEvents(messageEvents, (Function2) local, composer, 0);
            SheetController sheetController = SheetControllers.rememberController(SheetControllers.rememberOptions(384, 3, composer), composer, 2);
            Object local2 = composer.rememberedValue();
            if (local2 == empty) {
                local2 = Effects.rememberScope(composer);
                composer.updateRememberedValue(local2);
            }
            ScopeHandle scopeHandle = (ScopeHandle) local2;
            Effects.bottomSheetLayout(sheetController, onBackPressed, ComposableLambdas.remember(-1551521996, true, new ConvertFlowLambda(state, onBackPressed, scopeHandle, sheetController, 0), composer),
                    ComposableLambdas.remember(1297377920, true, new ComposeDispatchLambda(onBackPressed, viewModel, state, 9), composer), composer, $dirty2 & 112 | 3456);
        } else {
            composer.skipToGroupEnd();
            viewModel = dashboardViewModel;
        }
        ScopeUpdateScope scopeUKp = composer.endRestartGroup();
        if (scopeUKp != null) {
            // Restarts rerun this function with the original arguments and flags, so the default
            // resolution logic runs again under the same rules.
            scopeUKp.updateScope(new ScreenUpdateLambda($changed, 14, onBackPressed, viewModel));
        }
    }
}
