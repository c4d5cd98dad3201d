/*
 * Pairs the int passed to RendererBase with a RequestHandler held in a final field.
 */
package unnamed;

public final class IndexedRequestHandler extends RendererBase {
    public final RequestHandler handler;

    public IndexedRequestHandler(final int i, final RequestHandler handler) {
        super(i);
        this.handler = handler;
    }
}
