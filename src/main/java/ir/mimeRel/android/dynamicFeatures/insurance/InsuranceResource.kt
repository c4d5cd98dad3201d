/*
 * Each method reads its string from the Resources passed in (APP_RESOURCES in the insurance Koin
 * module) at the moment it is called.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import android.content.res.Resources
import com.lorredex.mbs.ayande.insurance.R

/**
 * Texts of the insurance payment screens.
 */
class InsuranceResource(private val resources: Resources) {

    fun title(): String = resources.getString(R.string.insurance_inquiry_screen_title)

    fun emptyCodeError(): String = resources.getString(R.string.insurance_code_empty_error)

    fun invalidCodeError(): String = resources.getString(R.string.insurance_code_invalid_error)
}
