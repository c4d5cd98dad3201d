/*
 * Singleton Navigable whose handle always throws the exception that
 * StringBuilderFactory.unsupported builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrowingHandler implements Navigable {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<Option> optionClass = Option.class;
        Class<Option> clazz = Option.class;
        Marker marker = new Marker(1);
        AdapterBuilder.build(AdapterBuilder.with(
                Option.class,
                AdapterBuilder.wrap(AdapterBuilder.with(
                        clazz,
                        AdapterBuilder.wrap(AdapterBuilder.with(optionClass, marker), 2)
                ), 3)));
    }

    @Override
    public void handle(Object first, Object second) {
        throw StringBuilderFactory.unsupported(first);
    }

}
