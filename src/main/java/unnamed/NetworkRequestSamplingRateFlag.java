/*
 * Flag type whose getFlagName returns the Firebase Performance key for the network request
 * sampling rate; a static instance field is declared alongside it.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends FlagBase {
    public static NetworkRequestSamplingRateFlag instance;

    @Override // unnamed.FlagBase
    public final String getFlagName() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
