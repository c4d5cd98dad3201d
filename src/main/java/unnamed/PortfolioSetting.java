package unnamed;

/**
 * The portfolio setting of the home's asset card (slot 0 of AssetCardPrefs; a protobuf-lite
 * message in the app whose schema was stripped): its order and display settings, written here
 * as a plain immutable class.
 */
public final class PortfolioSetting implements PreferenceOption {
    public final int order;
    public final FardaAssetCardDisplaySetting displaySettings;

    public PortfolioSetting(int order, FardaAssetCardDisplaySetting displaySettings) {
        this.order = order;
        this.displaySettings = displaySettings;
    }
}
