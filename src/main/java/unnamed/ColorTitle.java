/*
 * Holds a message with two string fields, color and title, as a protobuf-lite GeneratedMessageLite
 * subclass. A static block creates the shared default instance and registers it with the protobuf
 * runtime, so newBuilder and the runtime work from that instance. The runtime calls l with an
 * operation code, which StringBuilderFactory.toIndex turns into a case number. That case picks the
 * initialized flag, the field metadata, a new instance, a builder, the default instance or the
 * parser, which is created lazily.
 */
package unnamed;

public final class ColorTitle extends com.google.protobuf.GeneratedMessageLite {
    public static final int COLOR_FIELD_NUMBER = 1;
    private static final ColorTitle DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in l sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String color_;
    private String title_;

    static {
        ColorTitle colorTitle = new ColorTitle();
        DEFAULT_INSTANCE = colorTitle;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ColorTitle.class, colorTitle);
    }

    public ColorTitle() {
        String empty = "";
        this.color_ = empty;
        this.title_ = empty;
    }

    public static ColorTitleBuilder newBuilder() {
        return (ColorTitleBuilder) DEFAULT_INSTANCE.j();
    }

    public static ColorTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setColor(String str) {
        this.color_ = str;
    }

    public final void setTitle(String str) {
        this.title_ = str;
    }

    @Override
    public final Object l(int i) {
        switch (StringBuilderFactory.toIndex(i)) {
            case 0:
                // Returns 1 on every call, reporting the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the backing fields in the same order as COLOR_FIELD_NUMBER and
                // TITLE_FIELD_NUMBER, color_ then title_.
                Object[] objArr = {"color_", "title_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ColorTitle();
            case 4:
                return new ColorTitleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // PARSER is read once without the lock and again inside it, so concurrent first
                // calls create only one parser.
                if (messageParser == null) {
                    synchronized (ColorTitle.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                MutabilityGuard.fail();
                return null;
        }
    }

    public final String getColor() {
        return this.color_;
    }

    public final String getTitle() {
        return this.title_;
    }
}
