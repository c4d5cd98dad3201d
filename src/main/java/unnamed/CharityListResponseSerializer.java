/*
 * Serializes and deserializes CharityListResponse through one shared INSTANCE and an eight-element
 * descriptor built once in the static block. serialize opens a structure on the encoder, lets the
 * model's write$Self$charity write the fields, then closes the structure. deserialize reads
 * element indices from the decoder until -1, records in a bit mask which fields arrived and hands
 * the mask and values to the model's constructor. childSerializers lists the per-element
 * serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.charity.data.model.CharityListResponse;

import java.util.List;

public final class CharityListResponseSerializer implements GeneratedSerializer {
    public static final CharityListResponseSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        final CharityListResponseSerializer instance = new CharityListResponseSerializer();
        INSTANCE = instance;

        // The element order here fixes indices 0 to 7, which the switch in deserialize and the
        // childSerializers array must follow; every element is added with the flag true.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.charity.data.model.CharityListResponse", instance, 8);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("charityInfoDtoList", true);
        serialDescriptor.addElement("charityCategoryList", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return CharityListResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final AbstractEncoder encoder, final Object value) {
        final CharityListResponse charityListResponse = (CharityListResponse) value;
        // Calling getClass on the cast value throws NullPointerException for null input before any
        // encoding begins.
        charityListResponse.getClass();

        final ElementDescriptor descriptor = CharityListResponseSerializer.descriptor;
        final MessageHandler compositeEncoder = encoder.beginStructure(descriptor);
        CharityListResponse.write$Self$charity(charityListResponse, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final KSerializer[] childSerializers = CharityListResponse.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The five strings and both lists are wrapped by withDefaultValue, while the boolean at
        // index 5 uses BooleanSerializer unwrapped. The list serializers are read through getValue
        // on the model's entries 6 and 7.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer),
                BillInquiryComposables2.withDefaultValue(stringSerializer),
                BillInquiryComposables2.withDefaultValue(stringSerializer),
                BillInquiryComposables2.withDefaultValue(stringSerializer),
                BillInquiryComposables2.withDefaultValue(stringSerializer),
                BooleanSerializer.INSTANCE,
                BillInquiryComposables2.withDefaultValue((ValueSerializer) childSerializers[6].getValue()),
                BillInquiryComposables2.withDefaultValue((ValueSerializer) childSerializers[7].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = CharityListResponseSerializer.descriptor;
        final FieldCodec fieldCodec = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = CharityListResponse.$childSerializers;
        boolean hasTokenError = false;
        // Bit n is set when element n is read. For example, reading only responseCode and
        // hasTokenError gives 0x1 | 0x20 = 0x21.
        int mask = 0;
        boolean reading = true;
        List charityCategoryList = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List charityInfoDtoList = null;
        while (reading) {
            // Each call yields the next element index: -1 ends the loop, and any index outside 0
            // to 7 goes to onUnknownIndex, after which null is returned.
            final int size = fieldCodec.getSize(descriptor);
            switch (size) {
                default: {
                    Exceptions.onUnknownIndex(size);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The value read so far is passed back in, so a repeated element receives the
                    // earlier value.
                    responseCode = (String) fieldCodec.getGroup(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    responseDesc = (String) fieldCodec.getGroup(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    version = (String) fieldCodec.getGroup(descriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    serverId = (String) fieldCodec.getGroup(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    rcStatus = (String) fieldCodec.getGroup(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // hasTokenError stays false if the element never appears.
                    hasTokenError = fieldCodec.getBoolean(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    charityInfoDtoList = (List) fieldCodec.getGroup(descriptor, 6, (ValueSerializer) childSerializers[6].getValue(), charityInfoDtoList);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    charityCategoryList = (List) fieldCodec.getGroup(descriptor, 7, (ValueSerializer) childSerializers[7].getValue(), charityCategoryList);
                    mask |= 0x80;
                    continue;
                }
            }
        }
        // Elements that never arrived reach the constructor as null, or false for the boolean, and
        // the mask shows which ones are absent.
        fieldCodec.endStructure(descriptor);
        return new CharityListResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, charityInfoDtoList, charityCategoryList, null);
    }
}
