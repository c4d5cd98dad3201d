package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed composable slots of the gas bill inquiry screen's bill-id field: its label, its leading
 * icon (under the name the screen gives it, placeholder) and its trailing icon (bodies in
 * BillInquiryComposables).
 */
public final class GasBillTexts {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-1408135125, false, new BillInquiryComposables(2));
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(1261690870, false, new BillInquiryComposables(3));
    public static final ComposableLambdaImpl trailingIcon = new ComposableLambdaImpl(1261690871, false, new BillInquiryComposables(4));

    private GasBillTexts() {
    }
}
