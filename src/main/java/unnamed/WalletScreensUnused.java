package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import static unnamed.WalletScreens.WalletContent;

/**
 * Kept out of the build: WalletScreens' ContactScreen, moved here verbatim. Nothing calls it (its
 * restart lambda, LambdaDispatcher4 kind 8, composes another screen), and its ContactViewModel,
 * with contacts, events, onContactClick, onConfirm and isConfirmEnabled, exists nowhere.
 */
public abstract class WalletScreensUnused {

    /**
     * Resolves a ContactViewModel from the current owner unless one is kept from a restart. It
     * collects the view model's events, then renders WalletContent.
     */
    public static final void ContactScreen(ContactViewModel viewModel, Function1 onNavigate, Composer $composer, int $changed) {
        // onNavigate must not be null.
        onNavigate.getClass();
        $composer.startRestartGroup(1526437161);
        // OR-ing 2 presets viewModel's slot to "same". The real value is settled in the defaults
        // block below.
        int $dirty = $changed | 2 | ($composer.changedInstance(onNavigate) ? 32 : 16);
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped.
            // The viewModel passed back by the restart lambda at the end is then kept instead of
            // being looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // viewModel comes from defaults, not from the caller, so its change bits are
                // cleared before they are read.
                $dirty &= ~14;
            } else {
                ViewModelStoreOwner current = e77.a($composer);
                if (current == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(current, $composer);
                CreationExtras creationExtras = rca.d(current);
                kotlin.reflect.KClass aClass = ClassReferences.of(ContactViewModel.class);
                viewModel = (ContactViewModel) SqlUtil.viewModelOf(aClass, current, hiltViewModelFactory, creationExtras, $composer);
                $dirty &= ~14;
            }
            $composer.endDefaults();
            State state = StateProducerKt.produceStateWithValue(FlowConverters.toComposeFlow(viewModel.contacts), $composer);
            SnackbarController controller = (SnackbarController) $composer.consume(SnackbarLocals.snackbarHost);
            Flow effectsFlow = viewModel.events;
            boolean change = ($dirty & 112) == 32;
            // The effect collector is rebuilt when onNavigate (bits == 32, different) or the
            // snackbar controller changes. Otherwise it keeps its earlier captures.
            boolean change2 = $composer.changedInstance(controller) | change;
            Object objRememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (change2 || objRememberedValue == empty) {
                objRememberedValue = new ActionDispatchLambda(onNavigate, controller, null, 18);
                $composer.updateRememberedValue(objRememberedValue);
            }
            EffectComposables.collectEffect(effectsFlow, (Function2) objRememberedValue, $composer, 0);
            WalletUiState walletUiState = (WalletUiState) state.getValue();
            boolean z = $composer.changedInstance(viewModel);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                // onRetry is bound to viewModel.onContactClick. It is rebuilt only when the
                // viewModel instance changes.
                ContactClickReference reference = new ContactClickReference(viewModel);
                $composer.updateRememberedValue(reference);
                objRememberedValue2 = reference;
            }
            Function0 onRetry = (Function0) (FunctionReference) objRememberedValue2;
            boolean z2 = $composer.changedInstance(viewModel);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                // onRefresh is bound to viewModel.onConfirm. It is also remembered per viewModel
                // instance.
                ContactConfirmReference reference2 = new ContactConfirmReference(viewModel);
                $composer.updateRememberedValue(reference2);
                objRememberedValue3 = reference2;
            }
            Function0 onRefresh = (Function0) (FunctionReference) objRememberedValue3;
            boolean isConfirmEnabled = viewModel.isConfirmEnabled();
            // 8 makes WalletContent compare walletUiState by instance. All other slots are 0, so
            // WalletContent checks those arguments itself.
            WalletContent(walletUiState, onRetry, onRefresh, isConfirmEnabled, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher4(viewModel, onNavigate, $changed, 8));
        }
    }
}
