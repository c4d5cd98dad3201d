/*
 * Carries the display data of one payment request: id, amount, first and last name, picture media
 * id, phone number and description. An instance is built in one of three ways: from the
 * user-base-info DTO, from the older DTO after converting it, or by decoding a share token. The
 * static encode joins the fields with dots and Base64-encodes them, and the String constructor
 * splits them back in the same order. The fields are set only by the constructors and are read
 * through getters. The Parcel constructor must read the values in the exact order writeToParcel
 * writes them.
 */
package com.lorredex.mbs.ayande.model.paymentrequest;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactMediaDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;

import java.io.UnsupportedEncodingException;

public class EncodedPaymentRequest implements Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel, and it hands the work to the private
     * Parcel constructor.
     */
    public static final Creator<EncodedPaymentRequest> CREATOR = new Creator<EncodedPaymentRequest>(){
        @Override
        public EncodedPaymentRequest createFromParcel(Parcel source) {
            return new EncodedPaymentRequest(source);
        }

        @Override
        public EncodedPaymentRequest[] newArray(int size) {
            return new EncodedPaymentRequest[size];
        }
    };

    /**
     * Any of these may stay null when a token omits a part or a DTO lacks the data, so callers
     * must check before use.
     */
    private String mRequestUniqueId;
    private Long   mAmount;
    private String mFirstName;
    private String mLastName;
    private String mPictureMediaId;
    private String mPhoneNumber;
    private String mDescription;

    /**
     * Builds the share token by joining the seven values with '.' in the order the decoding
     * constructor reads them back, then Base64 URL-safe encoding the UTF-8 bytes. Null values
     * become empty segments. No value but the description may contain '.', or every later field shifts. Example:
     * ("r1", 500, "fn", null, null, "0912", null) joins to "r1.500.fn...0912.".
     */
    public static String encode(String requestUniqueId, Long amount, String firstName, String lastName, String pictureMediaId, String phoneNumber, String description) {
        String string =
                requestUniqueId
                        + "." + (amount == null ? "" : amount)
                        + "." + (firstName == null ? "" : firstName)
                        + "." + (lastName == null ? "" : lastName)
                        + "." + (pictureMediaId == null ? "" : pictureMediaId)
                        + "." + (phoneNumber == null ? "" : phoneNumber)
                        + "." + (description == null ? "" : description);

        try {
            // The decoding constructor uses the same URL_SAFE flag, so the alphabet matches. UTF-8
            // is always supported by the Java platform, so the null branch is not expected to run.
            return Base64.encodeToString(string.getBytes("UTF-8"), Base64.URL_SAFE);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Used by getFullName so that null and "" count as missing alike.
     */
    private boolean isNullOrEmpty(String string) { return string == null || string.equals(""); }

    /**
     * Decodes a token made by encode. Segments that are present but empty become "" for the name,
     * picture and phone fields. Only amount and description turn them into null.
     */
    public EncodedPaymentRequest(String encoded) {
        try {
            String string = new String(Base64.decode(encoded, Base64.URL_SAFE), "UTF-8");
            // split without a limit drops trailing empty strings. "r1.500.fn...0912." gives six
            // elements ["r1","500","fn","","","0912"], so reading later indexes throws, and each
            // read is guarded on its own.
            String[] array = string.split("\\.");

            mRequestUniqueId = array[0];
            // Missing trailing parts are tolerated and leave the fields unset
            try { mAmount = Long.parseLong(array[1]); } catch (Throwable throwable) { }
            try { mFirstName = array[2]; } catch (Throwable throwable) { }
            try { mLastName = array[3]; } catch (Throwable throwable) { }
            try { mPictureMediaId = array[4]; } catch (Throwable throwable) { }
            try { mPhoneNumber = array[5]; } catch (Throwable throwable) { }
            // Splitting again with limit 7 keeps everything after the sixth dot in one piece, so
            // "a.1.b.c.d.e.x.y" yields the description "x.y". An empty description is stored as
            // null.
            try { mDescription = string.split("\\.", 7)[6]; if (mDescription.isEmpty()) mDescription = null; } catch (Throwable throwable) { }

        } catch (UnsupportedEncodingException e) {
        } catch (Throwable t) {
            // Reached on input that Base64.decode rejects, or on a token made only of dots, where
            // split returns an empty array and array[0] throws. The token is put into the message.
            throw new RuntimeException("Caught with encoded: " + encoded, t);
        }
    }

    /**
     * The first name prefers the contact name and falls back to the user's first name. The picture
     * id and phone are filled only when a user is present, and the last name is never set here.
     */
    public EncodedPaymentRequest(PaymentRequestDto paymentRequestDto) {
        mRequestUniqueId = paymentRequestDto.getPaymentRequestUniqueId();
        mAmount = paymentRequestDto.getAmount();

        mFirstName = paymentRequestDto.getContactName();
        if (mFirstName == null && paymentRequestDto.getUser() != null) mFirstName = paymentRequestDto.getUser().getFirstName();

        ContactDto contactDto = paymentRequestDto.getUser();
        if (contactDto != null) {
            ContactMediaDto contactMediaDto = contactDto.getProfilePictureMedia();
            if (contactMediaDto != null) mPictureMediaId = contactMediaDto.getUniqueId();
            mPhoneNumber = contactDto.getMobileNo();
        }

        mDescription = paymentRequestDto.getDescription();
    }

    /** Builds from the older server DTO that the pending-request lists hold. */
    public EncodedPaymentRequest(com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto paymentRequestDto) {
        // Converts the older DTO and delegates, so both DTO types take the same mapping path.
        this(paymentRequestDto.toUserBaseInfoDto());
    }

    public Long getAmount() {
        return mAmount;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Falls back step by step: with both names missing it returns the phone number, which may
     * itself be null. With one name missing it returns the other, so ("fn", "") gives "fn".
     * Otherwise it returns the two names joined by a space.
     */
    public String getFullName() {
        if (isNullOrEmpty(mFirstName) && isNullOrEmpty(mLastName)) return mPhoneNumber;
        if (isNullOrEmpty(mFirstName)) return mLastName;
        if (isNullOrEmpty(mLastName)) return mFirstName;
        return mFirstName + " " + mLastName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPictureMediaId() {
        return mPictureMediaId;
    }

    public String getRequestUniqueId() {
        return mRequestUniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRequestUniqueId);
        // writeLong cannot carry null, so -1 stands for a missing amount and the reading
        // constructor maps it back.
        dest.writeLong(mAmount == null ? -1 : mAmount);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mPictureMediaId);
        dest.writeString(mPhoneNumber);
        dest.writeString(mDescription);
    }

    /**
     * Reads the values in the same order writeToParcel writes them. A change to either side must
     * be mirrored in the other.
     */
    private EncodedPaymentRequest(Parcel source) {
        mRequestUniqueId = source.readString();
        mAmount = source.readLong(); if (mAmount == -1) mAmount = null;
        mFirstName = source.readString();
        mLastName = source.readString();
        mPictureMediaId = source.readString();
        mPhoneNumber = source.readString();
        mDescription = source.readString();
    }
}
