/*
 * Message type with two int fields, type and status, each tracked by a presence bit. A single
 * default instance is created and registered through pgd.n when the class loads. r dispatches on a
 * method code to return a byte 1, a yhd over the default instance, a new message, a new cke
 * builder, the default instance itself, or a shared ogd. newBuilder gets its cke from the default
 * instance through i.
 */
package unnamed;

public final class TypeStatusMessage extends pgd {
    private static final TypeStatusMessage DEFAULT_INSTANCE;
    private static volatile uhd PARSER;
    private int presenceBits;
    private int status;
    private int type;

    static {
        TypeStatusMessage protoMessage = new TypeStatusMessage();
        DEFAULT_INSTANCE = protoMessage;
        pgd.n(TypeStatusMessage.class, protoMessage);
    }

    public static cke newBuilder() {
        return (cke) DEFAULT_INSTANCE.i();
    }

    @Override
    public final Object r(int method) {
        // Codes are shifted down by one, so method 1 maps to case 0 and method 7 to case 6; method
        // 2 and any code outside 1 to 7 reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new yhd(TypeStatusMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TypeStatusMessage();
            case 4:
                return new cke(TypeStatusMessage.DEFAULT_INSTANCE);
            case 5:
                return TypeStatusMessage.DEFAULT_INSTANCE;
            case 6:
                uhd parser = TypeStatusMessage.PARSER;
                if (parser == null) {
                    // Lazily created with double-checked locking.
                    synchronized (TypeStatusMessage.class) {
                        parser = TypeStatusMessage.PARSER;
                        if (parser == null) {
                            parser = new ogd(TypeStatusMessage.DEFAULT_INSTANCE);
                            TypeStatusMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setType(int value) {
        // Stores value minus 2 and sets bit 1 of presenceBits; for example, setType(5) stores 3.
        this.type = value - 2;
        this.presenceBits |= 1;
    }

    public final void setStatus(int value) {
        // Value 1 goes to Logger3.fail and leaves status and its presence bit untouched. Otherwise
        // status holds value minus 2 and bit 2 is set; for example, setStatus(2) stores 0.
        if (value == 1) {
            Logger3.fail("Can't get the number of an unknown enum value.");
            return;
        }
        this.status = value - 2;
        this.presenceBits |= 2;
    }
}
