package com.webengage.sdk.android;

import com.webengage.sdk.android.actions.database.ReportingStrategy;

/** Stand-in for the WebEngage SDK's configuration (see {@link WebEngage}); it only holds its values. */
public class WebEngageConfig {
    public final String webEngageKey;
    public final LocationTrackingStrategy locationTrackingStrategy;
    public final boolean debugMode;
    public final ReportingStrategy eventReportingStrategy;

    WebEngageConfig(Builder builder) {
        this.webEngageKey = builder.webEngageKey;
        this.locationTrackingStrategy = builder.locationTrackingStrategy;
        this.debugMode = builder.debugMode;
        this.eventReportingStrategy = builder.eventReportingStrategy;
    }

    public static class Builder {
        private String webEngageKey;
        private LocationTrackingStrategy locationTrackingStrategy;
        private boolean debugMode;
        private ReportingStrategy eventReportingStrategy;

        public Builder setWebEngageKey(String key) {
            this.webEngageKey = key;
            return this;
        }

        public Builder setLocationTrackingStrategy(LocationTrackingStrategy strategy) {
            this.locationTrackingStrategy = strategy;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setEventReportingStrategy(ReportingStrategy strategy) {
            this.eventReportingStrategy = strategy;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
