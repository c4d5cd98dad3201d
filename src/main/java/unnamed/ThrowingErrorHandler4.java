/*
 * Provides a stateless Navigable singleton whose handle always throws the exception that
 * Failures.unsupported builds from the updates argument.
 */
package unnamed;

public final class ThrowingErrorHandler4 implements Navigable {
    public static final ThrowingErrorHandler4 INSTANCE = new ThrowingErrorHandler4();

    static {
        Class<Option> first = Option.class;
        Class<Option> second = Option.class;
        Class<Option> third = Option.class;
        Class<Option> fourth = Option.class;
        // Starting from QueryBuilder(1), Option.class is registered with addAdapter five times.
        // The inner four registrations are each wrapped by withPriority with 2, 3, 4 and 5, and
        // the result goes to fad.build.
        fad.build(fad.addAdapter(Option.class,
                fad.withPriority(fad.addAdapter(fourth, fad.withPriority(fad.addAdapter(third, fad.withPriority(fad.addAdapter(second, fad.withPriority(fad.addAdapter(first, new QueryBuilder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object updates, Object model) {
        throw Failures.unsupported(updates);
    }
}
