/*
 * Chooses a bill-payment navigation route from a map of string parameters. routeFor checks a
 * numeric "step" first, then a "path" string, then whether a "data" key is present, and otherwise
 * returns the home route for "cardId". confirmRoute opens the confirm screen only when "data" is
 * non-blank and otherwise falls back to inquiryRoute, so a confirm request with no payload lands
 * on that flow's inquiry screen. The class keeps no state, so call order does not matter.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;

import java.util.Map;
import kotlin.text.StringsKt;

public final class BillRouter {
    public static final BillRouter INSTANCE = new BillRouter();

    /**
     * "step" is parsed with toIntOrNull. If it is absent, non-numeric or outside 1..14, every step
     * check fails and routing moves on to "path". For example, "abc" or "0" falls through, while
     * "12" gives confirmRoute(ELECTRICITY).
     */
    public static Route routeFor(Map params) {
        Integer step = null;
        String str = (String) params.get("step");
        if (str != null) {
            step = StringsKt.toIntOrNull(str);
        }
        if (step != null && step.intValue() == 1) {
            return new BillHomeRoute((String) params.get("cardId"));
        }
        // Step 2 and step 14 both request the PAYMENT_ID confirm route.
        if (step != null && step.intValue() == 2) {
            return BillRouter.confirmRoute(BillFlowType.PAYMENT_ID, params);
        }
        // Steps 3 to 8 open inquiry screens in the order MOBILE, PHONE, WATER, ELECTRICITY, GAS,
        // PAYMENT_ID.
        if (step != null && step.intValue() == 3) {
            return BillRouter.inquiryRoute(BillFlowType.MOBILE, params);
        }
        if (step != null && step.intValue() == 4) {
            return BillRouter.inquiryRoute(BillFlowType.PHONE, params);
        }
        if (step != null && step.intValue() == 5) {
            return BillRouter.inquiryRoute(BillFlowType.WATER, params);
        }
        if (step != null && step.intValue() == 6) {
            return BillRouter.inquiryRoute(BillFlowType.ELECTRICITY, params);
        }
        if (step != null && step.intValue() == 7) {
            return BillRouter.inquiryRoute(BillFlowType.GAS, params);
        }
        if (step != null && step.intValue() == 8) {
            return BillRouter.inquiryRoute(BillFlowType.PAYMENT_ID, params);
        }
        // Steps 9 to 14 open confirm screens in the same flow order as steps 3 to 8.
        if (step != null && step.intValue() == 9) {
            return BillRouter.confirmRoute(BillFlowType.MOBILE, params);
        }
        if (step != null && step.intValue() == 10) {
            return BillRouter.confirmRoute(BillFlowType.PHONE, params);
        }
        if (step != null && step.intValue() == 11) {
            return BillRouter.confirmRoute(BillFlowType.WATER, params);
        }
        if (step != null && step.intValue() == 12) {
            return BillRouter.confirmRoute(BillFlowType.ELECTRICITY, params);
        }
        if (step != null && step.intValue() == 13) {
            return BillRouter.confirmRoute(BillFlowType.GAS, params);
        }
        if (step != null && step.intValue() == 14) {
            return BillRouter.confirmRoute(BillFlowType.PAYMENT_ID, params);
        }
        // The branch is taken whenever the key exists, even if its value is null. A null path
        // becomes "", matches nothing and ends at the home route. Matching ignores case, so
        // "Water/Confirm" selects the water confirm route. "tel" maps to PHONE and "raw" maps to
        // PAYMENT_ID.
        if (params.containsKey("path")) {
            String path = (String) params.get("path");
            if (path == null) {
                path = "";
            }
            if (StringsKt.equals(path, "mobile/confirm", true)) {
                return BillRouter.confirmRoute(BillFlowType.MOBILE, params);
            }
            if (StringsKt.equals(path, "tel/confirm", true)) {
                return BillRouter.confirmRoute(BillFlowType.PHONE, params);
            }
            if (StringsKt.equals(path, "water/confirm", true)) {
                return BillRouter.confirmRoute(BillFlowType.WATER, params);
            }
            if (StringsKt.equals(path, "electricity/confirm", true)) {
                return BillRouter.confirmRoute(BillFlowType.ELECTRICITY, params);
            }
            if (StringsKt.equals(path, "gas/confirm", true)) {
                return BillRouter.confirmRoute(BillFlowType.GAS, params);
            }
            if (StringsKt.equals(path, "raw/confirm", true)) {
                return BillRouter.confirmRoute(BillFlowType.PAYMENT_ID, params);
            }
            if (StringsKt.equals(path, "mobile", true)) {
                return BillRouter.inquiryRoute(BillFlowType.MOBILE, params);
            }
            if (StringsKt.equals(path, "tel", true)) {
                return BillRouter.inquiryRoute(BillFlowType.PHONE, params);
            }
            if (StringsKt.equals(path, "water", true)) {
                return BillRouter.inquiryRoute(BillFlowType.WATER, params);
            }
            if (StringsKt.equals(path, "electricity", true)) {
                return BillRouter.inquiryRoute(BillFlowType.ELECTRICITY, params);
            }
            if (StringsKt.equals(path, "gas", true)) {
                return BillRouter.inquiryRoute(BillFlowType.GAS, params);
            }
            if (StringsKt.equals(path, "raw", true)) {
                return BillRouter.inquiryRoute(BillFlowType.PAYMENT_ID, params);
            }
            // An unrecognized path goes home without looking at "data".
            return new BillHomeRoute((String) params.get("cardId"));
        }
        // Without a step or path, a "data" key alone means a PAYMENT_ID confirmation. If that data
        // is null or blank, the result is the PAYMENT_ID inquiry route instead.
        if (params.containsKey("data")) {
            return BillRouter.confirmRoute(BillFlowType.PAYMENT_ID, params);
        }
        return new BillHomeRoute((String) params.get("cardId"));
    }

    /**
     * A null or blank "data" value never reaches BillConfirmRoute. For example, data "  " with
     * type GAS returns BillInquiryRoute(GAS, cardId).
     */
    public static Route confirmRoute(BillFlowType type, Map params) {
        String data = (String) params.get("data");
        if (data != null) {
            // blank data counts as missing
            if (StringsKt.isBlank(data)) {
                data = null;
            }
            if (data != null) {
                return new BillConfirmRoute(type, data);
            }
        }
        return BillRouter.inquiryRoute(type, params);
    }

    /**
     * cardId is passed through as is and may be null when the key is missing.
     */
    public static BillInquiryRoute inquiryRoute(BillFlowType type, Map params) {
        return new BillInquiryRoute(type, (String) params.get("cardId"));
    }
}
