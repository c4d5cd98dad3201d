/*
 * Singleton Navigable whose accept always throws the error built by EncodingErrors.unsupported.
 * Its static block registers an adapter for FieldAnnotation when the class is loaded.
 */
package unnamed;

public final class UnsupportedConsumer implements Navigable {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        AdapterBuilder.register(AdapterBuilder.wrap(FieldAnnotation.class, AdapterBuilder.withInt(AdapterBuilder.wrap(annotationType, new IntArgument(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // context is ignored, and the error is built from the value alone.
        throw EncodingErrors.unsupported(value);
    }
}
