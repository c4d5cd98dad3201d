package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CameraScannerScreensUnused {
    public static final ComposableLambdaImpl scannerComposableLambda = new ComposableLambdaImpl(-1989937601, false, new LambdaFactory(12));

    public static final void cameraPreviewDefault(int flags, Composer composer) {
        composer.startRestartGroup(-847607985);
        // The body runs unless flags is 0 and the composer allows skipping.
        if ((flags != 0 || !composer.getSkipping())) {
            kee.d(l5e.b_3, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSpacerLambda(flags, 13));
        }
    }

    public static final void titledAction(Modifier modifier, String text, ClickCallback onClick, MoneyRequestConfirmationAction confirmData, Composer composer, int flags) {
        text.getClass();
        composer.startRestartGroup(-1240486590);
        int dirty = flags | 6 | (composer.changed(text) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128) | (composer.changedInstance(confirmData) ? 2048 : 1024);
        Modifier resultModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            ComposableLambdaImpl body = tmd.e(-1314541177, true, new LambdaDispatcher3(20, onClick, confirmData), composer);
            Modifier.Companion companion = Modifier.Companion;
            fee.b(companion, text, null, body, composer, 0xc06 | dirty & 0x70, 4);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(resultModifier, text, onClick, confirmData, flags, 4));
        }
    }

    public static final Object awaitCameraProvider(Context context, CameraSetupLambda continuation) {
        // The continuation is completed later from CompletionRunnable. result.a() is returned to
        // the caller.
        vaa result = new vaa(uve.e(continuation), CoroutineSingletons.UNDECIDED);
        gf9 providerHolder = gf9.b;
        context.getClass();
        ri2 lifecycleProvider = gf9.b.a;
        s37 providerFuture;
        // The provider lock is held while the device entry is chosen and the future is cached.
        // Concurrent callers then cannot start initialization twice.
        synchronized (lifecycleProvider.b) {
            Object lockMarker = hu2.a;
            // Below API 34 every context shares key 0. From 34 on, the key comes from
            // z3.n(context).
            int deviceId = Build.VERSION.SDK_INT >= 34 ? z3.n(context) : 0;
            LinkedHashMap registry = o07.a;
            q07 deviceEntry;
            // Lock order is lifecycleProvider.b first, then registry. Any other path taking both
            // must follow the same order.
            synchronized (registry) {
                Integer key = deviceId;
                Object entry = registry.get(key);
                // This creates the registry entry on first use of a key. Later calls with the same
                // key get the same q07.
                if (entry == null) {
                    entry = new q07();
                    registry.put(key, entry);
                }
                deviceEntry = (q07) entry;
            }
            // The device entry is recorded on every call, even when a cached future is returned.
            lifecycleProvider.f = deviceEntry;
            providerFuture = (st4) lifecycleProvider.c;
            // Starts CameraX initialization once and caches the future
            if (providerFuture == null) {
                kl1 cameraX = new kl1(context, null);
                // Initialization is chained after the future held in lifecycleProvider.d, so it
                // waits for that future to finish first.
                st4 shutdownFuture = st4.a((s37) lifecycleProvider.d);
                wu6 initStep = new wu6(cameraX, 6);
                ou1 initFuture = cte.l(shutdownFuture, new SourceCallback(initStep, 27), dj3.a());
                DispatchLambda4 configureStep = new DispatchLambda4(lifecycleProvider, cameraX, context, 25);
                SourceCallback configureFunction = new SourceCallback(configureStep, 28);
                dj3 executor = dj3.a();
                st4 configuredFuture = cte.l(initFuture, new uc4(configureFunction, 2), executor);
                // The future is stored before it completes. Calls made while initialization is
                // running reuse it instead of starting again.
                lifecycleProvider.c = configuredFuture;
                qc4 onComplete = new qc4(lifecycleProvider, 14);
                dj3 completionExecutor = dj3.a();
                configuredFuture.b(new vt4(0, configuredFuture, onComplete), completionExecutor);
                providerFuture = cte.j(configuredFuture);
            }
        }
        ff9 mapper = new ff9(0);
        o69 mapFunction = new o69(mapper);
        dj3 executor = dj3.a();
        st4 cameraProviderFuture = cte.l(providerFuture, new uc4(mapFunction, 2), executor);
        // The result is delivered on the executor from n4e.k(context), not on the executor that
        // finished the future.
        cameraProviderFuture.b(new CompletionRunnable(11, result, cameraProviderFuture), n4e.k(context));
        return result.a();
    }
}
