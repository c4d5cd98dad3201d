/*
 * Holds the rejection details for an account-open inquiry in three nullable, final fields: a
 * destination type, a destination, and a list of error entries. It converts them to and from
 * kotlinx.serialization. When reading, the bitmask constructor keeps only the fields whose
 * presence bit is set. When writing, the static write method emits each field by element index and
 * fetches the list serializer lazily from slot 2 of $childSerializers. The other constructors let
 * callers leave out any field, and a field left out ends as null. Fields are never reassigned, and
 * each getter returns the stored reference.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry;

import suppliers.SerializerSupplier;

import java.util.List;

import km0.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.LazyKt;

import rejectresponse.AccountOpenRejectResponseCompanion;
import rejectresponse.ErrorSerializers;

@Serializable
public final class AccountOpenRejectResponse {

    public static final int $stable = 8;
    public static final AccountOpenRejectResponseCompanion Companion = new AccountOpenRejectResponseCompanion();
    private final String destinationType;
    private final String destination;
    private final List<AccountOpenRejectErrorResponse> errors;

    /**
     * Slots 0 and 1 stay null because the two string fields are written with StringSerializer
     * directly. Slot 2 is built on first getValue. In PUBLICATION mode, racing first calls may
     * each run the supplier, but all of them see one published result.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(21))};

    // Deserialization constructor: each bit of seen marks a field that was present.
    public AccountOpenRejectResponse(
            int seen,
            String str,
            String str2,
            List list,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit 1 is destinationType, bit 2 is destination and bit 4 is errors. For example, seen =
        // 5 keeps str and list and sets destination to null even when str2 is non-null.
        if ((seen & 1) == 0) {
            this.destinationType = null;
        } else {
            this.destinationType = str;
        }
        if ((seen & 2) == 0) {
            this.destination = null;
        } else {
            this.destination = str2;
        }
        if ((seen & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = list;
        }
    }

    /**
     * Each call makes a new d_2 over ErrorSerializers.INSTANCE with argument 0, so nothing is
     * cached here.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new d_2(ErrorSerializers.INSTANCE, 0);
    }

    public static KSerializer errorsListSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * The list reference is stored as passed, without a copy, so later changes to a mutable list
     * show through getErrors.
     */
    public AccountOpenRejectResponse(String str, String str2, List<AccountOpenRejectErrorResponse> list) {
        this.destinationType = str;
        this.destination = str2;
        this.errors = list;
    }

    // Each set bit of i2 replaces the matching argument with null.
    public AccountOpenRejectResponse(String str, String str2, List list, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : list);
    }

    public static void getDestination$annotations() {
    }

    public static void getDestinationType$annotations() {
    }

    public static void getErrors$annotations() {
    }

    public AccountOpenRejectResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields end null and the null arguments passed
        // alongside are ignored.
        this(null, null, null, 7, null);
    }

    // Null fields are written only when the encoder asks for them.
    public static final void write$Self$openHcAccount_myketRelease(AccountOpenRejectResponse accountOpenRejectResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // The indices 0, 1 and 2 must match the element order the reading side uses. A non-null
        // field is written regardless of what d returns.
        if (compositeEncoder.d(serialDesc) || accountOpenRejectResponse.destinationType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, accountOpenRejectResponse.destinationType);
        }
        if (compositeEncoder.d(serialDesc) || accountOpenRejectResponse.destination != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, accountOpenRejectResponse.destination);
        }
        if (compositeEncoder.d(serialDesc) || accountOpenRejectResponse.errors != null) {
            // Unlike the strings, the errors list uses the lazy slot, so the first write of any
            // instance triggers building that serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), accountOpenRejectResponse.errors);
        }
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getDestinationType() {
        return this.destinationType;
    }

    public final List<AccountOpenRejectErrorResponse> getErrors() {
        return this.errors;
    }
}
