/*
 * Output stream wrapper that forwards every write to the wrapped stream and only then consults a
 * callback list. With an empty list it acts as a plain pass-through and close closes the wrapped
 * stream; a non-empty list changes what each write and close does after forwarding.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedOutputStream extends ForwardingOutputStream {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Read on every write and on close; the stream keeps the list it is given.
     */
    public final ArrayList callbacks;

    public GuardedOutputStream(OutputStream outputStream, ArrayList callbacks) {
        super(outputStream);
        this.callbacks = callbacks;
    }

    @Override
    public final void close() {
        try {
            for (Object callback : this.callbacks) {
                if (callback != null) {
                    io.sentry.b2.m();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            // The wrapped stream is closed only if no non-null callback returned early above.
            super.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(int value) throws IOException {
        // The byte is written before the list is checked, so it reaches the stream even when this
        // call then throws.
        this.out.write(value);
        Iterator iterator = this.callbacks.iterator();
        if (iterator.hasNext()) {
            throw CallbackFailures.fromNext(iterator);
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
        Iterator iterator = this.callbacks.iterator();
        if (iterator.hasNext()) {
            throw CallbackFailures.fromNext(iterator);
        }
    }

    @Override
    public final void write(byte[] bytes) {
        // This overload declares no IOException, so failures are rethrown through sneakyThrow.
        try {
            this.out.write(bytes);
            Iterator iterator = this.callbacks.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next() == null) {
                int length = bytes.length;
                throw null;
            }
            io.sentry.b2.m();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
