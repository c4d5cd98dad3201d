/*
 * Source wrapper that remembers end of input: when super.read first returns -1 it calls c(sj5.b)
 * once, and every later read returns -1 without reading again. close does nothing once the
 * inherited c flag is set; otherwise it calls c(es5.f) if input was never exhausted, then sets the
 * flag.
 */
package unnamed;

public final class ExhaustionAwareSource extends yr5 {
    public boolean inputExhausted;

    @Override  // unnamed.yr5
    public void close() {
        if(this.c) {
            return;
        }
        if(!this.inputExhausted) {
            this.c(es5.f);
        }
        this.c = true;
    }

    @Override  // unnamed.yr5
    public long read(h71 sink, long byteCount) {
        // A null sink throws NullPointerException here.
        sink.getClass();
        if(byteCount < 0L) {
            Logger3.illegalArgument(SpacerUtils.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if(this.c) {
            Logger3.illegalState("closed");
            return 0L;
        }
        if(this.inputExhausted) {
            return -1L;
        }
        long bytesRead = super.read(sink, byteCount);
        if(bytesRead == -1L) {
            this.inputExhausted = true;
            this.c(sj5.b);
            return -1L;
        }
        return bytesRead;
    }

    public ExhaustionAwareSource(es5 owner, ct5 location) {
        super(owner, location);
    }
}
