/*
 * Carries the data of an IBAN transfer response: the destination account, its bank, the owner's
 * name in two languages, validity and verification flags, a fee and a request id. Gson fills the
 * fields marked with @Expose, and callers read them through the getters. The class is also
 * Parcelable, so the object can be passed between Android components. The Parcel constructor must
 * read the fields in exactly the order that writeToParcel writes them.
 */
package com.lorredex.mbs.ayande.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;

public class IbanTransferRequest extends BaseRestResponseType implements Parcelable {

	@Expose
	private String  destinationIban;

	@Expose
	private String  destinationIbanBank;

	@Expose
	private String  destinationIbanOwnerNameEn;

	@Expose
	private String  destinationIbanOwnerNameFa;

	@Expose
	private Boolean destinationIbanValid;

	/**
	 * A primitive long, so it stays 0 when no value is set, unlike the boxed Boolean fields, which
	 * stay null.
	 */
	@Expose
	private long    fee;

	@Expose
	private String  requestUniqueId;

	@Expose
	private Boolean transactionVerified;

	public String getDestinationIban(){
		return destinationIban;
	}

	public String getDestinationIbanBank(){
		return destinationIbanBank;
	}

	public String getDestinationIbanOwnerNameEn(){
		return destinationIbanOwnerNameEn;
	}

	public String getDestinationIbanOwnerNameFa(){
		return destinationIbanOwnerNameFa;
	}

	public Boolean getDestinationIbanValid(){
		return destinationIbanValid;
	}

	public long getFee(){
		return fee;
	}

	public String getRequestUniqueId(){
		return requestUniqueId;
	}

	public Boolean getTransactionVerified(){
		return transactionVerified;
	}

	/**
	 * Parcelable needs this static CREATOR to rebuild instances and typed arrays from a Parcel.
	 */
	public static final Parcelable.Creator<IbanTransferRequest> CREATOR = new Parcelable.Creator<IbanTransferRequest>() {

		@Override
		public IbanTransferRequest createFromParcel(Parcel source) {
			return new IbanTransferRequest(source);
		}

		@Override
		public IbanTransferRequest[] newArray(int size) {
			return new IbanTransferRequest[size];
		}
	};

	/**
	 * The read order must match writeToParcel exactly: four strings, a flag int, the request id, a
	 * second flag int, then the fee.
	 */
	protected IbanTransferRequest(Parcel in){
		destinationIban = in.readString();
		destinationIbanBank = in.readString();
		destinationIbanOwnerNameEn = in.readString();
		destinationIbanOwnerNameFa = in.readString();
		// Flags are stored as ints, and any non-zero value reads back as true.
		destinationIbanValid = in.readInt() != 0;
		requestUniqueId = in.readString();
		transactionVerified = in.readInt() != 0;
		fee = in.readLong();
	}

	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		// If a field is added or moved here, the constructor above must change in the same way, or
		// later values are read into the wrong fields.
		dest.writeString(destinationIban);
		dest.writeString(destinationIbanBank);
		dest.writeString(destinationIbanOwnerNameEn);
		dest.writeString(destinationIbanOwnerNameFa);
		dest.writeInt(destinationIbanValid ? 1 : 0);
		dest.writeString(requestUniqueId);
		dest.writeInt(transactionVerified ? 1 : 0);
		dest.writeLong(fee);
	}
	
}
