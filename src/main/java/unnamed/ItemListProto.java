/*
 * Protobuf-lite message holding one repeated list of ItemProto values in zzd, with a registered
 * default instance, a builder factory and a copy-on-write append.
 */
package unnamed;

public final class ItemListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemListProto DEFAULT_INSTANCE;
    // The protobuf runtime resolves this field by its name.
    private ProtobufList zzd = ProtobufArrayList.EMPTY_LIST;

    static {
        ItemListProto defaultInstance = new ItemListProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemListProto.class, defaultInstance);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.d();
    }

    /**
     * An immutable list, such as the shared empty one, is swapped for a mutable copy before the
     * add. The new capacity is 10 when the list is empty and double the size otherwise, so 4 items
     * give a capacity of 8.
     */
    public static void addItems(ItemListProto itemListProto, ItemProto item) {
        ProtobufList items = itemListProto.zzd;
        if (!((AbstractProtobufList) items).isMutable) {
            int size = items.size();
            int i = 10;
            if (size != 0) {
                i = size + size;
            }
            itemListProto.zzd = items.mutableCopyWithCapacity(i);
        }
        itemListProto.zzd.add(item);
    }

    @Override
    public final Object m(int i, GeneratedMessageLite generatedMessageLite) {
        // i - 1 selects the result: i = 1 yields byte 1, 3 the message info built over
        // ItemProto.class, 4 a new message, 5 a builder over the default instance and 6 the
        // default instance; any other value gives null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemListBuilder(DEFAULT_INSTANCE);
                }
                return new ItemListProto();
            }
            Object[] objects = {"", ItemProto.class};
            ItemListProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
