/*
 * Converts DiscountCouponReviewDto to and from a structured format described by a ten-element
 * descriptor. deserialize asks the codec for element indices until it gets -1, stores each decoded
 * value in a local, sets that index's bit in a mask, and then passes the mask and values to the
 * DTO constructor. serialize opens a structure and lets the DTO's write$Self$logic emit the
 * fields. childSerializers returns one serializer per element in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.DiscountCouponReviewDto;

public final class DiscountCouponReviewDtoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built there can
     * refer to it.
     */
    public static final DiscountCouponReviewDtoSerializer INSTANCE = new DiscountCouponReviewDtoSerializer();

    private static final ElementDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each element's index, from responseCode at 0 to
        // merchantWebsiteUrl at 9. Both the deserialize switch and childSerializers depend on that
        // order. Every element here is added with true.
        GeneratedSerialDescriptorQ3 generatedSerialDescriptorQ3 = new GeneratedSerialDescriptorQ3("com.lorredex.mbs.club.data.model.response.DiscountCouponReviewDto", INSTANCE, 10);
        generatedSerialDescriptorQ3.addElement("responseCode", true);
        generatedSerialDescriptorQ3.addElement("responseDesc", true);
        generatedSerialDescriptorQ3.addElement("version", true);
        generatedSerialDescriptorQ3.addElement("serverId", true);
        generatedSerialDescriptorQ3.addElement("rcStatus", true);
        generatedSerialDescriptorQ3.addElement("hasTokenError", true);
        generatedSerialDescriptorQ3.addElement("title", true);
        generatedSerialDescriptorQ3.addElement("couponCode", true);
        generatedSerialDescriptorQ3.addElement("expireDate", true);
        generatedSerialDescriptorQ3.addElement("merchantWebsiteUrl", true);
        descriptor = generatedSerialDescriptorQ3;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = DiscountCouponReviewDtoSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor2);
        String merchantWebsiteUrl = null;
        boolean reading = true;
        String expireDate = null;
        // Bit n is set when element n is read. For example, a payload carrying only responseCode
        // and hasTokenError gives 1 | 32 = 33.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String title = null;
        String couponCode = null;
        while (reading) {
            // getSize yields the next element index to decode, or -1 once the structure has no
            // more elements, which ends the loop.
            int index = codec.getSize(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // String elements are read through StringSerializer, with the current local
                    // passed in as the previous value.
                    responseCode = (String) codec.getGroup(descriptor2, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) codec.getGroup(descriptor2, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) codec.getGroup(descriptor2, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) codec.getGroup(descriptor2, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) codec.getGroup(descriptor2, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    continue;
                case 5:
                    // hasTokenError is read directly as a boolean, matching BooleanSerializer at
                    // position 5 of childSerializers.
                    hasTokenError = codec.getBoolean(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    title = (String) codec.getGroup(descriptor2, 6, StringSerializer.INSTANCE, title);
                    mask |= 64;
                    continue;
                case 7:
                    couponCode = (String) codec.getGroup(descriptor2, 7, StringSerializer.INSTANCE, couponCode);
                    mask |= 128;
                    continue;
                case 8:
                    expireDate = (String) codec.getGroup(descriptor2, 8, StringSerializer.INSTANCE, expireDate);
                    mask |= 256;
                    continue;
                case 9:
                    merchantWebsiteUrl = (String) codec.getGroup(descriptor2, 9, StringSerializer.INSTANCE, merchantWebsiteUrl);
                    mask |= 512;
                    continue;
                default:
                    // An index outside 0..9 is reported through unknownIndex, and the method
                    // returns null without building a DTO.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // clear ends the structure on the codec before the object is built.
        codec.clear(descriptor2);
        // Elements never read keep null (or false for hasTokenError), and their mask bits stay 0.
        return new DiscountCouponReviewDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, title, couponCode, expireDate, merchantWebsiteUrl, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine string serializers, each wrapped by withDefaultValue. The array order must match
        // the descriptor, so BooleanSerializer sits between the fifth and sixth of them.
        ValueSerializer valueSerializerWithDefaultValue = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue2 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue3 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue4 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue5 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue6 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue7 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue8 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializerWithDefaultValue9 = BuiltinSerializers.withDefaultValue(stringSerializer);
        return new ValueSerializer[]{valueSerializerWithDefaultValue, valueSerializerWithDefaultValue2, valueSerializerWithDefaultValue3, valueSerializerWithDefaultValue4, valueSerializerWithDefaultValue5, BooleanSerializer.INSTANCE, valueSerializerWithDefaultValue6, valueSerializerWithDefaultValue7, valueSerializerWithDefaultValue8, valueSerializerWithDefaultValue9};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        DiscountCouponReviewDto self = (DiscountCouponReviewDto) value;
        // getClass throws NullPointerException for a null value before anything is written.
        self.getClass();
        ElementDescriptor descriptor2 = DiscountCouponReviewDtoSerializer.descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor2);
        // Field writing is delegated to write$Self$logic, between beginStructure and endStructure
        // on the same handler.
        DiscountCouponReviewDto.write$Self$logic(self, handler, descriptor2);
        handler.endStructure(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
