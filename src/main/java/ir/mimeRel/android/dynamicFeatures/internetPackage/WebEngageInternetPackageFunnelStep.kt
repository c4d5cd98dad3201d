/*
 * Declares four funnel steps, whose ordinals run from STEP_1 at 0 to STEP_4 at 3.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

enum class WebEngageInternetPackageFunnelStep {
    STEP_1, STEP_2, STEP_3, STEP_4
}
