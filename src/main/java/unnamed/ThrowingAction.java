/*
 * A singleton Navigable whose invoke always throws. At class load, the static block builds a field
 * descriptor from a TagAnnotation with value 1.
 */
package unnamed;

public final class ThrowingAction implements Navigable {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        FieldDescriptors.build(FieldDescriptors.annotate(TagAnnotation.class, new TagAnnotationImpl(1)));
    }

    @Override // unnamed.Navigable
    public final void invoke(Object first, Object second) {
        // The exception is built from the first argument. The second argument is ignored.
        throw StringBuilderFactory.unsupported(first);
    }
}
