/*
 * Four funnel steps for the ticket charge flow, ordered from STEP_1.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

enum class WebEngageChargeTicketFunnelStep {
    STEP_1,
    STEP_2,
    STEP_3,
    STEP_4
}
