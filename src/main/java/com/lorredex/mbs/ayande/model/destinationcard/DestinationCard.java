/*
 * A destination card kept in three forms: an ORMLite row, a Gson object whose JSON names come from
 * @SerializedName (bankName maps to "bank"), and a Parcelable for passing between Android
 * components. getBank looks up bank details from the pan through a BankInfoService that Koin
 * injects lazily. toDestinationCardDto copies the card into the DestinationCardDto shape used
 * elsewhere. cloneCard and the mock helpers build partial cards, and the mock paths draw uniqueId
 * from one shared counter.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.data.dataholder.Orderable;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.util.RandomPicker;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class DestinationCard extends BaseRestResponseType implements Orderable,Parcelable{
    private static long mockIdCounter = 1;

    @DatabaseField(generatedId = true, index = true) private Long id;
    @Expose @SerializedName("title") @DatabaseField private String title;
    @Expose @SerializedName("pan") @DatabaseField private String pan;
    @Expose @SerializedName("bank") @DatabaseField private String bankName;
    @Expose @SerializedName("ownerMobileNo") @DatabaseField private String ownerMobileNo;
    @Expose @SerializedName("ownerNameFa") @DatabaseField private String ownerNameFa;
    @Expose @SerializedName("ownerNameEn") @DatabaseField private String ownerNameEn;
    @Expose @SerializedName("uniqueId") @DatabaseField private String uniqueId;
    @Expose @DatabaseField private int transactionsCount;
    @DatabaseField private float order = 0;

    /**
     * Koin resolves the service on the first getValue call, which only getBank makes.
     */
    private Lazy<BankInfoService> baseInfoRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);

    public DestinationCard(){}

    /**
     * Neither stored nor parcelled, so a card read from the database or rebuilt from a Parcel has
     * it false; toDestinationCardDto passes it on to the Dto.
     */
    private boolean showMovement = false;


    /**
     * Copies only uniqueId, pan and ownerNameFa; id, title, bankName and the counts stay at their
     * defaults, so the copy's getId returns 0.
     */
    public static DestinationCard cloneCard(DestinationCard card) {
        DestinationCard newCard = new DestinationCard();
        newCard.uniqueId = card.uniqueId;
        newCard.pan = card.pan;
        newCard.ownerNameFa = card.ownerNameFa;
        return newCard;
    }

    /**
     * Sets uniqueId from the shared mock counter, so cards built in a row get "1", "2", "3" rather
     * than a server value.
     */
    public DestinationCard(String pan, String title) {
        this.uniqueId = String.valueOf(mockIdCounter++);
        this.pan = pan;
        this.title = title;
    }

    /**
     * Picks a random pan and owner name from fixed lists through RandomPicker.pick; title and
     * bankName stay null.
     */
    public static DestinationCard getMockCard() {
        DestinationCard card = new DestinationCard();
        card.uniqueId = String.valueOf(mockIdCounter++);
        card.pan = RandomPicker.pick(new String[]{"6219860000000001", "6104330000000002", "5022290000000003", "6219860000000004"});
        card.ownerNameFa = RandomPicker.pick(new String[]{"کاربر نمونه", "کاربر آزمایشی"});
        return card;
    }

    public static List<DestinationCard> getMockCards(int n) {
        List<DestinationCard> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add(getMockCard());
        }
        return list;
    }

    /**
     * Asks BankInfoService for the bank that matches this pan; the stored bankName is not used.
     */
    public BankDto getBank() {
        return baseInfoRepositoryLazy.getValue().getBankByPan(pan);
    }

    /**
     * The same card as the DestinationCardDto the destination lists and views take. The stored
     * bankName becomes the Dto's bank.
     */
    public DestinationCardDto toDestinationCardDto() {
        // Passes getId() rather than id, so an unsaved card gives the Dto 0 instead of null.
        DestinationCardDto dto = new DestinationCardDto(getId(), bankName, ownerMobileNo, ownerNameEn, ownerNameFa,
                pan, title, uniqueId, transactionsCount, order);
        dto.setShowMovement(showMovement);
        return dto;
    }

    @Override
    public Long getId() {
        // A card not yet saved, whose id is still null, reports 0.
        return id == null ? 0 : id;
    }

    @Override
    public float getOrder() {
        return order;
    }

    @Override
    public void setOrder(float order) {
        this.order = order;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public String getOwnerNameEn() {
        return ownerNameEn;
    }

    public String getOwnerNameFa() {
        return ownerNameFa;
    }

    public String getPan() {
        return pan;
    }

    public String getPanFormatted(String delimiter) {
        return Utils.formatPan(pan, delimiter);
    }

    public String getPanFormatted() {
        // Uses three spaces as the delimiter.
        return getPanFormatted("   ");
    }

    public String getPanFormattedWithMask(String delimiter) {
        return Utils.formatPanWithMask(pan, delimiter);
    }

    public String getPanFormattedWithMask() {
        return getPanFormattedWithMask("   ");
    }


    public String getTitle() {
        return title;
    }

    public int getTransactionsCount() {
        return transactionsCount;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isShowMovement() {
        return showMovement;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public void setOwnerNameEn(String ownerNameEn) {
        this.ownerNameEn = ownerNameEn;
    }

    public void setOwnerNameFa(String ownerNameFa) {
        this.ownerNameFa = ownerNameFa;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setShowMovement(boolean showMovement) {
        this.showMovement = showMovement;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionsCount(int transactionsCount) {
        this.transactionsCount = transactionsCount;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in a fixed order that the Parcel constructor reads back in the same
     * order, so any new field must go at the same position in both; id and showMovement are not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankName);
        dest.writeString(this.ownerMobileNo);
        dest.writeString(this.ownerNameEn);
        dest.writeString(this.ownerNameFa);
        dest.writeString(this.pan);
        dest.writeString(this.title);
        dest.writeString(this.uniqueId);
        dest.writeInt(this.transactionsCount);
        dest.writeFloat(this.order);
    }

    /**
     * A card rebuilt here has a null id, so getId returns 0, and showMovement is false.
     */
    protected DestinationCard(Parcel in) {
        this.bankName = in.readString();
        this.ownerMobileNo = in.readString();
        this.ownerNameEn = in.readString();
        this.ownerNameFa = in.readString();
        this.pan = in.readString();
        this.title = in.readString();
        this.uniqueId = in.readString();
        this.transactionsCount = in.readInt();
        this.order = in.readFloat();
    }

    /**
     * Parcelable requires this creator so that Android can rebuild single cards and arrays of
     * cards from a Parcel.
     */
    public static final Parcelable.Creator<DestinationCard> CREATOR = new Parcelable.Creator<DestinationCard>() {
        @Override
        public DestinationCard createFromParcel(Parcel source) {
            return new DestinationCard(source);
        }

        @Override
        public DestinationCard[] newArray(int size) {
            return new DestinationCard[size];
        }
    };
}
