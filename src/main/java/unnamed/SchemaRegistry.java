/*
 * Builds and caches one ProtoSchema per protobuf message class. schemaFor checks the cache,
 * validates the class, and picks a way to build the schema from the class kind and its message
 * info. It then publishes the result through putIfAbsent, so concurrent callers end up with the
 * same instance. INSTANCE gives callers a shared registry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final TaggedDelegate messageInfoFactory = new TaggedDelegate(1);
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ProtoSchema schemaFor(Class messageType) {
        ProtobufInternal.checkNotNull(messageType, "messageType");
        ProtoSchema schema = (ProtoSchema) this.schemaCache.get(messageType);
        if (schema == null) {
            Class defaultInstanceProvider = com.google.protobuf.i.a;
            // A class not assignable to com.google.protobuf.e is rejected only when
            // com.google.protobuf.i.a is non-null and also not assignable from it; rejection logs
            // a warning and returns null.
            if (!com.google.protobuf.e.class.isAssignableFrom(messageType) && (com.google.protobuf.i.a != null && !com.google.protobuf.i.a.isAssignableFrom(messageType))) {
                Logger3.warn("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }

            lo9 messageInfo = ((od7) this.messageInfoFactory.target).messageInfoFor(messageType);
            // When bit 2 of messageInfo.d is set, a com.google.protobuf.h is built from
            // messageInfo.a; otherwise com.google.protobuf.g.t builds the schema.
            if ((messageInfo.d & 2) == 2) {
                if (com.google.protobuf.e.class.isAssignableFrom(messageType)) {
                    schema = new com.google.protobuf.h(com.google.protobuf.i.c, t74.a, messageInfo.a);
                } else {
                    com.google.protobuf.j extenstionRegistry = com.google.protobuf.i.b;
                    r74 extensionSchema = t74.b;
                    if (extensionSchema == null) {
                        Logger3.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new com.google.protobuf.h(extenstionRegistry, extensionSchema, messageInfo.a);
                }
            } else {
                if (com.google.protobuf.e.class.isAssignableFrom(messageType)) {
                    // A syntax code of 1 from messageInfo.a() passes null where t74.a would
                    // otherwise go.
                    if (StringBuilderFactory.getSyntaxCode(messageInfo.a()) == 1) {
                        schema = com.google.protobuf.g.t(messageInfo, MessageFactories.b, ListFieldAccessor.SAFE_ACCESSOR, com.google.protobuf.i.c, null, FieldInfos.b);
                    }
                    else {
                        schema = com.google.protobuf.g.t(messageInfo, MessageFactories.b, ListFieldAccessor.SAFE_ACCESSOR, com.google.protobuf.i.c, t74.a, FieldInfos.b);
                    }
                } else {
                    if (StringBuilderFactory.getSyntaxCode(messageInfo.a()) == 1) {
                        schema = com.google.protobuf.g.t(messageInfo, MessageFactories.a, ListFieldAccessor.UNSAFE_ACCESSOR, com.google.protobuf.i.b, null, FieldInfos.a);
                    } else {
                        com.google.protobuf.j extenstionRegistry = com.google.protobuf.i.b;
                        r74 extensionSchema = t74.b;
                        // A null t74.b stops schema creation with an error log and a null return,
                        // before anything is cached.
                        if (extensionSchema == null) {
                            Logger3.error("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        schema = com.google.protobuf.g.t(messageInfo, MessageFactories.a, ListFieldAccessor.UNSAFE_ACCESSOR, extenstionRegistry, extensionSchema, FieldInfos.a);
                    }
                }
            }

            // If another thread cached a schema for this class first, that one is returned and the
            // new one is dropped, so all callers share a single schema.
            ProtoSchema existingSchema = (ProtoSchema) this.schemaCache.putIfAbsent(messageType, schema);
            if (existingSchema != null) {
                return existingSchema;
            }
        }

        return schema;
    }

}
