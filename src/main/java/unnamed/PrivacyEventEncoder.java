/*
 * Writes a privacy event as two fields for Firebase's field encoder: the event's privacy context
 * and a product-id origin.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class PrivacyEventEncoder implements Navigable {
    public static final PrivacyEventEncoder INSTANCE = new PrivacyEventEncoder();
    public static final FieldDescriptor privacyContextKey = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginKey = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyEvent privacyEvent = (PrivacyEvent) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        // The event is read as ComplianceData, so only objects of that type can pass through this
        // encoder.
        fieldWriter.writeObject(privacyContextKey, ((ComplianceData) privacyEvent).privacyContext);
        // The origin is EVENT_OVERRIDE for every event, whatever the event contains.
        fieldWriter.writeObject(productIdOriginKey, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
