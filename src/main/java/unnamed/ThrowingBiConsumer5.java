/*
 * Singleton consumer whose accept never returns normally: it throws what
 * StringBuilderFactory.newException builds from the first argument and ignores the second. Loading
 * the class also registers a nested Tag type.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements Navigable {
    public static final ThrowingBiConsumer5 INSTANCE = new ThrowingBiConsumer5();

    // Builds and registers a three-level nested Tag type.
    static {
        Class<Tag> innerClass = Tag.class;
        Class<Tag> middleClass = Tag.class;
        TypeBuilder.register(TypeBuilder.parameterized(Tag.class, TypeBuilder.indexed(
                TypeBuilder.parameterized(middleClass, TypeBuilder.indexed(
                        TypeBuilder.parameterized(innerClass, new TypeLeaf(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.newException(obj);
    }
}
