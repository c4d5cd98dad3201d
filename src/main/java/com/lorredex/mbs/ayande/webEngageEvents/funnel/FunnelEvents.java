/*
 * Turns a funnel step string into a WebEngage event named after EventCategory.FUNNEL_EVENT, with
 * the step under the FUNNEL_STEP attribute. It is one shared instance, and log, sendEvent,
 * logEvent and track all forward to logStep. logBillStep maps a bill category name to the payment
 * step of that bill's funnel.
 */
package com.lorredex.mbs.ayande.webEngageEvents.funnel;

import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEventAttributeKeys;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;

/**
 * Logs a step of a funnel (values in FunnelAttributeValues) as a WebEngage "funnel" event whose
 * "step" attribute is the step.
 */
public final class FunnelEvents {

    private static final FunnelEvents INSTANCE = new FunnelEvents();

    private FunnelEvents() {
    }

    public static FunnelEvents getInstance() {
        return INSTANCE;
    }

    public static FunnelEvents instance() {
        return INSTANCE;
    }

    public void logStep(String step) {
        // A new event is built on every call, so attributes never carry over between steps.
        WebEngageEvent event = new WebEngageEvent(EventCategory.FUNNEL_EVENT.getName());
        event.getAttributes().put(WebEngageEventAttributeKeys.FUNNEL_STEP, step);
        WebEngageTracker.track(event);
    }

    public void log(String step) {
        logStep(step);
    }

    public void sendEvent(String step) {
        logStep(step);
    }

    public void logEvent(String step) {
        logStep(step);
    }

    public void track(String step) {
        logStep(step);
    }

    /** Step 4 (payment) of the bill funnel of the given bill category name. */
    public void logBillStep(String billType) {
        // Matching ignores case in the default locale, so "gas" matches "GAS"; null becomes "" and
        // falls to the general step.
        String type = billType == null ? "" : billType.toUpperCase();
        switch (type) {
            case "ELECTRICITY":
                logStep(FunnelAttributeValues.BILL_ELECTRICITY_STEP_4);
                break;
            case "GAS":
                logStep(FunnelAttributeValues.BILL_GAS_STEP_4);
                break;
            case "WATER":
                logStep(FunnelAttributeValues.BILL_WATER_STEP_4);
                break;
            case "MOBILE":
            // Both mobile names log the same mobile step.
            case "HAMRAH_AVAL":
                logStep(FunnelAttributeValues.BILL_MOBILE_STEP_4);
                break;
            case "TELECOM":
                logStep(FunnelAttributeValues.BILL_PHONE_STEP_4);
                break;
            // Any other name, empty included, logs the general bill step; for example "TAX" gives
            // BILL_GENERAL_STEP_4.
            default:
                logStep(FunnelAttributeValues.BILL_GENERAL_STEP_4);
                break;
        }
    }
}
