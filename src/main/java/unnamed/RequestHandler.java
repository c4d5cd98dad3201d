/*
 * Interface with a single handle method that takes a request and a suspend context and returns an
 * Object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(HandlerRequest request, SuspendContext continuation);
}
