/*
 * Singleton Navigable whose encode always throws the exception built by CommonUtils.unsupported
 * from its first argument. When the class loads, it builds a path template over Tag.class and
 * finishes it.
 */
package unnamed;

public final class UnsupportedStubs implements Navigable {
    public static final UnsupportedStubs INSTANCE = new UnsupportedStubs();

    static {
        Class<Tag> cls = Tag.class;
        Class<Tag> cls1 = Tag.class;
        Class<Tag> cls2 = Tag.class;
        // Bindings nest from the inside out: Instantiator(1) is bound first, then each withIndex
        // step at 2, 3 and 4 wraps the previous binding before the outer bind and finish.
        PathTemplate.finish(PathTemplate.bind(Tag.class, PathTemplate.withIndex(PathTemplate.bind(cls2, PathTemplate.withIndex(PathTemplate.bind(cls1, PathTemplate.withIndex(PathTemplate.bind(cls, new Instantiator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw CommonUtils.unsupported(o);
    }
}
