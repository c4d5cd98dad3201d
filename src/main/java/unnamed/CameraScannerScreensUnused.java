package unnamed;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.material3.IconButtonKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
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
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

    public static final void cameraPermissionContent(CameraPermissionHolder permissionHolder, Function3 content, Function1 onBarcodeScanned, Function0 onPermanentlyDenied, Composer composer, int flags) {
        // These calls fail fast with an exception on null callbacks, before any composition group
        // is opened.
        onBarcodeScanned.getClass();
        onPermanentlyDenied.getClass();
        composer.startRestartGroup(-1243631103);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(R.string.barcodePositionLabel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(permissionHolder) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBarcodeScanned) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPermanentlyDenied) ? 16384 : 8192;
        }
        // Each parameter has a three-bit slot in dirty. This method skips only when every slot
        // reports "unchanged". For example, unchanged values give 2|16|128|1024|8192 = 9362, so
        // dirty & 0x2493 equals 9362.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Activity activity = GiftSubmitUi.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object grantedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These values are created only while the remembered slot still holds Composer.Companion.getEmpty(). After
            // that the stored value is reused across passes.
            if (grantedValue == empty) {
                grantedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(grantedValue);
            }
            MutableState grantedState = (MutableState) grantedValue;
            Object onPermissionResult = composer.rememberedValue();
            if (onPermissionResult == empty) {
                onPermissionResult = new StateSetterFunction2(grantedState, 2);
                composer.updateRememberedValue(onPermissionResult);
            }
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", (Function1) onPermissionResult, composer, 54, 0);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf(PermissionStatus.INIT, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            boolean permissionChanged = composer.changed(permissionState);
            Object onLifecycleEvent = composer.rememberedValue();
            // This is rebuilt when permissionState changes, so the lifecycle callback never
            // updates the state of a request that has been replaced.
            if (permissionChanged || onLifecycleEvent == empty) {
                onLifecycleEvent = new DispatchLambda4(permissionState, statusState, grantedState, 3);
                composer.updateRememberedValue(onLifecycleEvent);
            }
            ScopeProvider.runEffect(permissionState, null, (Function1) onLifecycleEvent, composer, 0);
            // A granted permission shows the camera. Otherwise the permission screen is shown,
            // with a request callback tied to the current activity.
            if ((Boolean) grantedState.getValue()) {
                composer.startReplaceGroup(-625184344);
                int shifted = dirty >> 3;
                // dirty >> 3 moves content's slot (0x180) to 0x30 and onBarcodeScanned's slot
                // (0xc00) to 0x180. These line up with cameraPreview's second and third slots, and
                // bits 0xe pass the first slot through unchanged.
                cameraPreview(content, onBarcodeScanned, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624982999);
                boolean changed = composer.changedInstance(activity) | composer.changed(permissionState);
                Object onRequestPermission = composer.rememberedValue();
                if (changed || onRequestPermission == empty) {
                    CameraLaunchCallback callback = new CameraLaunchCallback(activity, permissionState, statusState, grantedState, 1);
                    composer.updateRememberedValue(callback);
                    onRequestPermission = callback;
                }
                // permissionHolder's bits (0x70 >> 3 = 0xe) become the first slot and
                // onPermanentlyDenied's bits (0xe000 >> 6 = 0x380) become the third. The middle
                // slot is 0, so the remembered request callback is always compared.
                ComposeComponents.CameraPermissionContent(permissionHolder, (Function0) onRequestPermission, onPermanentlyDenied, composer, dirty >> 6 & 0x380 | dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original flags, not dirty, so a later recomposition
        // repeats the same comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper2(permissionHolder, content, onBarcodeScanned, onPermanentlyDenied, flags, 2));
        }
    }

    public static final void cameraPreview(Function3 content, Function1 onBarcodeScanned, Composer composer, int flags) {
        composer.startRestartGroup(-1226005879);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(R.string.barcodePositionLabel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBarcodeScanned) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            ProvidableCompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(lifecycleOwnerLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            qc4 previewBuilder = new qc4(24);
            ad9 previewConfig = new ad9(ol8.i((ay7) previewBuilder.b));
            zx5.x(previewConfig);
            zc9 preview = new zc9(previewConfig);
            preview.r = zc9.y;
            Object previewViewValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (previewViewValue == empty) {
                previewViewValue = new PreviewView(context);
                composer.updateRememberedValue(previewViewValue);
            }
            PreviewView previewView = (PreviewView) previewViewValue;
            Object cameraValue = composer.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cameraValue);
            }
            MutableState cameraState = (MutableState) cameraValue;
            Object torchValue = composer.rememberedValue();
            if (torchValue == empty) {
                torchValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(torchValue);
            }
            MutableState torchOnState = (MutableState) torchValue;
            Object executorValue = composer.rememberedValue();
            if (executorValue == empty) {
                // This is a single background thread remembered for this preview. Frames handed to
                // the analyzer are processed one after another.
                executorValue = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorValue);
            }
            ExecutorService executorService = (ExecutorService) executorValue;
            EffectsKt.DisposableEffect(executorService, (Function1) effectScope -> (DisposableEffectResult) executorService::shutdown, composer, 0);
            composer.startReplaceGroup(-1370582042);
            qf1 analysisBuilder = new qf1(1);
            analysisBuilder.b.w(sw5.b, 0);
            ol8 analysisOptions = ol8.i(analysisBuilder.b);
            sw5 analysisConfig = new sw5(analysisOptions);
            zx5.x(analysisConfig);
            ow5 imageAnalysis = new ow5(analysisConfig);
            // onBarcodeScanned's slot reads 256 only when it is known to have changed. Only then
            // is the remembered result lambda replaced.
            Object latestValue = composer.rememberedValue();
            if (latestValue == empty) {
                latestValue = SnapshotStateKt.mutableStateOf(onBarcodeScanned, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(latestValue);
            }
            MutableState latestCallback = (MutableState) latestValue;
            latestCallback.setValue(onBarcodeScanned);
            int resultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object resultValue = composer.rememberedValue();
            if (resultChanged != 0 || resultValue == empty) {
                resultValue = new ScanResultLambda(1, (Function1) value -> ((Function1) latestCallback.getValue()).invoke(value));
                composer.updateRememberedValue(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            onResult.getClass();
            ShowcaseDataSource analyzer = new ShowcaseDataSource();
            analyzer.source = onResult;
            // Installs the analyzer on the image analysis use case
            synchronized (imageAnalysis.q) {
                qw5 analyzerHolder = imageAnalysis.r;
                // A holder already exists once the use case has been attached. Its callback and
                // executor are replaced together under its own lock so frames never pair the new
                // callback with the old executor.
                if (analyzerHolder != null) {
                    SourceCallback callback = new SourceCallback(analyzer, 25);
                    synchronized (analyzerHolder.t) {
                        analyzerHolder.a = callback;
                        analyzerHolder.g = executorService;
                    }
                }
                // q() runs only on the first install, when no analyzer was set before.
                if (imageAnalysis.t == null) {
                    imageAnalysis.q();
                }
                imageAnalysis.s = executorService;
                imageAnalysis.t = analyzer;
            }
            composer.endReplaceGroup();
            LinkedHashSet filters = new LinkedHashSet<>();
            filters.add(new sz6(1));
            ak1 cameraSelector = new ak1(filters);
            Integer effectKey = 1;
            // preview, imageAnalysis and cameraSelector are built anew on each pass. The setup
            // lambda is keyed on them together with context, owner and view.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(cameraSelector) | composer.changedInstance(preview) | composer.changedInstance(imageAnalysis) | composer.changedInstance(previewView);
            Object setupValue = composer.rememberedValue();
            if (changed || setupValue == empty) {
                CameraSetupLambda setup = new CameraSetupLambda(context, lifecycleOwner, cameraSelector, preview, imageAnalysis, previewView, cameraState, null, 0);
                composer.updateRememberedValue(setup);
                setupValue = setup;
            }
            // The effect key is the constant 1. Only the setup callback passed in varies between
            // passes.
            kre.e((Function2) setupValue, composer, effectKey);
            wf1 camera = (wf1) cameraState.getValue();
            // cameraState stays null until the setup lambda stores a camera. Until then
            // torchOnState keeps its last value, false at first.
            if (camera == null) {
                composer.startReplaceGroup(462383486);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462383487);
                u47 torchLiveData = camera.d().g();
                torchLiveData.getClass();
                Object initialValue = torchLiveData.d();
                LifecycleOwner observer = (LifecycleOwner) composer.consume(lifecycleOwnerLocal);
                Object observedValue = composer.rememberedValue();
                if (observedValue == empty) {
                    observedValue = SnapshotStateKt.mutableStateOf(torchLiveData.e != u47.k ? torchLiveData.d() : initialValue, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(observedValue);
                }
                MutableState observedState = (MutableState) observedValue;
                boolean observerChanged = composer.changedInstance(torchLiveData) | composer.changedInstance(observer);
                Object observeValue = composer.rememberedValue();
                if (observerChanged || observeValue == empty) {
                    observeValue = new DispatchLambda4(torchLiveData, observer, observedState);
                    composer.updateRememberedValue(observeValue);
                }
                kre.c(torchLiveData, observer, (Function1) observeValue, composer);
                Integer torchMode = (Integer) observedState.getValue();
                // Only torch mode 1 counts as on. A null or any other value leaves the toggle off.
                torchOnState.setValue(torchMode != null && torchMode.intValue() == 1);
                composer.endReplaceGroup();
            }
            boolean torchEnabled = (Boolean) torchOnState.getValue();
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // This is remembered once. It reads the camera and torch through their state
                // holders, so later values are seen without rebuilding it.
                toggleValue = new ToggleCallback(cameraState, torchOnState, 2);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleTorch = (Function0) toggleValue;
            int shifted = dirty << 9;
            // dirty << 9 moves cameraPreview's first slot to captionRes (0x1c00) and content's
            // slot to 0xe000. The fixed 0x30000 presets onToggleTorch's slot, so that argument is
            // never compared there.
            previewOverlay(null, previewView, torchEnabled, R.string.barcodePositionLabel, content, onToggleTorch, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(content, onBarcodeScanned, flags, 5));
        }
    }
}
