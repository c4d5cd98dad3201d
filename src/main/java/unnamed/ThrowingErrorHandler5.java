/*
 * Handler whose accept always throws the exception that StringBuilderFactory.createException
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler5 implements Navigable {
    public static final ThrowingErrorHandler5 INSTANCE = new ThrowingErrorHandler5();

    static {
        Class<FieldAnnotation> firstType = FieldAnnotation.class;
        Class<FieldAnnotation> secondType = FieldAnnotation.class;
        Class<FieldAnnotation> thirdType = FieldAnnotation.class;
        // Builds a descriptor chain that starts from ProtoTag(1) and alternates FieldAnnotation
        // annotations with indices 2, 3 and 4, innermost first.
        FieldDescriptors.finish(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(thirdType, FieldDescriptors.withIndex(FieldDescriptors.annotate(secondType, FieldDescriptors.withIndex(FieldDescriptors.annotate(firstType, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.createException(obj);
    }
}
