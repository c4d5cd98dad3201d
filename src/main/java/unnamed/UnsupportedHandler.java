/*
 * Navigable whose accept always throws the exception built by Failures.unsupported from its first
 * argument; the second argument is ignored, and all callers share the singleton INSTANCE.
 */
package unnamed;

public final class UnsupportedHandler implements Navigable {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        // Runs when the class loads: three Option bindings are nested around OptionKeyAdapter(1),
        // wrapped with 2 and then 3, and built; the result is never stored.
        AdapterBuilder.build(
                AdapterBuilder.bind(
                        Option.class,
                        AdapterBuilder.wrap(
                                AdapterBuilder.bind(
                                        Option.class,
                                        AdapterBuilder.wrap(
                                                AdapterBuilder.bind(
                                                        Option.class,
                                                        new OptionKeyAdapter(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Failures.unsupported(obj);
    }
}
