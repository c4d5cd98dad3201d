/*
 * Writes an analytics report event as six named fields through a Firebase-encoders-style writer.
 * The field descriptors are created once as static constants and shared across calls. encode
 * writes timestamp as a long, then type, app, device, log and rollouts as objects, always in that
 * order.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class SessionEventEncoder implements Navigable {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object event, Object output) throws IOException {
        ReportEvent eventBase = (ReportEvent) event;
        FieldWriter writer = (FieldWriter) output;
        // The event is treated as an AnalyticsEvent; any other ReportEvent subtype fails here with
        // ClassCastException.
        long timestamp = ((AnalyticsEvent) eventBase).timestamp;
        writer.writeLong(SessionEventEncoder.timestampKey, timestamp);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) eventBase;
        String type = analyticsEvent.type;
        writer.writeObject(typeKey, type);
        // app, device, log and rollouts are handed to writeObject as they are, so how each is
        // encoded depends on the writer.
        writer.writeObject(appKey, analyticsEvent.app);
        writer.writeObject(deviceKey, analyticsEvent.device);
        writer.writeObject(logKey, analyticsEvent.log);
        writer.writeObject(rolloutsKey, analyticsEvent.rollouts);
    }
}
