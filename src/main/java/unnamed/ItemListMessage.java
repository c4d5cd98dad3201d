/*
 * Message holding a list of items, with one default instance registered with NodeSource when the
 * class loads. dynamicMethod answers numbered requests with one of: a flag byte, a
 * ComponentFactory describing the fields, a new instance, an InstanceBuilder, the default
 * instance, or a parser that is built once and reused.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends NodeSource {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Declared volatile so a thread that reads the parser outside the lock sees the fully built
     * object that was published inside it.
     */
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty list, so a new message reports zero items without allocating a
     * list of its own.
     */
    private ProtobufList items = ProtobufLists.EMPTY_LIST;

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        NodeSource.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // After subtracting 1, indices 0, 2, 3, 4, 5 and 6 are handled. Index 1 and any other
        // value reach throw null, which throws NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", TextListMessage.class};
            ItemListMessage itemListMessage = DEFAULT_INSTANCE;
            return new ComponentFactory(itemListMessage, "", objects);
        } else if (index == 3) {
            return new ItemListMessage();
        } else {
            if (index == 4) {
                return new InstanceBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            // Lazily created parser, double-checked under the class lock
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ItemListMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
