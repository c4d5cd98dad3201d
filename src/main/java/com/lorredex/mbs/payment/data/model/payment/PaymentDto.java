/*
 * Payment record that takes every property and all of its encoding logic from BasePaymentDto, and
 * declares no fields of its own. The serialization runtime looks up per-property serializers in
 * $childSerializers by index. It builds decoded instances through the marker constructor and
 * encodes through write$Self, which hands the whole job to the base class. The no-argument
 * constructor gives an instance whose properties all hold their defaults.
 */
package com.lorredex.mbs.payment.data.model.payment;

import com.lorredex.mbs.base.model.BasePaymentDto;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.PaymentDtoCompanion;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerSupplier;
import unnamed.StringSerializers;

@Serializable
public class PaymentDto extends BasePaymentDto {
    public static final PaymentDtoCompanion Companion = new PaymentDtoCompanion();
    public static final int $stable = BasePaymentDto.$stable;
    // One entry per property; only the list property needs its own serializer.
    public static final Lazy[] $childSerializers;

    static {
        SerializerSupplier supplier = new SerializerSupplier(29);
        // There are twenty-four slots, one for each property that follows seen1 in the marker
        // constructor. Slot 8 is conflict, the ninth property and the only List, so index 8
        // resolves the lazy and every other index yields null. PUBLICATION mode lets racing
        // threads each run the supplier, but only the first result is kept.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    public PaymentDto() {
        // The mask marks every property as taking its default value.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262143, null);
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Each call builds a new list serializer around StringSerializers.INSTANCE; the serializer
        // is shared only when it is reached through a lazy holder.
        return new ArrayListSerializer(StringSerializers.INSTANCE);
    }

    public static KSerializer createListSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self(PaymentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The class has no fields of its own, so the base writer covers every property.
        BasePaymentDto.write$Self(self, output, serialDesc);
    }

    public PaymentDto(int seen1, String paymentStatus, String stan, String paymentId, String trackId, String phone, boolean fee, String amount, String finalAmount, List conflict, Boolean bill, String desc, String billNo, String referenceId, String recipientTitle, String customerBalance, String paymentDate, Long fromPaymentId, String finalAmountCurrency, String title, String merchantMobileNumber, String merchantTitle, String serviceName, Boolean pgw, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 and every value pass through unchanged, so the base class alone decides which
        // properties counted as present.
        super(seen1, paymentStatus, stan, paymentId, trackId, phone, fee, amount, finalAmount, conflict, bill, desc, billNo, referenceId, recipientTitle, customerBalance, paymentDate, fromPaymentId, finalAmountCurrency, title, merchantMobileNumber, merchantTitle, serviceName, pgw, type, serializationConstructorMarker);
    }
}
