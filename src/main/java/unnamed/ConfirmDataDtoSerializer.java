/*
 * Converts ConfirmDataDto to and from kotlinx.serialization form using a descriptor of 13 optional
 * elements. Decoding reads elements in whatever order the codec reports them, keeps each in a
 * local and records which indexes were seen in a bitmask, then hands the values and the mask to
 * the ConfirmDataDto constructor. Encoding delegates the field writes to the DTO's own write
 * method between beginning and ending the structure. childSerializers lists the per-element
 * serializers in the same index order as the descriptor.
 */
package unnamed;

import com.brinezo.repeatTransaction.data.model.ConfirmDataDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfirmDataDtoSerializer implements ModelSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * below is given it as its serializer.
     */
    public static final ConfirmDataDtoSerializer INSTANCE = new ConfirmDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag set, so any may be absent from the input;
        // the order of these calls fixes the indexes used in deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.devteam.repeatTransaction.data.model.ConfirmDataDto", INSTANCE, 13);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("amountCurrency", true);
        serialDescriptor.addElement("confirmParameters", true);
        serialDescriptor.addElement("inquiryId", true);
        serialDescriptor.addElement("needEncryption", true);
        serialDescriptor.addElement("paymentType", true);
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("amount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        SerialDescriptor descriptor = ConfirmDataDtoSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        // The entries at indexes 7 and 10 are resolved only when those elements appear in the
        // input.
        Lazy[] childSerializers = ConfirmDataDto.$childSerializers;
        String serviceId = null;
        List paymentType = null;
        Boolean needEncryption = null;
        String inquiryId = null;
        Long amount = null;
        List confirmParameters = null;
        // Bit n of mask is set when element n is read; for instance input with only responseCode
        // and amount gives 0x1 | 0x1000 = 0x1001.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // hasTokenError starts as false rather than null because it is read as a primitive
        // boolean.
        boolean hasTokenError = false;
        String amountCurrency = null;
        boolean reading = true;
        while (reading) {
            // getSize yields the next element index to read; -1 means no elements remain and ends
            // the loop.
            int index = codec.getSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) codec.getGroup(descriptor, 0, StringFieldSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) codec.getGroup(descriptor, 1, StringFieldSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) codec.getGroup(descriptor, 2, StringFieldSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) codec.getGroup(descriptor, 3, StringFieldSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) codec.getGroup(descriptor, 4, StringFieldSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    break;
                case 5:
                    hasTokenError = codec.getBoolean(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    amountCurrency = (String) codec.getGroup(descriptor, 6, StringFieldSerializer.INSTANCE, amountCurrency);
                    mask |= 0x40;
                    break;
                case 7:
                    // Lists use the serializers resolved from ConfirmDataDto.$childSerializers at
                    // indexes 7 and 10, the same entries childSerializers returns.
                    confirmParameters = (List) codec.getGroup(descriptor, 7, (KSerializer) childSerializers[7].resolveValue(), confirmParameters);
                    mask |= 0x80;
                    break;
                case 8:
                    inquiryId = (String) codec.getGroup(descriptor, 8, StringFieldSerializer.INSTANCE, inquiryId);
                    mask |= 0x100;
                    break;
                case 9:
                    needEncryption = (Boolean) codec.getGroup(descriptor, 9, BooleanFieldSerializer.INSTANCE, needEncryption);
                    mask |= 0x200;
                    break;
                case 10:
                    paymentType = (List) codec.getGroup(descriptor, 10, (KSerializer) childSerializers[10].resolveValue(), paymentType);
                    mask |= 0x400;
                    break;
                case 11:
                    serviceId = (String) codec.getGroup(descriptor, 11, StringFieldSerializer.INSTANCE, serviceId);
                    mask |= 0x800;
                    break;
                case 12:
                    amount = (Long) codec.getGroup(descriptor, 12, LongFieldSerializer.INSTANCE, amount);
                    mask |= 0x1000;
                    break;
                default:
                    // An index outside 0 to 12 goes to Failures.unknownField, and deserialize then
                    // returns null instead of a DTO.
                    Failures.unknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the loop sees -1, and before the object is built.
        codec.endDecoding(descriptor);
        // Elements never read stay null, or false for hasTokenError, and their bits stay clear in
        // mask.
        return new ConfirmDataDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, amountCurrency, confirmParameters, inquiryId, needEncryption, paymentType, serviceId, amount, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ConfirmDataDto.$childSerializers;
        // Entry 5 is the only serializer not wrapped by withDefaultValue, matching the primitive
        // boolean hasTokenError; every other entry is wrapped.
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BooleanFieldSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue((KSerializer) serializers[7].resolveValue()), BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(BooleanFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue((KSerializer) serializers[10].resolveValue()), BillInquiryComposables2.withDefaultValue(StringFieldSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(LongFieldSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        ConfirmDataDto dto = (ConfirmDataDto) value;
        SerialDescriptor descriptor = ConfirmDataDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // The DTO's write method writes the fields and must run between beginStructure and
        // endStructure on the same structure encoder.
        ConfirmDataDto.write$Self$repeatTransaction(dto, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
