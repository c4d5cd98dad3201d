/*
 * Serializer for TransactionPrevRout, with nine optional elements: a long amount, a boolean
 * encryptedPin and seven strings. The static block builds one INSTANCE and a descriptor whose
 * element order fixes the indices 0 to 8. childSerializers and deserialize both rely on those
 * indices. serialize lets the route's own write method fill an opened structure. deserialize takes
 * elements in whatever order the decoder reports them, keeps defaults for absent ones, and records
 * present ones as bits in a mask for the constructor.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;

public final class TransactionPrevRoutSerializer implements GeneratedSerializer {

    private static final boa descriptor;
    public static final TransactionPrevRoutSerializer INSTANCE;

    static {
        TransactionPrevRoutSerializer transactionPrevRoutSerializer = new TransactionPrevRoutSerializer();
        INSTANCE = transactionPrevRoutSerializer;
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout", transactionPrevRoutSerializer, 9);
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("desBankName", true);
        generatedSerialDescriptor.addElement("desOwnerName", true);
        generatedSerialDescriptor.addElement("desPan", true);
        // encryptedPin is index 4 and boolean. This matches BooleanSerializer at position 4 and
        // input.y in case 4, so moving an element means changing all three together.
        generatedSerialDescriptor.addElement("encryptedPin", true);
        generatedSerialDescriptor.addElement("inquiryId", true);
        generatedSerialDescriptor.addElement("srcPan", true);
        generatedSerialDescriptor.addElement("serviceId", true);
        generatedSerialDescriptor.addElement("myBankCard", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public yl6[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The positions must follow the descriptor order: index 0 is the long, index 4 is the
        // boolean, and the rest are strings.
        return new yl6[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public boa getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(f6a encoder, Object value) {
        TransactionPrevRout transactionPrevRout = (TransactionPrevRout) value;
        boa serialDescriptor = descriptor;
        qg2 output = encoder.r(serialDescriptor);
        TransactionPrevRout.write$Self$cardToCard(transactionPrevRout, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boa serialDescriptor = descriptor;
        pg2 input = decoder.s(serialDescriptor);
        int mask = 0;
        // These defaults remain for any element the input omits: false, 0 and null.
        boolean encryptedPin = false;
        long amount = 0L;
        String desBankName = null;
        String desOwnerName = null;
        String desPan = null;
        String inquiryId = null;
        String srcPan = null;
        String serviceId = null;
        String myBankCard = null;
        boolean running = true;
        while (running) {
            int index = input.f(serialDescriptor);
            // Each case sets bit 1 << index. Example: input holding only amount, desPan and srcPan
            // yields mask 1 | 8 | 64 = 73.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    amount = input.D(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    desBankName = input.k(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    desOwnerName = input.k(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    desPan = input.k(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    encryptedPin = input.y(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    inquiryId = input.k(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    srcPan = input.k(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    serviceId = input.k(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    myBankCard = input.k(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 stops decoding through failUnknownIndex.
                    Exceptions.failUnknownIndex(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        // The constructor receives the mask, then all nine values in descriptor order, then a
        // trailing null.
        return new TransactionPrevRout(mask, amount, desBankName, desOwnerName, desPan, encryptedPin, inquiryId, srcPan, serviceId, myBankCard, null);
    }
}
