/*
 * A message type whose behavior is reached through dynamicMethod, a single entry point keyed by an
 * int code. Depending on the code it returns a byte, a ComponentFactory, a new instance, a
 * builder, the shared default instance or the parser.
 */
package unnamed;

public final class RequestPayload extends NodeSource {
    private static volatile MessageParser PARSER;
    private static final RequestPayload DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String value = "";
    private MessageList stringPairs = MessageArrayList.EMPTY;

    static {
        RequestPayload requestPayload = new RequestPayload();
        DEFAULT_INSTANCE = requestPayload;
        NodeSource.registerDefaultInstance(RequestPayload.class, requestPayload);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MessageParser parser;
        // Codes are shifted down by one, so code 7 reaches the parser case. Code 2 and any unknown
        // code throw a NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ComponentFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StringPairMessage.class, ""});
            case 3:
                return new RequestPayload();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field first skips the lock once a parser exists. The second
                // read inside the lock keeps two racing threads from each creating a parser.
                MessageParser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                // Lazily creates the shared parser once.
                synchronized (RequestPayload.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
