/*
 * Stateless singleton whose execute always throws the error built from contact.
 */
package unnamed;

public final class ErrorHandler implements Navigable {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public final void execute(Object contact, Object tag) {
        throw StringBuilderFactory.newError(contact);
    }
}
