/*
 * Hosts a Compose screen function for national code entry and two Set helpers. nationalCodeScreen
 * uses the passed NationalCodeViewModel only when the defaults group may be skipped; otherwise it
 * resolves one from the current ViewModelStoreOwner. It then collects the model's uiState,
 * remembers an effect and two method-reference callbacks bound to that model, and passes
 * everything to PhoneVerificationContent. A restart lambda lets recomposition call it again with
 * the same arguments. setHashCode and removeAllFrom work on any Set without depending on the
 * screen code.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;

public abstract class ComposeScreenUtils {

    public static final int NO_FLAGS = 0;

    // The cached contents A to F are read nowhere: moved to ComposeScreenUtilsUnused with their
    // static block.

    // National code entry screen; resolves its view model when none is passed.
    public static final void nationalCodeScreen(NationalCodeViewModel viewModel, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1357302480);
        // Each parameter has a 3-bit group above bit 0. onDone gets 32 when changed and 16 when
        // not; onClose gets 256 or 128; 2 is ORed into viewModel's group. If neither callback
        // changed, dirty & 0x93 is 2|16|128 = 146, and the body may be skipped.
        int dirty = changed | 2 | (composer.changedInstance(onDone) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        NationalCodeViewModel model;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's viewModel is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe removes viewModel's group from the flags passed on later.
                flags = dirty & ~0xe;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner, no model can be resolved, so Errors.fail is called with the
                // message and the function returns at once.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), composer);
                CreationExtras diScope = rca.d(owner);
                model = (NationalCodeViewModel) ActionUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(NationalCodeViewModel.class), owner, extras, diScope, composer);
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(model.uiState);
            // The flow's current value is the initial value, so the first composition already has
            // a ui state to read.
            State state = FlowStates.collect(stateFlow, stateFlow.getValue(), composer, 0, 0);
            // The effect is rebuilt when the model instance changes or onDone is marked different
            // (its group equals 32). Otherwise the remembered effect is reused.
            boolean invalid = composer.changedInstance(model) | ((flags & 0x70) == 32);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effect == empty) {
                effect = new EffectLambda(model, onDone, null, 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            NationalCodeUiState field = (NationalCodeUiState) state.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object onTextChanged = composer.rememberedValue();
            // rememberedValue reads the next slot in order. These remember blocks must keep their
            // order, and each must write its slot exactly once.
            if (modelChanged || onTextChanged == empty) {
                onTextChanged = new MethodReference1(1, model, NationalCodeViewModel.class, "onTextFieldChanged", "onTextFieldChanged(Ljava/lang/String;)V", 0, 19);
                composer.updateRememberedValue(onTextChanged);
            }
            kotlin.jvm.functions.Function1 textCallback = (kotlin.jvm.functions.Function1) onTextChanged;
            boolean modelChangedAgain = composer.changedInstance(model);
            Object onConfirm = composer.rememberedValue();
            if (modelChangedAgain || onConfirm == empty) {
                MethodReference0 reference = new MethodReference0(0, model, NationalCodeViewModel.class, "confirmNationalCode", "confirmNationalCode()V", 0, 27);
                composer.updateRememberedValue(reference);
                onConfirm = reference;
            }
            // Shifting by 3 moves onClose's group (0x380) into the callee's second-parameter group
            // (0x70). For example, 256 (different) becomes 32.
            ComposeScreens4.PhoneVerificationContent(field, (kotlin.jvm.functions.Function0) onClose, textCallback, (kotlin.jvm.functions.Function0) onConfirm,
                    ComposableLambdas.rememberComposition(-294519486, true, new LambdaDispatcher4(15, model, state), composer), composer,
                    0x6008 | flags >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value, not dirty, along with the resolved
            // model, so a restart starts from the same inputs.
            restartScope.updateScope(new ViewModelRestartLambda(model, onDone, onClose, changed, 18));
        }
    }

    /**
     * Sums the element hashes with null counting as 0, as Set.hashCode requires, and lets overflow
     * wrap. For example, {1, 2} of Integers gives 3, and an empty set gives 0.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Removes every element of collection from set. A larger Set argument is walked through this
     * set's iterator; otherwise each element of the argument is removed in turn. True if the set
     * changed.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        // Throws on a null collection before anything is removed.
        collection.getClass();
        if (collection instanceof com.google.common.collect.Multiset) {
            // A Multiset is reduced to its distinct elements, so a repeated element is checked
            // only once.
            collection = ((com.google.common.collect.Multiset) collection).elementSet();
        }
        boolean changed = false;
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    // Removing through the iterator avoids a concurrent modification while walking
                    // the same set.
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                // |= keeps true once any removal succeeds. A duplicate in a list simply returns
                // false the second time.
                changed |= set.remove(iterator.next());
            }
        }
        return changed;
    }

}
