package unnamed;

/**
 * A setting message kept in asset_card_prefs.pb (the asset cards of the home screen: the
 * portfolio setting, the portfolio summary, ...); AssetCardPrefs holds one per slot.
 */
public interface PreferenceOption {
}
