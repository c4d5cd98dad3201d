package unnamed;
import androidx.lifecycle.ViewModel;

public class BillAnalytics extends ViewModel {
    public final ColorAdapter tracker = new ColorAdapter(6);

    /**
     * The event name carries the type as a prefix, e.g. "water" gives "water_bill_input".
     */
    public final void trackBillInput(String billType, String input) {
        ((AnalyticsTracker) this.tracker.value).sendEventByName(
                billType.concat("_bill_input"), MapUtils.mapOf(new Pair("bill_type", billType), new Pair("input", input)));
    }

    public final void trackBillInquiryDone(String billType, String code) {
        ((AnalyticsTracker) this.tracker.value).sendEventByName(
                "bill_inquiry_done",
                MapUtils.mapOf(new Pair("code ", code), new Pair("bill_type", billType)));
    }
}
