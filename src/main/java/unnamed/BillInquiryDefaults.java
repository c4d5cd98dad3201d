package unnamed;

import java.util.ArrayList;

/**
 * The holder the object graph reads before it builds the saved-bill repository
 * (AppComponent2.createSavedBillRepository), for its class initialization. Its content is lost.
 */
public final class BillInquiryDefaults {
    public static final ArrayList items = new ArrayList();

    private BillInquiryDefaults() {
    }
}
