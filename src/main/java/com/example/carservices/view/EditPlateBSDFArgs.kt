/*
 * Carries the single required plate navigation argument through a Bundle. toBundle stores it under
 * the "plate" key and fromBundle reads it back from that same key. PlateModel must be Parcelable
 * or Serializable, otherwise both directions throw UnsupportedOperationException.
 */
package com.example.carservices.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.example.carservices.PlateModel
import java.io.Serializable

data class EditPlateBSDFArgs(
    val plate: PlateModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type is checked by reflection at run time; Parcelable is used first, and
        // Serializable only when PlateModel is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PlateModel::class.java)) {
            result.putParcelable("plate", this.plate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlateModel::class.java)) {
            result.putSerializable("plate", this.plate as Serializable)
        } else {
            throw UnsupportedOperationException(PlateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPlateBSDFArgs {
            // The class loader is set before any read so the bundle can unmarshal PlateModel,
            // which is one of this app's classes.
            bundle.classLoader = EditPlateBSDFArgs::class.java.classLoader
            val __plate : PlateModel?
            if (bundle.containsKey("plate")) {
                if (Parcelable::class.java.isAssignableFrom(PlateModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlateModel::class.java)) {
                    __plate = bundle.get("plate") as PlateModel?
                } else {
                    throw UnsupportedOperationException(PlateModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key, with
                // a different message.
                if (__plate == null) {
                    throw IllegalArgumentException("Argument \"plate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plate\" is missing and does not have an android:defaultValue")
            }
            return EditPlateBSDFArgs(__plate)
        }
    }
}
