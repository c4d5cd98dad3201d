/*
 * Metric type that defines only its name, the Firebase Performance foreground network event count
 * metric.
 */
package unnamed;

public final class NetworkEventCountForegroundTrace extends MetricBase {
    public static NetworkEventCountForegroundTrace instance;

    @Override // unnamed.MetricBase
    public final String getMetricName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
