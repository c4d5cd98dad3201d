/*
 * Protobuf-lite style message with a syntax field that defaults to 1 and a list of field entries.
 * dynamicMethod answers framework requests by numeric code and can return a shared default
 * instance, new instances, builders, schema info or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage extends ViewModelOwner {

    /**
     * Created and registered in the static block, before any dynamicMethod call can read it.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int syntax_ = 1;
    private MessageList fields_ = ArrayMessageList.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ViewModelOwner.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes after subtracting one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Code 2 and all other codes reach throw
        // null, which throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                // Double-checked locking on the volatile PARSER: the first read
                                // avoids locking once the parser is set, and the second read under
                                // the class lock stops two threads from each creating a parser.
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProtoMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", SyntaxVerifier.INSTANCE, "", FieldEntry.class});
        }
        return (byte) 1;
    }
}
