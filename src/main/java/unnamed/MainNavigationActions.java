package unnamed;

import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Actions of the bottom bar tabs (built by MultiTypeFactory, kind 3, over the app's navigator):
 * the contact tab opens its routes through openContactRoute.
 */
public final class MainNavigationActions {
    public final NavigationController navigator;

    public MainNavigationActions(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void openContactRoute(Object route) {
        NavigationController.navigate(this.navigator, route);
    }

    /**
     * The history tab's receipt details: the receipt travels as the URL-encoded JSON of a
     * TypedDestination in the "data" argument, which the details content (ComposableLambda4 kind 12)
     * decodes. That destination is the t41 one of the bottom bar graph, registered under
     * RECEIPT_DETAIL_ROUTE.
     */
    public static final String RECEIPT_DETAIL_ROUTE = "receiptDetail?data={data}";

    public final void openReceipt(ReceiptContent content) {
        String typeName = Reflection.getOrCreateKotlinClass(ReceiptContent.class).getQualifiedName();
        TypedDestination destination = new TypedDestination<>(typeName == null ? "" : typeName, content);
        String data = NavArgEncoder.encode(Json.Default,
                (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), destination, "UTF-8");
        NavigationController.navigate(this.navigator, "receiptDetail?data=" + data);
    }
}
