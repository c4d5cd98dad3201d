/*
 * Declares methods that take an l84 input, an m84 output, or a position with a time in
 * microseconds; only e has a default body, which returns vv9.e.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface k84 {
    boolean c(l84 input) throws EOFException;

    void a();

    void d(long position, long timeUs);

    default List e() {
        oz5 defaultSpec = sz5.b;
        return vv9.e;
    }

    void f(m84 output);

    int b(l84 input, ph4 positionHolder) throws IOException;
}
