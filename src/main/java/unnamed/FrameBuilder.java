/*
 * Collects the values for a StackFrame. build returns the frame only when pc, offset and
 * importance are flagged in initBits and symbol is set. Otherwise it reports the missing fields
 * through Logger3.fail and returns null.
 */
package unnamed;

public final class FrameBuilder {
    // bit 1: pc, bit 2: offset, bit 4: importance
    public byte initBits;
    public int importance;
    public long offset;
    public String symbol;
    public String file;
    public long pc;

    public final StackFrame build() {
        // A value of 7 means all three flag bits are set. The file field is never checked and may
        // stay null.
        if (this.initBits == 7 && this.symbol != null) {
            return new StackFrame(this.pc, this.symbol, this.file, this.offset, this.importance);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" importance");
        }
        // Each missing name is added with a leading space, so a builder lacking pc and offset
        // gives "Missing required properties: pc offset".
        Logger3.fail(StringConcat.concat("Missing required properties:", sb));
        return null;
    }
}
