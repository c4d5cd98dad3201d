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
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedFlow effects = confirmViewModel2.effects;
            // The handler is rebuilt when the onNavigate slot holds 256, the onResult slot holds
            // 2048, or the snackbar controller changes.
            boolean changed = (dirty & 0x380) == 256 | composer.changedInstance(snackbarController) | ((dirty & 0x1c00) != 2048 ? false : z);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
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

    /**
     * Provides entry as the three owners around content wrapped with holder. Slots already set in
     * i are kept; only unset slots are computed here.
     */
    public static final void ProvideHolders(j48 entry, dca holder, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(233973821);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(entry) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(holder) ? 32 : 16;
        }
        // Skips only when the three slots hold their low values (2 + 16 + 128 = 146) and z() is
        // true.
        if ((((i & 0x180) == 0 ? flags | (composer.changedInstance(content) ? 256 : 128) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entry is provided as view model store, lifecycle and saved state owner.
            tnd.b(new ProvidedValue[]{e77.a.a(entry), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)}, ComposeHelpers5.rememberComposableLambda(1808964477, true, new ComposableContentLambda(7, holder, content), composer), composer,
                    56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderUpdateHolder(entry, holder, content, i, 23));
        }
    }

    /**
     * Lays out the wallet balance content with a measurer, layout scope and constraint set kept
     * across passes.
     */
    public static final void ConfirmScreen(WalletInsufficientBalanceViewState viewState, Function0 onBack, Function0 onConfirm, Composer composer, int i) {
        composer.startRestartGroup(-181254334);
        int flags;
        if ((i & 6) == 0) {
            // Bit 3 of i decides whether viewState is checked with f() or h(); ConfirmRoute always
            // sets bit 3.
            flags = (((i & 8) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Skips the body only when all three slots hold their low values (146) and bit 0 is clear.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 measurer = (Measurer2) (objRememberedValue == empty ? j35.d(density, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (objRememberedValue2 == empty ? j35.b(composer) : objRememberedValue2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState constraintsChanged = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (objRememberedValue4 == empty ? j35.c(layoutScope, composer) : objRememberedValue4);
            Object objRememberedValue5 = composer.rememberedValue();
            MutableState remeasure = (MutableState) (objRememberedValue5 == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : objRememberedValue5);
            // The measure policy is rebuilt when the measurer changes.
            boolean changed = composer.changedInstance(measurer) | composer.changed(257);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateLambda5(remeasure, measurer, constraintSet, constraintsChanged, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                // Created once; captures constraintsChanged and constraintSet.
                objRememberedValue7 = new StateLambda6(constraintsChanged, constraintSet, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 onHelpersChanged = (Function0) objRememberedValue7;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object objRememberedValue8 = composer.rememberedValue();
            if (measurerChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new DispatchLambda5(measurer, 9);
                composer.updateRememberedValue(objRememberedValue8);
            }
            mxe.b(SemanticsModifierKt.semantics(fillElement, false, (Function1) objRememberedValue8), ComposeHelpers5.rememberComposableLambda(1200550679, true, new WalletBalanceContentUnused(remeasure, layoutScope, onHelpersChanged, viewState, onConfirm, onBack), composer), measurePolicy, composer,
                    48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmScreenRestart(viewState, onBack, onConfirm, i, 26));
        }
    }

    /**
     * Builds <filesDir>/datastore/<str> from the application context, so any Context gives the
     * same folder; for example "cart" gives <filesDir>/datastore/cart. A null context or str
     * throws at getClass().
     */
    public static final File datastoreFile(Context context, String str) {
        context.getClass();
        str.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    /**
     * Converts a TLS session into a ui5; each rejection reports and returns null.
     */
    public static ui5 toHandshake(SSLSession sSLSession) {
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            Logger3.checkFailed("cipherSuite == null");
            return null;
        }
        // Both names denote a session with no negotiated cipher suite, so such a session is
        // refused.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            Validators.fail("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        // The suite is parsed only after the null-suite check, and protocol and certificates are
        // read only after that.
        y32 suite = y32.b.q(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            Logger3.checkFailed("tlsVersion == null");
            return null;
        }
        // NONE is reported when no protocol was agreed; it is refused like the null suites.
        if ("NONE".equals(protocol)) {
            Validators.fail("tlsVersion == NONE");
            return null;
        }
        axb.b.getClass();
        axb tlsVersion = b1a.c(protocol);
        // Stays at CollectionsKt.emptyList() when getPeerCertificates throws, so an unverified peer still yields a
        // result.
        List peerCertificates = CollectionsKt.emptyList();
        try {
            peerCertificates = pad.k(sSLSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException unused) {
            // An unverified peer has no certificates.
        }
        return new ui5(tlsVersion, suite, pad.k(sSLSession.getLocalCertificates()), new z93(peerCertificates, 1));
    }

    /**
     * Gets the ej0 view model for the current owner, points it at holder through a WeakReference,
     * then passes its b value and content to holder.b.
     */
    public static final void BindStateHolder(dca holder, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(832919318);
        int flags = (composer.changedInstance(holder) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            // The initializer is created once, while the factory registering it for ej0 is built
            // on every pass.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new NoOpCallback(8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 initializer = (Function1) objRememberedValue;
            ViewModelStoreOwner owner = e77.a(composer);
            if (owner == null) {
                Logger3.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m42 viewModelClass = vu9.a(ej0.class);
            s16 builder = new s16(0);
            builder.a(vu9.a(ej0.class), initializer);
            // Extras come from the owner when it is a bj5, otherwise from xz2.b.
            ej0 viewModel = (ej0) h5e.k(viewModelClass, owner, builder.c(), owner instanceof bj5 ? ((bj5) owner).e() : xz2.b, composer);
            p7b holderRef = new p7b();
            // The weak reference lets holder be collected even while the view model lives, so
            // whatever reads c must cope with a cleared reference.
            holderRef.a = new WeakReference<>(holder);
            viewModel.c = holderRef;
            // holder's slot moves from bits 1 to 3 to bits 7 to 9 (shift 6, mask 0x380); content
            // stays in 0x70.
            holder.b(viewModel.b, content, composer, flags << 6 & 0x380 | flags & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(holder, content, i, 24));
        }
    }
}
