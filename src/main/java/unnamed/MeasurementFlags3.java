/*
 * Holds two boolean flags that are registered with FlagRegistry.INSTANCE when the class loads,
 * both created with false as the second argument.
 */
package unnamed;

public final class MeasurementFlags3 {

    public static final BooleanPreference campaignFlag;
    public static final BooleanPreference stopLgclidFlag;

    static {
        NavigationHolder flagManager = FlagRegistry.INSTANCE;
        campaignFlag = flagManager.booleanFlag("45753512", false);
        stopLgclidFlag = flagManager.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }

}
