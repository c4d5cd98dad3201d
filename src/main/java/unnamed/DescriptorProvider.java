package unnamed;

/**
 * Exposes the serializers a type uses for its elements.
 */
public interface DescriptorProvider {
    ChildSerializer[] getChildSerializers();
}
