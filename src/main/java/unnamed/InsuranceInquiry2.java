/*
 * Immutable record of one insurance installment inquiry, with equality over every field, a hash
 * chained from every field in declaration order, and a labelled toString.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class InsuranceInquiry2 {
	public final String insuranceCode;
	public final long amount;
	public final Date installmentDate;
	public final String policyholderName;
	public final String insurancePolicyNo;
	public final String insuranceName;
	public final boolean paid;
	public final String inquiryId;
	public final String serviceId;
	/**
	 * Raw list of payment types; equals and hashCode rely on the list's own equals and hashCode,
	 * so element order matters for ordinary lists.
	 */
	public final List paymentType;
	public final boolean needEncryption;

	public InsuranceInquiry2(String insuranceCode, long amount, Date installmentDate, String policyholderName, String insurancePolicyNo, String insuranceName, boolean paid, String inquiryId, String serviceId, List paymentType, boolean needEncryption) {
		this.insuranceCode = insuranceCode;
		this.amount = amount;
		this.installmentDate = installmentDate;
		this.policyholderName = policyholderName;
		this.insurancePolicyNo = insurancePolicyNo;
		this.insuranceName = insuranceName;
		this.paid = paid;
		this.inquiryId = inquiryId;
		this.serviceId = serviceId;
		this.paymentType = paymentType;
		this.needEncryption = needEncryption;
	}

	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof InsuranceInquiry2)) {
			return false;
		}

		final InsuranceInquiry2 inquiryInsurance = (InsuranceInquiry2)object;
		// Every field takes part; the String, Date and List fields of this instance are
		// dereferenced directly, so they must be non-null here or the comparison throws
		// NullPointerException.
		return insuranceCode.equals(inquiryInsurance.insuranceCode) && amount == inquiryInsurance.amount && installmentDate.equals(inquiryInsurance.installmentDate) && policyholderName.equals(inquiryInsurance.policyholderName) && insurancePolicyNo.equals(inquiryInsurance.insurancePolicyNo) && insuranceName.equals(inquiryInsurance.insuranceName) && paid == inquiryInsurance.paid && inquiryId.equals(inquiryInsurance.inquiryId) && serviceId.equals(inquiryInsurance.serviceId) && paymentType.equals(inquiryInsurance.paymentType) && needEncryption == inquiryInsurance.needEncryption;
	}

	public int hashCode() {
		// The hash is a running chain seeded with the insuranceCode hash times 31; each helper
		// receives one field together with the running value and the multiplier 31, so changing
		// the field order changes the result while staying consistent with equals.
		int hash = StringBuilderFactory.mixLong(insuranceCode.hashCode() * 31, amount, 31);
		// The date hash is added inline instead of through a helper, then multiplied by 31 before
		// the next field is mixed in.
		hash = (installmentDate.hashCode() + hash) * 31;
		hash = HashMix.mixString(policyholderName, hash, 31);
		hash = HashMix.mixString(insurancePolicyNo, hash, 31);
		hash = HashMix.mixBoolean(HashMix.mixString(insuranceName, hash, 31), 31, paid);
		hash = HashMix.mixString(inquiryId, hash, 31);
		hash = HashMix.mixString(serviceId, hash, 31);
		hash = StringBuilderFactory.mixObject(paymentType, hash, 31);
		// needEncryption is the final term and is added without a trailing multiply.
		return Boolean.hashCode(needEncryption) + hash;
	}

	public String toString() {
		// The label reads InquiryInsurance rather than the class name; fields appear in
		// constructor order.
		final StringBuilder stringBuilder = new StringBuilder("InquiryInsurance(insuranceCode=");
		stringBuilder.append(insuranceCode);
		stringBuilder.append(", amount=");
		stringBuilder.append(amount);
		stringBuilder.append(", installmentDate=");
		stringBuilder.append(installmentDate);
		stringBuilder.append(", policyholderName=");
		stringBuilder.append(policyholderName);
		// Two labelled fields are appended in one helper call, keeping the same label=value layout
		// as the single appends around it.
		StringBuilders.appendAll(stringBuilder, ", insurancePolicyNo=", insurancePolicyNo, ", insuranceName=", insuranceName);
		stringBuilder.append(", paid=");
		stringBuilder.append(paid);
		stringBuilder.append(", inquiryId=");
		stringBuilder.append(inquiryId);
		stringBuilder.append(", serviceId=");
		stringBuilder.append(serviceId);
		stringBuilder.append(", paymentType=");
		stringBuilder.append(paymentType);
		stringBuilder.append(", needEncryption=");
		stringBuilder.append(needEncryption);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
