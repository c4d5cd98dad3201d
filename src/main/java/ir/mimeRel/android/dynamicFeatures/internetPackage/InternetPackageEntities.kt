/*
 * Builds the funnel-event forms for the package flow: getInternetPackageFunnelEventStep picks one
 * of four fixed step values by step and pairs it with the caller's isFrom flag.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.util.WebEngageFunnelEventForm
import com.renlelin.android.common.util.WebEngageFunnelEventStepValue

/**
 * These are top-level values, so every form built for the same step shares one step value
 * instance.
 */
val webEngageInternetPackageStep_1_value = WebEngageFunnelEventStepValue("package_step1")
val webEngageInternetPackageStep_2_value = WebEngageFunnelEventStepValue("package_step2")
val webEngageInternetPackageStep_3_value = WebEngageFunnelEventStepValue("package_step3")
val webEngageInternetPackageStep_4_value = WebEngageFunnelEventStepValue("package_step4")

/**
 * The when is the function's value and has no else branch, so it must cover every step; adding a
 * step without a matching branch breaks compilation.
 */
fun getInternetPackageFunnelEventStep(
    step: WebEngageInternetPackageFunnelStep,
    isFrom: Boolean
) = when (step) {
    WebEngageInternetPackageFunnelStep.STEP_1 -> WebEngageFunnelEventForm(
        webEngageInternetPackageStep_1_value, isFrom
    )
    WebEngageInternetPackageFunnelStep.STEP_2 -> WebEngageFunnelEventForm(
        webEngageInternetPackageStep_2_value, isFrom
    )
    WebEngageInternetPackageFunnelStep.STEP_3 -> WebEngageFunnelEventForm(
        webEngageInternetPackageStep_3_value, isFrom
    )
    WebEngageInternetPackageFunnelStep.STEP_4 -> WebEngageFunnelEventForm(
        webEngageInternetPackageStep_4_value, isFrom
    )
}

const val INTERNET: String = "internet"
const val PACKAGE_NOT_FOUND_ERROR_CODE: Int = 9115
