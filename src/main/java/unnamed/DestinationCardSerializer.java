/*
 * Encodes and decodes a DestinationCard as eight ordered elements: bankKey, six strings and the
 * boolean isPinned. The static descriptor fixes the element names and the index order that
 * childSerializers, serialize and deserialize all rely on. Writing opens an output on the
 * descriptor, lets DestinationCard write its own fields, then closes the output. Reading pulls
 * indexes until -1, keeps each value and sets a presence bit for it, then hands the values and the
 * mask to a DestinationCard constructor.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

public final class DestinationCardSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the PluginDescriptor below receives a non-null
     * serializer.
     */
    public static final DestinationCardSerializer INSTANCE = new DestinationCardSerializer();

    private static final ElementDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard", INSTANCE, 8);
        // The order of these calls sets each element's index: bankKey is 0 and isPinned is 7,
        // matching the switch in deserialize and the array in childSerializers.
        pluginDescriptor.addElement("bankKey", false);
        pluginDescriptor.addElement("cardPan", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("ownerFaName", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("bankLogo", false);
        pluginDescriptor.addElement("bankTitle", false);
        pluginDescriptor.addElement("isPinned", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Only element 0 takes its serializer from DestinationCard, and getValue resolves that
        // entry; indexes 1 to 6 share the string serializer and index 7 uses the boolean one.
        KSerializer[] lazySerializers = DestinationCard.$childSerializers;
        // The array's runtime type is ValueSerializer[], which is why the cast on return succeeds.
        Object[] serializers = new ValueSerializer[8];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        DestinationCard thisObj = (DestinationCard) value;
        ElementDescriptor serialDesc = descriptor;
        // The output is closed with the same descriptor once DestinationCard has written its
        // fields.
        MessageHandler output = encoder.openOutput(serialDesc);
        DestinationCard.write$Self$cardManagement(thisObj, output, serialDesc);
        output.close(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.openInput(serialDesc);
        KSerializer[] childSerializers = DestinationCard.$childSerializers;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int presentMask = 0;
        // Fields that never arrive keep these defaults: null, or false for isPinned. If only
        // cardPan and isPinned arrive, presentMask ends as 2 | 128 = 130.
        boolean isPinned = false;
        BankKey bankKey = null;
        String cardPan = null;
        String id = null;
        String ownerFaName = null;
        String title = null;
        String bankLogo = null;
        String bankTitle = null;
        while (reading) {
            int index = input.decodeIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The bankKey read so far is passed back in as the previous value.
                    bankKey = (BankKey) input.getMessage(serialDesc, 0, (ValueSerializer) childSerializers[0].getValue(), bankKey);
                    presentMask |= 1;
                    continue;
                case 1:
                    cardPan = input.getString(serialDesc, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    id = input.getString(serialDesc, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    ownerFaName = input.getString(serialDesc, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    title = input.getString(serialDesc, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    bankLogo = input.getString(serialDesc, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    bankTitle = input.getString(serialDesc, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    isPinned = input.getBoolean(serialDesc, 7);
                    presentMask |= 128;
                    continue;
                // Any index outside -1 to 7 is reported as an unknown field.
                default:
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }
        // Releases the input opened above, after index -1 has ended the loop.
        input.clear(serialDesc);
        return new DestinationCard(presentMask, bankKey, cardPan, id, ownerFaName, title, bankLogo, bankTitle, isPinned, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
