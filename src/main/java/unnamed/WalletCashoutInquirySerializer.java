/*
 * Converts WalletCashoutInquiry to and from kotlinx.serialization formats using seven required
 * elements. The static block creates the singleton and one shared descriptor; deserialize,
 * serialize, childSerializers and getDescriptor all rely on its element order. Decoding loops over
 * whatever indices the decoder yields, stores each value in a local, sets that element's mask bit,
 * and finally passes the mask with all values to the WalletCashoutInquiry constructor. Encoding
 * opens a structure, lets the model write its own elements, and closes it.
 */
package unnamed;

import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;

public final class WalletCashoutInquirySerializer implements GeneratedSerializer {
    public static final WalletCashoutInquirySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletCashoutInquirySerializer walletCashoutInquirySerializer = new WalletCashoutInquirySerializer();
        INSTANCE = walletCashoutInquirySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry",
                walletCashoutInquirySerializer, 7);
        // Seven elements, none optional; their order sets indices 0 to 6, which the decode switch,
        // the mask bits and the childSerializers array all follow.
        generatedSerialDescriptor.addElement("accountOwners", false);
        generatedSerialDescriptor.addElement("bank", false);
        generatedSerialDescriptor.addElement("fee", false);
        generatedSerialDescriptor.addElement("inquiryRequestId", false);
        generatedSerialDescriptor.addElement("waitDay", false);
        generatedSerialDescriptor.addElement("serviceId", false);
        generatedSerialDescriptor.addElement("inquiryId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(elementDescriptor);
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Defaults kept for elements the input omits; only the mask shows which values were
        // actually read.
        long fee = 0;
        boolean reading = true;
        String accountOwners = null;
        String bank = null;
        String inquiryRequestId = null;
        String serviceId = null;
        String inquiryId = null;
        int waitDay = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(elementDescriptor);
            // Elements may arrive in any order, and index i sets bit 1 << i. Example: all seven
            // give mask 127, while only fee (index 2) and inquiryId (index 6) give 4 | 64 = 68.
            switch (index) {
                // -1 is DECODE_DONE and ends the loop; endStructure is then called below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accountOwners = beginStructure.decodeStringElement(elementDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    bank = beginStructure.decodeStringElement(elementDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    fee = beginStructure.decodeLongElement(elementDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    inquiryRequestId = beginStructure.decodeStringElement(elementDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    waitDay = beginStructure.decodeIntElement(elementDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    serviceId = beginStructure.decodeStringElement(elementDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    inquiryId = beginStructure.decodeStringElement(elementDescriptor, 6);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 goes to unknownElement; the null return applies only if
                // that call returns normally.
                default:
                    Exceptions.unknownElement(index);
                    return null;
            }
        }
        beginStructure.endStructure(elementDescriptor);
        // The mask comes first, followed by every value in constructor order, whether decoded or
        // still at its default.
        return new WalletCashoutInquiry(mask, accountOwners, bank, fee, inquiryRequestId, waitDay, serviceId, inquiryId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance covers all five string elements; the array must read
        // String, String, Long, String, Int, String, String to match the descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletCashoutInquiry walletCashoutInquiry = (WalletCashoutInquiry) obj;
        SerialDescriptor elementDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(elementDescriptor);
        // The model writes its own elements between beginStructure and endStructure, so this
        // serializer holds no per-field encode logic.
        WalletCashoutInquiry.write$Self$wallet_core(walletCashoutInquiry, beginStructure, elementDescriptor);
        beginStructure.endStructure(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on every call, built once in the static block.
        return descriptor;
    }
}
