/*
 * A Function1 that performs one of two navigation actions, picked by the branch fixed at
 * construction. Branch 0 takes an InsuranceNavigationEvent: a payment event is wrapped with its
 * type name in a TypedDestination, encoded to a string and sent as an InsurancePaymentRoute, while
 * a navigate event goes straight to the navigator. Any other branch treats its argument as an
 * InquiryResultDataModel and sends it the same way as an InsuranceConfirmRoute. Both routes go
 * through the navigator's navController.
 */
package unnamed;

import com.lorredex.mbs.insurance.ui.navigation.InsuranceConfirmRoute;
import com.lorredex.mbs.insurance.ui.navigation.InsurancePaymentRoute;
import com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class RouteNavigationAction implements Function1 {
    /**
     * Selects the case in invoke; only 0 is distinguished, and every other value runs the default
     * case.
     */
    public final int branch;
    public final InsuranceNavigator navigator;

    public RouteNavigationAction(InsuranceNavigator navigator, int branch) {
        this.branch = branch;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        String fallbackName = "";
        InsuranceNavigator navigator = this.navigator;
        switch (branch) {
            case 0: {
                InsuranceNavigationEvent event = (InsuranceNavigationEvent) obj;
                // getClass() throws NullPointerException for a null event before any type check.
                event.getClass();
                if (event instanceof PaymentEvent) {
                    PaymentData paymentData = ((PaymentEvent) event).data;
                    paymentData.getClass();
                    NavigationController navController = navigator.navController;
                    String qualifiedName;
                    // The type name comes from vu9.a(...).getQualifiedName(); when that returns
                    // null, the empty fallbackName is used instead.
                    TypedDestination typed = new TypedDestination<>((qualifiedName = vu9.a(PaymentData.class).getQualifiedName())
                            != null ? qualifiedName : fallbackName, paymentData);
                    kotlinx.serialization.json.Json jsonFormat = kotlinx.serialization.json.Json.Default;
                    jsonFormat.getClass();
                    // The destination is encoded with the default Json instance and a
                    // TypedDestination serializer built around PaymentData's serializer, then
                    // passed through j35.h with "UTF-8"; the result is the only argument the
                    // payment route carries.
                    String encoded = j35.h(jsonFormat,
                            (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                            typed, "UTF-8");
                    NavigationController.navigate(navController, new InsurancePaymentRoute(encoded));
                } else if (event instanceof NavigateEvent) {
                    // No encoding here: the event's destination is handed to the navigator as it
                    // is.
                    navigator.navigate(((NavigateEvent) event).destination);
                } else {
                    // An event that is neither PaymentEvent nor NavigateEvent calls ps3.c() and
                    // returns null instead of Unit.INSTANCE.
                    ps3.c();
                    unit = null;
                }
                return unit;
            }
            default: {
                // A value that is not an InquiryResultDataModel fails this cast with
                // ClassCastException.
                InquiryResultDataModel inquiryResultDataModel = (InquiryResultDataModel) obj;
                inquiryResultDataModel.getClass();
                String qualifiedName;
                TypedDestination typed = new TypedDestination<>((qualifiedName = vu9.a(InquiryResultDataModel.class).getQualifiedName())
                        != null ? qualifiedName : fallbackName, inquiryResultDataModel);
                kotlinx.serialization.json.Json jsonFormat = kotlinx.serialization.json.Json.Default;
                jsonFormat.getClass();
                // Same steps as the payment case, with InquiryResultDataModel's serializer inside
                // the TypedDestination serializer.
                String encoded = j35.h(jsonFormat,
                        (KSerializer) TypedDestination.Companion.serializer(InquiryResultDataModel.Companion.serializer()),
                        typed, "UTF-8");
                InsuranceConfirmRoute route = new InsuranceConfirmRoute(encoded);
                NavigationController.navigate(navigator.navController, route);
                // This case always returns Unit; only the unrecognised-event path of case 0
                // returns null.
                return unit;
            }
        }
    }
}
