/*
 * Steps of the taxi analytics funnel; only the first step is defined.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

enum class WebEngageTaxiFunnelStep {
    STEP_1
}
