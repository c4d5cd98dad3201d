/*
 * Collects byte ranges into a buffer that only takes input while active.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitReader {
    public static final byte[] NAL_START_CODE = {0, 0, 1};

    public boolean active;
    public byte[] buffer;
    public int bufferedCount;
    public int writeOffset;
    public int state;

    /**
     * length is an end index, so bytes offset to length-1 are appended. When more room is needed
     * the array grows to twice the required size: writeOffset 10, offset 2 and length 8 copy 6
     * bytes, need 16, and a 12-byte array becomes 32.
     */
    public void appendBytes(byte[] bytes, int offset, int length) {
        if (!this.active) return;

        int incomingLength = length - offset;
        byte[] currentBuffer = this.buffer;
        int currentLength = currentBuffer.length;

        int required = this.writeOffset + incomingLength;
        if (currentLength < required) {
            currentBuffer = Arrays.copyOf(currentBuffer, required * 2);
            this.buffer = currentBuffer;
        }

        System.arraycopy(bytes, offset, currentBuffer, this.writeOffset, incomingLength);
        this.writeOffset += incomingLength;
    }
}
