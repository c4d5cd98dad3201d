/*
 * Converts AppServiceDto to and from a kotlinx.serialization structure of eight named elements:
 * five nullable strings, a boolean and two lists. A single shared INSTANCE holds a descriptor that
 * the static block builds once. getDescriptor, deserialize and serialize all use that same
 * descriptor, so element indexes agree. deserialize reads elements in whatever order the decoder
 * yields them and hands the collected values to the AppServiceDto constructor. serialize brackets
 * the object's own write routine with beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto;

import java.util.List;

public final class AppServiceDtoSerializer implements GeneratedSerializer {
    public static final AppServiceDtoSerializer INSTANCE = new AppServiceDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppServiceDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Only slots 6 and 7 of this lazily created array are read, for the two list elements.
        Lazy[] childSerializers = AppServiceDto.$childSerializers;
        // Every local starts as null or false, so an element absent from the input reaches the
        // constructor with that value.
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        List cardAppServiceList = null;
        List walletAppServiceList = null;
        // One bit per element that was present in the input.
        int bitMask = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // The loop stops when this returns -1. Any other value is the element's position in
            // the descriptor, not its position in the input, so keys may arrive in any order.
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key decodes again with
                    // the earlier result as the previous value. The bit is simply set a second
                    // time.
                    responseCode = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    bitMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    bitMask |= 2;
                    break;
                case 2:
                    version = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                    bitMask |= 4;
                    break;
                case 3:
                    serverId = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    bitMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    bitMask |= 16;
                    break;
                case 5:
                    hasTokenError = decoder2.decodeBooleanElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    // Unlike the string elements, the lists go through the non-nullable decode
                    // call.
                    cardAppServiceList = (List) decoder2.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), cardAppServiceList);
                    bitMask |= 64;
                    break;
                case 7:
                    walletAppServiceList = (List) decoder2.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), walletAppServiceList);
                    bitMask |= 128;
                    break;
                default:
                    // An index outside 0..7 is passed to vka.f, and decoding ends with a null
                    // result without reaching endStructure.
                    vka.f(elementIndex);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        // If the input held only responseCode and hasTokenError, bitMask is 1 | 32 = 33, and every
        // other field arrives as null or false. The trailing null fills the constructor's last
        // parameter.
        return new AppServiceDto(bitMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, cardAppServiceList, walletAppServiceList, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes 0..7. The five string serializers
        // go through xre.g, while the boolean serializer and both list serializers are used as
        // they are.
        Lazy[] childSerializers = AppServiceDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                BooleanSerializer.INSTANCE,
                (KSerializer) childSerializers[6].getValue(),
                (KSerializer) childSerializers[7].getValue()
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppServiceDto obj = (AppServiceDto) value;
        SerialDescriptor descriptor = AppServiceDtoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Writing the fields is left to the DTO's own routine. It must run between beginStructure
        // and endStructure on the same descriptor.
        AppServiceDto.write$Self$config(obj, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto", INSTANCE, 8);
        // The second argument marks an element as optional. Only the two lists are added as
        // required.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("cardAppServiceList", false);
        serialDescriptor.addElement("walletAppServiceList", false);
        descriptor = serialDescriptor;
    }
}
