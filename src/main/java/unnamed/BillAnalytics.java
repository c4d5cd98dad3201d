/*
 * ViewModel that reports bill screen events through the logEvent method on the tracker's target,
 * each event carrying a map of string parameters.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class BillAnalytics extends ViewModel {
    public final AnalyticsHolder tracker = new AnalyticsHolder();

    public final void trackBillInput(String billType, String input) {
        this.tracker.target.logEvent(
                billType.concat("_bill_input"), MapsKt.mapOf(new Pair("bill_type", billType), new Pair("input", input)));
    }

    public final void trackBillInquiryDone(String billType, String code) {
        this.tracker.target.logEvent(
                "bill_inquiry_done",
                MapsKt.mapOf(new Pair("code", code), new Pair("bill_type", billType)));
    }
}
