/*
 * Builds three shared MetricField constants once, in a static block, each pairing a selector
 * wrapped in GetterNullSafety with one MetricFormatter and fixed integer arguments.
 */
package unnamed;

public abstract class ChargeMetricsHolder {
    public final static MetricField primaryMetric;

    public final static MetricField secondaryMetric;

    public final static MetricField tertiaryMetric;

    static {
        // One formatter instance is shared by all three fields.
        MetricFormatter serializer = new MetricFormatter();
        GetterNullSafety getterPrimary = new GetterNullSafety(PrimaryMetricSelector.INSTANCE);
        primaryMetric = new MetricField(getterPrimary, 18, serializer, 8);
        GetterNullSafety getterSecondary = new GetterNullSafety(SecondaryMetricSelector.INSTANCE);
        // Secondary and tertiary fields differ only in their selector; both pass 59 where the
        // primary passes 18.
        secondaryMetric = new MetricField(getterSecondary, 59, serializer, 8);
        GetterNullSafety getterTertiary = new GetterNullSafety(TertiaryMetricSelector.INSTANCE);
        tertiaryMetric = new MetricField(getterTertiary, 59, serializer, 8);
    }
}
