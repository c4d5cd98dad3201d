/*
 * A FeatureFlag subclass identified by the constant key string that getKey returns.
 */
package unnamed;

public final class SdkEnabledFlag extends FeatureFlag {
    public static SdkEnabledFlag instance;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
