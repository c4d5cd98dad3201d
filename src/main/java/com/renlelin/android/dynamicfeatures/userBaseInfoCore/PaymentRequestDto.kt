/*
 * Holds one payment request (amount, description, payer mobile, IBAN, URL, status, linked contact
 * and dates) and moves it through Android Parcels field by field. Nullable numbers and the status
 * go behind a 1/0 presence flag, and the Parcel constructor reads everything back in the same
 * sequence, so writeToParcel and that constructor must stay in step. The name and mobile helpers
 * choose what to show from the attached contact or from the request's own fields.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto

import java.io.Serializable

data class PaymentRequestDto(
    val id: Long?,
    var amount: Long?,
    var description: String?,
    var paymentUserMobileNo: String?,
    var paymentIban: String?,
    var paymentUrl: String?,
    var paymentRequestUniqueId: String?,
    var status: Status?,
    var user: ContactDto?,
    var creationDate: Long?,
    var cardTitle: String?,
    var contactName: String?
) : Parcelable, Serializable, PaymentRequestInfo {

    /**
     * A request as a contact's interaction describes it (the contact-detail screen): the amount
     * asked, the number of who asked it and its request id. The destination card, national code,
     * expiry and unique id it also names have no field here, so they are not kept.
     */
    constructor(
        creationDate: Long,
        destAmount: Long,
        destCard: String,
        destMobileNumber: String?,
        destSsn: String,
        description: String,
        requestUniqueId: String?,
        status: Status,
        source: ContactDto,
        expirationDate: Long,
        uniqueId: String,
        sourceName: String?
    ) : this(null, destAmount, description, destMobileNumber, null, null, requestUniqueId, status, source, creationDate, null, sourceName)

    /**
     * Reads fields in writeToParcel's order, and each flag int decides whether a long or a status
     * name follows. The status is rebuilt from its enum name, so a name that matches no Status
     * constant throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Status.valueOf(parcel.readString()!!) else null,
        parcel.readParcelable(PaymentRequestDto::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 flag comes before the value and a lone 0 marks null: a null id writes only 0, while
        // an id of 5 writes 1 and then 5.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(paymentUserMobileNo)
        parcel.writeString(paymentIban)
        parcel.writeString(paymentUrl)
        parcel.writeString(paymentRequestUniqueId)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(user, flags)
        if (creationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(creationDate!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardTitle)
        parcel.writeString(contactName)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins first and last name with a space, treating missing parts as empty, and returns null
     * when both are blank: a null user gives " ", which trims to empty.
     */
    fun getFullUserName(): String? {
        val name = "${user?.firstName ?: ""} ${user?.lastName ?: ""}"
        return if (name.trim().isEmpty()) null else name
    }

    fun getUserContactName(): String? {
        val name = contactName ?: ""
        return if (name.isEmpty()) null else name
    }

    fun getUserMobileNumber() : String {
        // Uses the request's own mobile number only when no contact is attached. With a contact,
        // its mobileNo is used, and a missing value gives an empty string.
        return if (user == null) paymentUserMobileNo ?: "" else user?.mobileNo ?: ""
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequestDto> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestDto {
            return PaymentRequestDto(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequestDto?> {
            return arrayOfNulls(size)
        }
    }

}
