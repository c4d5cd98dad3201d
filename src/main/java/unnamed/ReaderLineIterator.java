/*
 * Iterates the lines of the BufferedReader held by a ReaderHolder, reading one line ahead. hasNext
 * fills nextLine only when it is empty and the end has not been seen, and sets eof once readLine
 * returns null so the reader is not read again. next hands out the cached line and clears it. Read
 * errors, including checked IOException, leave hasNext unchanged through rethrow. The reader is
 * not closed here, and remove is refused.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator, PersistentSet {
    public final ReaderHolder source;
    public String nextLine;
    public boolean eof;

    public ReaderLineIterator(ReaderHolder source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.eof) {
                String line = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            SerializationExceptions.noSuchElement();
            return null;
        }
        String line = this.nextLine;
        this.nextLine = null;
        if (line != null) {
            return line;
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
