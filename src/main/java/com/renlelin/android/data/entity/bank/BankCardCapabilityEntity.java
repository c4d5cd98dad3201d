/*
 * One bank-card capability read through Gson: an "enabled" flag and a "serviceKey" string. It is
 * Serializable so BankEntity can store an array of them in one column.
 */
package com.renlelin.android.data.entity.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCardCapabilityEntity implements java.io.Serializable{

	@Expose
	@SerializedName("enabled")
	private boolean mEnabled;
	@Expose
	@SerializedName("serviceKey")
	private String mServiceKey;

	public boolean isEnabled(){
		return mEnabled;
	}

	public String getServiceKey(){
		return mServiceKey;
	}
}
