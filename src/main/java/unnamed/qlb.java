/*
 * Task wrapping a Runnable: run calls the Runnable directly, and the constructor passes the
 * boolean and the long on to mlb.
 */
package unnamed;

public final class qlb extends mlb {
    public final Runnable c;

    public qlb(Runnable c, long l, boolean z) {
        super(z, l);
        this.c = c;
    }

    @Override
    public final void run() {
        c.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable c = this.c;
        // Builds Task[ followed by the runnable's simple class name, @ and q53.g of the runnable,
        // then the inherited a, then Blocking or Non-blocking depending on the inherited b, and a
        // closing ].
        return BuilderHelpers.appendAndClose(builder.append(c.getClass().getSimpleName()).append('@').append(q53.g(c)).append(", ").append(a)
                .append(", "), b ? "Blocking" : "Non-blocking", ']');
    }
}
