/*
 * Reads and writes RecentTransactionDto as a structure of eight named elements. One descriptor,
 * built when the class loads, lists the elements. deserialize asks the input for element indices
 * until it gets -1, decodes each element into a local and records it in a bitmask, then builds the
 * DTO from both. serialize hands the writing to the DTO's own write method between beginStructure
 * and a closing call. childSerializers returns one serializer per element in the same order.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.frequentCharge.RecentTransactionDto;

public final class RecentTransactionDtoSerializer2 implements GeneratedSerializer {
    public static final RecentTransactionDtoSerializer2 INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives the
        // serializer itself.
        RecentTransactionDtoSerializer2 serializer = new RecentTransactionDtoSerializer2();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.lorredex.mbs.charge.data.model.frequentCharge.RecentTransactionDto",
                serializer, 8);
        // Element order fixes each index: currency is 0 and transactionId is 7. This order must
        // match the switch cases, the bitmask bits and the childSerializers array, so reordering
        // one of them alone mismatches fields. All eight are added with true.
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("operatorLogo", true);
        serialDescriptor.addElement("phoneNumber", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("serviceTime", true);
        serialDescriptor.addElement("transactionId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = descriptor;
        FieldCodec input = decoder.beginStructure(desc);
        boolean loop = true;
        // Bit i records that element i was read. For example, reading only currency and price
        // gives 1 | 16 = 17.
        int bitmask = 0;
        String currency = null;
        String description = null;
        String operatorLogo = null;
        String phoneNumber = null;
        Double price = null;
        String serviceId = null;
        String serviceTime = null;
        String transactionId = null;

        while (loop) {
            int index = input.getSize(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed back in. A repeated element is decoded with the
                    // earlier value available, and the later result replaces it.
                    currency = (String) input.getGroup(desc, 0, StringSerializer.INSTANCE, currency);
                    bitmask |= 1;
                    break;
                case 1:
                    description = (String) input.getGroup(desc, 1, StringSerializer.INSTANCE, description);
                    bitmask |= 2;
                    break;
                case 2:
                    operatorLogo = (String) input.getGroup(desc, 2, StringSerializer.INSTANCE, operatorLogo);
                    bitmask |= 4;
                    break;
                case 3:
                    phoneNumber = (String) input.getGroup(desc, 3, StringSerializer.INSTANCE, phoneNumber);
                    bitmask |= 8;
                    break;
                case 4:
                    price = (Double) input.getGroup(desc, 4, DoubleSerializer.INSTANCE, price);
                    bitmask |= 16;
                    break;
                case 5:
                    serviceId = (String) input.getGroup(desc, 5, StringSerializer.INSTANCE, serviceId);
                    bitmask |= 32;
                    break;
                case 6:
                    serviceTime = (String) input.getGroup(desc, 6, StringSerializer.INSTANCE, serviceTime);
                    bitmask |= 64;
                    break;
                case 7:
                    transactionId = (String) input.getGroup(desc, 7, StringSerializer.INSTANCE, transactionId);
                    bitmask |= 128;
                    break;
                default:
                    // Any index outside 0..7 goes to throwUnknownIndex; the null return is reached
                    // only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        // Runs once after the loop with the same descriptor, pairing with beginStructure.
        input.clear(desc);
        return new RecentTransactionDto(bitmask, currency, description, operatorLogo,
                phoneNumber, price, serviceId, serviceTime, transactionId, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the element indices. Index 4 is the Double price and the rest are
        // strings, each wrapped by withDefaultValue.
        return new ValueSerializer[]{
                BuiltinSerializers.withDefaultValue(stringSerializer),
                BuiltinSerializers.withDefaultValue(stringSerializer),
                BuiltinSerializers.withDefaultValue(stringSerializer),
                BuiltinSerializers.withDefaultValue(stringSerializer),
                BuiltinSerializers.withDefaultValue(DoubleSerializer.INSTANCE),
                BuiltinSerializers.withDefaultValue(stringSerializer),
                BuiltinSerializers.withDefaultValue(stringSerializer),
                BuiltinSerializers.withDefaultValue(stringSerializer)
        };
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        RecentTransactionDto dto = (RecentTransactionDto) value;
        // getClass throws on a null value before any output is started.
        dto.getClass();
        ElementDescriptor desc = descriptor;
        MessageHandler output = encoder.beginStructure(desc);
        RecentTransactionDto.write$Self$charge(dto, output, desc);
        // Ends the write with the same descriptor that opened it.
        output.onMessageReceived(desc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
