/*
 * Singleton whose throwActivity never returns normally. It throws whatever
 * StringBuilderFactory.exceptionFor builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler6 implements Navigable {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<Tag> first = Tag.class;
        Class<Tag> second = Tag.class;
        Class<Tag> third = Tag.class;
        // Registers Tag.class bound four times, wrapping Instantiator(1) with priorities 2, 3 and
        // 4 from the inside out.
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, AdapterBuilder.withPriority(AdapterBuilder.bind(third, AdapterBuilder.withPriority(AdapterBuilder.bind(second, AdapterBuilder.withPriority(AdapterBuilder.bind(first, new Instantiator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwActivity(Object obj, Object obj2) {
        throw StringBuilderFactory.exceptionFor(obj);
    }
}
