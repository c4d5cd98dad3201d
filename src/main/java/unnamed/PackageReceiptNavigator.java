/*
 * Opens the package receipt screen, carrying a ReceiptContent through the route as an encoded JSON
 * string.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageReceiptScreenRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlinx.serialization.KSerializer;

public final class PackageReceiptNavigator {

    public final NavigationController navigator;

    public PackageReceiptNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void openReceipt(ReceiptContent receiptContent) {
        Class<ReceiptContent> receiptClass = ReceiptContent.class;
        // The Kotlin qualified name keys the wrapper. It is null for local or anonymous classes,
        // and an empty string is used instead.
        String qualifiedName = Reflection.getOrCreateKotlinClass(receiptClass).getQualifiedName();
        TypedDestination destination =
                new TypedDestination<>(
                        qualifiedName == null ? "" : qualifiedName,
                        receiptContent
                );

        Json json = Json.Default;
        // The wrapper's serializer is built around ReceiptContent's own serializer, so the content
        // is written with its full type inside the JSON.
        KSerializer serializer =
                (KSerializer) TypedDestination.Companion.serializer(
                        ReceiptContent.Companion.serializer()
                );

        // The JSON is encoded with the UTF-8 charset name, and the result becomes the route's only
        // argument.
        String encodedJson =
                NavArgEncoder.encode(json, serializer, destination, "UTF-8");

        NavigationController.navigate(
                navigator,
                new PackageReceiptScreenRoute(encodedJson)
        );
    }
}
