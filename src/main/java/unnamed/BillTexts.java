package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots of the bill inquiry screen's two fields: the bill-id field's label
 * and leading icon (under the name the screen gives it, placeholder), and the same two for the
 * payment-id field (bodies in BillInquiryComposables).
 */
public final class BillTexts {
    public static final Function2 billIdLabel = new ComposableLambdaImpl(-1850217342, false, new BillInquiryComposables(11));
    public static final Function2 billIdPlaceholder = new ComposableLambdaImpl(1419830113, false, new BillInquiryComposables(12));
    public static final Function2 paymentIdLabel = new ComposableLambdaImpl(-1850217341, false, new BillInquiryComposables(13));
    public static final Function2 paymentIdPlaceholder = new ComposableLambdaImpl(1419830114, false, new BillInquiryComposables(14));

    private BillTexts() {
    }
}
