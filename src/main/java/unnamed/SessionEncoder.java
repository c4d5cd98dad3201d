/*
 * Serializes a DataCollectionSettings value into a FieldWriter as three named fields, using keys
 * that are built once as static constants.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Navigable {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldKey PERFORMANCE_KEY = FieldKey.c("performance");
    public static final FieldKey CRASHLYTICS_KEY = FieldKey.c("crashlytics");
    public static final FieldKey SESSION_SAMPLING_RATE_KEY = FieldKey.c("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        DataCollectionSettings session = (DataCollectionSettings) value;
        FieldWriter writer = (FieldWriter) output;
        writer.writeObject(PERFORMANCE_KEY, session.a);
        writer.writeObject(CRASHLYTICS_KEY, session.b);
        writer.writeDouble(SESSION_SAMPLING_RATE_KEY, session.c);
    }
}
