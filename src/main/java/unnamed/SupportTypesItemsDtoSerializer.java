/*
 * Serialization support for SupportTypesItemsDto with two optional string elements, id and title.
 * The descriptor is built once at class load. deserialize reads elements in whatever order the
 * decoder reports them and records which ones it saw in a bit mask passed to the DTO constructor;
 * serialize leaves the field writing to write$Self$settings_data on the DTO.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.support.SupportTypesItemsDto;

public final class SupportTypesItemsDtoSerializer implements GeneratedSerializer {
    public static final SupportTypesItemsDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        final SupportTypesItemsDtoSerializer instance = new SupportTypesItemsDtoSerializer();
        INSTANCE = instance;
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.support.SupportTypesItemsDto", (GeneratedSerializer)instance, 2);
        // true marks each element optional, so either may be absent from input.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("title", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor e = this.getDescriptor();
        final FieldCodec s = decoder.beginStructure(e);
        String group = null;
        String group2 = null;
        // n keeps the loop running; i collects 0x1 for id and 0x2 for title, so input with only
        // title gives 2.
        int n = 1;
        int i = 0;
        while (n != 0) {
            final int getSize = s.getSize(e);
            // An index of -1 ends the loop.
            if (getSize != -1) {
                if (getSize != 0) {
                    if (getSize != 1) {
                        // Any index other than 0 or 1 is reported as unknown and nothing is built.
                        Exceptions.unknownElementIndex(getSize);
                        return null;
                    }
                    group2 = (String)s.getGroup(e, 1, (ValueSerializer)StringSerializer.INSTANCE, (Object)group2);
                    i |= 0x2;
                }
                else {
                    group = (String)s.getGroup(e, 0, (ValueSerializer)StringSerializer.INSTANCE, (Object)group);
                    i |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        // The structure is closed before building the DTO; an element that never appeared stays
        // null and its bit stays clear.
        s.clear(e);
        return new SupportTypesItemsDto(i, group, group2, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Both elements use a string serializer wrapped by withDefaultValue, in descriptor index
        // order.
        return new ValueSerializer[] { (ValueSerializer) BuiltinSerializers.withDefaultValue((ValueSerializer)StringSerializer.INSTANCE), (ValueSerializer)BuiltinSerializers.withDefaultValue((ValueSerializer)StringSerializer.INSTANCE) };
    }

    @Override
    public final void serialize(final AbstractEncoder abstractEncoder, final Object o) {
        final SupportTypesItemsDto supportTypesItemsDto = (SupportTypesItemsDto)o;
        // getClass acts as a null check on the value.
        supportTypesItemsDto.getClass();
        final ElementDescriptor e = this.getDescriptor();
        final MessageHandler r = abstractEncoder.beginStructure(e);
        SupportTypesItemsDto.write$Self$settings_data(supportTypesItemsDto, r, e);
        // Ends the structure after the DTO has written its fields.
        r.onMessageReceived(e);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return SupportTypesItemsDtoSerializer.descriptor;
    }
}
