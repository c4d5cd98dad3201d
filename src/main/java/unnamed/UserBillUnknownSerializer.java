/*
 * Serializes and deserializes UserBill.UNKNOWN as five string elements: billId, uniqueId, title,
 * cityCode and type, at indices 0 to 4. Deserialize loops over element indices, storing each value
 * in its local and setting its bit in a mask, until the decoder returns -1. Serialize opens a
 * structure, lets the class's own write$Self method write the fields, and then closes it.
 */
package unnamed;

import com.lorredex.mbs.bill.domain.model.UserBill$UNKNOWN;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UserBillUnknownSerializer implements GeneratedSerializer
{
    public static final UserBillUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new UserBillUnknownSerializer();
        // The element count of 5 must match the five addElement calls below, whose order fixes the
        // indices.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.bill.domain.model.UserBill.UNKNOWN", UserBillUnknownSerializer.INSTANCE, 5);
        generatedDescriptor.addElement("billId", false);
        generatedDescriptor.addElement("uniqueId", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("cityCode", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserBillUnknownSerializer.descriptor;
        final FieldCodec codec = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits: 0x1 billId, 0x2 uniqueId, 0x4 title, 0x8 cityCode, 0x10 type; reading only billId
        // and type gives 0x11, that is 17.
        int mask = 0;
        String type = null;
        String cityCode = null;
        String title = null;
        String uniqueId = null;
        String billId = null;
        while (reading) {
            // Returns the next element index, despite the local name; the nested tests route each
            // index to its field.
            final int size = codec.getSize(descriptor);
            if (size == -1) {
                reading = false;
            }
            else if (size != 0) {
                if (size != 1) {
                    if (size != 2) {
                        if (size != 3) {
                            if (size != 4) {
                                // Any other index, such as 5 or -2, lands here, and deserialize
                                // returns null without ending the structure.
                                SerializationFailures.unknownIndex(size);
                                return null;
                            }
                            type = codec.getString(descriptor, 4);
                            mask |= 0x10;
                        }
                        else {
                            cityCode = codec.getString(descriptor, 3);
                            mask |= 0x8;
                        }
                    }
                    else {
                        title = codec.getString(descriptor, 2);
                        mask |= 0x4;
                    }
                }
                else {
                    uniqueId = codec.getString(descriptor, 1);
                    mask |= 0x2;
                }
            }
            else {
                // A repeated index overwrites the earlier value.
                billId = codec.getString(descriptor, 0);
                mask |= 0x1;
            }
        }
        codec.clear(descriptor);
        // Fields that never arrived are passed as null, and the mask shows which ones did.
        return new UserBill$UNKNOWN(mask, billId, uniqueId, title, cityCode, type, null);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        // The same string serializer is given for all five elements, in element order.
        return new KSerializer[] { serializer, serializer, serializer, serializer, serializer };
    }
    
    @Override
    public final void serialize(final Encoder abstractEncoder, final Object o) {
        final UserBill$UNKNOWN userBill$UNKNOWN = (UserBill$UNKNOWN)o;
        // A null value throws NullPointerException here before any structure is opened.
        userBill$UNKNOWN.getClass();
        final SerialDescriptor descriptor = UserBillUnknownSerializer.descriptor;
        final MessageHandler handler = abstractEncoder.beginStructure(descriptor);
        UserBill$UNKNOWN.write$Self$bill(userBill$UNKNOWN, handler, descriptor);
        // Closes the structure opened by beginStructure.
        handler.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
