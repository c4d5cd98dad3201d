/*
 * An edit command that sets the d and e fields of the given xh0 buffer to -1. Every instance
 * equals every other and hashes from the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements uv3 {
    @Override
    public final void a(xh0 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return vu9.a(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
