/*
 * Copies the insurance layouts' R.id values into one object. @JvmField exposes each value as a
 * plain static field for Java callers. Each field has the same name as its layout id, whether
 * camelCase or snake_case.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import com.lorredex.mbs.ayande.insurance.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object InsuranceViewIds {
    @JvmField val buttonContinue: Int = R.id.buttonContinue
    /**
     * button_continue below and buttonContinue above are separate resource ids, not one view under
     * two names.
     */
    @JvmField val button_back: Int = R.id.button_back
    @JvmField val button_continue: Int = R.id.button_continue
    @JvmField val help_icon: Int = R.id.help_icon
    @JvmField val infoIcon: Int = R.id.infoIcon
    @JvmField val inquiryIdContainer: Int = R.id.inquiryIdContainer
    @JvmField val insurance_amount: Int = R.id.insurance_amount
    @JvmField val insurance_name: Int = R.id.insurance_name
    @JvmField val insurance_number: Int = R.id.insurance_number
    @JvmField val insurance_type: Int = R.id.insurance_type
    @JvmField val issue_date: Int = R.id.issue_date
    @JvmField val payment_status: Int = R.id.payment_status
    @JvmField val transaction_id: Int = R.id.transaction_id
}
