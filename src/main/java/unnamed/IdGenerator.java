/*
 * Holds one static AtomicLong sequence, starting at zero and shared across the whole class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {

    public static final AtomicLong sequence = new AtomicLong();

    public IdGenerator(IdGeneratorConfig config) {
    }

}
