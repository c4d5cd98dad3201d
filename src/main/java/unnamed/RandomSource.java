/*
 * Subclasses supply the Random; nextRandomInt returns its nextInt(i), a value from 0 to i - 1.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends SdkVersionFactory {
    public abstract Random getRandom();
    public final int nextRandomInt(int i) {
        return getRandom().nextInt(i);
    }

    public RandomSource() {
        super(0);
    }
}
