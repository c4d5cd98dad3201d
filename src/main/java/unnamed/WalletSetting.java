package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The wallet setting of UserWalletPreferences (its field 2). Its own fields are not read or written
 * anywhere in the app; parsed contents are kept as unknown fields.
 */
public final class WalletSetting extends GeneratedMessageLite<WalletSetting, WalletSetting.Builder> {
    private static final WalletSetting DEFAULT_INSTANCE;
    private static volatile Parser<WalletSetting> PARSER;

    static {
        WalletSetting walletSetting = new WalletSetting();
        DEFAULT_INSTANCE = walletSetting;
        GeneratedMessageLite.registerDefaultInstance(WalletSetting.class, walletSetting);
    }

    public static WalletSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new WalletSetting();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WalletSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (WalletSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WalletSetting, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
