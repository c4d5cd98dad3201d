package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed composable slots of the water bill inquiry screen's bill-id field: its label, its leading
 * icon (under the name the screen gives it, placeholder) and its trailing icon (bodies in
 * BillInquiryComposables).
 */
public final class WaterBillTexts {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-1072436391, false, new BillInquiryComposables(18));
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(1005194362, false, new BillInquiryComposables(19));
    public static final ComposableLambdaImpl trailingIcon = new ComposableLambdaImpl(1005194363, false, new BillInquiryComposables(20));

    private WaterBillTexts() {
    }
}
