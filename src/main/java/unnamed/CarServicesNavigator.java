/*
 * Turns car-services screen actions into NavigationController calls. Payment and receipt data are
 * wrapped in a TypedDestination that carries the payload's qualified class name, serialized with
 * Json.Default and encoded into one route string. A plate goes to JSON on its own through
 * JsonHolder.JSON. The inquiry entities go through RouteArgs.encode, with the chosen card id as a
 * second route value. Back and home use the fixed NavigationRoutes values.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesAddPlateRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesEditPlateRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;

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

    public final void navigateToPayment(PaymentData paymentData) {
        String typeName;
        // Kotlin reflection gives no qualified name for local or anonymous classes, so the type
        // name falls back to "" and the destination never holds null.
        TypedDestination destination = new TypedDestination<>(
                (typeName = Reflection.getOrCreateKotlinClass(PaymentData.class).getQualifiedName()) == null ? "" : typeName,
                paymentData);
        Json json = Json.Default;
        // getClass only throws if Json.Default were null; it has no other effect.
        json.getClass();
        String rawValue = NavArgEncoder.encode(json,
                (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                destination, "UTF-8");
        CarServicesPaymentRoute route = new CarServicesPaymentRoute(rawValue);
        NavigationController.navigate(this.navigator, route);
    }

    public final void navigateToReceipt(ReceiptContent receiptContent) {
        String typeName;
        TypedDestination destination = new TypedDestination<>(
                (typeName = Reflection.getOrCreateKotlinClass(ReceiptContent.class).getQualifiedName()) == null ? "" : typeName,
                receiptContent);
        Json json = Json.Default;
        json.getClass();
        // These are the same steps as navigateToPayment with ReceiptContent's serializer, so the
        // two routes differ only in payload type.
        String rawValue = NavArgEncoder.encode(json,
                (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                destination, "UTF-8");
        CarServicesReceiptRoute route = new CarServicesReceiptRoute(rawValue);
        NavigationController.navigate(this.navigator, route);
    }

    // The car-services route contents' callbacks (NavigationRouteHandler): the plate forms, the
    // confirm steps with the entity the inquiry returned and the card it is paid with, the payment
    // sheet and the receipt.
    public final void openAddPlate() {
        NavigationController.navigate(this.navigator, CarServicesAddPlateRoute.INSTANCE);
    }

    public final void openEditPlate(PlateEntity plate) {
        // This route has no TypedDestination wrapper and no type name: it holds the bare
        // PlateEntity JSON, so its reader decodes a PlateEntity directly.
        NavigationController.navigate(this.navigator, new CarServicesEditPlateRoute(NavArgEncoder.encode(jsonsupport.JsonHolder.JSON, PlateEntity.Companion.serializer(), plate, "UTF-8")));
    }

    public final void openNationalAddPlateConfirm(NationalCodeInquiryEntity entity, String cardId) {
        // cardId goes into the route as given, beside the encoded entity.
        NavigationController.navigate(this.navigator, new CarServicesNationalAddPlateConfirmRoute(
                RouteArgs.encode(NationalCodeInquiryEntity.class, NationalCodeInquiryEntity.Companion.serializer(), entity), cardId));
    }

    public final void openFreewayConfirm(FreewayInquiryEntity entity, String cardId) {
        NavigationController.navigate(this.navigator, new CarServicesFreewayConfirmRoute(
                RouteArgs.encode(FreewayInquiryEntity.class, FreewayInquiryEntity.Companion.serializer(), entity), cardId));
    }

    public final void openPaymentSheet(PaymentData paymentData) {
        navigateToPayment(paymentData);
    }

    public final void openReceipt(ReceiptContent receiptContent) {
        navigateToReceipt(receiptContent);
    }

    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    public final void returnToAppHome() {
        NavigationController.navigate(this.navigator, NavigationRoutes.HOME);
    }
}
