/*
 * Wraps a nullable list of saved package entries so it can travel in a Parcel. writeToParcel and
 * createFromParcel must stay mirror images, because the reader consumes values in exactly the
 * order the writer emitted them.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import android.os.Parcel
import android.os.Parcelable

data class SavedInternetPackageContentList(
    var items: List<SavedInternetPackageDto>?
) : Parcelable {

    //region Parcelable Implementation
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val items = this.items
        if (items != null) {
            // A leading 1 or 0 marks whether the list exists, so a null list reads back as null
            // rather than as an empty list.
            dest.writeInt(1)
            with(items) {
                dest.writeInt(this.size)
                for (dto in this) {
                    dto.writeToParcel(dest, 0)
                }
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SavedInternetPackageContentList> {
        override fun createFromParcel(source: Parcel): SavedInternetPackageContentList {
            return SavedInternetPackageContentList(
                if (source.readInt() != 0) {
                    with(source.readInt()) {
                        ArrayList<SavedInternetPackageDto>(this).apply {
                            // Counts down from the stored size, so a size of 3 reads three entries
                            // in the order they were written, and a size of 0 gives an empty list.
                            for (i in this@with downTo 1) {
                                val dto =
                                    SavedInternetPackageDto.createFromParcel(source)
                                add(dto)
                            }
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<SavedInternetPackageContentList?> {
            return arrayOfNulls(size)
        }
    }
    //endregion
}
