/*
 * Builds one contact record from several sources (device contacts, server HC contacts,
 * transactions and HC contact messages) through the companion factory methods, and lets callers
 * update an existing record in place with the two merge methods. Most fields are mutable vars so
 * the merges can overwrite them, and both merges return the same instance for chaining. The
 * Parcelable part writes the fields in a fixed order, putting an int presence flag before each
 * nullable Boolean, Int, Long, enum or nested parcelable. CREATOR reads them back in exactly that
 * order, so writeToParcel and createFromParcel must always be changed together.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import android.os.Parcel
import android.os.Parcelable

data class ContactDto(
    val mobileNumber: String,
    val mobileNo: String?,
    var userUniqueId: String?,
    var name: String?,
    var mediaUniqueId: String?,
    var previewUrl: String?,
    var contactId: String?,
    var phones: List<String>?,
    var isSystemContact: Boolean?,
    var systemContactName: String?,
    var systemContactId: Int?,
    var hasGiftBadge: Boolean?,
    var timeCaption: Long?,
    var lastActionTitle: String?,
    var notification: String?,
    var lastAction: ServiceTileAction?,
    var isHCContact: Boolean?,
    var iconMedia: ContactMediaBaseDto?,
    var firstName: String?,
    var lastName: String?,
    var profilePictureMedia: ContactMediaDto?
) : Parcelable {

    /**
     * Copies the server contact's id, media and system-contact fields onto this object and marks
     * it as an HC contact. A missing profilePictureMedia sets mediaUniqueId and previewUrl to
     * empty strings rather than null. Because it mutates and returns this, every other holder of
     * the same reference sees the change.
     */
    fun mergeWithServerHcContact(hcContact: HCContactDto): ContactDto {
        this.userUniqueId = hcContact.userId
        this.mediaUniqueId = hcContact.profilePictureMedia?.uniqueId ?: ""
        this.isSystemContact = hcContact.isSystemContact
        this.systemContactName = hcContact.systemContactName
        this.systemContactId = hcContact.systemContactId
        this.previewUrl = hcContact.profilePictureMedia?.previewUrl ?: ""
        this.hasGiftBadge = hcContact.hasGiftBadge
        this.isHCContact = true

        return this
    }

    /**
     * Overwrites the five activity fields with the transaction's values, nulls included.
     * hasGiftBadge is also set by mergeWithServerHcContact, so whichever merge runs last decides
     * its value.
     */
    fun mergeWithTransactionDetail(transaction: ContactTransactionDto): ContactDto {
        this.timeCaption = transaction.timeCaption
        this.notification = transaction.notification
        this.lastAction = transaction.lastActionService
        this.lastActionTitle = transaction.lastActionTitle
        this.hasGiftBadge = transaction.hasGiftBadge

        return this
    }

    /**
     * Each nullable primitive, enum or nested object is written as flag 1 followed by its value,
     * or as flag 0 alone. For example, hasGiftBadge = false writes 1 then 0, while null writes
     * only 0. Strings and the string list carry their own null encoding, so they need no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        parcel.writeString(mobileNo)
        parcel.writeString(userUniqueId)
        parcel.writeString(name)
        parcel.writeString(mediaUniqueId)
        parcel.writeString(previewUrl)
        parcel.writeString(contactId)
        parcel.writeStringList(phones)
        if (isSystemContact != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystemContact!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(systemContactName)
        if (systemContactId != null) {
            parcel.writeInt(1)
            parcel.writeInt(systemContactId!!)
        } else {
            parcel.writeInt(0)
        }
        if (hasGiftBadge != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasGiftBadge!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (timeCaption != null) {
            parcel.writeInt(1)
            parcel.writeLong(timeCaption!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastActionTitle)
        parcel.writeString(notification)
        if (lastAction != null) {
            parcel.writeInt(1)
            // The enum travels by its constant name and is restored with valueOf, which throws
            // IllegalArgumentException if the name no longer matches a constant.
            parcel.writeString(lastAction!!.name)
        } else {
            parcel.writeInt(0)
        }
        if (isHCContact != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isHCContact!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (iconMedia != null) {
            parcel.writeInt(1)
            // The nested media object is written inline with flags 0, and
            // ContactMediaBaseDto.CREATOR reads it back at this same position.
            iconMedia!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // profilePictureMedia goes through Java serialization rather than Parcelable, so
        // ContactMediaDto has to be Serializable for this call to compile.
        parcel.writeSerializable(profilePictureMedia)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDto> = object : Parcelable.Creator<ContactDto> {
            override fun createFromParcel(parcel: Parcel): ContactDto {
                // The first string is asserted non-null because mobileNumber is non-nullable, so a
                // parcel holding null there throws NullPointerException. Each flagged field reads
                // its int flag first and reads the value only when the flag is non-zero.
                return ContactDto(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) ServiceTileAction.valueOf(
                        parcel.readString()!!
                    ) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) ContactMediaBaseDto.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as ContactMediaDto?
                )
            }

            override fun newArray(size: Int): Array<ContactDto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies every field but two: mobileNo is replaced by mobileNumber, and isHCContact is
         * recomputed as userUniqueId != null. The phones list and the media objects are passed by
         * reference, so the copy shares them with the source.
         */
        fun fromContact(contact: ContactDto): ContactDto {
            with(contact) {
                return ContactDto(
                    this.mobileNumber,
                    this.mobileNumber,
                    this.userUniqueId,
                    this.name,
                    this.mediaUniqueId,
                    this.previewUrl,
                    this.contactId,
                    this.phones,
                    this.isSystemContact,
                    this.systemContactName,
                    this.systemContactId,
                    this.hasGiftBadge,
                    this.timeCaption,
                    this.lastActionTitle,
                    this.notification,
                    this.lastAction,
                    this.userUniqueId != null,
                    this.iconMedia,
                    this.firstName,
                    this.lastName,
                    this.profilePictureMedia
                )
            }
        }

        /**
         * Only the phone number, display name and raw contact id carry over. A null phone number
         * becomes "" for both number fields, and isHCContact is always false.
         */
        fun fromDeviceContact(deviceContactDto: DeviceContactDto): ContactDto {
            with(deviceContactDto) {
                return ContactDto(
                    this.phoneNumber ?: "",
                    this.phoneNumber ?: "",
                    null,
                    this.displayName,
                    null,
                    null,
                    this.rawContactId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * The name is built as a leading space, then the first name, a space and the last name, so
         * "Ann" and "Lee" give " Ann Lee". Without profile media, mediaUniqueId and previewUrl
         * become "", and isHCContact is always true.
         */
        fun fromHcContact(hcContact: HCContactDto): ContactDto {
            with(hcContact) {
                return ContactDto(
                    this.mobileNo ?: "",
                    this.mobileNo ?: "",
                    this.userId,
                    " ${this.firstName} ${this.lastName}",
                    this.profilePictureMedia?.uniqueId ?: "",
                    this.profilePictureMedia?.previewUrl ?: "",
                    null,
                    null,
                    this.isSystemContact,
                    this.systemContactName,
                    this.systemContactId,
                    this.hasGiftBadge,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * isHCContact is true only when contactUniqueId is non-null and at least 10 characters
         * long. For example, a 12-character id gives true, while an 8-character id or null gives
         * false. previewUrl comes from imageUrl, and mediaUniqueId is always "".
         */
        fun fromTransaction(transaction: ContactTransactionDto): ContactDto {
            return ContactDto(
                transaction.phoneNumber ?: "",
                transaction.phoneNumber ?: "",
                transaction.contactUniqueId,
                null,
                "",
                transaction.imageUrl,
                null,
                null,
                transaction.isSystemContact,
                transaction.systemContactName,
                transaction.systemContactId,
                transaction.hasGiftBadge,
                transaction.timeCaption,
                transaction.lastActionTitle,
                transaction.notification,
                transaction.lastActionService,
                transaction.contactUniqueId != null && transaction.contactUniqueId!!.length >= 10,
                null,
                null,
                null,
                null
            )
        }

        /**
         * Several fields are filled from other sources here: timeCaption takes the message's
         * lastAction, lastActionTitle takes displayMessage, and notification holds
         * unseenMessagesCount as text, so 3 becomes "3". isHCContact follows the same 10-character
         * rule, applied to userId.
         */
        fun fromHcContactMessage(transaction: HCContactDto): ContactDto {
            return ContactDto(
                transaction.mobileNo ?: "",
                transaction.mobileNo ?: "",
                transaction.userId,
                transaction.firstName,
                "",
                null,
                null,
                null,
                transaction.isSystemContact,
                transaction.systemContactName,
                transaction.systemContactId,
                transaction.hasGiftBadge,
                transaction.lastAction,
                transaction.displayMessage,
                transaction.unseenMessagesCount.toString(),
                null,
                transaction.userId != null && transaction.userId!!.isNotEmpty() && transaction.userId!!.length >= 10,
                null,
                null,
                null,
                null
            )
        }
    }
}
