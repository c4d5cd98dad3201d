package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageReceiptScreenRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlinx.serialization.KSerializer;

public final class PackageReceiptNavigator {

    public final AppNavigator navigator;

    public PackageReceiptNavigator(AppNavigator navigator) {
        this.navigator = navigator;
    }

    public final void openReceipt(ReceiptContent receiptContent) {
        Class<ReceiptContent> receiptClass = ReceiptContent.class;
        // qualifiedName can be null. In that case the destination carries an empty string as its
        // type name.
        String qualifiedName = KotlinClasses.forClass(receiptClass).qualifiedName();
        TypedDestination destination =
                new TypedDestination<>(
                        qualifiedName == null ? "" : qualifiedName,
                        receiptContent
                );

        JsonCodec json = DestinationJsonParser.DEFAULT;
        KSerializer serializer =
                (KSerializer) TypedDestination.Companion.serializer(
                        ReceiptContent.Companion.serializer()
                );

        // The typed destination is encoded to JSON and then URL-encoded as UTF-8, so it can travel
        // inside the route as a single string argument.
        String encodedJson =
                RememberFactories.encodeToUrl(json, serializer, destination, "UTF-8");

        AppNavigator.navigate(
                navigator,
                new PackageReceiptScreenRoute(encodedJson)
        );
    }
}
