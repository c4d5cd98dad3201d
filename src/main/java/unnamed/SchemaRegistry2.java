/*
 * Keeps one Schema per message class in a ConcurrentHashMap. schemaFor returns a cached entry; on
 * a miss it checks the class, asks the factory's MessageInfoFactory for its message info, and
 * builds a schema along one of four paths chosen by flag bit 2 and by whether the class is
 * assignable to protobuf.e. The new schema is stored with putIfAbsent, so threads racing on one
 * class all end up with the first stored instance. A rejected class or a missing RuntimeCodecs.b
 * gives a log line and null, which is never cached, so a later call tries again.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ColorAdapter factory = new ColorAdapter(2);
    /**
     * Keys are message classes; ConcurrentHashMap holds no null values, so failed lookups are
     * never stored.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    /** Returns the cached schema for the message type, building and caching it on first use. */
    public final Schema schemaFor(Class<?> cls) {
        Preconditions.checkNotNull(cls, "messageType");
        Schema schema = (Schema) this.schemaCache.get(cls);
        if (schema != null) {
            return schema;
        }
        Class cls2 = androidx.glance.appwidget.protobuf.i.a;
        // Classes assignable to protobuf.e pass; others are refused only when i.a is non-null and
        // not a supertype, so with i.a null any class goes on.
        if (!androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(cls)) {
            Class cls3 = androidx.glance.appwidget.protobuf.i.a;
            if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                Logger3.warn("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageSchemaInfo messageInfoFor = ((MessageInfoFactory) this.factory.target).messageInfoFor(cls);
        // With flag bit 2 set the schema is a protobuf.h built from the message info; otherwise
        // g.v builds it from getters, setters and default values.
        if ((messageInfoFor.flags & 2) == 2) {
            if (androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(cls)) {
                androidx.glance.appwidget.protobuf.l lVar = androidx.glance.appwidget.protobuf.i.c;
                Codec codec = RuntimeCodecs.a;
                androidx.glance.appwidget.protobuf.a aVar = messageInfoFor.messageInfo;
                schema = new androidx.glance.appwidget.protobuf.h(lVar, codec, aVar);
            } else {
                androidx.glance.appwidget.protobuf.j jVar = androidx.glance.appwidget.protobuf.i.b;
                Codec codec2 = RuntimeCodecs.b;
                // Outside protobuf.e the b codec is required here; without it the call logs an
                // error and returns null.
                if (codec2 == null) {
                    Logger3.error("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                androidx.glance.appwidget.protobuf.a aVar2 = messageInfoFor.messageInfo;
                schema = new androidx.glance.appwidget.protobuf.h(jVar, codec2, aVar2);
            }
        } else {
            Codec codec3 = null;
            if (androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(cls)) {
                MessageGetter messageGetter = MessageGetters.listGetter;
                MessageSetter messageSetter = MessageSetters.listSetter;
                androidx.glance.appwidget.protobuf.l lVar2 = androidx.glance.appwidget.protobuf.i.c;
                // When syntaxCode is 1, codec3 stays null and is passed as null; any other code
                // takes RuntimeCodecs.a here, or RuntimeCodecs.b in the branch below, where a
                // missing b again returns null.
                if (StringBuilderFactory.syntaxCode(messageInfoFor.getSyntax()) != 1) {
                    codec3 = RuntimeCodecs.a;
                }
                schema = androidx.glance.appwidget.protobuf.g.v(messageInfoFor, messageGetter, messageSetter, lVar2, codec3, DefaultValues.b);
            } else {
                MessageGetter messageGetter2 = MessageGetters.scalarGetter;
                MessageSetter messageSetter2 = MessageSetters.scalarSetter;
                androidx.glance.appwidget.protobuf.j jVar2 = androidx.glance.appwidget.protobuf.i.b;
                if (StringBuilderFactory.syntaxCode(messageInfoFor.getSyntax()) != 1) {
                    codec3 = RuntimeCodecs.b;
                    if (codec3 == null) {
                        Logger3.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                schema = androidx.glance.appwidget.protobuf.g.v(messageInfoFor, messageGetter2, messageSetter2, jVar2, codec3, DefaultValues.a);
            }
        }
        // If another thread stored a schema first, putIfAbsent returns it and that one is used,
        // leaving this build unused.
        Schema schema2 = (Schema) this.schemaCache.putIfAbsent(cls, schema);
        return schema2 != null ? schema2 : schema;
    }
}
