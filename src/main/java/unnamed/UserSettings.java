/*
 * A settings message with a name, description, active flag, amount, item list and status code.
 * Bits of bitField0_ record whether the name, description and amount are set. One DEFAULT_INSTANCE
 * is built and registered when the class loads. dynamicMethod returns that instance, a new
 * instance, a builder, schema info or a shared parser, depending on its argument.
 */
package unnamed;

import java.util.List;

public final class UserSettings extends ViewModelOwner {
    private static final UserSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean active_;
    private int bitField0_;
    private double amount_;
    private MessageList items_ = ArrayMessageList.EMPTY;
    private String name_ = "";
    private String description_ = "";
    private int statusCode_;

    static {
        UserSettings defaultInstance = new UserSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ViewModelOwner.registerDefaultInstance(UserSettings.class, defaultInstance);
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasName() {
        // Presence is read from bit 4 of bitField0_, separately from name_, which getName returns
        // whether or not the bit is set.
        return (this.bitField0_ & 4) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasAmount() {
        return (this.bitField0_ & 16) != 0;
    }

    public final double getAmount() {
        return this.amount_;
    }

    // Maps the stored value to its enum number; unknown values fall back to 1.
    public final int getStatusCode() {
        int aCase;
        int i = this.statusCode_;
        switch (i) {
            case 0:
                aCase = 1;
                break;
            case 1:
                aCase = 2;
                break;
            case 2:
                aCase = 3;
                break;
            case 3:
                aCase = 4;
                break;
            case 4:
                aCase = 5;
                break;
            default:
                aCase = 0;
                break;
        }
        // For example, a statusCode_ of 2 returns 3, while 7 falls to the default case and its 0
        // becomes 1, the same result as a stored 0.
        return aCase == 0 ? 1 : aCase;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so 1 returns byte 1, 3 schema info, 4 a new
        // UserSettings, 5 a builder, 6 DEFAULT_INSTANCE and 7 the parser. 2 and any other value
        // reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.STATUS_CODE_VERIFIER, "", UserSettings.class, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UserSettings();
            case 4:
                return new UserSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // PARSER is volatile and is checked again inside the lock, so only one
                // DefaultInstanceParser is ever stored, and other threads see it fully built.
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
