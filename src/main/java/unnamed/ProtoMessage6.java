/*
 * Message type with a singular item-list field and a repeated item list, backed by a default
 * instance that is registered when the class loads. dynamicMethod answers runtime requests
 * selected by i - 1. The answers are: a byte 1, a component factory built from the default
 * instance, a fresh instance, a builder, the default instance itself, or a parser created once and
 * shared. Any other code throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage6 extends NodeSource {
    /**
     * volatile, so a parser published by one thread is fully visible to others during the
     * double-checked read below.
     */
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private int bitField;
    private ItemListMessage field;
    /**
     * Starts as the shared empty list instead of null, so getItems never returns null.
     */
    private ProtoList items = ProtoLists.EMPTY_LIST;

    static {
        NodeSource.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ComponentFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", UserSettings.class, ""});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessage6.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final ItemListMessage getField() {
        ItemListMessage field = this.field;
        // An unset field reads as the default instance, so callers never receive null.
        return field == null ? ItemListMessage.getDefaultInstance() : field;
    }
}
