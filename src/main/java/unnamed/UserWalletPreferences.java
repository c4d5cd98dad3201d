package unnamed;

import java.io.InputStream;

public final class UserWalletPreferences extends com.google.protobuf.e {
    private static final UserWalletPreferences DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean showOptionalUpdate_;
    private boolean shownOnboarding_;
    private WalletSetting walletSetting_;

    static {
        UserWalletPreferences userWalletPreferences = new UserWalletPreferences();
        DEFAULT_INSTANCE = userWalletPreferences;
        com.google.protobuf.e.u(UserWalletPreferences.class, userWalletPreferences);
    }

    public static UserWalletPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int i7) {
        switch (StringBuilderFactory.ordinalOf(i7)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "shownOnboarding_", "walletSetting_", "showOptionalUpdate_"});
            case 3:
                return new UserWalletPreferences();
            case 4:
                return new UserWalletPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserWalletPreferences.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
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

    public static UserWalletPreferences parseFrom(InputStream inputStream) {
        return (UserWalletPreferences) com.google.protobuf.e.t(DEFAULT_INSTANCE, inputStream);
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

    private static volatile MessageParser PARSER;
}
