/*
 * Contract for looking up a KSerializer for a TypeKey.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider14 {
    KSerializer serializerFor(TypeKey typeKey);
}
