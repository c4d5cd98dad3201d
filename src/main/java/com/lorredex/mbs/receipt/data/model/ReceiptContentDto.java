/*
 * Receipt payload that is final and adds nothing to BasePaymentDto, which owns all the fields and
 * the encoding logic. Serialization looks up per-property serializers in $childSerializers by
 * index and decodes through the marker constructor. It encodes through write$Self$receipt, which
 * passes straight to BasePaymentDto.write$Self. The no-argument constructor builds an instance
 * whose properties hold their defaults.
 */
package com.lorredex.mbs.receipt.data.model;

import com.lorredex.mbs.base.model.BasePaymentDto;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueSupplier;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.ReceiptContentDtoCompanion;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringSerializers;

@Serializable
public final class ReceiptContentDto extends BasePaymentDto {
    public static final ReceiptContentDtoCompanion Companion = new ReceiptContentDtoCompanion();
    public static final int $stable = BasePaymentDto.$stable;
    // One entry per property; only the list property needs its own serializer.
    public static final Lazy[] $childSerializers;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(0);
        // Slot 8 of the twenty-four matches conflict, the ninth property after seen1 and the only
        // List. Its lazy is filled from a DefaultValueSupplier built with 0, and PUBLICATION mode
        // keeps the first value if several threads race to create it. Every other slot is null, so
        // those properties have no child serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    public ReceiptContentDto() {
        // The mask marks every property as taking its default value.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262143, null);
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Each call returns a new list serializer over StringSerializers.INSTANCE; no instance is
        // cached here.
        return new ArrayListSerializer(StringSerializers.INSTANCE);
    }

    public static KSerializer createListSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$receipt(ReceiptContentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The class declares no fields, so the base writer already covers every property a receipt
        // has.
        BasePaymentDto.write$Self(self, output, serialDesc);
    }

    public ReceiptContentDto(int seen1, String paymentStatus, String stan, String paymentId, String trackId, String phone, boolean fee, String amount, String finalAmount, List conflict, Boolean bill, String desc, String billNo, String referenceId, String recipientTitle, String customerBalance, String paymentDate, Long fromPaymentId, String finalAmountCurrency, String title, String merchantMobileNumber, String merchantTitle, String serviceName, Boolean pgw, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 and all values go to the base constructor untouched, and the base class decides
        // which properties were present.
        super(seen1, paymentStatus, stan, paymentId, trackId, phone, fee, amount, finalAmount, conflict, bill, desc, billNo, referenceId, recipientTitle, customerBalance, paymentDate, fromPaymentId, finalAmountCurrency, title, merchantMobileNumber, merchantTitle, serviceName, pgw, type, serializationConstructorMarker);
    }
}
