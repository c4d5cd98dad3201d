/*
 * Encodes a crash session into an EncoderContext as named fields, using the shared INSTANCE and
 * the static FieldKey constants. encode casts its value to CrashSession and then to
 * CrashSessionData, and its target to EncoderContext, so a value of any other type throws
 * ClassCastException. It then writes twelve fields in a fixed order, each under its own key.
 */
package unnamed;

import java.io.IOException;

public final class CrashSessionEncoder implements Navigable {
    public static final CrashSessionEncoder INSTANCE = new CrashSessionEncoder();
    public static final FieldKey GENERATOR = FieldKey.of("generator");
    public static final FieldKey IDENTIFIER = FieldKey.of("identifier");
    public static final FieldKey APP_QUALITY_SESSION_ID = FieldKey.of("appQualitySessionId");
    public static final FieldKey STARTED_AT = FieldKey.of("startedAt");
    public static final FieldKey ENDED_AT = FieldKey.of("endedAt");
    public static final FieldKey CRASHED = FieldKey.of("crashed");
    public static final FieldKey APP = FieldKey.of("app");
    public static final FieldKey USER = FieldKey.of("user");
    public static final FieldKey EMPTY_KEY = FieldKey.of("");
    public static final FieldKey DEVICE = FieldKey.of("device");
    public static final FieldKey EVENTS = FieldKey.of("events");
    public static final FieldKey GENERATOR_TYPE = FieldKey.of("generatorType");

    @Override // unnamed.Navigable
    public void encode(Object value, Object target) throws IOException {
        CrashSession session = (CrashSession) value;
        EncoderContext context = (EncoderContext) target;
        CrashSessionData data = (CrashSessionData) session;
        context.writeObject(GENERATOR, data.generator);
        // The identifier is written as bytes in TextEncoding.CHARSET, not as a string. A null
        // identifier throws NullPointerException here, after generator has already been written.
        context.writeObject(IDENTIFIER, data.identifier.getBytes(TextEncoding.CHARSET));
        context.writeObject(APP_QUALITY_SESSION_ID, data.appQualitySessionId);
        context.writeLong(STARTED_AT, data.startedAt);
        context.writeObject(ENDED_AT, data.endedAt);
        context.writeBoolean(CRASHED, data.crashed);
        context.writeObject(APP, data.app);
        context.writeObject(USER, data.user);
        // extraInfo is the only field written under the key built from an empty name.
        context.writeObject(EMPTY_KEY, data.extraInfo);
        context.writeObject(DEVICE, data.device);
        context.writeObject(EVENTS, data.events);
        context.writeInt(GENERATOR_TYPE, data.generatorType);
    }
}
