package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesPaymentRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesReceiptRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CarServicesNavigator {
    public final NavigationController navigator;

    public CarServicesNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    /**
     * Wraps the data with its qualified class name, which becomes "" when none exists.
     */
    public final void navigateToPayment(PaymentData paymentData) {
        String typeName;
        TypedDestination destination = new TypedDestination<>(
                (typeName = Reflection.getOrCreateKotlinClass(PaymentData.class).getQualifiedName()) == null ? "" : typeName,
                paymentData);
        Json json = Json.Default;
        json.getClass();
        // Encodes the data as JSON with the default format and charset UTF-8; the serializer must
        // match the wrapped type.
        String rawValue = NavArgEncoder.encode(json,
                (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                destination, "UTF-8");
        // The route carries only the encoded string.
        CarServicesPaymentRoute route = new CarServicesPaymentRoute(rawValue);
        NavigationController.navigate(this.navigator, route);
    }

    /**
     * Same encoding as navigateToPayment, for the receipt content.
     */
    public final void navigateToReceipt(ReceiptContent receiptContent) {
        String typeName;
        TypedDestination destination = new TypedDestination<>(
                (typeName = Reflection.getOrCreateKotlinClass(ReceiptContent.class).getQualifiedName()) == null ? "" : typeName,
                receiptContent);
        Json json = Json.Default;
        json.getClass();
        String rawValue = NavArgEncoder.encode(json,
                (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                destination, "UTF-8");
        CarServicesReceiptRoute route = new CarServicesReceiptRoute(rawValue);
        NavigationController.navigate(this.navigator, route);
    }
}
