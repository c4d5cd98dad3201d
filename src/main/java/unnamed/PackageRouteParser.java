package unnamed;

import com.lorredex.mbs.insurance.ui.navigation.InsuranceConfirmRoute;
import com.lorredex.mbs.insurance.ui.navigation.InsuranceInquiryRoute;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * The insurance group's route resolver (FeatureRouteModule, group 12): resolve holds the
 * step/path/data rules and calls the two builders here. The selection step is the insurance
 * inquiry, the confirm step the confirmation with the action's "data".
 */
public final class PackageRouteParser {
    public static final PackageRouteParser INSTANCE = new PackageRouteParser();

    private PackageRouteParser() {
    }

    /**
     * Resolves the insurance server action (kind 10 of the merged lambda that served it). A "step" of 1
     * forces the selection route and 2 the confirm route; otherwise a "path" decides (containing
     * "confirm" in any case: confirm; a null path counts as empty), and without a path the presence
     * of "data" alone selects the confirm route.
     */
    public static InsuranceRoute resolve(Map extras) {
        String step = (String) extras.get("step");
        Integer stepInt = step != null ? StringsKt.toIntOrNull(step) : null;
        if (stepInt != null && stepInt.intValue() == 1) {
            return buildSelectionRoute(extras);
        }
        if (stepInt != null && stepInt.intValue() == 2) {
            return buildConfirmRoute(extras);
        }
        if (extras.containsKey("path")) {
            String path = (String) extras.get("path");
            return StringsKt.contains(path == null ? "" : path, "confirm", true) ? buildConfirmRoute(extras) : buildSelectionRoute(extras);
        }
        return extras.containsKey("data") ? buildConfirmRoute(extras) : buildSelectionRoute(extras);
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
