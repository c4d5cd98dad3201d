/*
 * Reads and writes OperatorPackageResponseDto.Operator.Package, whose seven elements are all
 * optional and nullable: packageId, two Long prices, a nested SimCardInfo and three strings.
 * deserialize loops over element indices, keeps the latest value for each element plus a seven-bit
 * mask of those seen, then passes both to the Package constructor. serialize leaves field writing
 * to Package.write$Self$internetPackage. The nested SimCardInfo goes through
 * SimCardInfoSerializer.INSTANCE both here and in childSerializers, so the two classes must agree
 * on that type.
 */
package com.lorredex.mbs.internetpackage.data.model;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import unnamed.GeneratedSerializer;

public final class PackageSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String packageId = null;
        boolean decoding = true;
        // Element i sets bit 1<<i, giving values 1 to 64; for example, input with only price and
        // titleFa yields 2|64 = 66, and input with all seven yields 127.
        int seenMask = 0;
        Long price = null;
        Long priceWithoutVat = null;
        OperatorPackageResponseDto.Operator.Package.SimCardInfo simCardInfo = null;
        String volume = null;
        String subCategoryName = null;
        String titleFa = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // A value of -1 is the decoder's end-of-structure signal; it stops the loop so
                // endStructure can run.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    packageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, packageId);
                    seenMask |= 1;
                    break;
                case 1:
                    // LongSerializer decodes a boxed Long, so a missing or null price stays null
                    // rather than becoming zero.
                    price = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, price);
                    seenMask |= 2;
                    break;
                case 2:
                    priceWithoutVat = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, priceWithoutVat);
                    seenMask |= 4;
                    break;
                case 3:
                    // For this nested object, SimCardInfoSerializer opens and closes its own
                    // structure inside this element.
                    simCardInfo = (OperatorPackageResponseDto.Operator.Package.SimCardInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SimCardInfoSerializer.INSTANCE, simCardInfo);
                    seenMask |= 8;
                    break;
                case 4:
                    volume = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, volume);
                    seenMask |= 16;
                    break;
                case 5:
                    subCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subCategoryName);
                    seenMask |= 32;
                    break;
                case 6:
                    titleFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, titleFa);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 that is not -1 goes to throwUnknownField.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields whose bit is unset in seenMask are still null when they reach the constructor.
        return new OperatorPackageResponseDto.Operator.Package(seenMask, packageId, price, priceWithoutVat, simCardInfo, volume, subCategoryName, titleFa, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the descriptor: packageId, price, priceWithoutVat, simCardInfo,
        // volume, subCategoryName, titleFa, each wrapped as nullable; the two price slots share
        // one LongSerializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(SimCardInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OperatorPackageResponseDto.Operator.Package operatorPackage = (OperatorPackageResponseDto.Operator.Package) obj;
        // Forces a NullPointerException for a null obj before any output is started.
        operatorPackage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OperatorPackageResponseDto.Operator.Package.write$Self$internetPackage(operatorPackage, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public static final PackageSerializer INSTANCE = new PackageSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized above this block, so the descriptor gets a non-null serializer;
        // 7 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto.Operator.Package", INSTANCE, 7);
        // These names are the keys that are read and written, and their order fixes the indices 0
        // to 6 used in deserialize; true marks each one optional.
        pluginGeneratedSerialDescriptor.addElement("packageId", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceWithoutVat", true);
        pluginGeneratedSerialDescriptor.addElement("simCardInfo", true);
        pluginGeneratedSerialDescriptor.addElement("volume", true);
        pluginGeneratedSerialDescriptor.addElement("subCategoryName", true);
        pluginGeneratedSerialDescriptor.addElement("titleFa", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
