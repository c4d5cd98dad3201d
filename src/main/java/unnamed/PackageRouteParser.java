package unnamed;

import com.lorredex.mbs.insurance.ui.navigation.InsuranceConfirmRoute;
import com.lorredex.mbs.insurance.ui.navigation.InsuranceInquiryRoute;

import java.util.Map;

/**
 * The insurance group's route resolver (FeatureRouteModule, group 12; ActionHandler2 kind 10 holds
 * the step/path/data rules and calls the two builders here). The selection step is the insurance
 * inquiry, the confirm step the confirmation with the action's "data".
 */
public final class PackageRouteParser {
    public static final PackageRouteParser INSTANCE = new PackageRouteParser();

    private PackageRouteParser() {
    }

    public static InsuranceRoute buildSelectionRoute(Map extras) {
        return new InsuranceInquiryRoute((String) extras.get("cardId"), (String) extras.get("icon"), (String) extras.get("title"));
    }

    // A missing "data" becomes an empty payload, which the confirm screen cannot decode.
    public static InsuranceRoute buildConfirmRoute(Map extras) {
        String data = (String) extras.get("data");
        return new InsuranceConfirmRoute(data == null ? "" : data);
    }
}
