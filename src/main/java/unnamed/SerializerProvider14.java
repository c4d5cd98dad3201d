package unnamed;

/**
 * A single lookup that maps a type key to its serializer.
 */
public interface SerializerProvider14 {
    ValueSerializer serializerFor(TypeKey typeKey);
}
