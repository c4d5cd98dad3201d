/*
 * Carries the single required operator argument for the type sheet under the "operator" key.
 * toBundle stores it as a Parcelable or a Serializable, depending on which interface the operator
 * class implements. fromBundle reads it back and throws for a missing or null value or an
 * unsupported class. fromBundle is static so navigation's lazy argument reader can call it
 * reflectively.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto

import java.io.Serializable

data class TopUpTypeBSDFArgs(
    val operator: BasicOperatorDto
):NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is made on the class, not the instance, and Parcelable is preferred when the
        // class implements both.
        if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            bundle.putParcelable("operator", this.operator as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
                throw UnsupportedOperationException(BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            bundle.putSerializable("operator", this.operator as Serializable)
        }

        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopUpTypeBSDFArgs {
            // The bundle gets this class's loader so the stored operator class can be resolved
            // when the value is read.
            bundle.classLoader = TopUpTypeBSDFArgs::class.java.classLoader
            val operator: BasicOperatorDto
            if (bundle.containsKey("operator")) {
                if (!Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java) && !Serializable::class.java.isAssignableFrom(
                        BasicOperatorDto::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The indexed read returns the value however it was stored. A key present with a
                // null value fails here rather than producing an args object.
                operator = bundle["operator"] as BasicOperatorDto? ?: throw IllegalArgumentException(
                    "Argument \"operator\" is marked as non-null but was passed a null value."
                )
            } else {
                // There is no default, so a bundle without the key can never build these args.
                throw IllegalArgumentException("Required argument \"operator\" is missing and does not have an android:defaultValue")
            }

            return TopUpTypeBSDFArgs(operator)
        }
    }
}
