package unnamed;

/**
 * The content of asset_card_prefs.pb (a protobuf-lite message in the app whose schema was
 * stripped): three setting slots, 0, 1 and 2, that DataStoreAccessor's updateSettingZero/One/Two
 * replace. Written here as a plain immutable class.
 */
public final class AssetCardPrefs {
    private static final AssetCardPrefs DEFAULT = new AssetCardPrefs(new PreferenceOption[3]);

    private final PreferenceOption[] settings;

    private AssetCardPrefs(PreferenceOption[] settings) {
        this.settings = settings;
    }

    public static AssetCardPrefs getDefaultInstance() {
        return DEFAULT;
    }

    /** The setting in [slot], or null when none was stored. */
    public PreferenceOption getSetting(int slot) {
        return settings[slot];
    }

    /** A copy with [slot] set to [setting]. */
    public AssetCardPrefs withSetting(int slot, PreferenceOption setting) {
        PreferenceOption[] copy = settings.clone();
        copy[slot] = setting;
        return new AssetCardPrefs(copy);
    }
}
