package unnamed;

/** Result of loading assets (e.g. the market list with its last update). */
public interface AssetResult {
}
