/*
 * Parcelable bill lookup result that also carries the responseCode, responseDesc and serverId
 * fields required by NewBaseResponseModel. writeToParcel and CREATOR must keep the same field
 * order. amount, the only non-String field, uses an int presence flag so that a null value
 * survives the round trip.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class BillInfo(var billId: String?,
                    val paymentId: String?,
                    val amount: Long?,
                    val billType: String?,
                    val date: String?,
                    val firstName: String?,
                    var lastName: String? ,
                    override var responseCode: String?,
                    override var responseDesc: String?,
                    override var serverId: String?
                ) :Parcelable, NewBaseResponseModel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is billId, paymentId, flag plus amount, billType, date, firstName, lastName,
     * then the three response fields; reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billId)
        parcel.writeString(paymentId)
        // presence flag before the nullable amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            // For example, an amount of 15000 writes 1 then 15000, while a null amount writes only
            // 0, so the reader reads no long.
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(billType)
        parcel.writeString(date)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfo> = object : Parcelable.Creator<BillInfo> {
            override fun createFromParcel(parcel: Parcel): BillInfo {
                // Arguments are evaluated left to right, so the flag is read before the optional
                // long, and the reads follow the constructor's parameter order.
                return BillInfo(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BillInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns empty Strings, a zero amount and null response fields as a new instance on each
         * call, since billId and lastName are var.
         */
        fun empty(): BillInfo {
            return BillInfo("","",0L,"","","","",null,null,null)
        }
    }

}
