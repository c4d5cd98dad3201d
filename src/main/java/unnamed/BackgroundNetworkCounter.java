/*
 * Counter that reports under a fixed background network-event name, with a static slot for a
 * shared instance.
 */
package unnamed;

public final class BackgroundNetworkCounter extends CounterBase {
    public static BackgroundNetworkCounter instance;

    @Override
    public final String getCounterName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
