package unnamed;

public final class ErrorHandler implements Navigable {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        Ordering.register(Ordering.pair(Tag.class, new Instantiator(1)));
    }

    @Override
    public final void execute(Object contact, Object tag) {
        // This never returns normally: it always throws, and tag is ignored.
        throw StringBuilderFactory.newError(contact);
    }
}
