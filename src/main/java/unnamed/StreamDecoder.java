/*
 * Holds decoder flags, a position and two zt8 buffers for an ns0 created with the track output and
 * 8.
 */
package unnamed;

public final class StreamDecoder extends ns0 {
    public int bufferSize;
    public boolean hasError;
    public boolean isFinished;
    public int position;
    public final zt8 buffer = new zt8(yve.a);
    public final zt8 scratchBuffer = new zt8(4);

    public StreamDecoder(j0c trackOutput) {
        super(trackOutput, 8);
    }
}
