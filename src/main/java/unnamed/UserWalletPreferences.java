package unnamed;

import java.io.InputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UserWalletPreferences extends GeneratedMessageLite<UserWalletPreferences, UserWalletPreferencesBuilder> {
    private static final UserWalletPreferences DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean showOptionalUpdate_;
    private boolean shownOnboarding_;
    private WalletSetting walletSetting_;

    static {
        UserWalletPreferences userWalletPreferences = new UserWalletPreferences();
        DEFAULT_INSTANCE = userWalletPreferences;
        GeneratedMessageLite.registerDefaultInstance(UserWalletPreferences.class, userWalletPreferences);
    }

    public static UserWalletPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u1009\u0000\u0003\u0007", new Object[]{"bitField0_", "shownOnboarding_", "walletSetting_", "showOptionalUpdate_"});
            case 3:
                return new UserWalletPreferences();
            case 4:
                return new UserWalletPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserWalletPreferences> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserWalletPreferences.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                MutabilityGuard.unsupported();
                return null;
        }
    }

    public static UserWalletPreferences parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final void setShownOnboarding(boolean z6) {
        this.shownOnboarding_ = z6;
    }

    public final void setShowOptionalUpdate(boolean z6) {
        this.showOptionalUpdate_ = z6;
    }

    public final void clearWalletSetting() {
        this.walletSetting_ = null;
        this.bitField0_ &= -2;
    }

    public final void setWalletSetting(WalletSetting walletSetting) {
        walletSetting.getClass();
        this.walletSetting_ = walletSetting;
        this.bitField0_ |= 1;
    }

    public final boolean getShownOnboarding() {
        return this.shownOnboarding_;
    }

    public final boolean getShowOptionalUpdate() {
        return this.showOptionalUpdate_;
    }

    public final WalletSetting getWalletSetting() {
        WalletSetting walletSetting = this.walletSetting_;
        return walletSetting == null ? WalletSetting.getDefaultInstance() : walletSetting;
    }

    public static final int SHOWNONBOARDING_FIELD_NUMBER = 1;
    public static final int WALLETSETTING_FIELD_NUMBER = 2;
    public static final int SHOWOPTIONALUPDATE_FIELD_NUMBER = 3;

    private static volatile Parser<UserWalletPreferences> PARSER;
}
