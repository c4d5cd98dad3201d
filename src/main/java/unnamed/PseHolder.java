/*
 * Holds a single BorderedContainer payload given at construction.
 */
package unnamed;

public final class PseHolder {
    public final BorderedContainer payload;

    public PseHolder(boolean isFullScreen, BorderedContainer payloadData) {
        this.payload = payloadData;
    }

}
