/*
 * Abstract RequestHandler base; each subclass builds its QuadSpec request in createRequest.
 */
package unnamed;

abstract public class BaseRequestHandler implements RequestHandler {
    public BaseRequestHandler() {
    }

    abstract public QuadSpec createRequest();
}
