package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kept out of the build: AppUiHelpers' wallet confirm route, which nothing calls and whose view
 * model exists nowhere, moved here verbatim.
 */
public abstract class AppUiHelpersUnused {

    /**
     * Route-level composable: keeps or fetches the ConfirmViewModel, sends its effects to a
     * handler and its state to ConfirmScreen.
     */
    public static final void ConfirmRoute(ConfirmViewModel confirmViewModel, Function0 onBack, Function1 onNavigate, Function1 onResult, Composer composer, int i) {
        onBack.getClass();
        onNavigate.getClass();
        onResult.getClass();
        composer.startRestartGroup(-519554818);
        int flags = i | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        boolean z = true;
        ConfirmViewModel confirmViewModel2;
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0xe;
                confirmViewModel2 = confirmViewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                confirmViewModel2 = (ConfirmViewModel) h5e.k(vu9.a(ConfirmViewModel.class), owner, factory, extras, composer);
                dirty = flags & ~0xe;
            }
            composer.endDefaults();
            State state = oye.e(FlowKt.asStateFlow(confirmViewModel2.state), composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Context context = (Context) composer.consume(vo.b);
            SharedFlow effects = confirmViewModel2.effects;
            // The handler is rebuilt when the onNavigate slot holds 256, the onResult slot holds
            // 2048, or the snackbar controller changes.
            boolean changed = (dirty & 0x380) == 256 | composer.changedInstance(snackbarController) | ((dirty & 0x1c00) != 2048 ? false : z);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = kg2.a;
            if (changed || objRememberedValue == empty) {
                SideEffectHandler handler = new SideEffectHandler(onNavigate, snackbarController, onResult, null, 4);
                composer.updateRememberedValue(handler);
                objRememberedValue = handler;
            }
            FlowEffects.collectEvents(effects, (Function2) objRememberedValue, composer, 0);
            WalletInsufficientBalanceViewState viewState = (WalletInsufficientBalanceViewState) state.getValue();
            boolean changedInstance = composer.changedInstance(confirmViewModel2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedInstance || objRememberedValue2 == empty) {
                ConfirmFunctionRef functionReference = new ConfirmFunctionRef(0, confirmViewModel2, ConfirmViewModel.class, "onConfirm", "onConfirm()V", 0, 18);
                composer.updateRememberedValue(functionReference);
                objRememberedValue2 = functionReference;
            }
            // Only onBack's slot (0x70) is forwarded; 8 sets bit 3, so ConfirmScreen checks
            // viewState with h().
            ConfirmScreen(viewState, onBack, (Function0) (FunctionReferenceImpl) objRememberedValue2, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
            confirmViewModel2 = confirmViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmUpdate(confirmViewModel2, onBack, onNavigate, onResult, i, 10));
        }
    }
}
