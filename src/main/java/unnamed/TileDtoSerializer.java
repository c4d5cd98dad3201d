/*
 * Serializer for TileDto with seven elements, all optional and nullable: icon, id, isActive,
 * status, title, adsItem and action. deserialize collects whichever elements appear, in any order,
 * tracking them in a bitmask that it passes to the TileDto constructor; nested adsItem and action
 * values go through their own serializers. serialize defers field writing to
 * TileDto.write$Self$home, and c lists the element serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.home.data.model.AdsItemDto;
import com.lorredex.mbs.home.data.model.TileDto;
import com.lorredex.mbs.navigation.core.ActionDto;

public final class TileDtoSerializer implements GeneratedSerializer {
    public static final TileDtoSerializer INSTANCE = new TileDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // Indices 0 to 6 follow the addElement order; the true flag marks each element optional,
        // so a payload may omit any of them.
        GeneratedSerialDescriptor element2 = new GeneratedSerialDescriptor("com.lorredex.mbs.home.data.model.TileDto", INSTANCE, 7);
        element2.addElement("icon", true);
        element2.addElement("id", true);
        element2.addElement("isActive", true);
        element2.addElement("status", true);
        element2.addElement("title", true);
        element2.addElement("adsItem", true);
        element2.addElement("action", true);
        descriptor = element2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = TileDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.s(elementDescriptor);
        boolean reading = true;
        // One bit per element, bit n for index n: icon 1, id 2, isActive 4, status 8, title 16,
        // adsItem 0x20, action 0x40; a tile carrying only id and title gives 2 | 16 = 18.
        int mask = 0;
        // Each local starts null and changes only when its element is decoded.
        String icon = null;
        String id = null;
        Boolean isActive = null;
        String status = null;
        String title = null;
        AdsItemDto adsItem = null;
        ActionDto action = null;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(elementDescriptor);
            switch(index) {
                // -1 ends the loop once the decoder has no more elements.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The local's current value is passed back to decodeNullableElement as its
                    // previous value; a repeated element just sets the same mask bit again.
                    icon = (String)structureDecoder.decodeNullableElement(elementDescriptor, 0, StringSerializer.INSTANCE, icon);
                    mask |= 1;
                    break;
                }
                case 1: {
                    id = (String)structureDecoder.decodeNullableElement(elementDescriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // isActive is a nullable Boolean, so an explicit null stays distinct from
                    // false.
                    isActive = (Boolean)structureDecoder.decodeNullableElement(elementDescriptor, 2, BooleanSerializer.INSTANCE, isActive);
                    mask |= 4;
                    break;
                }
                case 3: {
                    status = (String)structureDecoder.decodeNullableElement(elementDescriptor, 3, StringSerializer.INSTANCE, status);
                    mask |= 8;
                    break;
                }
                case 4: {
                    title = (String)structureDecoder.decodeNullableElement(elementDescriptor, 4, StringSerializer.INSTANCE, title);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // Nested objects reuse their own serializer instances, here and for action
                    // below.
                    adsItem = (AdsItemDto)structureDecoder.decodeNullableElement(elementDescriptor, 5, AdsItemDtoSerializer.INSTANCE, adsItem);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    action = (ActionDto)structureDecoder.decodeNullableElement(elementDescriptor, 6, ActionDtoSerializer.INSTANCE, action);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // An index beyond 6 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(elementDescriptor);
        // Values follow the mask in descriptor order; the final argument is null.
        return new TileDto(mask, icon, id, isActive, status, title, adsItem, action, null);
    }

    // Nullable serializers of all seven elements.
    @Override
    public final KSerializer[] c() {
        StringSerializer kSerializer0 = StringSerializer.INSTANCE;
        // Each entry wraps its element serializer in NullableSerializers.nullable; the array order
        // must stay aligned with the descriptor indices.
        KSerializer nullableSerializer0 = NullableSerializers.nullable(kSerializer0);
        KSerializer nullableSerializer1 = NullableSerializers.nullable(kSerializer0);
        KSerializer nullableSerializer2 = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
        KSerializer nullableSerializer3 = NullableSerializers.nullable(kSerializer0);
        KSerializer nullableSerializer4 = NullableSerializers.nullable(kSerializer0);
        KSerializer nullableSerializer5 = NullableSerializers.nullable(AdsItemDtoSerializer.INSTANCE);
        KSerializer nullableSerializer6 = NullableSerializers.nullable(ActionDtoSerializer.INSTANCE);
        return new KSerializer[]{nullableSerializer0, nullableSerializer1, nullableSerializer2, nullableSerializer3, nullableSerializer4, nullableSerializer5, nullableSerializer6};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TileDto tileDto = (TileDto)value;
        ElementDescriptor elementDescriptor = TileDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.r(elementDescriptor);
        // TileDto writes its own fields between beginning and ending the structure.
        TileDto.write$Self$home(tileDto, structureEncoder, elementDescriptor);
        structureEncoder.endStructure(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return TileDtoSerializer.descriptor;
    }
}
