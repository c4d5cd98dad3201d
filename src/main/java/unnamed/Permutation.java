/*
 * Holds a permutation as a forward array and its inverse, together with its own Random, and expand
 * derives a larger permutation with new entries placed at random. The constructor fills inverse so
 * that inverse[forward[i]] == i, which needs forward values to be distinct indices within the
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

final public class Permutation {
    public final Random random;
    public final int[] inverse;
    public final int[] forward;

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(int[] forward, Random random) {
        this.forward = forward;
        this.random = random;
        this.inverse = new int[forward.length];
        int i = 0;
        while (i < forward.length) {
            this.inverse[forward[i]] = i;
            i++;
        }
    }

    // Inserts count new entries at random positions, shuffled among themselves
    public final Permutation expand(int count) {
        int inserted = 0;
        // positions are insertion points in 0..n, drawn with repeats allowed and sorted below.
        // shuffled becomes a random order of 0..count-1, built inside-out by moving the value at a
        // random earlier spot to the end and putting the new value there.
        int[] positions = new int[count];
        int[] shuffled = new int[count];
        int generated = 0;
        int[] forward;
        Random random;
        while (true) {
            forward = this.forward;
            random = this.random;
            if (generated >= count) {
                break;
            }
            positions[generated] = random.nextInt(forward.length + 1);
            int next = generated + 1;
            int swapIndex = random.nextInt(next);
            shuffled[generated] = shuffled[swapIndex];
            shuffled[swapIndex] = generated;
            generated = next;
        }
        Arrays.sort(positions);
        int[] result = new int[forward.length + count];
        int oldIndex = 0;
        // Where the next sorted position equals oldIndex, a new value is placed; otherwise the old
        // value is copied and shifted up by count. Example: forward [1, 0], count 1 and position 1
        // give [2, 0, 1].
        for (int i = 0; i < forward.length + count; i++) {
            if (inserted >= count || oldIndex != positions[inserted]) {
                int nextOld = oldIndex + 1;
                result[i] = forward[oldIndex];
                int value = result[i];
                if (value >= 0) {
                    result[i] = value + count;
                }
                oldIndex = nextOld;
            } else {
                result[i] = shuffled[inserted];
                inserted++;
            }
        }
        // The result gets its own Random seeded from this one, so the two no longer share a
        // generator.
        return new Permutation(result, new Random(random.nextLong()));
    }
}
