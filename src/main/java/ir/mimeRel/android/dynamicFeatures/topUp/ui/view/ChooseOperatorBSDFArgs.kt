/*
 * Carries the single required filterType string for ChooseOperatorBSDF into and out of a
 * navigation Bundle under the key "filterType".
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseOperatorBSDFArgs(val filterType: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("filterType", filterType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseOperatorBSDFArgs {
            bundle.setClassLoader(ChooseOperatorBSDFArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException, so every
            // built instance has a non-null filterType.
            return ChooseOperatorBSDFArgs(
                if (bundle.containsKey("filterType")) {
                    bundle.getString("filterType")
                        ?: throw IllegalArgumentException(
                            "Argument \"filterType\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
