/*
 * Holds a widget settings record of label, enabled flag, value and timestamp, with bitField0_
 * recording which fields were set. A single default instance is created and registered with pgd
 * when the class loads. r answers numbered requests by returning that instance, a new instance, a
 * builder, or a shared parser created on first use.
 */
package unnamed;

public final class WidgetSettingsMessage extends pgd {
    private static final WidgetSettingsMessage DEFAULT_INSTANCE;
    private static volatile uhd PARSER;
    private int bitField0_;
    private boolean enabled_;
    private String label_ = "";
    private long timestamp_;
    private String value_ = "";

    static {
        WidgetSettingsMessage defaultInstance = new WidgetSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        pgd.n(WidgetSettingsMessage.class, defaultInstance);
    }

    public static SavedStateDelegate newBuilder() {
        return (SavedStateDelegate) DEFAULT_INSTANCE.i();
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object r(int method) {
        // method is shifted to a zero-based index. Method 1 returns byte 1, 3 a new yhd, 4 a new
        // message, 5 a new SavedStateDelegate, 6 the default instance and 7 the parser. Any other
        // value, such as 2, reaches throw null, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            uhd parser = PARSER;
                            // PARSER is volatile and is read again inside the class lock, so
                            // concurrent first calls still create only one ogd.
                            if (parser == null) {
                                uhd created;
                                synchronized (WidgetSettingsMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new ogd(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SavedStateDelegate(DEFAULT_INSTANCE);
                }
                return new WidgetSettingsMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            WidgetSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new yhd(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final void setLabel(String label) {
        // Each setter ORs in its own bit: label 1, enabled 2, value 4 and timestamp 8. Calling
        // setLabel and then setTimestamp leaves bitField0_ at 9.
        this.bitField0_ |= 1;
        this.label_ = label;
    }

    /**
     * setEnabled takes no argument and can only set true.
     */
    public final void setEnabled() {
        this.bitField0_ |= 2;
        this.enabled_ = true;
    }

    public final void setValue(String value) {
        this.bitField0_ |= 4;
        this.value_ = value;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0_ |= 8;
        this.timestamp_ = timestamp;
    }
}
