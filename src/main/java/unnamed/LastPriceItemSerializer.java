/*
 * Reads and writes LastPriceItem with kotlinx.serialization. A static descriptor lists seven
 * string elements in a fixed index order. Decoding loops over element indices reported by the
 * decoder, records each field and a bit per field seen, then passes both to the item's
 * constructor. Encoding opens a structure and delegates field writing to the item itself.
 */
package unnamed;

import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LastPriceItemSerializer implements KSerializer {
    public static final LastPriceItemSerializer INSTANCE = new LastPriceItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 6 follow the order of the addElement calls, and decode, encode and
        // childSerializers all depend on that order. The true flag marks iconBase64 and
        // changePercentText as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem", INSTANCE, 7);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("iconBase64", true);
        generatedSerialDescriptor.addElement("priceText", false);
        generatedSerialDescriptor.addElement("changeText", false);
        generatedSerialDescriptor.addElement("changePercentText", true);
        generatedSerialDescriptor.addElement("profitStatus", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec composite = decoder.beginStructure(elementDescriptor);
        boolean reading = true;
        // Bit i is set once element i has been read, e.g. reading only id and title leaves 1|2 =
        // 3. The constructor receives this mask.
        int seenMask = 0;
        String id = null;
        String title = null;
        String iconBase64 = null;
        String priceText = null;
        String changeText = null;
        String changePercentText = null;
        String profitStatus = null;
        while (reading) {
            // Returns the next element index to read, or -1 once the structure has no more
            // elements.
            int index = composite.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.getString(elementDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = composite.getString(elementDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The icon string is decoded through StringSerializer and the previous value
                    // is passed along.
                    iconBase64 = (String) composite.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, iconBase64);
                    seenMask |= 4;
                    continue;
                case 3:
                    priceText = composite.getString(elementDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    changeText = composite.getString(elementDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    changePercentText = composite.getString(elementDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    profitStatus = composite.getString(elementDescriptor, 6);
                    seenMask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported as unknown, and decoding stops without
                    // building an item.
                    SerializerErrors.onUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure after the loop has seen -1; this must follow the last read.
        composite.clear(elementDescriptor);
        return new LastPriceItem(seenMask, id, title, iconBase64, priceText, changeText, changePercentText, profitStatus, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices 0 to 6. Only iconBase64 at index 2 is wrapped by
        // withDefaultValue.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.withDefaultValue(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LastPriceItem item = (LastPriceItem) obj;
        SerialDescriptor descriptor2 = descriptor;
        MessageHandler composite = encoder.beginStructure(descriptor2);
        // The item writes its own fields into the open structure, which is closed on the next
        // line.
        LastPriceItem.write$Self$widget(item, composite, descriptor2);
        composite.onMessageReceived(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
