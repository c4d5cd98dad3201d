package com.lorredex.mbs.widget.presentation.lastPrice.config;

/**
 * To be implemented by the activity component: fills the last-price widget configuration
 * activity's injected fields.
 */
public interface LastPriceWidgetConfigActivity_GeneratedInjector {
    void injectLastPriceWidgetConfigActivity(LastPriceWidgetConfigActivity activity);
}
