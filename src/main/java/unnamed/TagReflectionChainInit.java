/*
 * Registers a five-level nested adapter chain for Tag when the class loads. Any call to fail
 * throws the exception built by StringBuilderFactory.newFailure from the tag.
 */
package unnamed;

public final class TagReflectionChainInit implements Navigable {
    public static final TagReflectionChainInit INSTANCE = new TagReflectionChainInit();

    // Builds the nested Tag adapter chain once, when the class is loaded.
    static {
        Class<Tag> tagClass1 = Tag.class;
        Class<Tag> tagClass2 = Tag.class;
        Class<Tag> tagClass3 = Tag.class;
        Class<Tag> tagClass4 = Tag.class;
        // The innermost level wraps an Instantiator(1), and each outer level wraps the one inside
        // it with withDepth 2, then 3, 4 and 5, before the outermost Tag adapter is registered.
        AdapterBuilder.register(AdapterBuilder.forType(Tag.class,
                AdapterBuilder.withDepth(AdapterBuilder.forType(tagClass4, AdapterBuilder.withDepth(AdapterBuilder.forType(tagClass3, AdapterBuilder.withDepth(AdapterBuilder.forType(tagClass2, AdapterBuilder.withDepth(AdapterBuilder.forType(tagClass1, new Instantiator(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void fail(Object tag, Object value) {
        // Only the tag goes into the exception; the value is ignored.
        throw StringBuilderFactory.newFailure(tag);
    }
}
