/*
 * Protobuf-lite builder for the wallet preferences message; every setter calls copyOnWrite,
 * changes the instance, and returns the builder so calls chain.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of UserWalletPreferences (local_config_prefs.pb): the onboarding and optional-update
 * flags and the wallet setting.
 */
public final class UserWalletPreferencesBuilder extends GeneratedMessageLite.Builder<UserWalletPreferences, UserWalletPreferencesBuilder> {

    public UserWalletPreferencesBuilder(UserWalletPreferences defaultInstance) {
        super(defaultInstance);
    }

    public UserWalletPreferencesBuilder setShownOnboarding(boolean value) {
        // copyOnWrite gives the builder its own copy before the change, so a message built earlier
        // from this builder keeps its values.
        copyOnWrite();
        instance.setShownOnboarding(value);
        return this;
    }

    public UserWalletPreferencesBuilder setShowOptionalUpdate(boolean value) {
        copyOnWrite();
        instance.setShowOptionalUpdate(value);
        return this;
    }

    public UserWalletPreferencesBuilder clearWalletSetting() {
        copyOnWrite();
        instance.clearWalletSetting();
        return this;
    }
}
