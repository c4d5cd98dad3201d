package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.EffectsKt;

// Members of PaymentComposables2 that nothing in the tree calls, moved here verbatim.
public final class PaymentComposables2Unused {
    public static final void BackHandler(int $changed, Function2 onBack, Composer $composer, boolean enabled) {
        $composer.startRestartGroup(-642000585);
        int $dirty;
        // Enabled gets 4 or 2 and onBack gets 32 or 16. The mask 19 against 18 then tests whether
        // both are unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            // The first lookup wins and u67 is tried only on null. The two X markers keep the
            // paths in separate groups.
            Object $dispatch$iv = t67.a($composer);
            if ($dispatch$iv == null) {
                $composer.startReplaceGroup(1512740606);
                $dispatch$iv = u67.a($composer);
            } else {
                $composer.startReplaceGroup(1512737723);
            }
            $composer.endReplaceGroup();
            // With neither owner found, the error goes to mz.o and nothing is registered.
            if ($dispatch$iv == null) {
                mz.o("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean invalid$iv = $composer.changed($dispatch$iv);
            Object value$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                // The owner may implement either interface. The dispatcher it lacks is passed to
                // wi0 as null.
                n68 eventOwner = $dispatch$iv instanceof n68 ? (n68) $dispatch$iv : null;
                voa eventDispatcher = eventOwner != null ? eventOwner.a() : null;
                ph8 backPressedOwner = $dispatch$iv instanceof ph8 ? (ph8) $dispatch$iv : null;
                oh8 backPressedDispatcher = backPressedOwner != null ? backPressedOwner.b() : null;
                value$iv = new wi0(eventDispatcher, backPressedDispatcher);
                $composer.updateRememberedValue(value$iv);
            }
            wi0 binder = (wi0) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = kre.k($composer);
                $composer.updateRememberedValue(value$iv2);
            }
            CoroutineScope parent = (CoroutineScope) value$iv2;
            // The state is keyed on the binder and on composer.T, so a change in either creates a
            // new xf2.
            long loc = $composer.getCompoundKeyHash();
            boolean invalid$iv2 = $composer.changed(binder) | $composer.changed(loc);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv3 == empty) {
                value$iv3 = new xf2(parent, new ec9($dispatch$iv, loc));
                $composer.updateRememberedValue(value$iv3);
            }
            xf2 backHandlerState = (xf2) value$iv3;
            $composer.startReplaceGroup(-348514256);
            boolean invalid$iv3 = $composer.changedInstance(backHandlerState) | $composer.changedInstance(onBack);
            Object value$iv4 = $composer.rememberedValue();
            if (invalid$iv3 || value$iv4 == empty) {
                value$iv4 = new TaskRunner(26, backHandlerState, onBack);
                $composer.updateRememberedValue(value$iv4);
            }
            kre.j((Function0) value$iv4, $composer);
            Boolean enabledKey = enabled;
            boolean stateChanged = $composer.changedInstance(backHandlerState);
            int enabledBits = $dirty & 14;
            // enabledBits == 4 means enabled was seen as changed, which forces a fresh update
            // lambda.
            boolean invalid$iv4 = stateChanged | enabledBits == 4;
            Object value$iv5 = $composer.rememberedValue();
            if (invalid$iv4 || value$iv5 == empty) {
                value$iv5 = new EnabledUpdateLambda(backHandlerState, enabled, 4);
                $composer.updateRememberedValue(value$iv5);
            }
            EffectsKt.DisposableEffect(enabledKey, backHandlerState, null, (Function1) value$iv5, $composer, enabledBits);
            boolean invalid$iv5 = $composer.changedInstance(binder) | $composer.changedInstance(backHandlerState);
            Object value$iv6 = $composer.rememberedValue();
            if (invalid$iv5 || value$iv6 == empty) {
                value$iv6 = new IndexedPairLambda(3, binder, backHandlerState);
                $composer.updateRememberedValue(value$iv6);
            }
            // This lambda is rebuilt whenever the binder or the state changes.
            kre.c(binder, backHandlerState, (Function1) value$iv6, $composer);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BooleanRestartLambda(enabled, onBack, $changed, 2));
        }
    }

    public static final Modifier wrapAsProducer(Function2 producer) {
        return new wmb(producer);
    }
}
