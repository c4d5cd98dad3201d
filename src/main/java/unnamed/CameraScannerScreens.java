package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CameraScannerScreens {
    public static final int UNSET = 0;

    public static final fe2 scannerComposableLambda = new fe2(new LambdaFactory(12), false, -1989937601);

    public static final void cameraPermissionContent(CameraPermissionHolder permissionHolder, et4 content, os4 onBarcodeScanned, ms4 onPermanentlyDenied, iv4 composer, int flags) {
        // These calls fail fast with an exception on null callbacks, before any composition group
        // is opened.
        onBarcodeScanned.getClass();
        onPermanentlyDenied.getClass();
        composer.Z(-1243631103);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.d(R.string.barcodePositionLabel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(permissionHolder) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.h(onBarcodeScanned) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.h(onPermanentlyDenied) ? 16384 : 8192;
        }
        // Each parameter has a three-bit slot in dirty. This method skips only when every slot
        // reports "unchanged". For example, unchanged values give 2|16|128|1024|8192 = 9362, so
        // dirty & 0x2493 equals 9362.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Activity activity = GiftSubmitUi.findActivity((Context) composer.j(vo.b));
            Object grantedValue = composer.K();
            uj5 empty = kg2.a;
            // These values are created only while the remembered slot still holds kg2.a. After
            // that the stored value is reused across passes.
            if (grantedValue == empty) {
                grantedValue = ase.g(Boolean.FALSE);
                composer.h0(grantedValue);
            }
            py7 grantedState = (py7) grantedValue;
            Object onPermissionResult = composer.K();
            if (onPermissionResult == empty) {
                onPermissionResult = new StateSetterFunction2(grantedState, 2);
                composer.h0(onPermissionResult);
            }
            i19 permissionState = ywe.e("android.permission.CAMERA", (os4) onPermissionResult, composer, 54, 0);
            Object statusValue = composer.K();
            if (statusValue == empty) {
                statusValue = ase.g(PermissionStatus.INIT);
                composer.h0(statusValue);
            }
            py7 statusState = (py7) statusValue;
            boolean permissionChanged = composer.f(permissionState);
            Object onLifecycleEvent = composer.K();
            // This is rebuilt when permissionState changes, so the lifecycle callback never
            // updates the state of a request that has been replaced.
            if (permissionChanged || onLifecycleEvent == empty) {
                onLifecycleEvent = new DispatchLambda4(permissionState, statusState, grantedState, 3);
                composer.h0(onLifecycleEvent);
            }
            ScopeProvider.runEffect(permissionState, null, (os4) onLifecycleEvent, composer, 0);
            // A granted permission shows the camera. Otherwise the permission screen is shown,
            // with a request callback tied to the current activity.
            if ((Boolean) grantedState.getValue()) {
                composer.X(-625184344);
                int shifted = dirty >> 3;
                // dirty >> 3 moves content's slot (0x180) to 0x30 and onBarcodeScanned's slot
                // (0xc00) to 0x180. These line up with cameraPreview's second and third slots, and
                // bits 0xe pass the first slot through unchanged.
                cameraPreview(content, onBarcodeScanned, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.p(false);
            } else {
                composer.X(-624982999);
                boolean changed = composer.h(activity) | composer.f(permissionState);
                Object onRequestPermission = composer.K();
                if (changed || onRequestPermission == empty) {
                    CameraLaunchCallback callback = new CameraLaunchCallback(activity, permissionState, statusState, grantedState, 1);
                    composer.h0(callback);
                    onRequestPermission = callback;
                }
                // permissionHolder's bits (0x70 >> 3 = 0xe) become the first slot and
                // onPermanentlyDenied's bits (0xe000 >> 6 = 0x380) become the third. The middle
                // slot is 0, so the remembered request callback is always compared.
                ComposeComponents.CameraPermissionContent(permissionHolder, (ms4) onRequestPermission, onPermanentlyDenied, composer, dirty >> 6 & 0x380 | dirty >> 3 & 0xe);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The restart lambda captures the original flags, not dirty, so a later recomposition
        // repeats the same comparisons.
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper2(permissionHolder, content, onBarcodeScanned, onPermanentlyDenied, flags, 2);
        }
    }

    public static final void cameraPreview(et4 content, os4 onBarcodeScanned, iv4 composer, int flags) {
        composer.Z(-1226005879);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.d(R.string.barcodePositionLabel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(onBarcodeScanned) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            au3 configurationLocal = vo.a;
            au3 lifecycleOwnerLocal = s67.a;
            a17 lifecycleOwner = (a17) composer.j(lifecycleOwnerLocal);
            Context context = (Context) composer.j(vo.b);
            qc4 previewBuilder = new qc4(24);
            ad9 previewConfig = new ad9(ol8.i((ay7) previewBuilder.b));
            zx5.x(previewConfig);
            zc9 preview = new zc9(previewConfig);
            preview.r = zc9.y;
            Object previewViewValue = composer.K();
            uj5 empty = kg2.a;
            if (previewViewValue == empty) {
                previewViewValue = new PreviewView(context);
                composer.h0(previewViewValue);
            }
            PreviewView previewView = (PreviewView) previewViewValue;
            Object cameraValue = composer.K();
            if (cameraValue == empty) {
                cameraValue = ase.g(null);
                composer.h0(cameraValue);
            }
            py7 cameraState = (py7) cameraValue;
            Object torchValue = composer.K();
            if (torchValue == empty) {
                torchValue = ase.g(Boolean.FALSE);
                composer.h0(torchValue);
            }
            py7 torchOnState = (py7) torchValue;
            Object executorValue = composer.K();
            if (executorValue == empty) {
                // This is a single background thread remembered for this preview. Frames handed to
                // the analyzer are processed one after another.
                executorValue = Executors.newSingleThreadExecutor();
                composer.h0(executorValue);
            }
            ExecutorService executorService = (ExecutorService) executorValue;
            composer.X(-1370582042);
            qf1 analysisBuilder = new qf1(1);
            analysisBuilder.b.w(sw5.b, 0);
            ol8 analysisOptions = ol8.i(analysisBuilder.b);
            sw5 analysisConfig = new sw5(analysisOptions);
            zx5.x(analysisConfig);
            ow5 imageAnalysis = new ow5(analysisConfig);
            // onBarcodeScanned's slot reads 256 only when it is known to have changed. Only then
            // is the remembered result lambda replaced.
            int resultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object resultValue = composer.K();
            if (resultChanged != 0 || resultValue == empty) {
                resultValue = new ScanResultLambda(1, onBarcodeScanned);
                composer.h0(resultValue);
            }
            os4 onResult = (os4) resultValue;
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
            composer.p(false);
            LinkedHashSet filters = new LinkedHashSet<>();
            filters.add(new sz6(1));
            ak1 cameraSelector = new ak1(filters);
            Integer effectKey = 1;
            // preview, imageAnalysis and cameraSelector are built anew on each pass. The setup
            // lambda is keyed on them together with context, owner and view.
            boolean changed = composer.h(context) | composer.h(lifecycleOwner) | composer.h(cameraSelector) | composer.h(preview) | composer.h(imageAnalysis) | composer.h(previewView);
            Object setupValue = composer.K();
            if (changed || setupValue == empty) {
                CameraSetupLambda setup = new CameraSetupLambda(context, lifecycleOwner, cameraSelector, preview, imageAnalysis, previewView, cameraState, null, 0);
                composer.h0(setup);
                setupValue = setup;
            }
            // The effect key is the constant 1. Only the setup callback passed in varies between
            // passes.
            kre.e((ct4) setupValue, composer, effectKey);
            wf1 camera = (wf1) cameraState.getValue();
            // cameraState stays null until the setup lambda stores a camera. Until then
            // torchOnState keeps its last value, false at first.
            if (camera == null) {
                composer.X(462383486);
                composer.p(false);
            } else {
                composer.X(462383487);
                u47 torchLiveData = camera.d().g();
                torchLiveData.getClass();
                Object initialValue = torchLiveData.d();
                a17 observer = (a17) composer.j(lifecycleOwnerLocal);
                Object observedValue = composer.K();
                if (observedValue == empty) {
                    observedValue = ase.g(torchLiveData.e != u47.k ? torchLiveData.d() : initialValue);
                    composer.h0(observedValue);
                }
                py7 observedState = (py7) observedValue;
                boolean observerChanged = composer.h(torchLiveData) | composer.h(observer);
                Object observeValue = composer.K();
                if (observerChanged || observeValue == empty) {
                    observeValue = new DispatchLambda4(torchLiveData, observer, observedState);
                    composer.h0(observeValue);
                }
                kre.c(torchLiveData, observer, (os4) observeValue, composer);
                Integer torchMode = (Integer) observedState.getValue();
                // Only torch mode 1 counts as on. A null or any other value leaves the toggle off.
                torchOnState.setValue(torchMode != null && torchMode.intValue() == 1);
                composer.p(false);
            }
            boolean torchEnabled = (Boolean) torchOnState.getValue();
            Object toggleValue = composer.K();
            if (toggleValue == empty) {
                // This is remembered once. It reads the camera and torch through their state
                // holders, so later values are seen without rebuilding it.
                toggleValue = new ToggleCallback(cameraState, torchOnState, 2);
                composer.h0(toggleValue);
            }
            ms4 onToggleTorch = (ms4) toggleValue;
            int shifted = dirty << 9;
            // dirty << 9 moves cameraPreview's first slot to captionRes (0x1c00) and content's
            // slot to 0xe000. The fixed 0x30000 presets onToggleTorch's slot, so that argument is
            // never compared there.
            previewOverlay(null, previewView, torchEnabled, R.string.barcodePositionLabel, content, onToggleTorch, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewRestartLambda(content, onBarcodeScanned, flags, 5);
        }
    }

    public static final void previewOverlay(zr7 modifier, PreviewView previewView, boolean torchEnabled, int captionRes, et4 content, ms4 onToggleTorch, iv4 composer, int flags) {
        composer.Z(-1915412814);
        // The modifier slot is forced to 6 and is never compared. The body always uses wr7.a, and
        // the argument is kept only for the restart lambda.
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(previewView) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(torchEnabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.d(captionRes) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.h(onToggleTorch) ? 131072 : 65536;
        }
        zr7 resultModifier;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            ph8 backOwner = u67.a(composer);
            // backDispatcher is null when no owner is provided. The back lambda receives that null
            // as is.
            oh8 backDispatcher = backOwner != null ? backOwner.b() : null;
            Object scopeValue = composer.K();
            uj5 empty = kg2.a;
            if (scopeValue == empty) {
                scopeValue = kre.k(composer);
                composer.h0(scopeValue);
            }
            kw2 coroutineScope = (kw2) scopeValue;
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            yf7 boxPolicy = x51.c(s52.b, false);
            int hash = Long.hashCode(composer.T);
            r19 locals = composer.l();
            zr7 boxModifier = r8.h(composer, fillMax);
            eg2.W.getClass();
            composer.b0();
            boolean inserting = composer.S;
            nk6 constructor = LayoutNode.Z0;
            // A layout node is created only while inserting. Otherwise the existing node is reused
            // and only its properties are rewritten below.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            if2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            if2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer hashKey = hash;
            if2 setHash = oo9.h;
            fpd.e(setHash, composer, hashKey);
            fpd.d(composer);
            if2 setModifier = oo9.e;
            fpd.e(setModifier, composer, boxModifier);
            boolean viewChanged = composer.h(previewView);
            Object factoryValue = composer.K();
            if (viewChanged || factoryValue == empty) {
                factoryValue = new ViewFactoryLambda(previewView, 13);
                composer.h0(factoryValue);
            }
            q53.b((os4) factoryValue, fillMax, null, composer, 48, 4);
            // Without caller content, a gradient fills the area behind the controls instead.
            if (content != null) {
                composer.X(-1152519401);
                // content's slot (0xe000 >> 9 = 0x70) is passed as its second slot. The modifier
                // slot is fixed at 6.
                content.invoke(fillMax, composer, 6 | dirty >> 9 & 0x70);
                composer.p(false);
            } else {
                composer.X(-1152449465);
                gradientBackground(6, composer, fillMax);
                composer.p(false);
            }
            wr7 companion = wr7.a;
            zr7 fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float topPadding = fze.f(R.dimen.padding_8, composer);
            // The column is inset by padding_24 on each side and padding_8 at the top, with 0 at
            // the bottom.
            zr7 columnPadding = pwe.t(fillWidth, fze.f(R.dimen.padding_24, composer), topPadding, fze.f(R.dimen.padding_24, composer), 0.0F, 8);
            tw0 centerHorizontally = s52.o;
            ya2 columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            r19 columnLocals = composer.l();
            zr7 columnModifier = r8.h(composer, columnPadding);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            fpd.e(setLocals, composer, columnLocals);
            ei1.q(columnHash, composer, setHash, composer);
            fpd.e(setModifier, composer, columnModifier);
            zr7 rowWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            o7a rowPolicy = n7a.a(w92.b_3, s52.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            r19 rowLocals = composer.l();
            zr7 rowModifier = r8.h(composer, rowWidth);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocals, composer, rowLocals);
            ei1.q(rowHash, composer, setHash, composer);
            fpd.e(setModifier, composer, rowModifier);
            // This is true only when the caller's slot for onToggleTorch reads exactly 0x20000.
            // The 0x30000 passed from cameraPreview does not match, so there the wrapper is built
            // once.
            int toggleChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object toggleValue = composer.K();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new FunctionCallback(5, onToggleTorch);
                composer.h0(toggleValue);
            }
            the.e((ms4) toggleValue, companion, false, null, null, null, tmd.e(1280313460, true, new IconContentLambda(8), composer), composer, 1572912, 60);
            // This sits between the torch toggle and the back button inside the full-width row.
            bte.c(composer, new ks6(1.0F, true));
            boolean backChanged = composer.h(coroutineScope) | composer.h(backDispatcher);
            Object backValue = composer.K();
            // This is rebuilt when the coroutine scope or dispatcher changes, so back presses
            // always reach the current dispatcher.
            if (backChanged || backValue == empty) {
                backValue = new BackPressLambda(17, coroutineScope, backDispatcher);
                composer.h0(backValue);
            }
            the.e((ms4) backValue, companion, false, null, null, null, dod.a, composer, 1572912, 60);
            // This closes the row. The two calls further down close the column and then the box,
            // in that order.
            composer.p(true);
            String caption = ive.e(captionRes, composer);
            gtb captionStyle = x6c.k(composer);
            zr7 captionPadding = pwe.t(companion, 0.0F, fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            jsb.b(caption, pwe.p(ei1.c(R.dimen.corner_10, da2.s, composer, captionPadding), fze.f(R.dimen.padding_12, composer)), 0L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131068);
            composer.p(true);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionTextLambda(resultModifier, previewView, torchEnabled, captionRes, content, onToggleTorch, flags);
        }
    }

    public static final void cameraPreviewDefault(int flags, iv4 composer) {
        composer.Z(-847607985);
        // The body runs unless flags is 0 and the composer allows skipping.
        if (composer.N(flags & 1, flags != 0)) {
            kee.d(l5e.b_3, composer, 6);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSpacerLambda(flags, 13);
        }
    }

    public static final void passwordContent(PasswordState passwordState, os4 onNumberKeyboardAction, ms4 onCancel, iv4 composer, int flags) {
        composer.Z(242653889);
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 of flags chooses between the f and h comparisons for passwordState.
            // biometricAuthScreen always sets it.
            dirty = (((flags & 8) == 0 ? composer.f(passwordState) : composer.h(passwordState)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onNumberKeyboardAction) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            tw0 centerHorizontally = s52.o;
            ya2 columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            r19 locals = composer.l();
            zr7 columnModifier = r8.h(composer, fillMax);
            eg2.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer hashKey = hash;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, columnModifier);
            wr7 companion = wr7.a;
            bte.c(composer, ab2.b(companion, 0.072F));
            sce.c(0, composer);
            bte.c(composer, ab2.b(companion, 0.02F));
            StringResolver2 titleResolver = passwordState.titleResolver;
            vac shownTitle;
            // shownTitle stays null only when the state has no resolver.
            if (titleResolver == null) {
                composer.X(-2028556168);
                composer.p(false);
                shownTitle = null;
            } else {
                composer.X(-2028556167);
                oce.b(titleResolver.resolveDescription(composer), composer, 0);
                composer.p(false);
                shownTitle = vac.a;
            }
            // Falls back to the default title when the state has none
            if (shownTitle == null) {
                composer.X(765848873);
                mce.a(ive.e(R.string.enter_password_title, composer), composer, 6);
                composer.p(false);
            } else {
                composer.X(765846083);
                composer.p(false);
            }
            bte.c(composer, ab2.b(companion, 0.02F));
            mxe.c(passwordState.dividerStyle, composer, 70);
            bte.c(composer, ab2.b(companion, 0.041F));
            // The keyboard gets the enabled or disabled button state from passwordState.enabled.
            jhe buttonState = passwordState.enabled ? se8.d : te8.d;
            ihe.b(new ue8(buttonState), onNumberKeyboardAction, composer, 0x46 | dirty << 3 & 0x380);
            bte.c(composer, ab2.b(companion, 0.041F));
            x50.c(companion, onCancel, composer, dirty >> 3 & 0x70 | 6);
            bte.c(composer, ab2.b(companion, 0.102F));
            // Both branches take up image_30 of height, so the cancel action above stays in place
            // when the mode changes.
            if (passwordState.mode.equals(h91.c)) {
                composer.X(-2027561036);
                long color = ((ja2) composer.j(la2.a)).a;
                qh9.a(androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_30, composer)), color, 0.0F, z92.b(0.2F, color),
                        0, 0.0F, composer, 0, 52);
                composer.p(false);
            } else {
                bte.c(composer, u0a.g(composer, -2027303209, R.dimen.image_30, composer, companion));
                // This reserves the same image_30 space when no indicator is shown.
                composer.p(false);
            }
            bte.c(composer, ab2.b(companion, 0.041F));
            composer.p(true);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new PasswordContentLambda(passwordState, onNumberKeyboardAction, onCancel, flags, 1);
        }
    }

    public static final void biometricAuthScreen(BiometricConfirmViewModel2 viewModel, ms4 onCancel, ms4 onFingerprintCapture, ms4 onShowPasswordScreen, iv4 composer, int flags) {
        onCancel.getClass();
        onFingerprintCapture.getClass();
        onShowPasswordScreen.getClass();
        composer.Z(-1052924954);
        // Bit 2 presets viewModel's slot, so it is never compared. The three callbacks are always
        // compared.
        int dirty = flags | 2 | (composer.h(onCancel) ? 32 : 16) | (composer.h(onFingerprintCapture) ? 256 : 128) | (composer.h(onShowPasswordScreen) ? 2048 : 1024);
        BiometricConfirmViewModel2 resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            int dirtyWithoutModel;
            // When bit 1 is set and x() is false, the caller's viewModel is reused. Otherwise it
            // is resolved from the ViewModelStoreOwner.
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
                // viewModel's slot (0xe) is cleared because the resolved instance may differ from
                // the argument.
                dirtyWithoutModel = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                zqc storeOwner = e77.a(composer);
                // A view model cannot be resolved without a store owner. This path returns before
                // any restart scope is registered.
                if (storeOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wqc factory = cee.g(rca.e(storeOwner), composer);
                zz2 extras = rca.d(storeOwner);
                resolvedViewModel = (BiometricConfirmViewModel2) h5e.k(vu9.a(BiometricConfirmViewModel2.class), storeOwner, factory, extras, composer);
                dirtyWithoutModel = dirty & ~0xe;
            }
            composer.q();
            i9b uiStateFlow = resolvedViewModel.getUiState();
            h9b uiState = zre.h(uiStateFlow, ((hp9) uiStateFlow).getValue(), composer, 0, 0);
            v01 promptState = pqe.g(composer);
            boolean modelChanged = composer.h(resolvedViewModel);
            Object succeededValue = composer.K();
            uj5 empty = kg2.a;
            if (modelChanged || succeededValue == empty) {
                succeededValue = new NavigationActionHandler(1, resolvedViewModel, BiometricConfirmViewModel2.class, "onAuthSucceeded",
                        "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 19);
                composer.h0(succeededValue);
            }
            os4 onAuthSucceeded = (os4) (ot4) succeededValue;
            boolean modelChanged1 = composer.h(resolvedViewModel);
            Object errorValue = composer.K();
            if (modelChanged1 || errorValue == empty) {
                NavigationActionHandler handler = new NavigationActionHandler(1, resolvedViewModel, BiometricConfirmViewModel2.class, "onAuthError",
                        "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 20);
                composer.h0(handler);
                errorValue = handler;
            }
            BiometricPromptHost.showPrompt(promptState, onAuthSucceeded, (os4) (ot4) errorValue, composer, 8);
            sa3 snackbarHost = (sa3) composer.j(t2b.a);
            Resources resources = ((Context) composer.j(vo.b)).getResources();
            fp9 eventFlow = resolvedViewModel.eventFlow;
            // The effect captures five inputs. It is rebuilt when any of them changes:
            // onFingerprintCapture (0x380 == 256), onShowPasswordScreen (0x1c00 == 2048), the
            // snackbar host, resources or the prompt state.
            boolean changed = (dirtyWithoutModel & 0x380) == 256 | composer.h(snackbarHost) | composer.h(resources) | (dirtyWithoutModel & 0x1c00) == 2048 | composer.h(promptState);
            Object effectValue = composer.K();
            if (changed || effectValue == empty) {
                SnackbarEffect effect = new SnackbarEffect(onFingerprintCapture, snackbarHost, resources, onShowPasswordScreen, promptState, null);
                composer.h0(effect);
                effectValue = effect;
            }
            EffectRunner.runEffect(eventFlow, (ct4) effectValue, composer, 0);
            PasswordState passwordState = (PasswordState) uiState.getValue();
            boolean modelChanged2 = composer.h(resolvedViewModel);
            Object keyboardValue = composer.K();
            if (modelChanged2 || keyboardValue == empty) {
                NavigationActionHandler handler = new NavigationActionHandler(1, resolvedViewModel, BiometricConfirmViewModel2.class, "onNumberKeyboardAction",
                        "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V",
                        0, 21);
                composer.h0(handler);
                keyboardValue = handler;
            }
            // onCancel's slot (0x70) shifted by 3 becomes passwordContent's third slot (0x380).
            // Bit 8 tells passwordContent which comparison to use for passwordState.
            passwordContent(passwordState, (os4) (ot4) keyboardValue, onCancel, composer, dirtyWithoutModel << 3 & 0x380 | 8);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda2((Object) resolvedViewModel, onCancel, (dt4) onFingerprintCapture, (Object) onShowPasswordScreen, flags, 19);
        }
    }

    public static final void titledAction(zr7 modifier, String text, ClickCallback onClick, MoneyRequestConfirmationAction confirmData, iv4 composer, int flags) {
        text.getClass();
        composer.Z(-1240486590);
        int dirty = flags | 6 | (composer.f(text) ? 32 : 16) | (composer.f(onClick) ? 256 : 128) | (composer.h(confirmData) ? 2048 : 1024);
        zr7 resultModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            fe2 body = tmd.e(-1314541177, true, new LambdaDispatcher3(20, onClick, confirmData), composer);
            wr7 companion = wr7.a;
            fee.b(companion, text, null, body, composer, 0xc06 | dirty & 0x70, 4);
            resultModifier = companion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonLambda(resultModifier, text, onClick, confirmData, flags, 4);
        }
    }

    public static final void gradientBackground(int flags, iv4 composer, zr7 modifier) {
        modifier.getClass();
        composer.Z(1261044797);
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            au3 colorsLocal = la2.a;
            long startColor = ((ja2) composer.j(colorsLocal)).r;
            long endColor = ((ja2) composer.j(colorsLocal)).a;
            // The brush is rebuilt only when either theme color changes.
            boolean changed = composer.e(startColor) | composer.e(endColor);
            Object brushValue = composer.K();
            if (changed || brushValue == kg2.a) {
                GradientBrush brush = new GradientBrush(0, startColor, endColor);
                composer.h0(brush);
                brushValue = brush;
            }
            rve.a(modifier, (os4) brushValue, composer, 6);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedInvoker(modifier, flags, 5);
        }
    }

    public static final void retryErrorView(int flags, ms4 onRetry, iv4 composer, zr7 modifier, String message) {
        message.getClass();
        onRetry.getClass();
        composer.Z(-1130918547);
        // 0x180 presets the modifier slot. The body always uses wr7.a and keeps the argument only
        // for restarts.
        int dirty = flags | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | 0x180;
        zr7 resultModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            zr7 padded = pwe.p(androidx.compose.foundation.layout.b.c, 16.0F);
            tw0 centerHorizontally = s52.o;
            ya2 columnPolicy = wa2.a(w92.f, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            r19 locals = composer.l();
            zr7 columnModifier = r8.h(composer, padded);
            eg2.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer hashKey = hash;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, columnModifier);
            jsb.b(message, null, da2.o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 262138);
            wr7 companion = wr7.a;
            // onRetry's slot (0x70) shifted by 12 lands at 0x70000, the retry button's click slot.
            zre.a(pwe.t(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, false, false, onRetry, null, null, 0.0F, 0.0F, 0,
                    ive.e(R.string.retry, composer), null, null, null, null, composer, dirty << 12 & 0x70000 | 6, 0, 63454);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryErrorViewLambda(message, onRetry, resultModifier, flags);
        }
    }

    public static final void captionText(int flags, iv4 composer, zr7 modifier, String text) {
        text.getClass();
        composer.Z(956312577);
        int dirty = (composer.f(text) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The body is skipped only when text and modifier both report unchanged: 2|16 = 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            gtb textStyle = ((s7c) composer.j(u7c.a)).l;
            jsb.b(text, modifier, da2.g, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionTextLambda2(text, modifier, flags);
        }
    }

    public static final Object awaitCameraProvider(Context context, CameraSetupLambda continuation) {
        // The continuation is completed later from CompletionRunnable. result.a() is returned to
        // the caller.
        vaa result = new vaa(uve.e(continuation), lw2.UNDECIDED);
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
