/*
 * Reads and writes a BannerInfoDto as a structure of five string elements: id, title, imageUrl,
 * destinationType and destination. The static block builds the single shared instance and its
 * descriptor once, and every method uses that descriptor. deserialize takes element indexes from
 * the decoder until it reports -1. serialize hands the field writing to
 * BannerInfoDto.write$Self$banner between opening and closing the structure. childSerializers
 * gives a nullable string serializer for each of the five positions.
 */
package unnamed;

import com.lorredex.mbs.banner.data.model.banner.BannerInfoDto;

// Banner info DTO serializer
public final class BannerInfoDtoSerializer implements GeneratedSerializer {
    public static final BannerInfoDtoSerializer INSTANCE;
    /**
     * The order of the addElement calls below fixes indexes 0 to 4, which deserialize switches on
     * and childSerializers follows.
     */
    private static final ElementDescriptor descriptor;
    static {
        BannerInfoDtoSerializer serializer = new BannerInfoDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor(
            "com.lorredex.mbs.banner.data.model.banner.BannerInfoDto",
            serializer, 5);
        descriptor2.addElement("id", true);
        descriptor2.addElement("title", true);
        descriptor2.addElement("imageUrl", true);
        descriptor2.addElement("destinationType", true);
        descriptor2.addElement("destination", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldCodec composite = decoder.beginStructure(descriptor);
        boolean flag = true;
        // bitsRead gets bit 1 << index for each element read, so reading only title and
        // destination gives 2 | 16 = 18; it is passed to the BannerInfoDto constructor first.
        String id = null; int bitsRead = 0;
        String title = null;
        String imageUrl = null;
        String destinationType = null;
        String destination = null;
        while (flag) {
            // A result of -1 ends the loop, and any other value selects the element to read next.
            int index = composite.getSize(descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = (String) composite.getGroup(descriptor, 0, StringSerializer.INSTANCE, id);
                        bitsRead = bitsRead | 1;
                        break;
                    case 1:
                        title = (String) composite.getGroup(descriptor, 1, StringSerializer.INSTANCE, title);
                        bitsRead = bitsRead | 2;
                        break;
                    case 2:
                        imageUrl = (String) composite.getGroup(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        bitsRead = bitsRead | 4;
                        break;
                    case 3:
                        destinationType = (String) composite.getGroup(descriptor, 3, StringSerializer.INSTANCE, destinationType);
                        bitsRead = bitsRead | 8;
                        break;
                    default:
                        if (index == 4) {
                            destination = (String) composite.getGroup(descriptor, 4, StringSerializer.INSTANCE, destination);
                            bitsRead = bitsRead | 16;
                        } else {
                            // An index outside 0 to 4 goes to Exceptions.unknownField; if that
                            // call returns, deserialize returns null and builds no object.
                            Exceptions.unknownField(index);
                            return null;
                        }
                        break;
                }
            } else {
                flag = false;
            }
        }
        // The structure is closed only after the loop has ended on -1.
        composite.clear(descriptor);
        // Elements that were never read are still null here, and their bits in bitsRead are unset.
        return new BannerInfoDto(bitsRead, id, title, imageUrl, destinationType, destination, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry for each descriptor element, in the same order.
        return new ValueSerializer[]{
            BuiltinSerializers.nullable(stringSerializer),
            BuiltinSerializers.nullable(stringSerializer),
            BuiltinSerializers.nullable(stringSerializer),
            BuiltinSerializers.nullable(stringSerializer),
            BuiltinSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(final AbstractEncoder encoder, Object value) {
        final BannerInfoDto self = (BannerInfoDto) value;
        // Calling getClass dereferences self, so a null value throws NullPointerException before
        // the encoder is touched.
        self.getClass();
        final ElementDescriptor descriptor = BannerInfoDtoSerializer.descriptor;
        final MessageHandler output = encoder.beginStructure(descriptor);
        BannerInfoDto.write$Self$banner(self, output, descriptor);
        // This closes the structure opened above, using the same descriptor, once
        // write$Self$banner has written the fields.
        output.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
