/*
 * Serializes WebViewScreenRout with kotlinx.serialization as a structure with one nullable,
 * optional string element, url, at index 0. deserialize records in a mask whether url was present,
 * and serialize hands field writing to write$Self$app.
 */
package unnamed;

import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebViewScreenRoutSerializer implements KSerializer {

    public static final WebViewScreenRoutSerializer INSTANCE = new WebViewScreenRoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout", INSTANCE, 1);
        // The true flag marks url as optional, so the input may omit it.
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WebViewScreenRoutSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Stays 0 if url never appears, and the model then receives a null url. It becomes 1 once
        // url is read, even when its value is null.
        int seenMask = 0;
        String url = null;
        while(decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                // Any index other than 0 goes to throwUnknownIndex.
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
            else {
                // The nullable form accepts an explicit null; the earlier url is passed as the
                // previous value.
                url = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, url);
                seenMask = 1;
            }
        }

        composite.endStructure(serialDescriptor);
        return new WebViewScreenRout(seenMask, url, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with nullable to match the nullable decode in deserialize.
        return new KSerializer[]{BuiltinSerializers.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebViewScreenRoutSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((WebViewScreenRout)value).getClass();
        // The getClass cast above throws NullPointerException for a null value before encoding.
        SerialDescriptor serialDescriptor = WebViewScreenRoutSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        WebViewScreenRout.write$Self$app(((WebViewScreenRout)value), composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
