/*
 * Static holder of three boolean flags, each defined once at class load through the shared
 * FlagFactories factory, keyed by its string name and defaulting to false.
 */
package unnamed;

public final class MeasurementAudienceFlags {
    public static final BooleanPreference refreshEventCountFiltersTimestamp;
    public static final BooleanPreference useBundleEndTimestampForNonSequencePropertyFilters;
    public static final BooleanPreference useBundleTimestampForEventCountFilters;

    static {
        // All three definitions go through this one factory, in the order shown, the first time
        // the class is used.
        NavigationHolder holder = FlagFactories.factory;
        refreshEventCountFiltersTimestamp = holder.defineBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = holder.defineBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = holder.defineBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
