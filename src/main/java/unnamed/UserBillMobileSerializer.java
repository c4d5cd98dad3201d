/*
 * kotlinx.serialization serializer for the mobile bill model, a structure of four required
 * elements: billId, uniqueId, title and operator. The static block builds the single instance and
 * its descriptor. Decoding takes elements in whatever order the decoder yields them, sets one bit
 * per index seen and passes that mask to the model's constructor; encoding defers to the model's
 * generated write method.
 */
package unnamed;

import com.lorredex.mbs.bill.domain.model.UserBill;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserBillMobileSerializer implements GeneratedSerializer {
    public static final UserBillMobileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserBillMobileSerializer userBillMobileSerializer = new UserBillMobileSerializer();
        INSTANCE = userBillMobileSerializer;
        // The element count of 4 must match the four addElement calls below; each false flag marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.domain.model.UserBill.Mobile", userBillMobileSerializer, 4);
        generatedSerialDescriptor.addElement("billId", false);
        generatedSerialDescriptor.addElement("uniqueId", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("operator", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        MobileOperator mobileOperator;
        String str2;
        String str3;
        int i;
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec s = decoder.beginStructure(elementDescriptor);
        // Lazily created child serializers, shared with childSerializers; only index 3, the
        // operator, needs one other than the string serializer.
        Lazy[] lazyArr = UserBill.Mobile.$childSerializers;
        String str4 = null;
        boolean z = true;
        // Mask of decoded elements: bit 0 billId, bit 1 uniqueId, bit 2 title, bit 3 operator; all
        // four present gives 15.
        int i2 = 0;
        String str5 = null;
        String str6 = null;
        MobileOperator mobileOperator2 = null;
        // Loops until decodeElementIndex returns -1, the end of the structure; a repeated element
        // overwrites the earlier value, and its bit is simply set again.
        while (z) {
            int index = s.decodeElementIndex(elementDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Passes the operator decoded so far as the previous value, null
                                // on its first appearance.
                                mobileOperator2 = (MobileOperator) s.decodeSerializableElement(elementDescriptor, 3, (KSerializer) lazyArr[3].getValue(), mobileOperator2);
                                i = 8;
                            } else {
                                // Any index outside 0..3 goes to Exceptions.throwUnknownField; the
                                // null return follows that call.
                                Exceptions.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            str4 = s.getString(elementDescriptor, 2);
                            i = 4;
                        }
                        i2 |= i;
                    } else {
                        str5 = s.getString(elementDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    str6 = s.getString(elementDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        // Ends the structure before the model is built, so the decoder sees the structure closed.
        s.endStructure(elementDescriptor);
        mobileOperator = mobileOperator2;
        str3 = str6;
        str2 = str5;
        str = str4;
        // Passes the mask first, then the values in index order; input holding only billId and
        // title gives mask 1|4 = 5, with uniqueId and operator still null.
        return new UserBill.Mobile(i2, str3, str2, str, mobileOperator, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UserBill.Mobile.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indexes: three string serializers, then the operator
        // serializer from the shared lazy array.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserBill.Mobile mobile = (UserBill.Mobile) obj;
        SerialDescriptor elementDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(elementDescriptor);
        // The model's generated method writes each element between the begin and end calls on this
        // same descriptor.
        UserBill.Mobile.write$Self$bill(mobile, compositeEncoder, elementDescriptor);
        compositeEncoder.endStructure(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
