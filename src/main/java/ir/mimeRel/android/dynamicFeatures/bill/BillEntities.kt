/*
 * Maps each bill flow's funnel step to a WebEngage funnel event form. Six groups of four private
 * step values, one group per bill kind, are built once when the file loads and are shared by every
 * call. Each public function switches on its own step type, takes the matching step value, and
 * wraps it with the caller's isEnabled flag in a new WebEngageFunnelEventForm, so callers get a
 * fresh form each time. Because no when has an else branch, adding a constant to a step type stops
 * compilation until a branch and a step value are added.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.util.WebEngageFunnelEventForm
import com.renlelin.android.common.util.WebEngageFunnelEventStepValue

/**
 * These are top-level properties, so every mobile form for the same step reuses one step value
 * object keyed bill_mobile_step_1 through bill_mobile_step_4.
 */
private val mobileBillStep1 = WebEngageFunnelEventStepValue("bill_mobile_step_1")
private val mobileBillStep2 = WebEngageFunnelEventStepValue("bill_mobile_step_2")
private val mobileBillStep3 = WebEngageFunnelEventStepValue("bill_mobile_step_3")
private val mobileBillStep4 = WebEngageFunnelEventStepValue("bill_mobile_step_4")


/**
 * Phone flow step values, keyed bill_phone_step_1 through bill_phone_step_4 and shared across
 * calls.
 */
private val phoneBillStep1 = WebEngageFunnelEventStepValue("bill_phone_step_1")
private val phoneBillStep2 = WebEngageFunnelEventStepValue("bill_phone_step_2")
private val phoneBillStep3 = WebEngageFunnelEventStepValue("bill_phone_step_3")
private val phoneBillStep4 = WebEngageFunnelEventStepValue("bill_phone_step_4")


/**
 * Electricity flow step values, keyed bill_electricity_step_1 through bill_electricity_step_4.
 */
private val electricityBillStep1 = WebEngageFunnelEventStepValue("bill_electricity_step_1")
private val electricityBillStep2 = WebEngageFunnelEventStepValue("bill_electricity_step_2")
private val electricityBillStep3 = WebEngageFunnelEventStepValue("bill_electricity_step_3")
private val electricityBillStep4 = WebEngageFunnelEventStepValue("bill_electricity_step_4")

/**
 * Water flow step values, keyed bill_water_step_1 through bill_water_step_4.
 */
private val waterBillStep1 = WebEngageFunnelEventStepValue("bill_water_step_1")
private val waterBillStep2 = WebEngageFunnelEventStepValue("bill_water_step_2")
private val waterBillStep3 = WebEngageFunnelEventStepValue("bill_water_step_3")
private val waterBillStep4 = WebEngageFunnelEventStepValue("bill_water_step_4")

/**
 * Gas flow step values, keyed bill_gas_step_1 through bill_gas_step_4.
 */
private val gasBillStep1 = WebEngageFunnelEventStepValue("bill_gas_step_1")
private val gasBillStep2 = WebEngageFunnelEventStepValue("bill_gas_step_2")
private val gasBillStep3 = WebEngageFunnelEventStepValue("bill_gas_step_3")
private val gasBillStep4 = WebEngageFunnelEventStepValue("bill_gas_step_4")


/**
 * General bill flow step values, keyed bill_general_step_1 through bill_general_step_4.
 */
private val generalBillStep1 = WebEngageFunnelEventStepValue("bill_general_step_1")
private val generalBillStep2 = WebEngageFunnelEventStepValue("bill_general_step_2")
private val generalBillStep3 = WebEngageFunnelEventStepValue("bill_general_step_3")
private val generalBillStep4 = WebEngageFunnelEventStepValue("bill_general_step_4")





/**
 * For example, STEP_2 with isEnabled true returns a new form holding the bill_mobile_step_2 value
 * and the flag true.
 */
fun getMobileBillFunnelEventStep(
    step: WebEngageMobileBillFunnelStep,
    isEnabled: Boolean): WebEngageFunnelEventForm {
    return when (step) {
        WebEngageMobileBillFunnelStep.STEP_1 -> WebEngageFunnelEventForm(mobileBillStep1, isEnabled)
        WebEngageMobileBillFunnelStep.STEP_2 -> WebEngageFunnelEventForm(mobileBillStep2, isEnabled)
        WebEngageMobileBillFunnelStep.STEP_3 -> WebEngageFunnelEventForm(mobileBillStep3, isEnabled)
        WebEngageMobileBillFunnelStep.STEP_4 -> WebEngageFunnelEventForm(mobileBillStep4, isEnabled)
    }
}


/**
 * Same mapping for the phone flow; each call builds a new form around the shared step value.
 */
fun getPhoneBillFunnelEventStep(
    step: WebEngagePhoneBillFunnelStep,
    isEnabled: Boolean
): WebEngageFunnelEventForm {
    return when (step) {
        WebEngagePhoneBillFunnelStep.STEP_1 -> WebEngageFunnelEventForm(phoneBillStep1, isEnabled)
        WebEngagePhoneBillFunnelStep.STEP_2 -> WebEngageFunnelEventForm(phoneBillStep2, isEnabled)
        WebEngagePhoneBillFunnelStep.STEP_3 -> WebEngageFunnelEventForm(phoneBillStep3, isEnabled)
        WebEngagePhoneBillFunnelStep.STEP_4 -> WebEngageFunnelEventForm(phoneBillStep4, isEnabled)
    }
}


/**
 * Electricity mapping; for example, STEP_4 with false gives a form holding bill_electricity_step_4
 * and the flag false.
 */
fun getElectricityBillFunnelEventStep(
    step: WebEngageElectricityBillFunnelStep,
    isEnabled: Boolean
): WebEngageFunnelEventForm {
    return when (step) {
        WebEngageElectricityBillFunnelStep.STEP_1 -> WebEngageFunnelEventForm(electricityBillStep1, isEnabled)
        WebEngageElectricityBillFunnelStep.STEP_2 -> WebEngageFunnelEventForm(electricityBillStep2, isEnabled)
        WebEngageElectricityBillFunnelStep.STEP_3 -> WebEngageFunnelEventForm(electricityBillStep3, isEnabled)
        WebEngageElectricityBillFunnelStep.STEP_4 -> WebEngageFunnelEventForm(electricityBillStep4, isEnabled)
    }
}


/**
 * Water mapping; isEnabled is passed through unchanged, so this function never decides whether the
 * step is enabled.
 */
fun getWaterBillFunnelEventStep(
    step: WebEngageWaterBillFunnelStep,
    isEnabled: Boolean
): WebEngageFunnelEventForm {
    return when (step) {
        WebEngageWaterBillFunnelStep.STEP_1 -> WebEngageFunnelEventForm(waterBillStep1, isEnabled)
        WebEngageWaterBillFunnelStep.STEP_2 -> WebEngageFunnelEventForm(waterBillStep2, isEnabled)
        WebEngageWaterBillFunnelStep.STEP_3 -> WebEngageFunnelEventForm(waterBillStep3, isEnabled)
        WebEngageWaterBillFunnelStep.STEP_4 -> WebEngageFunnelEventForm(waterBillStep4, isEnabled)
    }
}


/**
 * Gas mapping; for example, STEP_3 with isEnabled true wraps bill_gas_step_3 with the flag true.
 */
fun getGasBillFunnelEventStep(
    step: WebEngageGasBillFunnelStep,
    isEnabled: Boolean
): WebEngageFunnelEventForm {
    return when (step) {
        WebEngageGasBillFunnelStep.STEP_1 -> WebEngageFunnelEventForm(gasBillStep1, isEnabled)
        WebEngageGasBillFunnelStep.STEP_2 -> WebEngageFunnelEventForm(gasBillStep2, isEnabled)
        WebEngageGasBillFunnelStep.STEP_3 -> WebEngageFunnelEventForm(gasBillStep3, isEnabled)
        WebEngageGasBillFunnelStep.STEP_4 -> WebEngageFunnelEventForm(gasBillStep4, isEnabled)
    }
}


/**
 * General bill mapping, built the same way as the other five functions.
 */
fun getGeneralBillFunnelEventStep(
    step: WebEngageGeneralBillFunnelStep,
    isEnabled: Boolean
): WebEngageFunnelEventForm {
    return when (step) {
        WebEngageGeneralBillFunnelStep.STEP_1 -> WebEngageFunnelEventForm(generalBillStep1, isEnabled)
        WebEngageGeneralBillFunnelStep.STEP_2 -> WebEngageFunnelEventForm(generalBillStep2, isEnabled)
        WebEngageGeneralBillFunnelStep.STEP_3 -> WebEngageFunnelEventForm(generalBillStep3, isEnabled)
        WebEngageGeneralBillFunnelStep.STEP_4 -> WebEngageFunnelEventForm(generalBillStep4, isEnabled)
    }
}
