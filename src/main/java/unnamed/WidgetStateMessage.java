/*
 * Protobuf-lite message with no fields of its own. A static default instance is registered with
 * GeneratedMessageLite. Builders come from that instance, and dynamicMethod answers the runtime's
 * requests by the code that ProtoMethods maps them to.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class WidgetStateMessage extends GeneratedMessageLite {
    private static final WidgetStateMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // Registration in the static block runs once, when the class is first loaded, so the
        // runtime can find the default instance by class before any message is built.
        WidgetStateMessage widgetStateMessage = new WidgetStateMessage();
        DEFAULT_INSTANCE = widgetStateMessage;
        GeneratedMessageLite.registerDefaultInstance(WidgetStateMessage.class, widgetStateMessage);
    }

    public static WidgetStateMessageBuilder newBuilder() {
        // Builders start from DEFAULT_INSTANCE, so each new builder begins with an empty message.
        return (WidgetStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoMethods.methodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info wraps the shared default instance and passes null for the object
                // table.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new WidgetStateMessage();
            case 4:
                return new WidgetStateMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so an unlocked read sees a fully
                // built parser, and the second read inside the lock keeps two threads from each
                // creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WidgetStateMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes without a case of their own run the mutability check and return null.
                MutabilityGuard.checkMutable();
                return null;
        }
    }
}
