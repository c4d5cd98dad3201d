/*
 * Names the config flag for the fragment sampling percentage by returning a fixed config key and a
 * fixed owner string.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends ConfigFlag {
    public static FragmentSamplingRateFlag instance;

    @Override
    public final String getConfigKey() {
        return "fragment_sampling_percentage";
    }

    @Override
    public final String getConfigOwner() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
}
