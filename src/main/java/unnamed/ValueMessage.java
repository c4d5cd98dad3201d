/*
 * Protocol-buffer-style message holding a name plus a one-of value that is a long, boolean,
 * double, string or bytes. valueCase_ records which setter ran last and value_ holds the matching
 * boxed value. Each getter returns the value only when the case matches and a default otherwise.
 * dynamicMethod supplies the NodeSource runtime with the default instance, new instances, a
 * builder and a lazily created shared parser.
 */
package unnamed;

public final class ValueMessage extends NodeSource {
    private static final ValueMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked initialisation below publishes a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    /**
     * Bit 0 is set once a name has been assigned.
     */
    private int bitField0_;
    /**
     * 0 means no value is set. The setters below use 1 to 5 for long, boolean, double, string and
     * bytes.
     */
    private int valueCase_ = 0;
    private Object value_;
    private String name_ = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        NodeSource.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String name) {
        // getClass rejects a null argument with NullPointerException before any state changes.
        name.getClass();
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public final void setLongValue(long value) {
        // Each setter replaces whatever kind was stored before. For example, setLongValue(5)
        // followed by setBooleanValue(true) leaves getLongValue returning 0.
        this.valueCase_ = 1;
        this.value_ = Long.valueOf(value);
    }

    public final void setBooleanValue(boolean value) {
        this.valueCase_ = 2;
        this.value_ = Boolean.valueOf(value);
    }

    public final void setDoubleValue(double value) {
        this.valueCase_ = 3;
        this.value_ = Double.valueOf(value);
    }

    public final void setStringValue(String value) {
        value.getClass();
        this.valueCase_ = 4;
        this.value_ = value;
    }

    public final void setBytesValue(AbstractByteData value) {
        value.getClass();
        this.valueCase_ = 5;
        this.value_ = value;
    }

    /**
     * Maps the stored case to the public numbering: 1 to 5 stay the same, unset 0 becomes 6, and
     * any other stored value becomes 0.
     */
    public final int getValueCase() {
        int i = this.valueCase_;
        if (i == 0) {
            return 6;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 5 : 4 : 3 : 2;
        }
        return 1;
    }

    // Runtime operations selected by a one-based method index.
    @Override
    public final Object dynamicMethod(int method) {
        // Index 1 returns byte 1, 3 returns schema info, 4 a new message, 5 a builder, 6 the
        // default instance and 7 the parser. Any other index, including 2, reaches throw null,
        // which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, so concurrent first callers share one
                // parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final long getLongValue() {
        if (this.valueCase_ == 1) {
            return ((Long) this.value_).longValue();
        }
        return 0L;
    }

    public final boolean getBooleanValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 3) {
            return ((Double) this.value_).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        return this.valueCase_ == 4 ? (String) this.value_ : "";
    }

    public final ByteData getBytesValue() {
        return this.valueCase_ == 5 ? (ByteData) this.value_ : ByteData.EMPTY;
    }
}
