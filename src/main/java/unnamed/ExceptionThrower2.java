/*
 * Encoder callback whose one shared instance throws an exception built from the value given to
 * encode. A static block registers descriptor metadata when the class loads.
 */
package unnamed;

public final class ExceptionThrower2 implements EncoderCallback {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        DescriptorBuilder.finish(DescriptorBuilder.annotate(FieldMarker.class, DescriptorBuilder.tag(DescriptorBuilder.annotate(FieldMarker.class, DescriptorBuilder.tag(DescriptorBuilder.annotate(FieldMarker.class, DescriptorBuilder.tag(DescriptorBuilder.annotate(FieldMarker.class, new MarkerValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // This always throws, and the second argument is ignored.
        throw ThrowHelpers.fromValue(o);
    }
}
