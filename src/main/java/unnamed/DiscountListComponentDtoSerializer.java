/*
 * Reads and writes DiscountListComponentDto through a three-element descriptor built once in the
 * static block, alongside the shared INSTANCE. deserialize asks the decoder for element indices
 * one by one, decodes each into a local, and records which ones arrived in a bitmask passed to the
 * DTO constructor. serialize leaves the element writing to the DTO's own write$Self$logic.
 * childSerializers takes the items serializer lazily from the DTO's $childSerializers array.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.DiscountListComponentDto;

import java.util.List;

public final class DiscountListComponentDtoSerializer implements GeneratedSerializer {
    public static final DiscountListComponentDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        DiscountListComponentDtoSerializer discountListComponentDtoSerializer = new DiscountListComponentDtoSerializer();
        INSTANCE = discountListComponentDtoSerializer;
        // The count 3 must match the three addElement calls, whose order fixes the indices
        // title=0, items=1, showMoreAction=2 used by deserialize and childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.DiscountListComponentDto", discountListComponentDtoSerializer, 3);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("showMoreAction", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = DiscountListComponentDto.$childSerializers;
        boolean z = true;
        int i = 0;
        String str = null;
        List list = null;
        ActionDto actionDto = null;
        while (z) {
            // The decoder returns the next element index, or -1 when the structure is exhausted;
            // for input holding only items it returns 1 and then -1, leaving the mask at 2 and
            // title and action null.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Each element sets its own bit: 1 for title, 2 for items, 4 for showMoreAction,
                // so the constructor can tell absent elements from decoded ones.
                i |= 1;
            } else if (size == 1) {
                list = (List) beginStructure.getGroup(descriptor2, 1, (ValueSerializer) serializers[1].getValue(), list);
                i |= 2;
            } else if (size != 2) {
                // An index outside 0 to 2 goes to unknownElement, and null is returned only if
                // that call comes back.
                Exceptions.unknownElement(size);
                return null;
            } else {
                actionDto = (ActionDto) beginStructure.getGroup(descriptor2, 2, ActionDtoSerializer.INSTANCE, actionDto);
                i |= 4;
            }
        }
        // The structure is closed with the same descriptor only after the loop has read every
        // element.
        beginStructure.clear(descriptor2);
        return new DiscountListComponentDto(i, str, list, actionDto, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = DiscountListComponentDto.$childSerializers;
        // Array order must follow the descriptor indices, and each serializer is wrapped by
        // withDefaultValue.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue((ValueSerializer) serializers[1].getValue()), BillInquiryComposables2.withDefaultValue(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountListComponentDto discountListComponentDto = (DiscountListComponentDto) obj;
        // getClass on the cast value throws NullPointerException for a null object before the
        // encoder is touched.
        discountListComponentDto.getClass();
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        DiscountListComponentDto.write$Self$logic(discountListComponentDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
