/*
 * Describes one phone bill by bill ID, pay ID, amount and an optional telephone number, and writes
 * and reads it through an Android Parcel by hand. Both methods must keep the same field order.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class PhoneBillInfo(
    val billId: String?,
    val payId: String?,
    val amount: Long?,
    val telNo: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(billId)
        writeString(payId)
        // A nullable Long needs a presence flag. The writer puts 1 and then the value, or 0 alone,
        // and createFromParcel reads the flag first to decide whether a long follows.
        if (amount != null) {
            writeInt(1)
            writeLong(amount)
        } else {
            writeInt(0)
        }
        writeString(telNo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneBillInfo> =
            object : Parcelable.Creator<PhoneBillInfo> {
                override fun createFromParcel(source: Parcel): PhoneBillInfo =
                    PhoneBillInfo(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readString()
                    )

                override fun newArray(size: Int): Array<PhoneBillInfo?> = arrayOfNulls(size)
            }
    }
}
