/*
 * A contact record that is stored through ORMLite columns, passed between Android components as a
 * Parcelable, and can also be built from a Cursor row. Equality is deliberately loose. Two
 * contacts are equal if their primary numbers are equal; otherwise, if both have user ids, those
 * ids decide; otherwise they are equal if any normalized number is shared across their primary and
 * extra phones. hashCode is constant so that it stays consistent with that rule. The extra phones
 * list and contactId are neither stored as columns nor written to the parcel.
 */
package com.lorredex.mbs.ayande.model.contact;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.util.Utils;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;

public class Contact implements Parcelable {

    @DatabaseField public String  phoneNumber;
    @DatabaseField public String  userUniqueId;
    @DatabaseField public String  name;
    @DatabaseField public String  mediaUniqueId;
    @DatabaseField public boolean isSystemContact;
    @DatabaseField public String  systemContactName;
    @DatabaseField public int     systemContactId;
    @DatabaseField public boolean hasGiftBadge;

    /*
    Extra phone numbers of the contact, also compared in equals.
     */
    private ArrayList<String> phones = null;

    /**
     * contactId is not a database column and is not parceled, so it is lost both on storage and on
     * a parcel round trip.
     */
    private int contactId;

    public Contact() {
    }

    public Contact(String phoneNumber, String userUniqueId, String name,
                   String mediaUniqueId, boolean isSystemContact, String systemContactName, int systemContactId, boolean hasGiftBadge) {
        this.phoneNumber = phoneNumber;
        this.userUniqueId = userUniqueId;
        this.name = name;
        this.mediaUniqueId = mediaUniqueId;
        this.isSystemContact = isSystemContact;
        this.systemContactName = systemContactName;
        this.systemContactId = systemContactId;
        this.hasGiftBadge = hasGiftBadge;
    }

    /**
     * The cursor must already be positioned on a row that has the columns data4 to data10 and
     * display_name. The integer columns data7 and data10 become true only when they hold exactly
     * 1.
     */
    public Contact(Cursor cursor) {
        this.userUniqueId = cursor.getString(cursor.getColumnIndex("data4"));
        this.phoneNumber = cursor.getString(cursor.getColumnIndex("data5"));
        this.mediaUniqueId = cursor.getString(cursor.getColumnIndex("data6"));
        this.name = cursor.getString(cursor.getColumnIndex("display_name"));
        this.isSystemContact = cursor.getInt(cursor.getColumnIndex("data7")) == 1;
        this.systemContactName = cursor.getString(cursor.getColumnIndex("data8"));
        this.systemContactId = cursor.getInt(cursor.getColumnIndex("data9"));
        this.hasGiftBadge = cursor.getInt(cursor.getColumnIndex("data10")) == 1;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Parcel.readBoolean and
     * writeBoolean are available only from API 29.
     */
    private Contact(Parcel in) {
        this.userUniqueId = in.readString();
        this.phoneNumber = in.readString();
        this.name = in.readString();
        this.mediaUniqueId = in.readString();

        this.isSystemContact = in.readBoolean();
        this.systemContactName = in.readString();
        this.systemContactId = in.readInt();
        this.hasGiftBadge = in.readBoolean();
    }

    /**
     * The checks run in a fixed order. The primary numbers are compared first, raw rather than
     * through Utils.toPlain, and two null numbers count as equal: for example, two contacts with
     * null phoneNumber are equal whatever their other fields hold. After that, user ids decide
     * only when both are set. The shared-number pass is reached only when both contacts have an
     * extra phones list.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (!(obj instanceof Contact))
            return false;

        Contact other = (Contact) obj;

        if (TextUtils.equals(this.phoneNumber, other.phoneNumber))
            return true;

        if (this.userUniqueId != null && other.userUniqueId != null)
            return this.userUniqueId.equals(other.userUniqueId);

        if (this.phones == null || other.phones == null)
            return false;

        long now = System.currentTimeMillis();

        // Each list holds the normalized primary number followed by the normalized extra numbers.
        // The nested loop that follows costs the product of the two list sizes.
        ArrayList<String> thisNumbers = gatherAllNumbers();
        ArrayList<String> otherNumbers = other.gatherAllNumbers();

        for (String number : thisNumbers) {
            for (String number2 : otherNumbers) {
                if (number.equals(number2))
                    return true;
            }
        }

        return false;
    }

    /**
     * The primary number comes first and null entries are skipped, so the list can be empty when
     * the primary is null and the extra numbers are all null.
     */
    private ArrayList<String> gatherAllNumbers() {
        ArrayList<String> nums = new ArrayList<>();

        if (phoneNumber != null)
            nums.add(Utils.toPlain(phoneNumber));

        if (phones != null) {
            for (String s : phones) {
                if (s == null)
                    continue;

                nums.add(Utils.toPlain(s));
            }
        }

        return nums;
    }

    /**
     * Returns the same value for every contact, because equals can match contacts through a user
     * id or a shared extra number even when their primary numbers differ.
     */
    @Override
    public int hashCode() {
        // Every contact falls into the same hash bucket, so a HashMap or HashSet lookup on
        // contacts calls equals against each element.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract for the Parcel constructor. The phones list and contactId
     * are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userUniqueId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.name);
        dest.writeString(this.mediaUniqueId);

        dest.writeBoolean(this.isSystemContact);
        dest.writeString(this.systemContactName);
        dest.writeInt(this.systemContactId);
        dest.writeBoolean(this.hasGiftBadge);
    }

    /**
     * Android looks up this CREATOR field by name to rebuild Contact instances from a Parcel.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public int getContactId() {
        return contactId;
    }

    public void setPhones(ArrayList<String> phones) {
        this.phones = phones;
    }

    public ArrayList<String> getPhones() {
        return this.phones;
    }

    public void setSystemContact(boolean systemContact) {
        isSystemContact = systemContact;
    }

    public boolean isSystemContact() {
        return isSystemContact;
    }

    public void setSystemContactName(String systemContactName) {
        this.systemContactName = systemContactName;
    }

    public String getSystemContactName() {
        return systemContactName;
    }

    public void setSystemContactId(int systemContactId) {
        this.systemContactId = systemContactId;
    }

    public int getSystemContactId() {
        return systemContactId;
    }

    public String getMediaUniqueId() {
        return mediaUniqueId;
    }

    public void setMediaUniqueId(String mediaUniqueId) {
        this.mediaUniqueId = mediaUniqueId;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public boolean isHasGiftBadge() {
        return hasGiftBadge;
    }
}
