/*
 * Names four gas bill funnel steps, STEP_1 through STEP_4.
 */
package ir.mimeRel.android.dynamicFeatures.bill

enum class WebEngageGasBillFunnelStep {
    STEP_1, STEP_2, STEP_3, STEP_4
}
