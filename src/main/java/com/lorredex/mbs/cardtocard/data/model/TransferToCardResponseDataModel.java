/*
 * Adds no fields to PaymentDto. Its serialization passes straight through to the parent. The
 * static $childSerializers array gives one optional lazy child serializer per element in the
 * parent's field order. The decoding constructor forwards the seen mask and all 24 values to
 * PaymentDto, so the subclass and parent must agree on that order and count.
 */
package com.lorredex.mbs.cardtocard.data.model;

import com.lorredex.mbs.payment.data.model.payment.PaymentDto;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListValueSerializer;
import unnamed.MessageHandler;
import unnamed.ScreenDataProvider;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.StringValueSerializer;
import unnamed.TransferToCardResponseDataModelCompanion;
import kotlinx.serialization.KSerializer;

@Serializable
public final class TransferToCardResponseDataModel extends PaymentDto {

    public static final TransferToCardResponseDataModelCompanion Companion = new TransferToCardResponseDataModelCompanion();
    /**
     * Copies the parent's value rather than fixing one of its own.
     */
    public static final int $stable = PaymentDto.$stable;
    /**
     * Has 24 slots, one for each constructor value after seen, so slot 8 lines up with the List
     * argument stringP2. Every other slot is null.
     */
    public static final Lazy[] $childSerializers;

    static {
        // The lazy in slot 8 is seeded from a ScreenDataProvider built with 1, in PUBLICATION
        // mode, so threads that race on the first read keep one result.
        ScreenDataProvider init2 = new ScreenDataProvider(1);
        // only the list field at index 8 needs its own serializer
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init2), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * A no-argument constructor that leaves every field to PaymentDto's no-argument constructor.
     */
    public TransferToCardResponseDataModel() {
    }

    /**
     * Builds a ListValueSerializer over StringValueSerializer.INSTANCE. Each call through
     * createChildSerializer makes a new one; nothing here caches it.
     */
    private static final KSerializer childSerializer$cp() {
        return new ListValueSerializer(StringValueSerializer.INSTANCE, 0);
    }

    public static KSerializer createChildSerializer() {
        return childSerializer$cp();
    }

    /**
     * Writes exactly what PaymentDto.write$Self writes, since this class declares no fields of its
     * own to add.
     */
    public static final void write$Self$cardToCard(TransferToCardResponseDataModel transferToCardResponseDataModel, MessageHandler output, SerialDescriptor serialDesc) {
        PaymentDto.write$Self(transferToCardResponseDataModel, output, serialDesc);
    }

    /**
     * Decoding constructor: it hands seen and all 24 values, in order, to PaymentDto's matching
     * constructor without any mask check here. Whether a missing field is rejected therefore
     * depends entirely on the parent. Reordering these arguments would store values in the wrong
     * parent fields.
     */
    public TransferToCardResponseDataModel(int seen, String mystrong, String mysetand, String mystrong2, String mysetand2, String mystrong3, boolean sValue, String mystrong4, String mysetand3, List stringP2, Boolean booleanP, String mystrong5, String mysetand4, String mystrong6, String mysetand5, String mystrong7, String mysetand6, Long lValue2, String mystrong8, String mysetand7, String mystrong9, String mysetand8, String mystrong10, Boolean booleanP2, String mystrong11, SerializationConstructorMarker marker) {
        super(seen, mystrong,
                mysetand,
                mystrong2,
                mysetand2,
                mystrong3,
                sValue,
                mystrong4,
                mysetand3,
                stringP2,
                booleanP,
                mystrong5,
                mysetand4,
                mystrong6,
                mysetand5,
                mystrong7,
                mysetand6,
                lValue2,
                mystrong8,
                mysetand7,
                mystrong9,
                mysetand8,
                mystrong10,
                booleanP2,
                mystrong11, marker);
    }
}
