/*
 * A single-method contract: read takes a ContinuationState, long p, int i and ReadOptions, and
 * returns an int.
 */
package unnamed;

public interface SampleReader {
    int read(ContinuationState cs, long p, int i, ReadOptions o);
}
