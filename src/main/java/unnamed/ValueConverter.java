/*
 * Declares a size plus paired decode and encode mappings between longs.
 */
package unnamed;

public interface ValueConverter {
    int getSize();
    long decode(long value);
    long encode(long value);
}
