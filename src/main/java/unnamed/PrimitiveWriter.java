/*
 * wmc adapter that casts the value according to kind and passes it to one of two calls on the xmc
 * context.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements wmc {
    public final int kind;

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    // Kind 0 writes a string value, any other kind a boolean.
    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value of the wrong type throws ClassCastException at the cast before anything reaches
        // the context.
        switch (this.kind) {
            case 0:
                ((xmc) context).b((String) value);
                return;
            default:
                ((xmc) context).c((Boolean) value);
                return;
        }
    }
}
