/*
 * Registers a three-level nested adapter chain for Tag when the class loads. Any call to fail
 * throws the exception built by StringBuilderFactory.newFailure from the tag.
 */
package unnamed;

public final class TagReflectionInit implements Navigable {
    public static final TagReflectionInit INSTANCE = new TagReflectionInit();

    // Builds the nested Tag adapter chain once, when the class is loaded.
    static {
        Class<Tag> tagClass1 = Tag.class;
        Class<Tag> tagClass2 = Tag.class;
        // The innermost level wraps an Instantiator(1), and the outer levels use withDepth 2 and
        // then 3 before registration.
        AdapterBuilder.register(AdapterBuilder.forType(Tag.class, AdapterBuilder.withDepth(
                AdapterBuilder.forType(tagClass2, AdapterBuilder.withDepth(AdapterBuilder.forType(tagClass1, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object tag, Object value) {
        // Only the tag goes into the exception; the value is ignored.
        throw StringBuilderFactory.newFailure(tag);
    }
}
