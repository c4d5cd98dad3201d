/*
 * Describes one bank for both Gson and ORMLite, with each annotated field mapping a JSON key to a
 * table column. The fields cover card background gradients and angle, text and number colours, a
 * balance fee, bins, capabilities, a partner flag and names. The public no-argument constructor
 * lets both libraries create an instance before filling its fields by reflection.
 */
package com.renlelin.android.data.entity.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

public class BankEntity{

	@DatabaseField(columnName = "backgroundDegree")
	@Expose
	@SerializedName("degree")
	private int mBackgroundDegree;
	@DatabaseField(columnName = "backgroundGradient1")
	@Expose
	@SerializedName("gradient1")
	private String mBackgroundGradient1;
	@DatabaseField(columnName = "backgroundGradient2")
	@Expose
	@SerializedName("gradient2")
	private String mBackgroundGradient2;
	@DatabaseField(columnName = "balanceFee")
	@Expose
	@SerializedName("balanceFee")
	private int mBalanceFee;
	/**
	 * With DataType.SERIALIZABLE, ORMLite writes each array as a single serialized column rather
	 * than a related table. For capabilities, this relies on BankCardCapabilityEntity being
	 * Serializable.
	 */
	@DatabaseField(columnName = "bins", dataType = DataType.SERIALIZABLE)
	@Expose
	@SerializedName("bins")
	private String[] mBins;
	@DatabaseField(columnName = "capabilities", dataType = DataType.SERIALIZABLE)
	@Expose
	@SerializedName("capabilities")
	private BankCardCapabilityEntity[] mCapabilities;
	@DatabaseField(columnName = "id", generatedId = true, index = true)
	private long mId;
	/**
	 * The JSON key "key" fills this field, and "nameFa" fills mName, so JSON keys and column names
	 * differ for both.
	 */
	@DatabaseField(columnName = "internalName")
	@Expose
	@SerializedName("key")
	private String mInternalName;
	@DatabaseField(columnName = "isPartner")
	@Expose
	@SerializedName("partner")
	private boolean mIsPartner;
	@DatabaseField(columnName = "name")
	@Expose
	@SerializedName("nameFa")
	private String mName;
	@DatabaseField(columnName = "numberColor")
	@Expose
	@SerializedName("numberColor")
	private String mNumberColor;
	@DatabaseField(columnName = "textColor")
	@Expose
	@SerializedName("textColor")
	private String mTextColor;

	public BankEntity(){

	}

	public int getmBackgroundDegree() {
		return mBackgroundDegree;
	}

	public String getmBackgroundGradient1() {
		return mBackgroundGradient1;
	}

	public String getmBackgroundGradient2() {
		return mBackgroundGradient2;
	}

	public int getmBalanceFee() {
		return mBalanceFee;
	}

	public String[] getmBins() {
		return mBins;
	}

	public BankCardCapabilityEntity[] getmCapabilities() {
		return mCapabilities;
	}

	public long getmId() {
		return mId;
	}

	public String getmInternalName() {
		return mInternalName;
	}

	public String getmName() {
		return mName;
	}

	public String getmNumberColor() {
		return mNumberColor;
	}

	public String getmTextColor() {
		return mTextColor;
	}

	public boolean ismIsPartner() {
		return mIsPartner;
	}
}
