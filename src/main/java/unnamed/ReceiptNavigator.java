/*
 * Drives the card-to-card screens through a NavigationController and keeps one pending event for
 * an earlier screen. emitEvent stamps each event with a rising sequence, stores it in eventChannel
 * and navigates to NavigationRoutes.BACK. That screen reads the event through eventFlow and passes
 * the sequence it handled to clearSelectedDestinationEvent, which clears the slot only if no newer
 * event has replaced it.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.CartToCardTransactionReceiptRoute;
import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransferMoneyHistoryRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReceiptNavigator {
    public final NavigationController navigator;
    public final MutableStateFlow eventChannel;
    /**
     * Starts at 0, so the first event carries 1; bumping it before each store means two equal
     * events still differ.
     */
    public long sequence;
    public final StateFlow eventFlow;

    public ReceiptNavigator(NavigationController navigator) {
        this.navigator = navigator;
        // Starts at null, meaning no event is pending until emitEvent runs.
        this.eventChannel = StateFlowKt.MutableStateFlow((Object) null);
        this.eventFlow = dze.e(this.eventChannel);
    }

    public final void navigateHome() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    public final void openReceipt(ReceiptContent content) {
        String typeName = vu9.a(ReceiptContent.class).getQualifiedName();
        // The qualified name of ReceiptContent, or an empty string when there is none, labels the
        // content inside the destination.
        TypedDestination destination = new TypedDestination(typeName == null ? "" : typeName, content);
        Json format = Json.Default;
        // The destination is encoded with Json.Default and a TypedDestination serializer built
        // around ReceiptContent's serializer, then passed with UTF-8 into the receipt route.
        NavigationController.navigate(this.navigator, new CartToCardTransactionReceiptRoute(NavArgEncoder.encode(format, (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), destination, "UTF-8")));
    }

    public final void emitEvent(UiEvent uiEvent) {
        this.sequence++;
        // The event is stored before the BACK navigation, so it is already in place for the screen
        // returned to.
        this.eventChannel.setValue(new TransferUiState(this.sequence, uiEvent));
        navigateHome();
    }

    // The card-to-card steps (CartToCardNavigation): the transfer preview, the destination's
    // transfer history, and the first screen's clearing of the event it has handled.
    public final void openPreview(TransactionPrevRout route) {
        NavigationController.navigate(this.navigator, route);
    }

    public final void openDestinationHistory(String destinationCardId) {
        NavigationController.navigate(this.navigator, new TransferMoneyHistoryRout(destinationCardId));
    }

    public final void clearSelectedDestinationEvent(long sequence) {
        Object current = this.eventChannel.getValue();
        // If event 4 was emitted while the screen was handling 3, a clear for 3 leaves 4 in place;
        // null and other values are never touched.
        if (current instanceof TransferUiState && ((TransferUiState) current).sequence == sequence) {
            this.eventChannel.setValue(null);
        }
    }

    // The card-to-card receipt closes the flow back to the bottom bar.
    public final void returnToAppHome() {
        NavigationController.navigate(this.navigator, NavigationRoutes.HOME);
    }

    public final void openSelectDestination() {
        NavigationController.navigate(this.navigator, SelectDestinationCardRout.INSTANCE);
    }
}
