/*
 * kotlinx.serialization serializer for InternetPackageModel, shared as the single INSTANCE. A
 * static descriptor lists seven fields in a fixed index order, with volume as the only optional
 * one, and childSerializers returns one serializer per index in that same order. Decoding reads
 * fields in whatever order the decoder reports them, records each field it sees as a bit in a
 * mask, and builds the model from the values and the mask. Encoding hands the writing of fields to
 * the model's own write$Self$internetPackage.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class InternetPackageModelSerializer implements KSerializer {
    public static final InternetPackageModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternetPackageModelSerializer internetPackageModelSerializer = new InternetPackageModelSerializer();
        INSTANCE = internetPackageModelSerializer;
        // The serial name and the element count of 7 must match the addElement calls below. The
        // element order defines the indices used by deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel", internetPackageModelSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("packageId", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("priceWithoutVat", false);
        pluginGeneratedSerialDescriptor.addElement("simCardInfo", false);
        pluginGeneratedSerialDescriptor.addElement("subCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("titleFa", false);
        // true marks volume as optional, so the input may leave it out. The other six elements are
        // flagged as required.
        pluginGeneratedSerialDescriptor.addElement("volume", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set when element n is read: packageId 1, price 2, priceWithoutVat 4,
        // simCardInfo 8, subCategoryName 16, titleFa 32, volume 64.
        int mask = 0;
        String packageId = null;
        String subCategoryName = null;
        String titleFa = null;
        long price = 0L;
        long priceWithoutVat = 0L;
        double volume = 0.0;
        boolean reading = true;
        SimCardTypeModel simCardTypeModel = null;
        while (reading) {
            // decodeElementIndex returns -1 once there are no more elements, which ends the loop.
            // Fields may arrive in any order, and a repeated field overwrites its earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        if (index == 6) {
                                            volume = input.decodeDoubleElement(serialDescriptor, 6);
                                            mask |= 64;
                                        } else {
                                            // An index outside 0..6 is reported as an unknown
                                            // field, and decoding stops there.
                                            SerializationExceptions.throwUnknownField(index);
                                            return null;
                                        }
                                    } else {
                                        titleFa = input.decodeStringElement(serialDescriptor, 5);
                                        mask |= 32;
                                    }
                                } else {
                                    subCategoryName = input.decodeStringElement(serialDescriptor, 4);
                                    mask |= 16;
                                }
                            } else {
                                // The SIM card value decoded so far, null the first time, is
                                // passed back as the previous value for this element.
                                simCardTypeModel = (SimCardTypeModel) input.decodeSerializableElement(serialDescriptor, 3, SimCardTypeModelSerializer.INSTANCE, simCardTypeModel);
                                mask |= 8;
                            }
                        } else {
                            priceWithoutVat = input.decodeLongElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        price = input.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    packageId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Fields that were never read keep their initial values (null, 0 or 0.0) and their bits
        // stay clear. For example, input with only packageId, price and titleFa gives mask 1 | 2 |
        // 32 = 35.
        return new InternetPackageModel(mask, packageId, price, priceWithoutVat, simCardTypeModel, subCategoryName, titleFa, volume, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: strings at 0, 4 and 5, longs at 1 and 2,
        // the SIM card serializer at 3 and the double at 6.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, SimCardTypeModelSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InternetPackageModel internetPackageModel = (InternetPackageModel) obj;
        // getClass() acts as a null check, so a null value throws before any output is started.
        internetPackageModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        InternetPackageModel.write$Self$internetPackage(internetPackageModel, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
