package unnamed;

/**
 * navigate always throws an exception built from navigator. Loading the class registers a
 * TagAnnotation adapter.
 */
public final class ThrowingHandler4 implements Navigable {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        AdapterBuilder.register(AdapterBuilder.create(TagAnnotation.class, new TagAnnotationImpl(1)));
    }

    @Override
    public final void navigate(final Object navigator, final Object screen) {
        throw StringBuilderFactory.createException(navigator);
    }
}
