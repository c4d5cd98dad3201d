/*
 * Payment data type that adds no fields to BasePaymentDto and supplies only the serialization
 * parts for its own class. $childSerializers has one slot per element, and both the
 * deserialization constructor and write$Self$wallet_core hand everything to the base class
 * unchanged.
 */
package com.lorredex.mbs.walletCore.data.model.walletPayment;

import com.lorredex.mbs.base.model.BasePaymentDto;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.ScreenDataProvider;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ElementSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.SerializerProvider34;

@Serializable
public final class WalletPaymentDto extends BasePaymentDto {
    public static final SerializerProvider34 Companion = new SerializerProvider34();
    /**
     * There are 24 slots, one per element in constructor order. Only index 8, the serviceType
     * list, has a serializer, built lazily once on first use and then shared.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDataProvider(25)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Construtor padrão.
     */
    public WalletPaymentDto() {
        // 262143 has its 18 low bits set, one for each null argument before it, so all of them are
        // marked as defaulted.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262143, null);
    }

    /**
     * Builds a new ArrayListSerializer over ElementSerializer.INSTANCE on each call;
     * createListSerializer exposes it.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(ElementSerializer.INSTANCE);
    }

    public static KSerializer createListSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$wallet_core(WalletPaymentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Every element belongs to the base class, so writing is fully delegated.
        BasePaymentDto.write$Self(self, output, serialDesc);
    }
    /**
     * Deserialization constructor: seen1 and every value are passed on unchanged, so the base
     * class decides which fields were present.
     */
    public WalletPaymentDto(
            int seen1, String date, String walletID, String trackingID, String referenceID, String respTime,
            boolean isOK, String amount, String rawAmount, List serviceType, Boolean placeSuggestion,
            String hour, String method, String mobileNumber, String minute, String cacheExpiration,
            String accountNumber, Long price, String cardType, String cardNumber, String expiryMonth,
            String invoiceId, String paymentToken, Boolean copyLinkVisible, String paymentId,
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, date, walletID, trackingID, referenceID, respTime, isOK, amount, rawAmount, serviceType,
                placeSuggestion, hour, method, mobileNumber, minute, cacheExpiration, accountNumber, price,
                cardType, cardNumber, expiryMonth, invoiceId, paymentToken, copyLinkVisible, paymentId,
                serializationConstructorMarker);
    }
}
