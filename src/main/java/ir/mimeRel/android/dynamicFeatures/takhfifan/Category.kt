/*
 * Carries a required canonicalPath and an optional name, with hand-written Parcelable support so
 * instances can travel in Android Bundles and Intents.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val canonicalPath: String,
    val name: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes canonicalPath before name; createFromParcel reads them in this same order, or the two
     * fields would swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.canonicalPath)
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            // A null canonicalPath in the parcel throws NullPointerException at the !!, while name
            // stays nullable.
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    canonicalPath = parcel.readString()!!,
                    name = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
