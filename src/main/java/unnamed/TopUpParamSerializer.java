/*
 * kotlinx.serialization serializer for TopUpParam, which has a single required string element,
 * "topUpInfoUniqueId". deserialize reads element indexes until the decoder signals the end, keeps
 * the id, and records in a bit mask whether it was seen. It then passes that mask and the id to
 * the TopUpParam constructor. serialize delegates to TopUpParam's own write$Self method between
 * beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.topup.TopUpParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TopUpParamSerializer implements KSerializer {
    public static final TopUpParamSerializer INSTANCE = new TopUpParamSerializer();
    /**
     * Built once in the static block; the one element is declared non-optional by the false flag.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.charge.domain.model.params.topup.TopUpParam",
                INSTANCE,
                1
        );
        generatedDescriptor.addElement("topUpInfoUniqueId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // i is the seen-elements mask: bit 0 is set once topUpInfoUniqueId is read, and stays 0
        // when the input lacks it.
        int i = 0, k;
        String idOpt = null;
        boolean running = true;
        while (running) {
            k = dec.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (k == -1) { running = false; }
            else if (k == 0) {
                idOpt = dec.decodeStringElement(desc, 0);
                i = 1;
            } else {
                // Any index other than 0 is handed to throwUnknownIndex.
                SerializationExceptions.throwUnknownIndex(k);
                return null;
            }
        }
        dec.endStructure(desc);
        return new TopUpParam(i, idOpt, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One String serializer, matching element index 0.
        return new KSerializer[]{ StringSerializer.INSTANCE };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopUpParam param = (TopUpParam) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        TopUpParam.write$Self$charge(param, enc, desc);
        enc.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
