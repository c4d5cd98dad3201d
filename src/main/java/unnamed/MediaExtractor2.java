/*
 * Picks a stream reader by sniffing the first page of input, then drives that reader through the
 * state kept in reader.h. On the first call to b() it sniffs, then wires the track output once.
 * State 0 reads header packets until the reader needs no more, state 1 skips to the saved offset,
 * state 2 seeks or emits samples, and state 3 reports end of input. d() resets page parsing for a
 * seek.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.util.Arrays;

public final class MediaExtractor2 implements k84 {
    public sbb reader;
    public m84 output;
    public boolean outputInitialized;

    @Override
    public boolean c(l84 input) throws EOFException {
        // A ParserException while sniffing means the input is not recognised, but an EOFException
        // still propagates.
        try {
            return sniffBitstreamType(input);
        } catch (ParserException unused) {
            return false;
        }
    }

    @Override
    public void f(m84 extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Does nothing before a reader exists. At position 0 it calls reader.d with the inverse of l.
     * Otherwise, once past state 0, it scales j2 by i per 1,000,000 into target e, hands that to
     * the seeker and moves to state 2. Example: i = 48000 and j2 = 500000 give e = 24000.
     */
    @Override
    public void d(long j, long j2) {
        sbb reader = this.reader;
        if (reader != null) {
            rg8 rg8Var = reader.a;
            sg8 sg8Var = rg8Var.a;
            sg8Var.a = 0;
            sg8Var.b = 0L;
            sg8Var.c = 0;
            sg8Var.d = 0;
            sg8Var.e = 0;
            rg8Var.b.J(0);
            rg8Var.c = -1;
            rg8Var.e = false;
            if (j == 0) {
                reader.d(!reader.l);
            } else if (reader.h != 0) {
                long j3 = (reader.i * j2) / 1000000;
                reader.e = j3;
                tg8 tg8Var = reader.d;
                String str = xhc.a;
                tg8Var.g(j3);
                reader.h = 2;
            }
        }
    }

    @Override
    public int b(l84 input, ph4 seekPoint) throws ParserException, EOFException {
        // f() must have set output before reading; getClass throws if it is null.
        this.output.getClass();
        if (this.reader == null) {
            if (!sniffBitstreamType(input)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            input.k();
        }
        // Runs once: gets track 0 from output.n and calls output.j, then gives the reader both
        // before reader.d(true).
        if (!this.outputInitialized) {
            j0c trackOutput = this.output.n(0, 1);
            this.output.j();
            sbb reader = this.reader;
            reader.c = this.output;
            reader.b = trackOutput;
            reader.d(true);
            this.outputInitialized = true;
        }
        sbb reader = this.reader;
        rg8 holder = reader.a;
        zt8 buffer = holder.b;
        reader.b.getClass();
        String tag = xhc.a;
        int state = reader.h;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    io.sentry.b2.g();
                    return 0;
                }
                // A non-negative result is a seek target returned as 1. A result below -1 carries
                // -(p + 2) to reader.a, so -7 gives 5. A result of -1 means keep reading.
                long postition = reader.d.c(input);
                if (postition >= 0) {
                    seekPoint.a = postition;
                    return 1;
                }
                if (postition < -1) {
                    reader.a(-(postition + 2));
                }
                // Once only, passes the seeker's d() result to output.q and its g() to the track.
                if (!reader.l) {
                    nha b = reader.d.d();
                    b.getClass();
                    reader.c.q(b);
                    reader.b.d(b.g());
                    reader.l = true;
                }
                // A positive k left from header reading reuses the packet already in buffer;
                // otherwise a failed packet read ends the stream.
                if (reader.k <= 0 && !holder.b(input)) {
                    reader.h = 3;
                    return -1;
                }
                reader.k = 0L;
                long sampleSize = reader.b(buffer);
                if (sampleSize >= 0) {
                    long written = reader.g;
                    // Packets are counted but not written until the total g reaches target e,
                    // which then becomes -1 so every later packet is written. Timestamps use g
                    // before adding this size: with g = 48000 and i = 48000 the timestamp is
                    // 1,000,000.
                    if (written + sampleSize >= reader.e) {
                        long outputPos = (written * 1000000) / reader.i;
                        reader.b.e(buffer.c, buffer);
                        reader.b.a(outputPos, 1, buffer.c, 0, null);
                        reader.e = -1L;
                    }
                }
                reader.g += sampleSize;
                return 0;
            }
            // Skips input up to offset f, cast to int, then reads payloads.
            input.l((int) reader.f);
            reader.h = 2;
            return 0;
        }
        while (holder.b(input)) {
            long position = input.getPosition();
            long offset = reader.f;
            reader.k = position - offset;
            // A true result means another header packet is needed, so f moves to the current
            // position.
            if(reader.c(buffer, offset, reader.j)) {
                reader.f = input.getPosition();
            }
            else {
                xo4 format = (xo4) reader.j.b;
                reader.i = format.L;
                if (!reader.m) {
                    reader.b.g(format);
                    reader.m = true;
                }
                // Seeker order: one supplied by the reader, then jz9(2) for unknown length (-1),
                // otherwise v93 built from the stream length and the last page header's fields.
                tg8 timer = (d61) reader.j.c;
                if(timer != null) {
                    reader.d = timer;
                }
                else if (input.getLength() == -1) {
                    reader.d = new jz9(2);
                } else {
                    sg8 b = holder.a;
                    boolean z = (b.a & 4) != 0;
                    reader.d = new v93(reader, reader.f, input.getLength(), b.d + b.e, b.b, z);
                }
                reader.h = 2;
                byte[] bytes = buffer.a;
                int i = bytes.length;
                int max = 65025;
                // Resizes the packet array to max(65025, c) bytes whenever its length differs from
                // 65025, keeping the filled part.
                if (i != max) {
                    bytes = Arrays.copyOf(bytes, Math.max(max, buffer.c));
                    buffer.K(buffer.c, bytes);
                }
                return 0;
            }
        }
        reader.h = 3;
        return -1;
    }

    @Override
    public void a() {
    }

    /**
     * Needs a page header with flag bit 2 set, then peeks up to 8 bytes. Each check rewinds
     * scratch to 0. With at least 5 bytes and z() and B() giving the two expected values it
     * chooses qh4, if g6e.p accepts it chooses gsc, and if pl8.e matches it chooses pl8.
     */
    public final boolean sniffBitstreamType(l84 input) throws ParserException, EOFException {
        sg8 header = new sg8();
        if (header.a(input, true) && (header.a & 2) == 2) {
            int size = Math.min(header.e, 8);
            zt8 scratch = new zt8(size);
            input.o(scratch.a, 0, size);
            scratch.M(0);
            if (scratch.a() >= 5 && scratch.z() == 127 && scratch.B() == 1179402563) {
                this.reader = new qh4();
            } else {
                scratch.M(0);
                boolean parsed;
                try {
                    parsed = g6e.p(1, scratch, true);
                } catch (ParserException error) {
                    parsed = false;
                }
                if (parsed) {
                    this.reader = new gsc();
                } else {
                    scratch.M(0);
                    if (pl8.e(scratch, pl8.o)) {
                        this.reader = new pl8();
                    } else {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
