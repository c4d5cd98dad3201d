/*
 * Message type whose dispatch answers numbered requests from NodeSource: a marker byte, a factory
 * description, new instances, a builder, the shared default instance and a lazily built parser.
 * The static block creates and registers the default instance when the class loads, before
 * dispatch hands it out.
 */
package unnamed;

public final class StringPairMessage extends NodeSource {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String key = "";
    private String value = "";

    @Override // unnamed.NodeSource
    public final Object dispatch(int i) {
        // Request numbers are shifted down by one; request 2 and any unlisted number throw
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ComponentFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field builds one InstanceParser even
                // under concurrent first calls.
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        NodeSource.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }
}
