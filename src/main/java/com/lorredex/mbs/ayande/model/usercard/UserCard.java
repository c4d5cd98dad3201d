/*
 * Models a bank card the user has saved, mapped three ways: by Gson through @Expose and
 * @SerializedName, by an ORMLite table through @DatabaseField, and by Android Parcelable. For
 * Orderable it exposes id, uniqueId and a float order. Equality depends on uniqueId alone. The
 * Bank object is looked up from the PAN through BankUtil on each call, separately from the stored
 * bankName string. Static helpers build random sample cards and partial copies.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.util.RandomUtils;
import com.lorredex.mbs.ayande.data.dataholder.Orderable;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.bank.Bank;
import com.lorredex.mbs.ayande.model.bank.BankUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class UserCard extends BaseRestResponseType implements Parcelable, Orderable {

    /**
     * Log tag used by isEnabledForService.
     */
    private static final String TAG = "UserCard";

    /**
     * Static and shared by every getMockCard call, so sample ids run 1, 2, 3 and so on across the
     * process.
     */
    private static long mockIdCounter = 1; // next uniqueId for mock cards

    /**
     * Builds count sample cards; the list is presized to count, so a negative count throws from
     * the ArrayList constructor, while zero gives an empty list.
     */
    public static List<UserCard> generateMockCards(int count) {
        List<UserCard> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(getMockCard());
        }
        return list;
    }

    /**
     * Each field is picked on its own, so bankName need not match the bank found from the chosen
     * PAN; ownerMobileNo is left null.
     */
    public static UserCard getMockCard() {
        UserCard card = new UserCard();
        card.uniqueId = String.valueOf(mockIdCounter++);
        card.bankName =
                RandomUtils.pickRandom(new String[]{"ayandeh", "pasargad", "saman", "maskan", "mellat"});
        card.pan =
                RandomUtils.pickRandom(new String[]{"6362141058986585", "5022291023648130"});
        card.expDate =
                RandomUtils.pickRandom(new String[]{"9712", "9812", ""});
        // Picks one pair, so the Persian and English owner names always belong to the same sample
        // user.
        String ownerNames[] =
                RandomUtils.pickRandom(new String[][]{
                        {"کاربر نمونه یک", "Sample User One"},
                        {"کاربر نمونه دو", "Sample User Two"},
                        {"کاربر نمونه سه", "Sample User Three"}});
        card.ownerNameFa = ownerNames[0];
        card.ownerNameEn = ownerNames[1];
        card.title =
                RandomUtils.pickRandom(new String[]{
                        "کارت خانواده", "کارت هدیه", "کارت خرید", "کارت بازنشستگی"});

        return card;
    }

    /**
     * Returns a new instance of UserCard,
     * Copies uniqueId, bankName, pan, expDate, ownerNameEn, ownerNameFa, title to new instance.
     */
    public static UserCard cloneCard(UserCard usercard) {
        // Copies only the listed fields: the clone has a null id, an order of 0 and a null
        // ownerMobileNo, and passing null throws.
        UserCard newinstance = new UserCard();
        newinstance.uniqueId = usercard.uniqueId;
        newinstance.bankName = usercard.bankName;
        newinstance.pan = usercard.pan;
        newinstance.expDate = usercard.expDate;
        newinstance.ownerNameEn = usercard.ownerNameEn;
        newinstance.ownerNameFa = usercard.ownerNameFa;
        newinstance.title = usercard.title;
        return newinstance;
    }

    //region Database

    /**
     * Auto-generated primary key id for database
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id;

    /**
     * Identifier read from JSON and indexed in the table; equals compares only this field.
     */
    @Expose
    @SerializedName("uniqueId")
    @DatabaseField(index = true)
    private String uniqueId;

    /*
     * The order of the card among other cards
     */
    @DatabaseField
    private float order = 0;
    //endregion

    //region Fields
    @Expose
    @SerializedName("pan")
    @DatabaseField
    private String pan;
    @Expose
    @SerializedName("expDate")
    @DatabaseField
    private String expDate;
    @Expose
    @SerializedName("title")
    @DatabaseField
    private String title;
    @Expose
    @SerializedName("ownerNameEn")
    @DatabaseField
    private String ownerNameEn;
    @Expose
    @SerializedName("ownerNameFa")
    @DatabaseField
    private String ownerNameFa;
    @Expose
    @SerializedName("ownerMobileNo")
    @DatabaseField
    private String ownerMobileNo;
    @Expose
    @SerializedName("bank")
    @DatabaseField(columnName = "bank")
    private String bankName;
    //endregion

    public UserCard() {
        // for ORMLite
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one must be
     * mirrored in the other.
     */
    private UserCard(Parcel parcel) {
        id = parcel.readLong();
        // -1 is the marker writeToParcel uses for a null id, so a stored id of -1 would also come
        // back as null.
        id = (id == -1 ? null : id);
        uniqueId = parcel.readString();
        pan = parcel.readString();
        expDate = parcel.readString();
        title = parcel.readString();
        ownerNameEn = parcel.readString();
        ownerNameFa = parcel.readString();
        ownerMobileNo = parcel.readString();
        bankName = parcel.readString();
        order = parcel.readFloat();
    }

    /**
     * uniqueId and both owner names stay null here; bank must be non-null because its internal
     * name is stored as bankName.
     */
    public UserCard(String pan, String expDate, String title, String ownerMobileNo, Bank bank) {
        this.pan = pan;
        this.expDate = expDate;
        this.title = title;
        this.ownerMobileNo = ownerMobileNo;
        this.bankName = bank.getInternalName();
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Looks the bank up from the PAN on each call and ignores bankName; isEnabledForService allows
     * for a null result.
     */
    public Bank getBank(Context context) {
        return BankUtil.findByPan(pan, context);
    }

    public boolean isEnabledForService(Context context, String service) {
        Bank bank = getBank(context);
        // An unmatched PAN is logged and then judged by the UNKNOWN_BANK entry, so the method
        // still returns a value instead of failing.
        if (bank == null) {
            Log.e(TAG, "Bank not found for UserCard: " + this);
            bank = Bank.UNKNOWN_BANK;
        }
        return bank.isEnabled(service);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public String getOwnerNameEn() {
        return ownerNameEn;
    }

    public void setOwnerNameEn(String ownerNameEn) {
        this.ownerNameEn = ownerNameEn;
    }

    public String getOwnerNameFa() {
        return ownerNameFa;
    }

    public void setOwnerNameFa(String ownerNameFa) {
        this.ownerNameFa = ownerNameFa;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * The default separator is three spaces, the same as getPanFormatted().
     */
    public String getPanFormattedWithMask() {
        return getPanFormattedWithMask("   ");
    }

    public String getPanFormattedWithMask(String separator) {
        return CommonUtils.formatPanWithMask(pan, separator);
    }

    public String getPanFormatted() {
        return getPanFormatted("   ");
    }

    public String getPanFormatted(String separator) {
        return CommonUtils.formatPan(pan, separator);
    }

    public String getExpDateFormatted() {
        return CommonUtils.formatExpDate(expDate);
    }

    @Override
    public float getOrder() {
        return order;
    }

    @Override
    public void setOrder(float order) {
        this.order = order;
    }

    /**
     * Leaves out uniqueId, the owner names and order, so two logged cards that differ only in
     * those fields print alike.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("id=").append(id);
        sb.append(", ").append("pan=").append(pan);
        sb.append(", ").append("expDate=").append(expDate);
        sb.append(", ").append("title=").append(title);
        sb.append(", ").append("ownerMobileNo=").append(ownerMobileNo);
        sb.append(", ").append("bank=").append(bankName);
        return sb.toString();
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null id is written as -1 because writeLong takes a primitive.
        parcel.writeLong(id == null ? -1 : id);
        parcel.writeString(uniqueId);
        parcel.writeString(pan);
        parcel.writeString(expDate);
        parcel.writeString(title);
        parcel.writeString(ownerNameEn);
        parcel.writeString(ownerNameFa);
        parcel.writeString(ownerMobileNo);
        parcel.writeString(bankName);
        parcel.writeFloat(order);
    }
    /**
     * Required by Parcelable; createFromParcel delegates to the private Parcel constructor.
     */
    public static final Creator<UserCard> CREATOR = new Creator<UserCard>() {
        @Override
        public UserCard createFromParcel(Parcel in) {
            return new UserCard(in);
        }
        @Override
        public UserCard[] newArray(int size) {
            return new UserCard[size];
        }
    };

    //endregion

    /**
     * Compares this object with the given object by uniqueId.
     * If uniqueId are the same, `true' is returned, otherwise, `false'.
     */
    @Override
    public boolean equals(Object object) {
        // Two cards whose uniqueId is null on both sides count as equal, since TextUtils.equals
        // treats two nulls as equal.
        if (object != null && object instanceof UserCard) {
            return TextUtils.equals(uniqueId, ((UserCard) object).uniqueId);
        } else {
            return false;
        }
    }
}
