/*
 * Reads and writes ChargeHomeData as five string elements: mobile, operator, amount, pkgId and
 * chargeType. One shared instance builds the element descriptor when the class first loads, and
 * every method works from that descriptor. Decoding asks the codec for element indexes until it
 * returns -1, stores each value and records which ones arrived. Encoding opens a structure on the
 * descriptor, lets ChargeHomeData.write$Self$charge write the fields, and then passes the
 * descriptor back to the handler.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeData;

public final class ChargeHomeDataSerializer implements zw4 {

    public static final ChargeHomeDataSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ChargeHomeDataSerializer chargeHomeDataSerializer = new ChargeHomeDataSerializer();
        INSTANCE = chargeHomeDataSerializer;
        // Elements are added in this order, so mobile through chargeType take indexes 0 to 4,
        // which are the indexes that b switches on and that c's array follows; the 5 matches this
        // count.
        y89 descriptorBuilder = new y89("com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeData", chargeHomeDataSerializer, 5);
        descriptorBuilder.k("mobile", true);
        descriptorBuilder.k("operator", true);
        descriptorBuilder.k("amount", true);
        descriptorBuilder.k("pkgId", true);
        descriptorBuilder.k("chargeType", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec codec = decoder.s(descriptor2);
        // Each element read sets one bit of readMask: 1 mobile, 2 operator, 4 amount, 8 pkgId, 16
        // chargeType. For example, input holding only mobile and amount gives readMask 5, and the
        // other three fields stay null.
        int reading = 1;
        String mobile = null;
        int readMask = 0;
        String operator = null;
        String amount = null;
        String chargeType = null;
        String pkgId = null;
        while (reading != 0) {
            // The codec returns the next element's index, or -1 when the input has no more
            // elements, which ends the loop.
            int index = codec.getSize(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index other than -1 to 4 goes to
                                    // Exceptions.unknownIndex, and null is returned only if that
                                    // call returns normally.
                                    Exceptions.unknownIndex(index);
                                    return null;
                                }
                                // A repeated element passes its earlier value back in, the result
                                // overwrites it, and the same bit is set again, so duplicates do
                                // not change the mask.
                                chargeType = (String) codec.getGroup(descriptor2, 4, kcb.a, chargeType);
                                readMask |= 16;
                            } else {
                                pkgId = (String) codec.getGroup(descriptor2, 3, kcb.a, pkgId);
                                readMask |= 8;
                            }
                        } else {
                            amount = (String) codec.getGroup(descriptor2, 2, kcb.a, amount);
                            readMask |= 4;
                        }
                    } else {
                        operator = (String) codec.getGroup(descriptor2, 1, kcb.a, operator);
                        readMask |= 2;
                    }
                } else {
                    mobile = (String) codec.getGroup(descriptor2, 0, kcb.a, mobile);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // Runs only after the loop has seen -1, so the codec is cleared for this descriptor once
        // every element has been read.
        codec.clear(descriptor2);
        // readMask goes in first, ahead of the five values, so ChargeHomeData gets both what was
        // read and which elements were present.
        return new ChargeHomeData(readMask, mobile, operator, amount, pkgId, chargeType, null);
    }

    @Override
    public final ValueSerializer[] c() {
        kcb stringSerializer = kcb.a;
        // Returns one serializer for each element, in descriptor order, all built by wrapping
        // kcb.a with withDefaultValue.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ChargeHomeData chargeHomeData = (ChargeHomeData) obj;
        // The getClass call makes a null obj throw NullPointerException before the encoder is
        // touched.
        chargeHomeData.getClass();
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler handler = encoder.r(descriptor2);
        ChargeHomeData.write$Self$charge(chargeHomeData, handler, descriptor2);
        // Called only after write$Self$charge has written every field through the same handler.
        handler.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
