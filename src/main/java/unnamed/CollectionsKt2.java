/*
 * Groups helpers that build lists and throw overflow errors, arrangement routines that fill an
 * output array with each child's main-axis offset for centered and spaced layouts, and a
 * composable money-request confirmation screen. Each placement routine sums the child sizes,
 * derives a start offset and a gap from the space left, then walks the children forward or, when
 * reversed, from the last one. The screen resolves its view model, collects its events, renders
 * the confirmation content and shows a card-selection dialog only while the state holds a selected
 * card.
 */
package unnamed;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public abstract class CollectionsKt2 {
    public static final int zero = 0;
    // Called nowhere, moved to the Unused twin of this file: mainExecutor, topArrangement, getMainThreadExecutor, checkRangeBounds.

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * An empty call gets a fresh empty list; otherwise the wrapped array is handed to the
     * ArrayList copy constructor, so the result is a growable list of its own.
     */
    public static ArrayList newArrayList(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ReadOnlyArrayList(elements, true));
    }

    /**
     * Fill the builder first and call this once at the end, since the built list is what callers
     * keep.
     */
    public static List finish(ListBuilder builder) {
        return builder.build();
    }

    /**
     * The non-empty result is a fixed-size view over the varargs array, so set writes through and
     * add or remove throws; no arguments give the shared empty list.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Only a Collection reports its size; any other iterable yields the caller's fallback guess. A
     * null iterable fails at getClass with a NullPointerException.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static ListBuilder newBuilder() {
        // Starts with room for ten elements.
        return new ListBuilder(10);
    }

    public static int getLastIndex(List list) {
        list.getClass();
        // An empty list gives -1, so a loop up to and including this index does nothing.
        return list.size() - 1;
    }

    public static void placeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // Half the leftover space goes before the first child. Example: total 100, sizes [20, 30]
        // leave 50, so the start is 25 and the offsets are 25 and 45. A negative leftover gives
        // negative offsets.
        float f = (i - i2) / 2.0f;
        // Reversed layout walks from the last child, so it takes the lowest offset: with the same
        // numbers, index 1 gets 25 and index 0 gets 55.
        if (z) {
            int length = iArr.length - 1;
            while (-1 < length) {
                int i4 = iArr[length];
                iArr2[length] = Math.round(f);
                f += i4;
                length--;
            }
            return;
        }
        int i5 = 0;
        for (int i6 : iArr) {
            iArr2[i5] = Math.round(f);
            f += i6;
            i5++;
        }
    }

    public static List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    public static void placeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        float gap;
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // Guards the division when there are no children; both loops then write nothing.
        if (iArr.length == 0) {
            gap = 0.0f;
        } else {
            gap = (float) (i - i2) / iArr.length;
        }
        // The first child starts half a gap in and each later step adds a child size plus a full
        // gap. Example: total 100, sizes [20, 30] give a gap of 25, a start of 12.5 and offsets
        // round(12.5)=13 and round(57.5)=58.
        float f = gap / 2.0f;
        if (z) {
            int length = iArr.length - 1;
            while (-1 < length) {
                int i4 = iArr[length];
                iArr2[length] = Math.round(f);
                f += i4 + gap;
                length--;
            }
            return;
        }
        int i6 = 0;
        for (int i7 : iArr) {
            iArr2[i6] = Math.round(f);
            f += i7 + gap;
            i6++;
        }
    }

    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ReadOnlyArrayList(elements, true));
    }

    public static void placeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        float f;
        // With no children there is nothing to place, and the divisor below could not be formed.
        if (iArr.length == 0) {
            return;
        }
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // Max with 1 keeps a lone child from dividing by zero. Example: total 100, sizes [20, 30]
        // give a gap of 50 and offsets 0 and 70.
        float length = (float) (i - i2) / Math.max(iArr.length - 1, 1);
        // A single reversed child is pushed to the far end: total 100, size 20 gives a gap of 80
        // and offset 80, while the forward case keeps it at 0.
        if (z && iArr.length == 1) {
            f = length;
        } else {
            f = 0.0f;
        }
        if (z) {
            int length2 = iArr.length - 1;
            while (-1 < length2) {
                int i4 = iArr[length2];
                iArr2[length2] = Math.round(f);
                f += i4 + length;
                length2--;
            }
            return;
        }
        int i6 = 0;
        for (int i7 : iArr) {
            iArr2[i6] = Math.round(f);
            f += i7 + length;
            i6++;
        }
    }

    public static void placeSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // Dividing by count + 1 places a full gap before the first child, between children and
        // after the last. Example: total 100, sizes [20, 30] give 50/3≈16.67 and offsets 17 and
        // 53. No children divide by 1 and write nothing.
        float length = (float) (i - i2) / (iArr.length + 1);
        float f = length;
        if (z) {
            int length2 = iArr.length - 1;
            while (-1 < length2) {
                int i4 = iArr[length2];
                iArr2[length2] = Math.round(f);
                f += i4 + length;
                length2--;
            }
            return;
        }
        int i5 = 0;
        for (int i6 : iArr) {
            iArr2[i5] = Math.round(f);
            f += i6 + length;
            i5++;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // The confirm-request content moved verbatim to the Unused file (built only by its own restart).

    public static final void RequestMoneyConfirmScreen(GroupMoneyRequestViewModel2 viewModel, ValueCallback onNavigate,
            Composer composer, int i) {
        onNavigate.getClass();
        composer.startRestartGroup(-6347714);
        // Bit 2 is always set; 32 marks onNavigate as changed and 16 as unchanged.
        int i2 = i | 2 | (composer.changedInstance(onNavigate) ? 32 : 16);
        GroupMoneyRequestViewModel2 currentViewModel;
        // The body runs unless the masked flags equal 18 (onNavigate unchanged, bit 1 of the
        // caller flags clear) and the composer allows skipping.
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            // Bit 1 of the caller flags keeps the supplied view model while defaults are still
            // valid; otherwise one is resolved from the current ViewModelStoreOwner with its
            // factory and creation extras.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 2 to 4 and leaves the onNavigate bits at 0x70 for the check below.
                i3 = i2 & ~0xe;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                currentViewModel = (GroupMoneyRequestViewModel2) ActionUtils.viewModel(ClassReferences.of(GroupMoneyRequestViewModel2.class),
                        owner, factory, extras, composer);
                i3 = i2 & ~0xe;
            }
            composer.endDefaults();
            State state = StateProducerKt.produceStateWithValue(currentViewModel.state, composer);
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.host);
            Flow eventFlow = currentViewModel.eventFlow;
            // The event handler is rebuilt when onNavigate was flagged changed (32) or the
            // snackbar host instance differs; the empty sentinel covers first composition.
            boolean invalid = (i3 & 0x70) == 32 | composer.changedInstance(snackbarHost);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new MoneyRequestEventHandler(onNavigate, snackbarHost);
                composer.updateRememberedValue(rememberedEffect);
            }
            FlowEffects.collectEvents(eventFlow, (Function2) rememberedEffect, composer, 0);
            GroupMoneyRequestState request = ((GroupMoneyRequestUiState) state.getValue()).requestState;
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Caching the method reference per view model instance keeps the same callback across
            // recompositions, so the confirmation content gets an unchanged argument until the
            // view model itself changes.
            if (viewModelChanged || rememberedValue == empty) {
                ViewModelMethodRef reference = new ViewModelMethodRef(0, currentViewModel, GroupMoneyRequestViewModel2.class,
                        "onConfirm", "onConfirm()V", 0, 15);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function0 onConfirm = (Function0) rememberedValue;
            boolean viewModelChanged2 = composer.changedInstance(currentViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (viewModelChanged2 || rememberedValue2 == empty) {
                ViewModelMethodRef reference = new ViewModelMethodRef(0, currentViewModel, GroupMoneyRequestViewModel2.class,
                        "onSourceCardChange", "onSourceCardChange()V", 0, 16);
                composer.updateRememberedValue(reference);
                rememberedValue2 = reference;
            }
            ReceiptComposables3.ConfirmRequestScreen(request, onConfirm, (Function0) rememberedValue2, composer, 8);
            SourceCardDialogState selectedCardState = (SourceCardDialogState) ((GroupMoneyRequestUiState) state.getValue()).selectedCard;
            // The two replace groups use different keys so the dialog's remembered slots are
            // dropped when the selected card clears and created again when one appears.
            if (selectedCardState == null) {
                composer.startReplaceGroup(-125425606);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-125425605);
                boolean stateChanged = composer.changed(state);
                Object rememberedValue3 = composer.rememberedValue();
                // The lambda is keyed on the state object, so it is remade only when a different
                // State instance arrives.
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new StateLambdas(state, 17);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CardSourceComposables.CardManagementScreen(null, (ValueCallback) rememberedValue3, selectedCardState.onCardSelected,
                        selectedCardState.onDismiss, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // The restart lambda captures the resolved view model and the original flags, so a
        // recomposition of this scope replays the call with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambdas(currentViewModel, onNavigate, i, 1));
        }
    }

    /** As Kotlin's listOf(element): an immutable one-element list. */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
