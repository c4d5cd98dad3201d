/*
 * Composable screen entry points plus small decoding and bounds-check helpers. ReceiptScreen and
 * ShowcaseListScreen each take their view model from the LocalViewModelStoreOwner unless the
 * caller's defaults are kept. They turn its state into Compose state, emit their UI and register a
 * restart block holding the resolved arguments. readVarInt and readCharPair decode integers from a
 * ByteBuffer or a string. The check methods format messages with Strings.lenientFormat and throw
 * IndexOutOfBoundsException, sending negative sizes to GuardianLifecycleOwner instead.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.base.Strings;
import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ComposeUtils3 {

    /**
     * Collects the view model's UI state and forwards its result events to a handler built from
     * the context and snackbar controller. It then renders ReceiptComposables3.ReceiptScreen with
     * that state and action2.
     */
    public static final void ReceiptScreen(BillReceiptViewModel2 billReceiptViewModel, Function0 action2, Composer composer, int changed) {
        action2.getClass();
        composer.startRestartGroup(-2106060355);
        // Bit 1 is always set for the view model, and action2 adds 32 when changed or 16 when not.
        // Example: changed 0 and an unchanged action2 give 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // body may be skipped while the composer is skipping. A changed action2 gives 34 & 0x13 =
        // 2, so the body reruns.
        int dirty = changed | 2 | (composer.changedInstance(action2) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults keeps the caller's view model;
            // otherwise one is obtained through the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                billReceiptViewModel = (BillReceiptViewModel2) ActionUtils.viewModelOf(ClassReferences.of(BillReceiptViewModel2.class), owner, creationArgs, extras, composer);
            }
            // Clears the view model's dirty bits (mask 0xe) before the flags are passed on.
            int dirtyDefaults = dirty & ~0xe;
            composer.endDefaults();
            State collectAsState = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(billReceiptViewModel.getUiState()), composer);
            SnackbarController feedbackHost = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Flow resultState = billReceiptViewModel.getResultState();
            // The handler is rebuilt on first composition or when the context or snackbar
            // controller instance changes; otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(feedbackHost);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new BaseCardView(context, feedbackHost, null, 0);
                composer.updateRememberedValue(effect);
            }
            FlowEffects.collectEvents(resultState, (Function2) effect, composer, 0);
            // << 9 & 0xe000 moves action2's bits 4-6 to bits 13-15, the slot of the callee's fifth
            // parameter. Default mask 46 (binary 101110) marks parameters 1, 2, 3 and 5, the ones
            // passed as null or false.
            ReceiptComposables3.ReceiptScreen((ReceiptContent) collectAsState.getValue(), null, false, null, action2, null, composer,
                    ReceiptContent.$stable | dirtyDefaults << 9 & 0xe000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model, action2 and the original changed
            // flags.
            scope.updateScope(new ComposeBlock(billReceiptViewModel, action2, changed, 15));
        }
    }

    /**
     * Resolves a ShowcaseViewModel when needed and collects its paged showcases. It then emits a
     * column with the app background colour holding a title header and ShowcaseList.
     */
    public static final void ShowcaseListScreen(Modifier modifier2, ShowcaseViewModel showcaseViewModel, Function0 action2, Function1 callback3, Composer composer, int changed) {
        action2.getClass();
        callback3.getClass();
        composer.startRestartGroup(-1426426921);
        // 0x16 always sets bits 1, 2 and 4; action2 adds 256 or 128, and callback3 adds 2048 or
        // 1024. With changed 0 and both unchanged, dirty = 1174 and 1174 & 0x493 = 1170, which
        // allows a skip. A changed action2 clears bit 7 and forces a rerun.
        int dirty = changed | 0x16 | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(callback3) ? 2048 : 1024);
        Modifier modifier;
        ShowcaseViewModel viewModel;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Caller's defaults are kept, so the passed modifier and view model are used.
                dirtyDefaults = dirty & ~0x70;
                modifier = modifier2;
                viewModel = showcaseViewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (ShowcaseViewModel) ActionUtils.viewModelOf(ClassReferences.of(ShowcaseViewModel.class), owner, creationArgs, extras, composer);
                dirtyDefaults = dirty & ~0x70;
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            LazyPagingItems state = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.showcases, null, composer, 0, 1);
            Modifier backgroundModifier = BackgroundModifiers.colorBackground(modifier.then(androidx.compose.foundation.layout.b.c),
                    ((AppColors) composer.consume(LocalAppColors.local)).background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, backgroundModifier);
            ComposeSettings.companion.getClass();
            // Creates the layout node while inserting and reuses it otherwise. It then writes the
            // measure policy, composition locals, key hash and modifier before the children below
            // are composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
            ComposerUtils.finishNodeUpdate(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
            // << 6 & 0xe000 moves action2's bits 7-9 to bits 13-15, the header's fifth parameter.
            // Mask 11 (binary 1011) marks parameters 0, 1 and 3, passed as null, as defaulted.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.showcaseListScreen_title, null, action2, composer, dirtyDefaults << 6 & 0xe000, 11);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object fetch = composer.rememberedValue();
            // The fetchShowcases reference is rebuilt only for a new view model instance, which
            // keeps the callback stable across recompositions.
            if (viewModelChanged || fetch == Composer.Companion.getEmpty()) {
                BoundMethodReference reference = new BoundMethodReference(0, viewModel, ShowcaseViewModel.class, "fetchShowcases", "fetchShowcases()V", 0, 26);
                composer.updateRememberedValue(reference);
                fetch = reference;
            }
            // >> 3 & 0x380 moves callback3's bits 10-12 to bits 7-9, ShowcaseList's third
            // parameter.
            ShowcaseContent.ShowcaseList(null, state, callback3, (Function0) (KFunction) fetch, composer, 0x40 | dirtyDefaults >> 3 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            viewModel = showcaseViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowcaseListScreenRestart(modifier, viewModel, action2, callback3, changed));
        }
    }

    /** Reads a little-endian base-128 varint of at most eight bytes. */
    public static int readVarInt(ByteBuffer byteBuffer) {
        int result = 0;
        for (int index = 0; index < 8; index++) {
            byte value = byteBuffer.get();
            // Example: bytes 0x96 0x01 give 0x16 = 22 from the first byte, then 1 << 7 = 128, for
            // a total of 150.
            result |= (value & Byte.MAX_VALUE) << (index * 7);
            // A clear top bit ends the number. Reading stops after eight bytes regardless, and get
            // throws BufferUnderflowException at the buffer's end.
            if ((value & 128) == 0) {
                break;
            }
        }
        return result;
    }

    /** Combines two characters of the string as a pair of base-128 digits. */
    public static final int readCharPair(int index, String str) {
        // Example: char codes 2 and 3 give 2 * 128 + 3 = 259. index + 1 must lie inside the
        // string.
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }

    /**
     * Passes when 0 <= index < size, and a negative index is reported before a negative size.
     * Example: index 5 with size 3 throws 'index (5) must be less than size (3)'.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            } else if (size < 0) {
                GuardianLifecycleOwner.failArgument(ComposerErrors.sizeMessage(size, "negative size: "));
                return;
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Passes when 0 <= start <= end <= size. Example: start 2, end 1, size 5 has both positions in
     * range and throws 'end index (1) must not be less than start index (2)'.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                message = badPositionMessage("end index", end, size);
            } else {
                message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            GuardianLifecycleOwner.fail(message);
        }
    }

    /**
     * Only builds the message. Example: ('end index', 7, 5) yields 'end index (7) must not be
     * greater than size (5)'. A negative size goes to failArgument, and null is returned.
     */
    public static String badPositionMessage(String description, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{description, Integer.valueOf(index)});
        } else if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            GuardianLifecycleOwner.failArgument(ComposerErrors.sizeMessage(size, "negative size: "));
            return null;
        }
    }
}
