/*
 * Exposes a byte destination as a java.io.OutputStream, with behavior chosen by mode. Mode 0
 * writes straight into an h71 and ignores flush and close. Any other mode treats the source as an
 * ip9: it writes into the ip9's b, then calls its c(), and passes flush and close on to it.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final int mode;
    public final x71 source;

    public SinkOutputStream(x71 sink, int i) {
        super();
        this.mode = i;
        this.source = sink;
    }

    private final void releaseResources() {
    }

    private final void reset() {
    }

    public final void close() {
        switch (this.mode) {
            case 0:
                return;
            default:
                ((ip9) this.source).close();
                return;
        }
    }

    public final void flush() {
        switch (this.mode) {
            case 0:
                return;
            default:
                ip9 sink = (ip9) this.source;
                // The ip9 is flushed only while its c flag is false.
                if (!sink.c) {
                    sink.flush();
                    return;
                }
                return;
        }
    }

    public final String toString() {
        int currentMode = this.mode;
        x71 target = this.source;
        switch (currentMode) {
            case 0:
                return ((h71) target) + ".outputStream()";
            default:
                return ((ip9) target) + ".outputStream()";
        }
    }

    public final void write(byte[] bytes, int offset, int count) {
        int currentMode = this.mode;
        x71 target = this.source;
        // Calling getClass() on a null array throws NullPointerException, so null input fails
        // before any write.
        bytes.getClass();
        switch (currentMode) {
            case 0:
                ((h71) target).write_2(bytes, offset, count);
                return;
            default:
                ip9 sink = (ip9) target;
                // Once c is set, nothing is written and vg4.n receives the text "closed" instead.
                if (!sink.c) {
                    sink.b.write_2(bytes, offset, count);
                    sink.c();
                    return;
                }
                vg4.n("closed");
                return;
        }
    }

    public final void write(int value) {
        int currentMode = this.mode;
        x71 target = this.source;
        switch (currentMode) {
            case 0:
                ((h71) target).b1(value);
                return;
            default:
                ip9 sink = (ip9) target;
                if (!sink.c) {
                    // The cast keeps only the low 8 bits, so 0x1FF is written as 0xFF. Mode 0, by
                    // contrast, hands the full int to b1.
                    sink.b.b1((byte) value);
                    sink.c();
                    return;
                }
                vg4.n("closed");
                return;
        }
    }
}
