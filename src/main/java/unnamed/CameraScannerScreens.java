/*
 * Compose UI functions for a camera preview overlay, a numeric password screen with a biometric
 * path, a gradient backdrop, a retry error panel and a caption. biometricAuthScreen resolves its
 * view model, turns the model's state flow into Compose state, wires the biometric prompt and
 * one-shot events, and renders passwordContent with the current PasswordState. previewOverlay
 * hosts a PreviewView and layers either caller content or gradientBackground under a button row
 * and a caption. Each function packs per-argument change bits into a dirty int, skips its body
 * when every tracked argument reports unchanged and the composer allows skipping, and registers a
 * restart lambda carrying the same arguments.
 */
package unnamed;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.material3.IconButtonKt;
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
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static composable functions and no instance state; being abstract, it cannot be
 * created directly.
 */
public abstract class CameraScannerScreens {
    public static final int UNSET = 0;

    // The camera permission gate and the camera preview moved verbatim to the Unused file: only their own
    // restarts and a lambda kind nothing builds call them.

    public static final void previewOverlay(Modifier modifier, PreviewView previewView, boolean torchEnabled, int captionRes, Function3 content, Function0 onToggleTorch, Composer composer, int flags) {
        composer.startRestartGroup(-1915412814);
        // The modifier slot is forced to 6 and is never compared. The body always uses Modifier.Companion, and
        // the argument is kept only for the restart lambda.
        int dirty = flags | 6;
        // Each parameter owns three bits, the first starting at bit 1; the lower bit of a slot
        // means same and the next means changed. For previewView, the second slot, that gives 16
        // when the instance is unchanged and 32 when it differs; a caller that already set these
        // bits skips the check.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(previewView) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(torchEnabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(captionRes) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onToggleTorch) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // Mask 0x12493 keeps bit 0 and the same bit of each of the six slots (bits 1, 4, 7, 10,
        // 13, 16); 74898 is those six same bits with bit 0 clear. If torchEnabled flips, its slot
        // reads 256 instead of 128, bit 7 drops out of the masked value, and the body recomposes
        // instead of skipping.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // The dispatcher is null when no OnBackPressedDispatcherOwner is current, and the
            // back-button lambda receives it as is.
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
            // Remembered, so kre.k builds the scope once on first composition and later
            // recompositions get the same object back for the back action.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = kre.k(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = r8.h(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            // The outer box node is created on first insertion and reused afterwards, then its
            // policy, locals, compound hash and modifier go through fpd.e with the oo9 values; it
            // stays open until the last endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setHash = oo9.h;
            fpd.e(setHash, composer, hashKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, boxModifier);
            // The factory is rebuilt only when a different PreviewView instance arrives, so
            // AndroidView keeps hosting the same view while the caller passes the same instance.
            boolean viewChanged = composer.changedInstance(previewView);
            Object factoryValue = composer.rememberedValue();
            if (viewChanged || factoryValue == empty) {
                factoryValue = new ViewFactoryLambda(previewView, 13);
                composer.updateRememberedValue(factoryValue);
            }
            AndroidView_androidKt.AndroidView((Function1) factoryValue, fillMax, null, composer, 48, 4);
            // Distinct replace-group keys keep the two branches' slots apart when content switches
            // between null and non-null.
            if (content != null) {
                composer.startReplaceGroup(-1152519401);
                // Slot 0 is preset to 6 for fillMax, and dirty >> 9 masked by 0x70 moves the
                // content slot's bits 13–15 down to bits 4–6 of the call's flags.
                content.invoke(fillMax, composer, 6 | dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1152449465);
                // Flags 6 make (flags & 3) equal 2 inside gradientBackground, which lets that
                // function skip while the composer is skipping.
                gradientBackground(6, composer, fillMax);
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float topPadding = fze.f(R.dimen.padding_8, composer);
            Modifier columnPadding = pwe.t(fillWidth, fze.f(R.dimen.padding_24, composer), topPadding, fze.f(R.dimen.padding_24, composer), 0.0F, 8);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = r8.h(composer, columnPadding);
            // The column opens inside the box and the row inside the column; the first endNode
            // after the buttons closes the row, then the column and the box close in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            fpd.e(setLocals, composer, columnLocals);
            ei1.q(columnHash, composer, setHash, composer);
            fpd.e(setModifier, composer, columnModifier);
            Modifier rowWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = r8.h(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocals, composer, rowLocals);
            ei1.q(rowHash, composer, setHash, composer);
            fpd.e(setModifier, composer, rowModifier);
            // The torch callback is rewrapped only when bits 16–18 of dirty equal 131072, the
            // changed code for onToggleTorch, or when nothing is stored yet; same or caller-preset
            // bits keep the old wrapper.
            int toggleChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new FunctionCallback(5, onToggleTorch);
                composer.updateRememberedValue(toggleValue);
            }
            IconButtonKt.FilledIconButton((Function0) toggleValue, companion, false, null, null, null, (Function2) tmd.e(1280313460, true, new IconContentLambda(8), composer), composer, 1572912, 60);
            // The weight-1 element with fill true takes the row's leftover width, pushing the back
            // button to the far end from the torch button.
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            // The back action closes over both the scope and the dispatcher, so it is rebuilt when
            // either instance changes, for example when a different dispatcher owner becomes
            // current.
            boolean backChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(backDispatcher);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackPressLambda(17, coroutineScope, backDispatcher);
                composer.updateRememberedValue(backValue);
            }
            IconButtonKt.FilledIconButton((Function0) backValue, companion, false, null, null, null, dod.a, composer, 1572912, 60);
            composer.endNode();
            // The caption is resolved from its resource on each composition and placed under the
            // row with padding_24 above, passed through ei1.c with corner_10 and da2.s, then
            // padded by padding_12.
            String caption = ive.e(captionRes, composer);
            TextStyle captionStyle = DanaTypography.medium10(composer);
            Modifier captionPadding = pwe.t(companion, 0.0F, fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
            jsb.b(caption, pwe.p(ei1.c(R.dimen.corner_10, da2.s, composer, captionPadding), fze.f(R.dimen.padding_12, composer)), 0L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131068);
            composer.endNode();
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda replays the original flags rather than dirty, so a restarted call
        // recomputes every change bit.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextLambda(resultModifier, previewView, torchEnabled, captionRes, content, onToggleTorch, flags));
        }
    }

    public static final void passwordContent(PasswordState passwordState, Function1 onNumberKeyboardAction, Function0 onCancel, Composer composer, int flags) {
        composer.startRestartGroup(242653889);
        int dirty;
        if ((flags & 6) == 0) {
            // The first slot is compared by equality through changed unless bit 3 (value 8) of
            // flags is set, in which case changedInstance compares identity; biometricAuthScreen
            // sets that bit. The result is 4 for changed and 2 for same.
            dirty = (((flags & 8) == 0 ? composer.changed(passwordState) : composer.changedInstance(passwordState)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onNumberKeyboardAction) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the same bits of the three slots (1, 4, 7); 146 is exactly
        // those three, so any changed argument or a forced recomposition runs the body.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = r8.h(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer hashKey = hash;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, columnModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The weights split the column's leftover height in proportion; they total 0.337, so
            // the 0.102 gap above the loading area gets about 30 percent and each 0.02 gap about 6
            // percent.
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.072F, true));
            AppLogoKt.AppLogo(0, composer);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.02F, true));
            // A non-null title resolver shows its resolved text through DescriptionText and sets
            // shownTitle, which suppresses the default title below.
            StringResolver2 titleResolver = passwordState.title;
            Unit shownTitle;
            if (titleResolver == null) {
                // The null branch still gets its own group, so switching between branches replaces
                // one group rather than shifting remembered slots.
                composer.startReplaceGroup(-2028556168);
                composer.endReplaceGroup();
                shownTitle = null;
            } else {
                composer.startReplaceGroup(-2028556167);
                DescriptionTextKt.DescriptionText(titleResolver.resolveDescription(composer), composer, 0);
                composer.endReplaceGroup();
                shownTitle = Unit.INSTANCE;
            }
            // Falls back to the default title when the state has none
            if (shownTitle == null) {
                composer.startReplaceGroup(765848873);
                TitleTextKt.TitleText(ive.e(R.string.enter_password_title, composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                // This empty group pairs with the default-title branch, so each outcome occupies
                // exactly one group.
                composer.startReplaceGroup(765846083);
                composer.endReplaceGroup();
            }
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.02F, true));
            PasswordIndicatorKt.PasswordIndicator(passwordState.indicator, composer, 70);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.041F, true));
            // A disabled state maps to Disable, anything else to Enable, wrapped in NormalState
            // for the keyboard.
            KeyboardMode buttonState = passwordState.disabled ? Disable.INSTANCE : Enable.INSTANCE;
            // 0x46 presets bits for the first two slots, and dirty << 3 & 0x380 moves
            // onNumberKeyboardAction's change bits from 4–6 up to 7–9.
            ComposeUtils5.ThemedContent(new NormalState(buttonState), onNumberKeyboardAction, composer, 0x46 | dirty << 3 & 0x380);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.041F, true));
            // dirty >> 3 & 0x70 moves onCancel's change bits from 7–9 down to 4–6, and 6 presets
            // the first slot for companion.
            x50.c(companion, onCancel, composer, dirty >> 3 & 0x70 | 6);
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.102F, true));
            // While status equals PasswordLoadingStatus.INSTANCE, qh9.a draws at image_30 size
            // with color a and a value z92.b derives from 0.2 and that color.
            if (passwordState.status.equals(PasswordLoadingStatus.INSTANCE)) {
                composer.startReplaceGroup(-2027561036);
                long color = ((AppColors) composer.consume(la2.a)).a;
                qh9.a(androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_30, composer)), color, 0.0F, z92.b(0.2F, color),
                        0, 0.0F, composer, 0, 52);
                composer.endReplaceGroup();
            } else {
                // This branch has no startReplaceGroup of its own: key -2027303209 goes to u0a.g
                // together with image_30 and companion, and endReplaceGroup on the next line
                // closes that group.
                bte.c(composer, u0a.g(composer, -2027303209, R.dimen.image_30, composer, companion));
                composer.endReplaceGroup();
            }
            bte.c(composer, ColumnScopeInstance.INSTANCE.weight(companion, 0.041F, true));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordContentLambda(passwordState, onNumberKeyboardAction, onCancel, flags, 1));
        }
    }

    public static final void biometricAuthScreen(BiometricConfirmViewModel2 viewModel, Function0 onCancel, Function0 onFingerprintCapture, Function0 onShowPasswordScreen, Composer composer, int flags) {
        // getClass throws NullPointerException for a null callback before any composer work
        // starts.
        onCancel.getClass();
        onFingerprintCapture.getClass();
        onShowPasswordScreen.getClass();
        composer.startRestartGroup(-1052924954);
        // The view-model slot is preset with 2, so only the three callbacks are compared. Mask
        // 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 requires all four slots to read same with bit 0
        // clear.
        int dirty = flags | 2 | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onFingerprintCapture) ? 256 : 128) | (composer.changedInstance(onShowPasswordScreen) ? 2048 : 1024);
        BiometricConfirmViewModel2 resolvedViewModel;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithoutModel;
            // With bit 0 of flags set and defaults still valid, the defaults group is skipped and
            // the passed model reused; otherwise the model comes from the current
            // ViewModelStoreOwner with a factory from cee.g and extras from rca.d. Either way bits
            // 1–3 are cleared from dirty.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutModel = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = e77.a(composer);
                if (storeOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(storeOwner), composer);
                CreationExtras extras = rca.d(storeOwner);
                resolvedViewModel = (BiometricConfirmViewModel2) h5e.k(vu9.a(BiometricConfirmViewModel2.class), storeOwner, factory, extras, composer);
                dirtyWithoutModel = dirty & ~0xe;
            }
            composer.endDefaults();
            StateFlow uiStateFlow = resolvedViewModel.getUiState();
            // zre.h turns the StateFlow into Compose State seeded with the flow's current value.
            State uiState = zre.h(uiStateFlow, ((StateFlow) uiStateFlow).getValue(), composer, 0, 0);
            BiometricPromptState promptState = BiometricPromptStateKt.rememberBiometricPromptState(composer);
            boolean modelChanged = composer.changedInstance(resolvedViewModel);
            Object succeededValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each handler is a function reference bound to the resolved model and rebuilt only
            // when a different model instance arrives, so BiometricPromptEffect and the keyboard
            // keep the same callbacks across recompositions.
            if (modelChanged || succeededValue == empty) {
                succeededValue = new NavigationActionHandler(1, resolvedViewModel, BiometricConfirmViewModel2.class, "onAuthSucceeded",
                        "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 19);
                composer.updateRememberedValue(succeededValue);
            }
            Function1 onAuthSucceeded = (Function1) (FunctionReferenceImpl) succeededValue;
            boolean modelChanged1 = composer.changedInstance(resolvedViewModel);
            Object errorValue = composer.rememberedValue();
            if (modelChanged1 || errorValue == empty) {
                NavigationActionHandler handler = new NavigationActionHandler(1, resolvedViewModel, BiometricConfirmViewModel2.class, "onAuthError",
                        "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 20);
                composer.updateRememberedValue(handler);
                errorValue = handler;
            }
            BiometricPromptEffectKt.BiometricPromptEffect(promptState, onAuthSucceeded, (Function1) (FunctionReferenceImpl) errorValue, composer, 8);
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            SharedFlow eventFlow = resolvedViewModel.eventFlow;
            // The event handler is rebuilt when onFingerprintCapture's bits 7–9 read 256
            // (changed), onShowPasswordScreen's bits 10–12 read 2048, or the snackbar controller,
            // resources or prompt state instance changes.
            boolean changed = (dirtyWithoutModel & 0x380) == 256 | composer.changedInstance(snackbarHost) | composer.changedInstance(resources) | (dirtyWithoutModel & 0x1c00) == 2048 | composer.changedInstance(promptState);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                SnackbarEffect effect = new SnackbarEffect(onFingerprintCapture, snackbarHost, resources, onShowPasswordScreen, promptState, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // collectEvents receives the model's SharedFlow of events together with the handler,
            // which holds both navigation callbacks, the snackbar controller, resources and prompt
            // state.
            FlowEffects.collectEvents(eventFlow, (Function2) effectValue, composer, 0);
            // Reading uiState's value during composition subscribes this scope, so each new
            // PasswordState recomposes the screen.
            PasswordState passwordState = (PasswordState) uiState.getValue();
            boolean modelChanged2 = composer.changedInstance(resolvedViewModel);
            Object keyboardValue = composer.rememberedValue();
            if (modelChanged2 || keyboardValue == empty) {
                NavigationActionHandler handler = new NavigationActionHandler(1, resolvedViewModel, BiometricConfirmViewModel2.class, "onNumberKeyboardAction",
                        "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V",
                        0, 21);
                composer.updateRememberedValue(handler);
                keyboardValue = handler;
            }
            // onCancel's bits move from 4–6 to 7–9, passwordContent's third slot, and 8 sets bit 3
            // of its first slot so passwordState is compared by identity there.
            passwordContent(passwordState, (Function1) (FunctionReferenceImpl) keyboardValue, onCancel, composer, dirtyWithoutModel << 3 & 0x380 | 8);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved model rather than the original argument,
            // along with the original flags.
            scope.updateScope(new ComposeContentLambda2((Object) resolvedViewModel, onCancel, (kotlin.Function) onFingerprintCapture, (Object) onShowPasswordScreen, flags, 19));
        }
    }

    public static final void gradientBackground(int flags, Composer composer, Modifier modifier) {
        modifier.getClass();
        composer.startRestartGroup(1261044797);
        // Only the caller's flags decide skipping, since modifier is never compared here: (flags &
        // 3) == 2, as with previewOverlay's 6, lets the body skip while the composer is skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ProvidableCompositionLocal colorsLocal = la2.a;
            // The start color is field r and the end color field a of the AppColors provided by
            // la2.a; GradientDraw is rebuilt only when either long changes, and Canvas runs it
            // over the given modifier.
            long startColor = ((AppColors) composer.consume(colorsLocal)).r;
            long endColor = ((AppColors) composer.consume(colorsLocal)).a;
            boolean changed = composer.changed(startColor) | composer.changed(endColor);
            Object brushValue = composer.rememberedValue();
            if (changed || brushValue == Composer.Companion.getEmpty()) {
                GradientDraw brush = new GradientDraw(0, startColor, endColor);
                composer.updateRememberedValue(brush);
                brushValue = brush;
            }
            CanvasKt.Canvas(modifier, (Function1) brushValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(modifier, flags, 5));
        }
    }

    public static final void retryErrorView(int flags, Function0 onRetry, Composer composer, Modifier modifier, String message) {
        message.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1130918547);
        // 0x180 presets the modifier slot. The body always uses Modifier.Companion and keeps the argument only
        // for restarts.
        int dirty = flags | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // The same rule as passwordContent applies: bits 1, 4 and 7 must all read same with bit 0
        // clear, and the preset 0x180 already satisfies the third slot.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The column fills its parent with 16 padding, centres children horizontally and
            // arranges them by w92.f.
            Modifier padded = pwe.p(androidx.compose.foundation.layout.b.c, 16.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.f, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = r8.h(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, locals);
            Integer hashKey = hash;
            fpd.e(oo9.h, composer, hashKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, columnModifier);
            // dirty & 0xe forwards message's change bits as the text call's first slot; the text
            // color is da2.o.
            jsb.b(message, null, da2.o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 262138);
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 12 & 0x70000 moves onRetry's bits from 4–6 to 16–18, the sixth slot, where
            // onRetry sits in this call; 6 presets the first slot for the modifier with 16 top
            // padding.
            PrimaryButtonKt.PrimaryButton(pwe.t(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, false, false, onRetry, null, null, 0.0F, 0.0F, 0,
                    ive.e(R.string.retry, composer), null, null, null, null, composer, dirty << 12 & 0x70000 | 6, 0, 63454);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryErrorViewLambda(message, onRetry, resultModifier, flags));
        }
    }

    public static final void captionText(int flags, Composer composer, Modifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(956312577);
        int dirty = (composer.changed(text) ? 4 : 2) | flags;
        // modifier is compared by equality only when the caller left bits 4–5 of flags clear;
        // otherwise the caller's bits stand.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipping needs both text and modifier to read same (bits 1 and 4, 0x12 = 18) with bit 0
        // clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The style is field l of the AppTypography from u7c.a and the color da2.g; dirty &
            // 0x7e forwards bits 1–6 for text and modifier, which are also the call's first two
            // arguments.
            TextStyle textStyle = ((AppTypography) composer.consume(u7c.a)).l;
            jsb.b(text, modifier, da2.g, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextLambda2(text, modifier, flags));
        }
    }

}
