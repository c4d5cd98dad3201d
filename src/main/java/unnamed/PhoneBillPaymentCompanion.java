/*
 * Returns the shared ChargeInquiryResponseDataModelSerializer instance as the serializer for this
 * companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhoneBillPaymentCompanion {
	public final KSerializer serializer() {
		return ChargeInquiryResponseDataModelSerializer.INSTANCE;
	}
}
