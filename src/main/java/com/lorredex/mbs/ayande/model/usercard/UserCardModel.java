/*
 * Holds one bank card of the user, mapped three ways: Gson reads the exposed fields from server
 * JSON, ORMLite stores them in the UserCard table, and Parcelable passes them between Android
 * components. The bank and its service capabilities are not stored; they are looked up from the
 * PAN through a BaseInfoRepository injected lazily by Koin. Equality rests only on uniqueId,
 * expiry date and PAN, and toBankCardDto converts the card into the form the card views draw.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.data.dataholder.Orderable;
import com.lorredex.mbs.ayande.data.dataprovider.Identifiable;
import com.lorredex.mbs.ayande.model.card.BaseUserCardModel;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankCardCapabilityDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@DatabaseTable(tableName = "UserCard")
public class UserCardModel extends BaseUserCardModel implements Identifiable, Orderable, Parcelable {

	private static final String TAG = "UserCard";

	/**
	 * Each status carries a fixed display label, which getValue returns.
	 */
	public enum HubStatus {

		NOT_VERIFIED("احراز هویت نشده"),

		VERIFIED("احراز هویت شده"),

		FAILED("احراز هویت ناموفق"),

		UNKNOWN("احراز هویت نامشخص");

		private String value;

		HubStatus(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	@DatabaseField(generatedId = true, index = true)
	private Long id;
	@Expose
	@SerializedName("uniqueId")
	@DatabaseField(index = true)
	private String uniqueId;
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
	/**
	 * Stored in a column named bank. The BankDto constructor fills it with the bank's key.
	 */
	@Expose
	@SerializedName("bank")
	@DatabaseField(columnName = "bank")
	private String bankName;
	@Expose
	@SerializedName("trusted")
	@DatabaseField
	private boolean trusted;
	@Expose
	@SerializedName("cardScanned")
	@DatabaseField
	private boolean scanned;
	@DatabaseField
	private float order = 0;

	public static final Creator<UserCardModel> CREATOR =
			new Creator<UserCardModel>() {

				public UserCardModel createFromParcel(Parcel source) {
					return new UserCardModel(source);
				}


				public UserCardModel[] newArray(int size) {
					return new UserCardModel[size];
				}

			};

	private static long mockIdCounter = 1L;

	/**
	 * Resolved on the first getValue, so creating or parsing a card does not reach Koin until
	 * getBank is called.
	 */
	private Lazy<BaseInfoRepository> baseInfoRepositoryLazy = KoinJavaComponent.inject(BaseInfoRepository.class);


	/**
	 * ORMLite builds rows through a no-argument constructor and then fills the fields.
	 */
	public UserCardModel() {
	}


	public UserCardModel(String pan, String expDate, String title, String ownerMobileNo, BankDto bank) {
		super();
		id = 0L;
		this.pan = pan;
		this.expDate = expDate;
		this.title = title;
		this.ownerMobileNo = ownerMobileNo;
		// Only the bank's key is kept; getBank later finds the bank from the PAN, not from this
		// name.
		this.bankName = bank.getKey();
	}


	@Override
	public boolean equals(Object object) {
		if (object == null) return false;
		if (!(object instanceof UserCardModel)) return false;

		UserCardModel other = (UserCardModel) object;
		// Two cards are equal when uniqueId, expDate and pan all match, with null equal to null.
		// The id, title, owner fields and order play no part, so a stored copy and a server copy
		// of the same card compare equal.
		return TextUtils.equals(uniqueId, other.uniqueId) &&
				TextUtils.equals(expDate, other.expDate) &&
				TextUtils.equals(pan, other.pan);
	}


	public float getOrder() {
		return order;
	}


	public boolean isTrusted() {
		return trusted;
	}


	public boolean isScanned() {
		return scanned;
	}


	@Override
	public boolean isDisabled() {
		return disabled;
	}


	@Override
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}


	@Override
	public int describeContents() {
		return 0;
	}


	public Long getId() {
		// A null id reads as 0, the same value toBankCardDto uses for an unsaved card.
		return id == null ? 0 : id;
	}


	public String getName() {
		return null;
	}


	public String getOwnerNameFa() {
		return ownerNameFa;
	}


	public String getTitle() {
		return title;
	}


	@Override
	public int getViewType() {
		return 0;
	}


	public String getExpDate() {
		return expDate;
	}


	public String getExpDateFormatted() {
		return Utils.formatExpDate(expDate);
	}


	public String getPan() {
		return pan;
	}


	public String getUniqueId() {
		return uniqueId;
	}


	public String getPanFormatted() {
		return getPanFormatted("   ");
	}


	public String getPanFormatted(String separator) {
		return Utils.formatPan(pan, separator);
	}


	public String getPanFormattedWithMask(String separator) {
		return Utils.formatPanWithMask(pan, separator);
	}


	public String getOwnerMobileNo() {
		return ownerMobileNo;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}


	public String getOwnerNameEn() {
		return ownerNameEn;
	}


	public void setOwnerNameEn(String ownerNameEn) {
		this.ownerNameEn = ownerNameEn;
	}


	public void setOwnerNameFa(String ownerNameFa) {
		this.ownerNameFa = ownerNameFa;
	}


	public void setOwnerMobileNo(String ownerMobileNo) {
		this.ownerMobileNo = ownerMobileNo;
	}


	public void setPan(String pan) {
		this.pan = pan;
	}


	public void setScanned(boolean scanned) {
		this.scanned = scanned;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setTrusted(boolean trusted) {
		this.trusted = trusted;
	}


	@Override
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}


	public void setOrder(float order) {
		this.order = order;
	}


	@Override
	public String toString() {
		return "id=" + id +
				", pan=" + pan +
				", expDate=" + expDate +
				", title=" + title +
				", ownerMobileNo=" + ownerMobileNo +
				", bank=" + bankName;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null id is written as -1 because writeLong cannot carry null; the Parcel constructor
		// maps -1 back to null.
		dest.writeLong(id == null ? -1L : id);
		dest.writeString(uniqueId);
		dest.writeString(pan);
		dest.writeString(expDate);
		dest.writeString(title);
		dest.writeString(ownerNameEn);
		dest.writeString(ownerNameFa);
		dest.writeString(ownerMobileNo);
		dest.writeString(bankName);
		dest.writeFloat(order);
		// Booleans are written as bytes, 1 for true and 0 for false.
		dest.writeByte((byte) (trusted ? 1 : 0));
		dest.writeByte((byte) (scanned ? 1 : 0));
	}


	private UserCardModel(Parcel source) {
		// Fields are read in exactly the order writeToParcel writes them; changing one order
		// without the other shifts every field that follows.
		id = source.readLong();
		if (id == -1L) {
			id = null;
		}

		uniqueId = source.readString();
		pan = source.readString();
		expDate = source.readString();
		title = source.readString();
		ownerNameEn = source.readString();
		ownerNameFa = source.readString();
		ownerMobileNo = source.readString();
		bankName = source.readString();
		order = source.readFloat();
		trusted = source.readByte() != 0;
		scanned = source.readByte() != 0;
	}


	public UserCardModel(Long id, String uniqueId, String bankName, String expDate, String ownerMobileNo, String ownerNameEn, String ownerNameFa, String pan, String title, boolean trusted, boolean scanned, float order) {
		this.id = id;
		this.uniqueId = uniqueId;
		this.bankName = bankName;
		this.expDate = expDate;
		this.ownerMobileNo = ownerMobileNo;
		this.ownerNameEn = ownerNameEn;
		this.ownerNameFa = ownerNameFa;
		this.pan = pan;
		this.title = title;
		this.trusted = trusted;
		this.scanned = scanned;
		this.order = order;
	}


	public BankDto getBank() {
		// Looked up from the PAN on every call. It returns null when the repository finds no bank.
		return baseInfoRepositoryLazy.getValue().findBankByPan(pan);
	}


	/**
	 * Collects the service keys of the capabilities whose enabled flag is true. A null flag counts
	 * as disabled, and an unknown bank or a null capability list gives an empty list.
	 */
	public List<String> getEnabledServices(Context context) {
		BankDto bank = getBank();
		List<String> selectedServices = new ArrayList<>();
		if (bank != null) {
			if (bank.getCapabilities() != null) {
				for (BankCardCapabilityDto capability : bank.getCapabilities()) {
					if (capability.getEnabled() != null && capability.getEnabled()) {
						selectedServices.add(capability.getServiceKey());
					}
				}
			}
		}
		return selectedServices;
	}


	public boolean isEnabledForService(Context context, String serviceKey) {
		BankDto bank = getBank();
		if (bank == null) {
			// Log only the card's identifier, not its number or owner details
			Log.e(TAG, "Bank not found for UserCardModel: uniqueId=" + uniqueId);
			// The unknown-bank placeholder stands in, so the answer comes from its isEnabled
			// instead of a null dereference.
			bank = BankDto.unknownBank();
		}
		return bank.isEnabled(serviceKey);
	}


	public void setBankName(String bank) {
		bankName = bank;
	}


	/**
	 * The same card as the BankCardDto the card views draw. A card not yet stored gets id 0; the
	 * hub status, default and cheque flags are not part of this model and stay unset.
	 */
	public BankCardDto toBankCardDto() {
		return new BankCardDto(id == null ? 0L : id, bankName, expDate, ownerMobileNo, ownerNameEn, ownerNameFa, pan,
				null, title, trusted, scanned, order, false, false, uniqueId, false);
	}

}
