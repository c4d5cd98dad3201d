/*
 * When this class is first initialized, it registers one boolean flag in FlagRegistry under the
 * key measurement.integration.disable_firebase_instance_id, with a default of false.
 */
package unnamed;

public final class MeasurementFlags4 {

    public static final BooleanPreference disableFirebaseInstanceId;

    static {
        FlagRegistry registry = FlagRegistry.INSTANCE;
        disableFirebaseInstanceId = registry.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
