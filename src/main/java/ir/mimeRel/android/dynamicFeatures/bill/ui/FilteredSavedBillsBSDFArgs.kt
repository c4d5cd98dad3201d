/*
 * Holds the single bill type filter for FilteredSavedBillsBSDF, stored in a Bundle under the key
 * "filterBillType".
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class FilteredSavedBillsBSDFArgs(
    val filterBillType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filterBillType", this.filterBillType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilteredSavedBillsBSDFArgs {
            bundle.classLoader = FilteredSavedBillsBSDFArgs::class.java.classLoader
            // This value must be present and non-null, so a missing key and a null value each
            // throw IllegalArgumentException, with different messages. Output from toBundle on a
            // constructed instance always reads back without error.
            val filterBillType: String?
            if (bundle.containsKey("filterBillType")) {
                filterBillType = bundle.getString("filterBillType")
                if (filterBillType == null) {
                    throw IllegalArgumentException("Argument \"filterBillType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterBillType\" is missing and does not have an android:defaultValue")
            }

            return FilteredSavedBillsBSDFArgs(filterBillType)
        }
    }
}
