package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots of the telephone bill inquiry screen's number field: its label (a),
 * its masked sample number (b_3) and its leading icon (c). The bodies are kinds 15, 16 and 17 of
 * the bill inquiry composables, beside the gas and water bill ones.
 */
public final class j6e {
    public static final Function2 a = new ComposableLambdaImpl(-1740652807, false, new BillInquiryComposables(15));
    public static final Function2 b_3 = new ComposableLambdaImpl(1930049592, false, new BillInquiryComposables(16));
    public static final Function2 c = new ComposableLambdaImpl(1930049593, false, new BillInquiryComposables(17));

    private j6e() {
    }
}
