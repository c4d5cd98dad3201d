package unnamed;

/**
 * The badge kind of a service item: DEFAULT (no badge), NEW or ADS. Parsed from the item's type
 * by MultiFlagProvider.parseMode; the name Mode is taken by the alias in AppServiceMode.kt.
 */
public enum BadgeMode {
    DEFAULT,
    NEW,
    ADS
}
