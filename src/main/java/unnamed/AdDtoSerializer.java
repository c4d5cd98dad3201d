/*
 * Encodes and decodes AdDto values through a generated serializer built around one shared
 * descriptor. The descriptor lists five optional string elements. childSerializers gives one
 * wrapped string serializer per element, in the same index order. deserialize reads elements in
 * whatever order the decoder yields them and records in a bitmask which ones arrived. serialize
 * hands the writing of fields to AdDto.write$Self$banner, so element names and indexes must stay
 * in step with that method and with the AdDto constructor.
 */
package unnamed;

import com.lorredex.mbs.banner.data.model.ads.AdDto;

public final class AdDtoSerializer implements GeneratedSerializer {
    public static final AdDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        AdDtoSerializer adDtoSerializer = new AdDtoSerializer();
        INSTANCE = adDtoSerializer;
        // The element count 5 must match the addElement calls below; each call passes true, so any
        // field may be absent from the input.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.banner.data.model.ads.AdDto", adDtoSerializer, 5);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("imageUrl", true);
        generatedSerialDescriptor.addElement("provider", true);
        generatedSerialDescriptor.addElement("destinationType", true);
        generatedSerialDescriptor.addElement("destination", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor index order, each being the string
        // serializer wrapped by withDefaultValue.
        StringSerializer stringSerializer = StringSerializer.a;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec compositeDecoder = decoder.s(elementDescriptor);
        int reading = 1;
        // Bit i is set when element i is read: title 1, imageUrl 2, provider 4, destinationType 8,
        // destination 16. Input holding only title and destination gives 1 | 16 = 17, which
        // becomes AdDto's first constructor argument.
        int seenMask = 0;
        Object title = null;
        Object imageUrl = null;
        Object provider = null;
        Object destination = null;
        Object destinationType = null;
        while (reading != 0) {
            int index = compositeDecoder.getSize(elementDescriptor);
            // An index of -1 ends the loop; any index outside 0..4 goes to Exceptions.f and the
            // method returns null.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                title = compositeDecoder.getGroup(elementDescriptor, 0, StringSerializer.a, title);
                seenMask |= 1;
            } else if (index == 1) {
                imageUrl = compositeDecoder.getGroup(elementDescriptor, 1, StringSerializer.a, imageUrl);
                seenMask |= 2;
            } else if (index == 2) {
                provider = compositeDecoder.getGroup(elementDescriptor, 2, StringSerializer.a, provider);
                seenMask |= 4;
            } else if (index == 3) {
                destinationType = compositeDecoder.getGroup(elementDescriptor, 3, StringSerializer.a, destinationType);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    Exceptions.f(index);
                    return null;
                }
                destination = compositeDecoder.getGroup(elementDescriptor, 4, StringSerializer.a, destination);
                seenMask |= 16;
            }
        }
        String titleValue = (String) title;
        String imageUrlValue = (String) imageUrl;
        String providerValue = (String) provider;
        String destinationValue = (String) destination;
        String destinationTypeValue = (String) destinationType;
        compositeDecoder.clear(elementDescriptor);
        // The arguments follow descriptor order, with destinationType before destination, not the
        // order the locals were declared in; the trailing null fills the last constructor
        // parameter.
        return new AdDto(seenMask, titleValue, imageUrlValue, providerValue, destinationTypeValue, destinationValue, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdDto adDto = (AdDto) obj;
        // Throws NullPointerException on a null value before any output is started.
        adDto.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler compositeEncoder = encoder.r(elementDescriptor);
        AdDto.write$Self$banner(adDto, compositeEncoder, elementDescriptor);
        // Closes the structure opened by encoder.r, just as clear ends the decoding side.
        compositeEncoder.onMessageReceived(elementDescriptor);
    }
}
