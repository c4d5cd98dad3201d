/*
 * Holds one payment request, which is stored as an ORMLite row, serialized by Gson through its
 * @Expose fields, and passed between Android components as a Parcelable. getId exposes the
 * request's unique id string, not the generated database key, as its StringIdentifiable identity.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The
 * generated id is not written to the parcel, so an unparcelled copy has a null id. The static
 * factories build randomized sample requests, and toUserBaseInfoDto maps a request onto the
 * userBaseInfoCore DTO and its nested contact and media types.
 */
package com.lorredex.mbs.ayande.model.paymentrequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.data.onlinedata.StringIdentifiable;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.user.Media;
import com.lorredex.mbs.ayande.util.RandomPicker;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

public class PaymentRequestDto implements Parcelable, StringIdentifiable<String> {

    /**
     * Calls getMockPayment once per item, so each entry gets its own random picks; a count of zero
     * or less gives an empty list, and a null status lets every item pick its own status.
     */
    public static PaymentRequestList generateMockPayments(Status status, int count) {
        SerializedList<PaymentRequestDto> payments = new SerializedList<>();
        for (int i = 0; i < count; i++) {
            payments.add(getMockPayment(status));
        }
        return new PaymentRequestList(payments);
    }

    /**
     * Fills a Media, a ContactDto and the request from small fixed choice arrays through
     * RandomPicker. When status is null, one of four statuses is picked at random instead.
     */
    public static PaymentRequestDto getMockPayment(Status status) {
        Media picture = new Media();
        picture.setFileName(RandomPicker.pick(new String[]{"some file", "other file", "a file"}));
        picture.setType(RandomPicker.pick(new String[]{"some type", "another type", "good type"}));
        picture.setUniqueId(RandomPicker.pick(new String[]{"239842lkjsdhopi35", "foo234", "233232dd"}));

        ContactDto contact = new ContactDto();
        contact.setFirstName(RandomPicker.pick(new String[]{"علی‌مردان", "عباسقلی میرزا", "شاپور"}));
        contact.setLastName(RandomPicker.pick(new String[]{"خان", "بیک"}));
        contact.setMobileNo(RandomPicker.pick(new String[]{"09124567843", "09229934567", "09453325232"}));
        contact.setProfilePictureMedia(picture);
        contact.setUserUniqueId(RandomPicker.pick(new String[]{"p982347aseflh02", "32341234", "3241324"}));

        PaymentRequestDto payment = new PaymentRequestDto();
        payment.setAmount(RandomPicker.pick(new Long[]{1000L, 2342L, 2934L}));
        payment.setDescription(RandomPicker.pick(new String[]{"Some Description", "Verbose descriptiooooon!", "desc"}));
        payment.setPaymentUserMobileNo(RandomPicker.pick(new String[]{"09015876345", "09352323415", "09192234567"}));
        payment.setPaymentRequestUniqueId(RandomPicker.pick(new String[]{"sdfasd234sd432", "0324;2;l34", "2398471023984"}));
        if (status == null) {
            payment.setStatus(RandomPicker.pick(new Status[]{Status.CanceledByPaymentUser, Status.CanceledByRequestUser,
                    Status.Paid, Status.Pending}));
        } else {
            payment.setStatus(status);
        }
        payment.setUser(contact);
        // 5 * (3600 * 1000) is 18,000,000 ms, which fits in int arithmetic; it is widened to long
        // when subtracted, so the creation date falls five hours before the current time.
        payment.setCreationDate(System.currentTimeMillis() - 5 * (3600 * 1000));
        payment.setCardTitle(RandomPicker.pick(new String[]{"کارت عیال", "کارت خانواده", "کارت حقوق"}));

        return payment;
    }

    @DatabaseField(index = true, generatedId = true)
    private Long id;
    @Expose
    @DatabaseField
    private String paymentIban;
    @Expose
    @DatabaseField
    private String paymentUrl;
    @Expose
    @DatabaseField
    private String cardTitle;
    @Expose
    @DatabaseField(index = true)
    private String paymentRequestUniqueId;

    @Expose
    @DatabaseField
    private Long creationDate;
    @Expose
    @DatabaseField
    private String paymentUserMobileNo;
    /**
     * Stored as one serialized column, so ORMLite needs ContactDto to be Serializable; the parcel
     * path instead writes it with writeParcelable.
     */
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ContactDto user;

    @Expose
    @DatabaseField
    private Long amount;
    @Expose
    @DatabaseField
    private String description;

    @Expose
    @DatabaseField
    private Status status;

    public PaymentRequestDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getAmount() {
        return amount;
    }


    public String getCardTitle() {
        return cardTitle;
    }

    public Long getCreationDate() {
        return creationDate;
    }


    public String getDescription() {
        return description;
    }

    /**
     * Identity comes from paymentRequestUniqueId, so two rows with different database ids but the
     * same unique id count as the same request.
     */
    @Override
    public String getId() {
        return paymentRequestUniqueId;
    }

    /**
     * Returns null for a null user, and returns whichever name part exists when only one is set.
     * For example, first "A" and last null give "A", while both present give "A B" with one space.
     * When both parts are null, the result is the null lastName.
     */
    public String getFullUserName() {
        if (user == null) return null;
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        if (firstName == null) return lastName;
        if (lastName == null) return firstName;
        return firstName + " " + lastName;
    }

    public String getPaymentIban() {
        return paymentIban;
    }

    public String getPaymentRequestUniqueId() {
        return paymentRequestUniqueId;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getPaymentUserMobileNo() {
        return paymentUserMobileNo;
    }

    public Status getStatus() {
        return status;
    }

    public ContactDto getUser() {
        return user;
    }

    /**
     * Uses the contact's number whenever a user exists, even if that number is null;
     * paymentUserMobileNo is used only when user itself is null.
     */
    public String getUserMobileNumber() {
        if (user == null) return paymentUserMobileNo;
        return user.getMobileNo();
    }


    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPaymentIban(String paymentIban) {
        this.paymentIban = paymentIban;
    }

    public void setPaymentRequestUniqueId(String paymentRequestUniqueId) {
        this.paymentRequestUniqueId = paymentRequestUniqueId;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setPaymentUserMobileNo(String paymentUserMobileNo) {
        this.paymentUserMobileNo = paymentUserMobileNo;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUser(ContactDto user) {
        this.user = user;
    }

    /**
     * Field order here is the wire format that the Parcel constructor reads back, so adding or
     * moving a field needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Long can be null and writeLong cannot carry that, so a presence byte of 0 or 1 comes
        // first and the value follows only after 1.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.amount);
        }
        dest.writeString(this.description);
        dest.writeString(this.paymentUserMobileNo);
        dest.writeString(this.paymentRequestUniqueId);
        // The enum travels by name, and null travels as a null string. The reader's valueOf must
        // find a constant with exactly this name.
        dest.writeString(this.status == null ? null : this.status.name());
        dest.writeParcelable(this.user, flags);
        if (creationDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.creationDate);
        }
        dest.writeString(this.cardTitle);
        dest.writeString(this.paymentIban);
        dest.writeString(this.paymentUrl);
    }

    /**
     * Reads in the same order writeToParcel wrote; a presence byte of 0 restores a null Long and
     * skips the value.
     */
    protected PaymentRequestDto(Parcel in) {
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readLong();
        }
        this.description = in.readString();
        this.paymentUserMobileNo = in.readString();
        this.paymentRequestUniqueId = in.readString();
        String statusName = in.readString();
        this.status = statusName == null ? null : Status.valueOf(statusName);
        // ContactDto's class loader is passed so the nested Parcelable can be found when
        // unparcelling.
        this.user = in.readParcelable(ContactDto.class.getClassLoader());
        if (in.readByte() == 0) {
            this.creationDate = null;
        } else {
            this.creationDate = in.readLong();
        }
        this.cardTitle = in.readString();
        this.paymentIban = in.readString();
        this.paymentUrl = in.readString();
    }

    /**
     * Parcelable contract entry point, which routes every unparcel through the protected Parcel
     * constructor.
     */
    public static final Creator<PaymentRequestDto> CREATOR = new Creator<PaymentRequestDto>() {
        @Override
        public PaymentRequestDto createFromParcel(Parcel source) {
            return new PaymentRequestDto(source);
        }

        @Override
        public PaymentRequestDto[] newArray(int size) {
            return new PaymentRequestDto[size];
        }
    };
    /**
     * The same request as the user-base-info DTO that the pending-request rows and the transfer
     * sheet read. The request id there is numeric and this one is not, so it stays empty.
     */
    public com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto toUserBaseInfoDto() {
        // Stays null when the request has no user, so the mapped request then carries no contact.
        com.renlelin.android.dynamicfeatures.contactsCore.ContactDto contact = null;
        if (user != null) {
            com.renlelin.android.dynamicfeatures.contactsCore.ContactMediaDto media = null;
            // Media is built only when a profile picture exists; the null arguments are target
            // fields with no counterpart in Media.
            if (user.getProfilePictureMedia() != null) {
                com.lorredex.mbs.ayande.model.user.Media picture = user.getProfilePictureMedia();
                media = new com.renlelin.android.dynamicfeatures.contactsCore.ContactMediaDto(picture.getDownloadUrl(), null,
                        picture.getFileName(), null, picture.getType(), picture.getUniqueId());
            }
            String mobileNo = user.getMobileNo();
            // The first argument falls back to an empty string for a null mobile number, while the
            // second keeps the raw value. The media unique id is repeated on the contact, or null
            // without media.
            contact = new com.renlelin.android.dynamicfeatures.contactsCore.ContactDto(mobileNo == null ? "" : mobileNo, mobileNo,
                    user.getUserUniqueId(), null, media == null ? null : media.getUniqueId(), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, user.getFirstName(), user.getLastName(), media);
        }
        // Status is mapped by constant name, so both enums must share names; valueOf throws
        // IllegalArgumentException for a name missing from the target enum.
        return new com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto(null, amount, description,
                paymentUserMobileNo, paymentIban, paymentUrl, paymentRequestUniqueId,
                status == null ? null : com.renlelin.android.dynamicfeatures.userBaseInfoCore.Status.valueOf(status.name()),
                contact, creationDate, cardTitle, null);
    }
}
