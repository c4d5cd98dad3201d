/*
 * A shared PairConsumer whose accept never returns normally: it throws the exception that
 * StringBuilderFactory.toException builds from the first argument and ignores the second.
 */
package unnamed;

public final class FailingBiConsumer implements PairConsumer {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    // Builds the nested Tag chain once when the class is loaded.
    static {
        // All four class arguments are Tag.class; the nesting levels run 2, 3 and 4 around
        // SeedEntry(1).
        Class<Tag> firstTag = Tag.class;
        Class<Tag> secondTag = Tag.class;
        Class<Tag> thirdTag = Tag.class;
        AdapterBuilder.build(AdapterBuilder.add(Tag.class, AdapterBuilder.level(AdapterBuilder.add(thirdTag, AdapterBuilder.level(AdapterBuilder.add(secondTag, AdapterBuilder.level(AdapterBuilder.add(firstTag, new SeedEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw StringBuilderFactory.toException(first);
    }
}
