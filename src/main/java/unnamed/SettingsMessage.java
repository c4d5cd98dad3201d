/*
 * Holds settings values with a presence bit field and answers numbered requests in r. Those
 * requests yield a validity byte, message info, a fresh instance, a myd builder, the default
 * instance, or a parser created on first use. The default instance is built once, at class load,
 * and both newBuilder and the parser start from it.
 */
package unnamed;

public final class SettingsMessage extends ViewModelOwner {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile uhd PARSER;
    /**
     * Presence bits: value 1 is set by setName and read by hasName, and 32 is read by hasFlag.
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    private ChargeMessage metadata;
    private String name = "";
    private boolean pinned;
    private boolean visible;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ViewModelOwner.n(SettingsMessage.class, settingsMessage);
    }

    public static myd newBuilder() {
        return (myd) DEFAULT_INSTANCE.i();
    }

    public final int getCount() {
        return this.count;
    }

    public final ChargeMessage getMetadata() {
        ChargeMessage chargeMessage = this.metadata;
        // An unset metadata reads as ChargeMessage.getDefaultInstance(), so this getter cannot
        // tell unset from default.
        return chargeMessage == null ? ChargeMessage.getDefaultInstance() : chargeMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setName(String str) {
        this.bitField0 |= 1;
        this.name = str;
    }

    @Override // unnamed.ViewModelOwner
    public final Object r(int i) {
        // The request code is shifted down by one: r(1) returns the byte 1, r(5) a new myd on the
        // default instance, and r(7) the parser.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            } else if (method == 3) {
                return new SettingsMessage();
            } else {
                if (method == 4) {
                    return new myd(DEFAULT_INSTANCE);
                }
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    throw null;
                }
                // PARSER is volatile and read again under the class lock, so concurrent first
                // calls create at most one ogd and all return it.
                uhd parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ogd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return (byte) 1;
    }
}
