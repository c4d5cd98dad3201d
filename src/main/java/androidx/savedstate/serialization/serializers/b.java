/*
 * Serializer for the sparse-array surrogate, which holds a keys list and a values list as two
 * required elements. The element serializer given to the constructor sets the type of the values.
 * Decoding reads elements by index in any order and passes a bit mask of the elements it saw to
 * the surrogate constructor, while encoding lets the surrogate's write$Self$savedstate write the
 * fields between opening and closing the structure.
 */
package androidx.savedstate.serialization.serializers;

import java.util.List;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ListSerializer;
import unnamed.MessageHandler;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class b implements KSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer a;

    public b(KSerializer a) {
        // Element order fixes the indices used below: keys is 0 and values is 1, and false marks
        // neither element as optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
        classSerialDescriptor.addElement("keys", false);
        classSerialDescriptor.addElement("values", false);
        this.descriptor = classSerialDescriptor;
        this.a = a;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SparseArraySerializer$SparseArraySurrogate.$childSerializers;
        // Bit 1 records keys and bit 2 records values, so reading both gives 3 and reading only
        // values gives 2.
        int seen = 0;
        List keys = null;
        boolean decoding = true;
        List values = null;
        while (decoding) {
            // An index of -1 ends the loop, and an element that never appears stays null.
            int index = beginStructure.getSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    keys = (List) beginStructure.getMessage(descriptor, 0, (KSerializer) childSerializers[0].getLazyValue(), keys);
                    seen |= 1;
                } else if (index == 1) {
                    // Values are decoded with a list serializer built around the element
                    // serializer a.
                    values = (List) beginStructure.getMessage(descriptor, 1, new ListSerializer(this.a, 0), values);
                    seen |= 2;
                } else {
                    // Unexpected element index
                    Exceptions.failUnknownIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is ended only after every element has been read.
        beginStructure.clear(descriptor);
        return new SparseArraySerializer$SparseArraySurrogate(seen, keys, values, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order and serializers as deserialize uses: the lazily held keys serializer first,
        // then a list over a.
        return new KSerializer[]{(KSerializer) SparseArraySerializer$SparseArraySurrogate.$childSerializers[0].getLazyValue(), new ListSerializer(this.a, 0)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SparseArraySerializer$SparseArraySurrogate surrogate = (SparseArraySerializer$SparseArraySurrogate) value;
        SerialDescriptor descriptor = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor);
        SparseArraySerializer$SparseArraySurrogate.write$Self$savedstate(surrogate, beginStructure, descriptor, this.a);
        beginStructure.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
