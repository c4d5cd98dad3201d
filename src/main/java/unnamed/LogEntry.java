/*
 * Models an EventLog entry that holds one content string and compares, hashes and prints by that
 * string alone.
 */
package unnamed;

public final class LogEntry extends EventLog
{
    public final String content;
    
    public LogEntry(final String content) {
        this.content = content;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Only other LogEntry objects can be equal, so other EventLog subclasses never match.
        if (o instanceof LogEntry) {
            int matches;
            if (this.content.equals(((LogEntry)(EventLog)o).content)) {
                matches = 1;
            }
            else {
                matches = 0;
            }
            return matches != 0;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the content hash XORed with a fixed constant, so equal contents always hash
        // equally.
        return this.content.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Log{content=");
        sb.append(this.content);
        sb.append("}");
        return sb.toString();
    }
}
