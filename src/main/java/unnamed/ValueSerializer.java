/*
 * A codec contract that pairs decoding and encoding of one type with the ElementDescriptor
 * describing it.
 */
package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;

public interface ValueSerializer {
    public abstract Object deserialize(Decoder decoder);
    public abstract ElementDescriptor getDescriptor();
    public abstract void serialize(AbstractEncoder abstractEncoder, Object obj);
}
