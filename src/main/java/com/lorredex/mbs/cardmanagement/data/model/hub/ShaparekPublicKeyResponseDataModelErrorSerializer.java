/*
 * Converts ShaparekPublicKeyResponseDataModel.Error to and from an encoded structure with three
 * elements: an integer errorCode and the strings errorDescription and referenceName. deserialize
 * collects the elements in any order the decoder reports them, tracks them in a three-bit mask,
 * and calls the Error mask constructor. serialize delegates to Error.write$Self$cardManagement
 * between beginStructure and onMessageReceived.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.BillInquiryComposables2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MessageHandler;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ShaparekPublicKeyResponseDataModelErrorSerializer implements GeneratedSerializer {
    public static final ShaparekPublicKeyResponseDataModelErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShaparekPublicKeyResponseDataModelErrorSerializer shaparekPublicKeyResponseDataModelErrorSerializer = new ShaparekPublicKeyResponseDataModelErrorSerializer();
        INSTANCE = shaparekPublicKeyResponseDataModelErrorSerializer;
        // The count of 3 must match the addElement calls, whose order sets errorCode to index 0,
        // errorDescription to 1 and referenceName to 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel.Error", shaparekPublicKeyResponseDataModelErrorSerializer, 3);
        generatedSerialDescriptor.addElement("errorCode", true);
        generatedSerialDescriptor.addElement("errorDescription", true);
        generatedSerialDescriptor.addElement("referenceName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.ValueSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // The local names do not follow the indices. num holds index 0, str holds index 1 and str2
        // holds index 2, and the constructor call below relies on that mapping.
        String str = null;
        Integer num = null;
        String str2 = null;
        int i = 0;
        while (z) {
            // -1 ends the loop, 0 to 2 choose a field, and any other index goes to
            // throwUnknownIndex.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                // errorCode is decoded as a nullable Integer through IntSerializer and sets bit 1
                // of the mask.
                num = (Integer) beginStructure.getGroup(descriptor2, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (size == 1) {
                // errorDescription sets bit 2. A body with only errorDescription and referenceName
                // produces mask 6.
                str = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (size != 2) {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                str2 = (String) beginStructure.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        // The structure is closed before the Error is built.
        beginStructure.clear(descriptor2);
        // Arguments follow index order (num, str, str2), and fields that did not arrive stay null.
        return new ShaparekPublicKeyResponseDataModel.Error(i, num, str, str2, (SerializationConstructorMarker) null);
    }

    @Override // unnamed.ValueSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public void serialize(Encoder encoder, Object obj) {
        ShaparekPublicKeyResponseDataModel.Error error = (ShaparekPublicKeyResponseDataModel.Error) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        ShaparekPublicKeyResponseDataModel.Error.write$Self$cardManagement(error, beginStructure, descriptor2);
        // This closes the structure that write$Self filled.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entries follow index order, Int then two Strings, and each is wrapped by
        // withDefaultValue.
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(IntSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE)};
    }
}
