/*
 * Network response that adds one nullable inquiryId to the BaseNetworkResponse fields. The
 * deserialization constructor keeps inquiryId only when presence bit 6 is set, and
 * write$Self$wallet_core writes it at element index 6, right after the base elements.
 */
package com.lorredex.mbs.walletCore.data.model.walletGiftInquiry;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import unnamed.SerializerProvider3;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultConstructorMarker;

@Serializable
public final class WalletGiftInquiryResponse extends BaseNetworkResponse {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    private final String inquiryId;

    /**
     * Construtor padrão.
     */
    public WalletGiftInquiryResponse() {
        this(null);
    }

    // Construtor com parâmetros
    public WalletGiftInquiryResponse(String inquiryId) {
        // 31 sets the five low bits, one for each null argument, so every base field is left at
        // its default.
        super(null, null, null, null, null, 31, null);
        this.inquiryId = inquiryId;
    }

    // Construtor com valor padrão: o bit 1 de mask substitui inquiryId por null
    public WalletGiftInquiryResponse(String inquiryId, int mask, DefaultConstructorMarker marker) {
        // With mask 1, the passed inquiryId is discarded and null is used; any mask with that bit
        // clear keeps the value.
        this((mask & 1) != 0 ? null : inquiryId);
    }

    public static final void write$Self$wallet_core(WalletGiftInquiryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseNetworkResponse.write$Self(self, output, serialDesc);
        // A null inquiryId is still written when shouldProcess returns true for the descriptor.
        if (output.shouldProcess(serialDesc) || self.inquiryId != null) {
            output.onEvent(serialDesc, 6, StringSerializer.INSTANCE, self.inquiryId);
        }
    }

    // Construtor usado pela desserialização; seen1 marca os campos presentes
    public WalletGiftInquiryResponse(int seen1, String respTime, String date, String trackingID, String walletID, String referenceID, boolean isOK, String inquiryId, 
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, respTime, date, trackingID, walletID, referenceID, isOK, serializationConstructorMarker);
        // seen1 & 64 tests bit 6, the same index used when writing. For seen1 = 63, only base
        // fields arrived, so inquiryId stays null.
        if ((seen1 & 64) == 0) {
            this.inquiryId = null;
        } else {
            this.inquiryId = inquiryId;
        }
    }

    public final String getInquiryId() {
        return this.inquiryId;
    }
}
