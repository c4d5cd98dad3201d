/*
 * Defines one boolean flag under this key, defaulting to false, created when the class loads.
 */
package unnamed;

public final class ServiceFlags
{
    public static final BooleanPreference updateWithAnalyticsFix;

    static {
        updateWithAnalyticsFix = FlagFactory.instance.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
