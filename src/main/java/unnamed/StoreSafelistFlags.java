/*
 * Registers two boolean feature flags under measurement.service keys through the shared
 * FlagRegistry factory, each created with true as its second argument.
 */
package unnamed;

public final class StoreSafelistFlags {
    public static final FeatureFlag storeNullSafelist;
    public static final FeatureFlag storeSafelist;

    static {
        FlagFactory factory = FlagRegistry.factory;
        storeNullSafelist = factory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelist = factory.booleanFlag("measurement.service.store_safelist", true);
    }
}
