/*
 * Converts ValidationOtpResponse to and from a kotlinx.serialization structure of ten indexed
 * elements. deserialize reads elements in the decoder's order into locals, records each seen index
 * as a bit in n and builds the response with that mask. childSerializers gives one serializer per
 * index in the same order, and serialize delegates field writing to
 * ValidationOtpResponse.write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.ExtraDataDto;
import com.lorredex.mbs.authLogic.data.model.ValidationOtpResponse;

public final class ValidationOtpResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, which builds the descriptor with it as
     * owner; declared below the block, it would still be null when the descriptor is built.
     */
    public static final ValidationOtpResponseSerializer INSTANCE = new ValidationOtpResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements; the order of addElement calls fixes each index. All are declared optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.authLogic.data.model.ValidationOtpResponse",
                INSTANCE, 10);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("token", true);
        generatedSerialDescriptor.addElement("unblockingTimeInSeconds", true);
        generatedSerialDescriptor.addElement("anonymous", true);
        generatedSerialDescriptor.addElement("extraData", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ValidationOtpResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        ExtraDataDto extraDataDto = null;
        // Stays nonzero while the loop should continue; the end marker sets it to 0.
        int running = 1;
        Boolean b = null;
        // Bit n is set when element n is read. For example, input with only token and anonymous
        // ends with n = 0x40 | 0x100 = 0x140.
        int n = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        boolean hasTokenError = false;
        String s6 = null;
        Integer n3 = null;
        while (running != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // Elements may arrive in any order, and a repeated index overwrites the earlier local.
            switch (index) {
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    s = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    s2 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    s3 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    s4 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s4);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    s5 = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s5);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    // hasTokenError uses a plain boolean decode, so it keeps its initial false
                    // when absent and can never be null.
                    hasTokenError = composite.decodeBooleanElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    s6 = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, s6);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    // unblockingTimeInSeconds and anonymous are boxed and nullable, unlike the
                    // primitive hasTokenError.
                    n3 = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, n3);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    b = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, b);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    // extraData uses a non-nullable decode, matching the unwrapped
                    // ExtraDataDtoSerializer in childSerializers.
                    extraDataDto = (ExtraDataDto) composite.decodeSerializableElement(descriptor, 9,
                            ExtraDataDtoSerializer.INSTANCE, extraDataDto);
                    n |= 0x200;
                    continue;
                }
                // Any index outside -1 to 9 goes to throwUnknownField; the null return is reached
                // only if that call returns.
                default: {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // After the mask, arguments follow element order 0 to 9; the trailing null fills the last
        // constructor parameter.
        return new ValidationOtpResponse(n, s, s2, s3, s4, s5, hasTokenError, s6, n3, b, extraDataDto, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Entry order must match the element indexes: nullable wrappers for elements read with
        // nullable decodes, and plain serializers for hasTokenError and extraData.
        return new KSerializer[]{
                BillInquiryComposables2.getNullable(instance),
                BillInquiryComposables2.getNullable(instance),
                BillInquiryComposables2.getNullable(instance),
                BillInquiryComposables2.getNullable(instance),
                BillInquiryComposables2.getNullable(instance),
                BooleanSerializer.INSTANCE,
                BillInquiryComposables2.getNullable(instance),
                BillInquiryComposables2.getNullable(IntSerializer.INSTANCE),
                BillInquiryComposables2.getNullable(BooleanSerializer.INSTANCE),
                ExtraDataDtoSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ValidationOtpResponse validationOtpResponse = (ValidationOtpResponse) o;
        // getClass() throws NullPointerException on a null response before any output is written.
        validationOtpResponse.getClass();
        final SerialDescriptor descriptor = ValidationOtpResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        ValidationOtpResponse.write$Self$logic(validationOtpResponse, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
