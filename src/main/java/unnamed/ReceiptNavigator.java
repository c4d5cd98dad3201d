package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.CartToCardTransactionReceiptRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptNavigator {
    public final NavigationController navigator;
    public final MutableStateFlow eventChannel;
    /**
     * The sequence starts at 0, so the first event carries 1.
     */
    public long sequence;
    public final StateFlow eventFlow;

    public ReceiptNavigator(NavigationController navigator) {
        this.navigator = navigator;
        this.eventChannel = l9b.a((Object) null);
        this.eventFlow = dze.e(this.eventChannel);
    }

    public final void navigateHome() {
        NavigationController.navigate(this.navigator, NavRoutes.home);
    }

    public final void openReceipt(ReceiptContent content) {
        String typeName = vu9.a(ReceiptContent.class).getQualifiedName();
        // A null type name falls back to an empty string.
        TypedDestination destination = new TypedDestination(typeName == null ? "" : typeName, content);
        Json format = Json.Default;
        NavigationController.navigate(this.navigator, new CartToCardTransactionReceiptRoute(NavArgEncoder.encode(format, (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), destination, "UTF-8")));
    }

    public final void emitEvent(UiEvent uiEvent) {
        // The counter is incremented before sending, so equal uiEvents still produce distinct
        // NavigationEvents. Every emit then navigates home.
        this.sequence++;
        this.eventChannel.m(null, new NavigationEvent(this.sequence, uiEvent));
        navigateHome();
    }
}
