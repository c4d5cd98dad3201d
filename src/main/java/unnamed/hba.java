/*
 * An interface whose a() returns 0 unless an implementer overrides it; every other method must be
 * supplied.
 */
package unnamed;

public interface hba {
    boolean d();

    int e(mh3 holder, e63 buffer, int flags);

    default int a() {
        return 0;
    }

    void b();

    int c(long value);
}
