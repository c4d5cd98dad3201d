/*
 * Names four mobile bill funnel steps, STEP_1 through STEP_4.
 */
package ir.mimeRel.android.dynamicFeatures.bill

enum class WebEngageMobileBillFunnelStep {
    STEP_1, STEP_2, STEP_3, STEP_4
}
