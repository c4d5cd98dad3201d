/*
 * Message type whose dynamicMethod answers numbered requests from the ViewModelOwner base with
 * initialization status, message info, new instances, builders, the default instance or a shared
 * parser. A single DEFAULT_INSTANCE is registered with the base class when the class loads, and
 * the parser is built from it on first request.
 */
package unnamed;

public final class SettingsMessage2 extends ViewModelOwner {
    private static volatile MessageParser parser;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0;
    private boolean enabled;

    static {
        ViewModelOwner.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes map as follows: 1 returns byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Code 2 and codes outside 1–7 reach
        // throw null, which throws NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser current = SettingsMessage2.parser;
                            if (current == null) {
                                MessageParser created;
                                // Double-checked locking on the volatile field gives concurrent
                                // first callers one shared parser.
                                synchronized (SettingsMessage2.class) {
                                    created = SettingsMessage2.parser;
                                    if (created == null) {
                                        created = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        SettingsMessage2.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            Object[] objectArray = {"", ""};
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte) 1;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
