/*
 * Serializer for a card reordering parameter with a single list element, newOrder. Decoding walks
 * element indexes from the structure until -1, and encoding delegates the field writing to the
 * parameter class. One shared INSTANCE holds the descriptor.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.ReOrderDestinationCardsParam;

import java.util.List;

public final class ReOrderDestinationCardsParamSerializer implements GeneratedSerializer {
    public static final ReOrderDestinationCardsParamSerializer INSTANCE = new ReOrderDestinationCardsParamSerializer();
    private static final ElementDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.ReOrderDestinationCardsParam",
                INSTANCE, 1);
        pluginDescriptor.addElement("newOrder", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = ReOrderDestinationCardsParamSerializer.descriptor;
        FieldCodec structure = decoder.beginStructure(descriptor);
        // The list serializer comes from the parameter class's child serializers, the same one
        // that childSerializers reports.
        LazySerializer[] childSerializers = ReOrderDestinationCardsParam.$childSerializers;
        int reading = 1;
        int mask = 0;
        List list = null;
        while (reading != 0) {
            int index = structure.getSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far is passed in, so a repeated newOrder entry is decoded
                    // with the earlier value available; a mask value of 1 records that the element
                    // was seen.
                    list = (List) structure.getMessage(descriptor, 0, (ValueSerializer) childSerializers[0].getSerializer(), list);
                    mask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is rejected as unknown.
                Exceptions.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        structure.clear(descriptor);
        // The mask goes to the constructor along with the list, so an absent newOrder arrives as
        // mask 0 with a null list.
        return new ReOrderDestinationCardsParam(mask, list, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) ReOrderDestinationCardsParam.$childSerializers[0].getSerializer()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ReOrderDestinationCardsParam param = (ReOrderDestinationCardsParam) value;
        param.getClass();
        ElementDescriptor descriptor = ReOrderDestinationCardsParamSerializer.descriptor;
        MessageHandler structure = encoder.beginStructure(descriptor);
        // The parameter class writes the fields; the structure is then finished with the same
        // descriptor.
        ReOrderDestinationCardsParam.write$Self$cardManagement(param, structure, descriptor);
        structure.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
