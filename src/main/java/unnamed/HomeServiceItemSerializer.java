/*
 * Converts a service item with four fields to and from a structured encoding. The descriptor lists
 * id, title, iconBase64 and actionEntity in index order, all added with the flag false. That order
 * fixes both the mask bits and the order of the child serializers. deserialize reads indices until
 * -1, sets bit 1 << index for each field read and passes the mask and the four values to the item
 * constructor. serialize delegates the writing to the item's static writer between begin and end.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem;

public final class HomeServiceItemSerializer implements GeneratedSerializer {
    public static final HomeServiceItemSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        INSTANCE = new HomeServiceItemSerializer();
        // The count 4 must match the four addElement calls below, or the descriptor will not line
        // up with the deserialize branches.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem", INSTANCE, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("iconBase64", false);
        generatedSerialDescriptor.addElement("actionEntity", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder2.beginStructure(elementDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ActionEntity actionEntity = null;
        while (z) {
            int size = beginStructure.getSize(elementDescriptor);
            if (size != -1) {
                // The mask bits are 1, 2, 4 and 8 for indices 0 to 3. Example: an input with only
                // id and title gives a mask of 3.
                if (size == 0) {
                    str = beginStructure.getString(elementDescriptor, 0);
                    i2 |= 1;
                } else if (size == 1) {
                    // title is read as a plain string, the same way as id.
                    str2 = beginStructure.getString(elementDescriptor, 1);
                    i2 |= 2;
                } else if (size == 2) {
                    // Index 2 goes through getGroup with its previous value, unlike the two plain
                    // string reads above.
                    str3 = (String) beginStructure.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else if (size == 3) {
                    // The nested action object is decoded by ActionEntitySerializer, again
                    // receiving the value from any earlier read.
                    actionEntity = (ActionEntity) beginStructure.getGroup(elementDescriptor, 3, ActionEntitySerializer.INSTANCE, actionEntity);
                    i2 |= 8;
                } else {
                    Exceptions.throwUnknownIndex(size);
                    // The null return is reached only if throwUnknownIndex returns normally.
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.clear(elementDescriptor);
        // Fields that never arrived stay null, and the mask shows which ones those are.
        return new HomeServiceItem(i2, str, str2, str3, actionEntity, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the last two entries are wrapped with withDefaultValue, which matches the getGroup
        // reads; the first two plain serializers match the getString reads.
        return new ValueSerializer[]{stringSerializer, stringSerializer, BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(ActionEntitySerializer.INSTANCE)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AbstractEncoder abstractEncoder2 = abstractEncoder;
        HomeServiceItem homeServiceItem = (HomeServiceItem) obj;
        ElementDescriptor elementDescriptor = descriptor;
        // The handler returned here must be the one the item writes into and the one that is
        // closed below.
        MessageHandler beginStructure = abstractEncoder2.beginStructure(elementDescriptor);
        HomeServiceItem.write$Self$widget(homeServiceItem, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
