/*
 * Converts ClubAdsComponentDto to and from a structured encoding through an eight-element
 * descriptor. deserialize walks the element indices the decoder reports and stores each value in a
 * local with a presence bit. It then hands the values and the bit mask to the DTO constructor.
 * serialize opens a structure and lets the DTO write its own fields. childSerializers lists one
 * serializer per descriptor index, in the same order.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.ClubAdsComponentDto;

import java.util.List;

public final class ClubAdsComponentDtoSerializer implements GeneratedSerializer {
    public static final ClubAdsComponentDtoSerializer INSTANCE = new ClubAdsComponentDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The descriptor is built once at class load. Its element order sets the indices 0 to 7
        // used by childSerializers and deserialize, so reordering addElement calls changes the
        // meaning of each index.
        GeneratedSerialDescriptor g = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.ClubAdsComponentDto", INSTANCE, 8);
        g.addElement("responseCode", true);
        g.addElement("responseDesc", true);
        g.addElement("version", true);
        g.addElement("serverId", true);
        g.addElement("rcStatus", true);
        g.addElement("hasTokenError", true);
        g.addElement("items", true);
        g.addElement("title", true);
        descriptor = g;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index 5, the boolean, is the only non-nullable entry. The items serializer is read from
        // the DTO's lazy table at slot 6, the same slot case 6 of deserialize uses.
        return new ValueSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable((ValueSerializer) ClubAdsComponentDto.$childSerializers[6].getValue()), BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder convert) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec c = convert.beginStructure(descriptor2);
        LazyValue[] lazySerializers = ClubAdsComponentDto.$childSerializers;
        boolean running = true;
        String responseCodeValue = null;
        String descriptionValue = null;
        String versionValue = null;
        String idValue = null;
        String statusValue = null;
        boolean authValue = false;
        List itemsValue = null;
        String titleValue = null;
        // Bit n is set when element n is read. For example, reading only responseCode and items
        // gives 1 | 64 = 65.
        int mask = 0;
        while (running) {
            int index = c.getSize(descriptor2);
            switch (index) {
                // An index of -1 ends the loop. Elements never reported keep null, or false for
                // the boolean, and their bits stay clear.
                case -1:
                    running = false;
                    break;
                case 0:
                    responseCodeValue = (String) c.getGroup(descriptor2, 0, StringSerializer.INSTANCE, responseCodeValue);
                    mask |= 1;
                    break;
                case 1:
                    descriptionValue = (String) c.getGroup(descriptor2, 1, StringSerializer.INSTANCE, descriptionValue);
                    mask |= 2;
                    break;
                case 2:
                    versionValue = (String) c.getGroup(descriptor2, 2, StringSerializer.INSTANCE, versionValue);
                    mask |= 4;
                    break;
                case 3:
                    idValue = (String) c.getGroup(descriptor2, 3, StringSerializer.INSTANCE, idValue);
                    mask |= 8;
                    break;
                case 4:
                    statusValue = (String) c.getGroup(descriptor2, 4, StringSerializer.INSTANCE, statusValue);
                    mask |= 16;
                    break;
                case 5:
                    authValue = c.getBoolean(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    itemsValue = (List) c.getGroup(descriptor2, 6, (ValueSerializer) lazySerializers[6].getValue(), itemsValue);
                    mask |= 64;
                    break;
                case 7:
                    titleValue = (String) c.getGroup(descriptor2, 7, StringSerializer.INSTANCE, titleValue);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to throwUnknownField. The return after it is
                    // reached only if that call returns.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has taken every element the decoder
        // reported.
        c.clear(descriptor2);
        return new ClubAdsComponentDto(mask, responseCodeValue, descriptionValue, versionValue, idValue, statusValue, authValue, itemsValue, titleValue, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClubAdsComponentDto clubAdsComponentDto = (ClubAdsComponentDto) value;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler output = encoder.beginStructure(descriptor2);
        ClubAdsComponentDto.write$Self$logic(clubAdsComponentDto, output, descriptor2);
        // Closes the structure opened above, after the DTO has written its fields through output.
        output.onMessageReceived(descriptor2);
    }
}
