package com.lorredex.mbs.widget.presentation.home.config;

/**
 * To be implemented by the activity component: fills the home-widget configuration activity's
 * injected fields.
 */
public interface HomeWidgetConfigActivity_GeneratedInjector {
    void injectHomeWidgetConfigActivity(HomeWidgetConfigActivity activity);
}
