package io.adtrace.sdk;

import android.content.Context;

/**
 * STAND-IN for the AdTrace SDK's AdTraceConfig (AdTrace is not served to this build).
 */
public class AdTraceConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
