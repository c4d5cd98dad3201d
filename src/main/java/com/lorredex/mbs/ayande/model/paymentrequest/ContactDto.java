package com.lorredex.mbs.ayande.model.paymentrequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.user.Media;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The other party of a payment request as the server sends it: name, mobile number, user id and
 * profile picture. Stored in the payment request's row as a serialized column.
 */
public class ContactDto implements Parcelable, Serializable {

    public static final Creator<ContactDto> CREATOR = new Creator<ContactDto>() {
        @Override
        public ContactDto createFromParcel(Parcel in) {
            return new ContactDto(in);
        }

        @Override
        public ContactDto[] newArray(int size) {
            return new ContactDto[size];
        }
    };

    @Expose private String firstName;
    @Expose private String lastName;
    @Expose private String mobileNo;
    @Expose private String userUniqueId;
    @Expose private Media profilePictureMedia;

    public ContactDto() {
    }

    protected ContactDto(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        mobileNo = in.readString();
        userUniqueId = in.readString();
        profilePictureMedia = in.readParcelable(Media.class.getClassLoader());
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public Media getProfilePictureMedia() {
        return profilePictureMedia;
    }

    public void setProfilePictureMedia(Media profilePictureMedia) {
        this.profilePictureMedia = profilePictureMedia;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(mobileNo);
        dest.writeString(userUniqueId);
        dest.writeParcelable(profilePictureMedia, flags);
    }
}
