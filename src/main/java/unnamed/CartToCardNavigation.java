/*
 * Renders one of five destinations inside an animated navigation content slot, chosen by kind: 0
 * the card-to-card screen, 1 the OTP screen, 2 the destination card selector, 3 the payment action
 * screen, and any other value a receipt decoded from the back-stack entry's route. Each branch
 * builds its callbacks as references to ReceiptNavigator methods and caches them in the
 * composition, rebuilding them only when the navigator instance changes. The navigator is the only
 * state the branches share, and every invocation returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import androidx.compose.runtime.State;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import com.lorredex.mbs.cardtocard.ui.navigation.CartToCardTransactionReceiptRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CartToCardNavigation implements Function4 {
    // Selects which destination this lambda renders.
    public final int kind;
    /**
     * Target of every callback built below; changedInstance on this object decides when the cached
     * callbacks are rebuilt.
     */
    public final ReceiptNavigator navigator;

    /**
     * kind is fixed at construction; any value outside 0 to 3 falls to the receipt branch.
     */
    public CartToCardNavigation(ReceiptNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    // unnamed.ft4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The try exists because URLDecoder.decode(String, String) in the receipt branch declares
        // the checked UnsupportedEncodingException; the catch hands any throwable to rethrow
        // unchanged.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // rememberedValue returns this sentinel for a slot that was never written, so
            // comparing against it detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            switch (kind) {
                case 0:
                    {
                        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).getClass();
                        // getClass on a null scope or entry throws NullPointerException before
                        // anything is composed; the scope is not used otherwise.
                        scope.getClass();
                        entry.getClass();
                        ReceiptNavigator navigator = this.navigator;
                        // The value of this State is read further down as the TransferUiState
                        // handed to the screen.
                        State state = oye.e(navigator.eventFlow, composer);
                        // Each changedInstance and rememberedValue pair reads the next composition
                        // slots in order, so these four blocks must keep their order and count
                        // between recompositions; a thunk is rebuilt only when the navigator
                        // differs or the slot is still empty.
                        boolean changedPreview = composer.changedInstance(navigator);
                        Object rememberedPreview = composer.rememberedValue();
                        if (changedPreview || rememberedPreview == empty) {
                            // Reference to navigator.openPreview, a one-argument method,
                            // identified by its name and JVM signature.
                            IndexedCallbackThunk thunk = new IndexedCallbackThunk(1, navigator, ReceiptNavigator.class, "openPreview",
                                    "openPreview(Lcom/lorredex/mbs/cardtocard/ui/navigation/TransactionPrevRout;)V",
                                    0, 25);
                            composer.updateRememberedValue(thunk);
                            rememberedPreview = thunk;
                        }
                        Function1 previewAction = (Function1) (FunctionReferenceImpl) rememberedPreview;
                        boolean changedBack = composer.changedInstance(navigator);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedBack || rememberedBack == empty) {
                            // navigateUp takes no arguments, so it is wrapped as a zero-argument
                            // reference and used as the back action.
                            FlowNavigatorReference thunk = new FlowNavigatorReference(0, navigator, ReceiptNavigator.class, "navigateUp", "navigateUp()V", 0, 9);
                            composer.updateRememberedValue(thunk);
                            rememberedBack = thunk;
                        }
                        Function0 backAction = (Function0) (FunctionReferenceImpl) rememberedBack;
                        boolean changedSelect = composer.changedInstance(navigator);
                        Object rememberedSelect = composer.rememberedValue();
                        if (changedSelect || rememberedSelect == empty) {
                            FlowNavigatorReference thunk = new FlowNavigatorReference(0, navigator, ReceiptNavigator.class, "openSelectDestination", "openSelectDestination()V", 0,
                                    10);
                            composer.updateRememberedValue(thunk);
                            rememberedSelect = thunk;
                        }
                        Function0 selectDestinationAction = (Function0) (FunctionReferenceImpl) rememberedSelect;
                        // Read during composition; the value must be a TransferUiState, otherwise
                        // the cast throws ClassCastException.
                        TransferUiState screenState = (TransferUiState) state.getValue();
                        boolean changedClear = composer.changedInstance(navigator);
                        Object rememberedClear = composer.rememberedValue();
                        if (changedClear || rememberedClear == empty) {
                            // clearSelectedDestinationEvent takes a long, J in its signature, so
                            // the clear callback is a one-argument function.
                            IndexedCallbackThunk thunk = new IndexedCallbackThunk(1, navigator, ReceiptNavigator.class, "clearSelectedDestinationEvent",
                                    "clearSelectedDestinationEvent(J)V", 0, 26);
                            composer.updateRememberedValue(thunk);
                            rememberedClear = thunk;
                        }
                        CardTransferScreens.showCardToCardScreen(null, previewAction, backAction, selectDestinationAction, screenState, (Function1) (FunctionReferenceImpl) rememberedClear, null, composer, 0x8000);
                        return unit;
                    }
                case 1:
                    {
                        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).getClass();
                        scope.getClass();
                        entry.getClass();
                        ReceiptNavigator navigator = this.navigator;
                        // Back and close both reference navigateUp but sit in separate remembered
                        // slots, so they are distinct instances; merging them would shift every
                        // later slot.
                        boolean changedBack = composer.changedInstance(navigator);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedBack || rememberedBack == empty) {
                            FlowNavigatorReference thunk = new FlowNavigatorReference(0, navigator, ReceiptNavigator.class, "navigateUp", "navigateUp()V", 0, 11);
                            composer.updateRememberedValue(thunk);
                            rememberedBack = thunk;
                        }
                        FunctionReferenceImpl backAction = (FunctionReferenceImpl) rememberedBack;
                        boolean changedReceipt = composer.changedInstance(navigator);
                        Object rememberedReceipt = composer.rememberedValue();
                        if (changedReceipt || rememberedReceipt == empty) {
                            // openReceipt takes a ReceiptContent and becomes the OTP screen's
                            // one-argument receipt callback.
                            IndexedCallbackThunk thunk = new IndexedCallbackThunk(1, navigator, ReceiptNavigator.class, "openReceipt",
                                    "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 27);
                            composer.updateRememberedValue(thunk);
                            rememberedReceipt = thunk;
                        }
                        FunctionReferenceImpl receiptAction = (FunctionReferenceImpl) rememberedReceipt;
                        boolean changedClose = composer.changedInstance(navigator);
                        Object rememberedClose = composer.rememberedValue();
                        if (changedClose || rememberedClose == empty) {
                            FlowNavigatorReference thunk = new FlowNavigatorReference(0, navigator, ReceiptNavigator.class, "navigateUp", "navigateUp()V", 0, 12);
                            composer.updateRememberedValue(thunk);
                            rememberedClose = thunk;
                        }
                        FunctionReferenceImpl closeAction = (FunctionReferenceImpl) rememberedClose;
                        // OtpScreen receives the receipt callback ahead of back and close, unlike
                        // the order in which they are remembered.
                        CardTransferScreenKt.OtpScreen(null, (Function1) receiptAction, (Function0) backAction, (Function0) closeAction, null, composer, 0);
                        return unit;
                    }
                case 2:
                    {
                        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).getClass();
                        scope.getClass();
                        entry.getClass();
                        ReceiptNavigator navigator = this.navigator;
                        // The selector gets five callbacks: back through navigateUp, two
                        // NavigatorCallback instances built with 0 and 1, and
                        // openDestinationHistory, which takes a String.
                        boolean changedBack = composer.changedInstance(navigator);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedBack || rememberedBack == empty) {
                            FlowNavigatorReference thunk = new FlowNavigatorReference(0, navigator, ReceiptNavigator.class, "navigateUp", "navigateUp()V", 0, 13);
                            composer.updateRememberedValue(thunk);
                            rememberedBack = thunk;
                        }
                        Function0 backAction = (Function0) (FunctionReferenceImpl) rememberedBack;
                        boolean changedFirst = composer.changedInstance(navigator);
                        Object rememberedFirst = composer.rememberedValue();
                        if (changedFirst || rememberedFirst == empty) {
                            // The NavigatorCallback is cached directly as a Function1 rather than
                            // being cast through FunctionReferenceImpl like the method references.
                            rememberedFirst = new NavigatorCallback(navigator, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 firstCallback = (Function1) rememberedFirst;
                        boolean changedHistory = composer.changedInstance(navigator);
                        Object rememberedHistory = composer.rememberedValue();
                        if (changedHistory || rememberedHistory == empty) {
                            IndexedCallbackThunk thunk = new IndexedCallbackThunk(1, navigator, ReceiptNavigator.class, "openDestinationHistory",
                                    "openDestinationHistory(Ljava/lang/String;)V", 0, 28);
                            composer.updateRememberedValue(thunk);
                            rememberedHistory = thunk;
                        }
                        Function1 historyAction = (Function1) (FunctionReferenceImpl) rememberedHistory;
                        boolean changedSecond = composer.changedInstance(navigator);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new NavigatorCallback(navigator, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // The NavigatorCallback built with 0 goes in the third parameter and the
                        // one built with 1 in the fifth, with historyAction between them.
                        DestinationCardComposables.DestinationCardSelector(null, backAction, firstCallback, historyAction, (Function1) rememberedSecond, null, composer, 0);
                        return unit;
                    }
                case 3:
                    {
                        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).getClass();
                        scope.getClass();
                        entry.getClass();
                        ReceiptNavigator navigator = this.navigator;
                        // Only two callbacks here: openReceipt for the payment result and
                        // navigateUp for back.
                        boolean changedReceipt = composer.changedInstance(navigator);
                        Object rememberedReceipt = composer.rememberedValue();
                        if (changedReceipt || rememberedReceipt == empty) {
                            IndexedCallbackThunk thunk = new IndexedCallbackThunk(1, navigator, ReceiptNavigator.class, "openReceipt",
                                    "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 29);
                            composer.updateRememberedValue(thunk);
                            rememberedReceipt = thunk;
                        }
                        Function1 receiptAction = (Function1) (FunctionReferenceImpl) rememberedReceipt;
                        boolean changedBack = composer.changedInstance(navigator);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedBack || rememberedBack == empty) {
                            FlowNavigatorReference thunk = new FlowNavigatorReference(0, navigator, ReceiptNavigator.class, "navigateUp", "navigateUp()V", 0, 14);
                            composer.updateRememberedValue(thunk);
                            rememberedBack = thunk;
                        }
                        ReceiptScreens3.showPaymentAction(receiptAction, (Function0) (FunctionReferenceImpl) rememberedBack, composer, 0);
                        return unit;
                    }
                default:
                    {
                        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).getClass();
                        scope.getClass();
                        entry.getClass();
                        // The entry is resolved to a CartToCardTransactionReceiptRoute and its
                        // data string is percent-decoded as UTF-8; URLDecoder also turns a plus
                        // sign into a space, so "a+b%2Cc" becomes "a b,c". Nothing caches this, so
                        // decoding runs on every invocation of this branch.
                        String json = URLDecoder.decode(((CartToCardTransactionReceiptRoute) vae.h(entry,
                                vu9.a(CartToCardTransactionReceiptRoute.class))).getData(), "UTF-8");
                        // Json.Default keeps default settings, so keys in the string that
                        // ReceiptContent does not declare make decodeFromString throw.
                        Json format = Json.Default;
                        json.getClass();
                        format.getClass();
                        // The string is parsed as a TypedDestination wrapping a ReceiptContent,
                        // and only its data is kept; malformed or mismatched JSON throws, and the
                        // catch passes that on.
                        ReceiptContent data = (ReceiptContent) ((TypedDestination) format.decodeFromString((KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                                json)).getData();
                        ReceiptNavigator navigator = this.navigator;
                        boolean changed = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The receipt screen's zero-argument action is built from the
                            // navigator and rebuilt only when the navigator instance changes.
                            remembered = new IndexedActionLambda(navigator, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ReceiptContentUtils.renderReceiptContent(data, (Function0) remembered, composer, ReceiptContent.$stable);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // This throw never runs, because rethrow always throws; it only lets the compiler see
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates unwrapped.
        throw (T) thrown;
    }
}
