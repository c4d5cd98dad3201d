/*
 * Read-only iterator that turns the longs from an a97 source into dates. Kind 0 makes each long a
 * LocalDate through d67.a, and any other kind makes it a YearMonth through kotlinx.datetime.h.a.
 * hasNext reads the source's c flag, so the source alone decides when iteration ends. remove
 * throws whatever the kind.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.YearMonth;

public final class DateTimeIterator implements Iterator, ql6 {
    public final int kind;
    public final a97 iterator;

    public DateTimeIterator(a97 iterator, int kind) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        // Both branches return the same flag; kind only changes how next converts values.
        switch(this.kind) {
            case 0: {
                return this.iterator.c;
            }
            default: {
                return this.iterator.c;
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                d67 companion = LocalDate.Companion;
                // Each call takes exactly one long from the source, so next should only follow a
                // true hasNext.
                long nextLong = this.iterator.nextLong();
                // The result of getClass is not used; the call only throws if the companion is
                // null.
                companion.getClass();
                return d67.a(nextLong);
            }
            default: {
                return kotlinx.datetime.h.a(YearMonth.Companion, this.iterator.nextLong());
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
