/*
 * Serializes and deserializes DiscountItemComponentDto as a structure with three optional
 * elements: id, name and iconUrl. Decoding asks the input for element indices until it gets -1,
 * decodes each element it meets and records a presence bit for it. It then passes the bits and the
 * three values to the DTO constructor. Encoding delegates the field writes to the DTO's own
 * write$Self$logic, between opening and closing the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.DiscountItemComponentDto;

public final class DiscountItemComponentDtoSerializer implements zw4 {
    public static final DiscountItemComponentDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        DiscountItemComponentDtoSerializer discountItemComponentDtoSerializer = new DiscountItemComponentDtoSerializer();
        INSTANCE = discountItemComponentDtoSerializer;
        y89 serialDescriptor = new y89("com.lorredex.mbs.club.data.model.response.components.DiscountItemComponentDto", discountItemComponentDtoSerializer, 3);
        // The true flag marks each element as optional, so input may leave out any of them.
        serialDescriptor.k("id", true);
        serialDescriptor.k("name", true);
        serialDescriptor.k("iconUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.s(serialDesc);
        boolean decoding = true;
        int mask = 0;
        Long id = null;
        String name = null;
        String iconUrl = null;
        while (decoding) {
            // Indices may come in any order; -1 ends the loop.
            int index = input.getSize(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (Long) input.getGroup(serialDesc, 0, c97.a, id);
                // Bit i is set when element i is decoded. For example, input holding only name and
                // iconUrl gives mask 2|4 = 6, which tells the constructor that id was absent.
                mask |= 1;
            } else if (index == 1) {
                name = (String) input.getGroup(serialDesc, 1, kcb.a, name);
                mask |= 2;
            } else if (index == 2) {
                iconUrl = (String) input.getGroup(serialDesc, 2, kcb.a, iconUrl);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 goes to Exceptions.unknownElement; null is returned
                // only if that call comes back.
                Exceptions.unknownElement(index);
                return null;
            }
        }
        // Closes the structure opened by decoder.s, and runs only after the loop has seen -1.
        input.clear(serialDesc);
        return new DiscountItemComponentDto(mask, id, name, iconUrl, null);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] c() {
        // The array order must match the descriptor indices 0, 1 and 2; each serializer is wrapped
        // by withDefaultValue.
        ValueSerializer longSerializer = SerializerExtensions.withDefaultValue(c97.a);
        kcb stringSerializer = kcb.a;
        return new ValueSerializer[]{longSerializer, SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object objectValue) {
        DiscountItemComponentDto self = (DiscountItemComponentDto) objectValue;
        self.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler output = encoder.r(serialDesc);
        DiscountItemComponentDto.write$Self$logic(self, output, serialDesc);
        output.onMessageReceived(serialDesc);
    }
}
