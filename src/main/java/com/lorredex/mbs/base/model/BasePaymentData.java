/*
 * Immutable model serialised with kotlinx.serialization as six indexed elements: amount,
 * serviceId, inquiryId, selectedCardId, paymentGateways and needEncryption. The first three are
 * required. The last three have defaults (empty string, the list CARD then WALLET, and false), and
 * the mask constructor, the writer and the seen1 constructor all share these defaults.
 * write$Self$base leaves out a defaulted element that equals its default, unless shouldProcess
 * holds, and the seen1 constructor restores that default, so a round trip keeps the value.
 */
package com.lorredex.mbs.base.model;

import java.util.List;

import unnamed.BasePaymentDataSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListValueSerializer;
import unnamed.MessageHandler;
import unnamed.MiscUtilsKt;
import unnamed.ModelFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializersCompanion;
import unnamed.StringValueSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class BasePaymentData {
    public static final SerializersCompanion Companion = new SerializersCompanion();
    public static final int $stable = 8;
    private final long amount;

    private final String selectedCardId;
    private final String serviceId;
    private final String inquiryId;

    private final List<String> paymentGateways;

    private final boolean needEncryption;

    public static void getAmount$annotations() {
    }

    public final long getAmount() {
        return this.amount;
    }

    public static void getInquiryId$annotations() {
    }

    public final String getInquiryId() {
        return this.inquiryId;
    }

    public static void getNeedEncryption$annotations() {
    }

    public final boolean getNeedEncryption() {
        return this.needEncryption;
    }

    public static void getPaymentGateways$annotations() {
    }

    public final List<String> getPaymentGateways() {
        return this.paymentGateways;
    }

    public static void getSelectedCardId$annotations() {
    }

    public final String getSelectedCardId() {
        return this.selectedCardId;
    }

    public static void getServiceId$annotations() {
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    // only the paymentGateways element (index 4) has its own serializer
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(27)), null};

    private static final KSerializer _childSerializers$_anonymous_() {
        return new ListValueSerializer(StringValueSerializer.INSTANCE, 0);
    }

    public static KSerializer createPaymentGatewaysSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Primary constructor stores each argument as given, with no null or range checks; amount is a
     * raw long.
     */
    public BasePaymentData(long amount, String serviceId, String inquiryId, String selectedCardId, List<String> paymentGateways, boolean needEncryption) {
        this.amount = amount;
        this.serviceId = serviceId;
        this.inquiryId = inquiryId;
        this.selectedCardId = selectedCardId;
        this.paymentGateways = paymentGateways;
        this.needEncryption = needEncryption;
    }

    // bits of mask mark the arguments that take their default value
    public BasePaymentData(long amount, String serviceId, String inquiryId, String selectedCardId, List paymentGateways, boolean needEncryption, int mask, ConstructorMarker marker) {
        // Only bits 8, 16 and 32 are read, so amount, serviceId and inquiryId are always taken as
        // given. Example: mask 16 keeps selectedCardId and needEncryption but replaces
        // paymentGateways with a new list holding CARD then WALLET.
        this(amount, serviceId, inquiryId, (mask & 8) != 0 ? "" : selectedCardId,
                (mask & 16) != 0 ? MiscUtilsKt.listOf(new String[]{"CARD", "WALLET"}) : paymentGateways,
                (mask & 32) != 0 ? false : needEncryption);
    }

    /**
     * Writes elements 0 to 2 unconditionally, then the three defaulted ones in index order. output
     * must also be a CompositeEncoder, or the cast throws ClassCastException.
     */
    public static final void write$Self$base(BasePaymentData self, MessageHandler output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeLongElement(serialDesc, 0, self.amount);
        encoder.encodeStringElement(serialDesc, 1, self.serviceId);
        encoder.encodeStringElement(serialDesc, 2, self.inquiryId);
        // Example: with selectedCardId equal to the empty string and shouldProcess false, element
        // 3 is not written; decoding then finds bit 8 clear in seen1 and sets it back to the empty
        // string.
        if (encoder.shouldProcess(serialDesc) || !Intrinsics.areEqual(self.selectedCardId, "")) {
            encoder.encodeStringElement(serialDesc, 3, self.selectedCardId);
        }
        // The check uses list equality, so any list holding exactly CARD then WALLET counts as the
        // default and is omitted, whatever its list type.
        if (encoder.shouldProcess(serialDesc) || !Intrinsics.areEqual(self.paymentGateways, MiscUtilsKt.listOf(new String[]{"CARD", "WALLET"}))) {
            encoder.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.paymentGateways);
        }
        // Written only when true or when shouldProcess holds, because false is the default the
        // decoder restores.
        if (encoder.shouldProcess(serialDesc) || self.needEncryption) {
            encoder.encodeBooleanElement(serialDesc, 5, self.needEncryption);
        }
    }

    // bits of seen1 tell which properties were present in the decoded input
    public BasePaymentData(int seen1, long amount, String serviceId, String inquiryId, String selectedCardId, List paymentGateways, boolean needEncryption, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for the required amount, serviceId and inquiryId. Example: seen1 =
        // 5 lacks bit 2, so 5 & 7 = 5, not 7, and the exception reports element 1 through the
        // descriptor.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, BasePaymentDataSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only lets the final
            // fields count as definitely assigned.
            throw null;
        }
        this.amount = amount;
        this.serviceId = serviceId;
        this.inquiryId = inquiryId;
        // Absent optional elements get the same defaults as the mask constructor, so decoded
        // objects and objects built by hand agree.
        if ((seen1 & 8) == 0) {
            this.selectedCardId = "";
        } else {
            this.selectedCardId = selectedCardId;
        }
        if ((seen1 & 16) == 0) {
            this.paymentGateways = MiscUtilsKt.listOf(new String[]{"CARD", "WALLET"});
        } else {
            this.paymentGateways = paymentGateways;
        }
        if ((seen1 & 32) == 0) {
            this.needEncryption = false;
        } else {
            this.needEncryption = needEncryption;
        }
    }
}
