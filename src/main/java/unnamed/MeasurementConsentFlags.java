/*
 * Holds one static FlagValue, built at class load from the registry's flag source under a fixed
 * name with the long 203600.
 */
package unnamed;

public final class MeasurementConsentFlags {
    public static final FlagValue storageConsentSupportVersion;

    static {
        FlagSource flagSource = (FlagSource) FlagsRegistry.INSTANCE.flagSource;
        storageConsentSupportVersion = new FlagValue("measurement.service.storage_consent_support_version", flagSource, 203600L);
    }
}
