/*
 * Describes a merchant as the server sends it, read through Gson's exposed fields. A merchant can
 * also be built from a Charity with the same fields and passed between Android components as a
 * Parcelable. getMockMerchant builds a sample merchant whose name and colour are picked at random
 * from fixed choices. The parcel writer and the private parcel constructor must handle the fields
 * in the same order.
 */
package com.lorredex.mbs.ayande.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.receipt.charity.Charity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Random;

public class Merchant extends BaseRestResponseType implements Parcelable {

	@Expose
	@SerializedName("active")
	private Boolean active;
	@Expose
	@SerializedName("address")
	private String address;
	@Expose
	@SerializedName("callbackUrl")
	private String callbackUrl;
	@Expose
	@SerializedName("color")
	private String color;
	@Expose
	@SerializedName("description")
	private String description;
	@Expose
	@SerializedName("mediaUniqueId")
	private String mediaUniqueId;
	@Expose
	@SerializedName("merchantNo")
	private Long merchantNo;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("phones")
	private List<Phone> phones = null;
	@Expose
	@SerializedName("uniqueId")
	private String uniqueId;
	@Expose
	@SerializedName("website")
	private String website;


	/**
	 * Only active, name, description, merchant number, website and colour are set; address,
	 * phones, media id, callback URL and unique id stay null.
	 */
	public static Merchant getMockMerchant() {
		Merchant merchant = new Merchant();
		merchant.active = true;
		merchant.name = pickOne(new String[]{"موسسه ماک", "ماک موسسه"});
		merchant.description = "پول بیریزین";
		merchant.merchantNo = 12121L;
		merchant.website = "https://www.google.com";
		merchant.color = pickOne(new String[]{"#FFE5B752", "#FFFF3B30", "#FF57D06B"});
		return merchant;
	}

	/**
	 * Creates a new Random on each call and returns one element with equal chance; an empty array
	 * makes nextInt throw IllegalArgumentException.
	 */
	private static <T> T pickOne(T... values) {
		int index = new Random().nextInt(values.length);
		return values[index];
	}

	public Boolean getActive() {
		return active;
	}

	public String getAddress() {
		return address;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public String getColor() {
		return color;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns the field that JSON names mediaUniqueId; the getter and setter use the shorter media
	 * id name.
	 */
	public String getMediaId() {
		return mediaUniqueId;
	}

	public Long getMerchantNo() {
		return merchantNo;
	}

	public String getName() {
		return name;
	}

	public List<Phone> getPhones() {
		return phones;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getWebsite() {
		return website;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMediaId(String mediaId) {
		this.mediaUniqueId = mediaId;
	}

	public void setMerchantNo(Long merchantNo) {
		this.merchantNo = merchantNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhones(List<Phone> phones) {
		this.phones = phones;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public Merchant(){}

	/**
	 * Copies all eleven fields one by one from the charity; a null charity throws
	 * NullPointerException on the first getter.
	 */
	public Merchant(Charity charity) {
		this.name = charity.getName();
		this.active = charity.getActive();
		this.address = charity.getAddress();
		this.callbackUrl = charity.getCallbackUrl();
		this.color = charity.getColor();
		this.description = charity.getDescription();
		this.mediaUniqueId = charity.getMediaId();
		this.merchantNo = charity.getMerchantNo();
		this.phones = charity.getPhones();
		this.uniqueId = charity.getUniqueId();
		this.website = charity.getWebsite();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The flag and merchant number travel as values, so a null survives.
		parcel.writeValue(active);
		// writeString keeps a null string as null, so these fields round-trip unchanged.
		parcel.writeString(address);
		parcel.writeString(callbackUrl);
		parcel.writeString(color);
		parcel.writeString(description);
		parcel.writeString(mediaUniqueId);
		parcel.writeValue(merchantNo);
		parcel.writeString(name);
		// writeList stores each Phone with writeValue, so a Phone must be a type Parcel can write.
		// A null list is written as a length of -1 and read back as null.
		parcel.writeList(phones);
		parcel.writeString(uniqueId);
		parcel.writeString(website);
	}

	public static final Parcelable.Creator<Merchant> CREATOR
			= new Parcelable.Creator<Merchant>() {

		@Override
		public Merchant createFromParcel(Parcel in) {
			return new Merchant(in);
		}

		@Override
		public Merchant[] newArray(int size) {
			return new Merchant[size];
		}
	};

	/**
	 * The flag reads back as written, null included. Phones are rebuilt with Phone's class loader so its
	 * entries can be unmarshalled.
	 */
	private Merchant(Parcel in) {
		active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Every later read depends on this exact sequence, so moving a field on one side only
		// shifts all the values after it.
		address = in.readString();
		callbackUrl = in.readString();
		color = in.readString();
		description = in.readString();
		mediaUniqueId = in.readString();
		merchantNo = (Long) in.readValue(Long.class.getClassLoader());
		name = in.readString();
		phones = in.readArrayList(Phone.class.getClassLoader());
		uniqueId = in.readString();
		website = in.readString();
	}
}
