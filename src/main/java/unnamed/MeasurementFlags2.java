/*
 * Declares one boolean measurement flag, on by default, registered with the shared FlagsHolder
 * when the class loads.
 */
package unnamed;

public final class MeasurementFlags2
{
    public static final BooleanPreference fixBackgroundEngagementFlag;
    
    static {
        fixBackgroundEngagementFlag = FlagsHolder.instance.defineBoolean("measurement.client.sessions.enable_fix_background_engagement", true);
    }
}
