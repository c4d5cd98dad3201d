/*
 * Immutable value describing a process by name, pid, importance and whether it is the default one,
 * with value-based equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;
    
    /**
     * processName must be non-null, because equals and hashCode dereference it without a check.
     */
    public ProcessDetails(final int pid, final int importance, final String processName, final boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
    
    /**
     * Two instances are equal only when all four fields match, and processName is compared with
     * String.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessBase) {
            final ProcessDetails other = (ProcessDetails)(ProcessBase)o;
            final String otherName = other.processName;
            if (!this.processName.equals(otherName) || this.pid != other.pid || this.importance != other.importance || this.defaultProcess != other.defaultProcess) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between fields, so each field is folded
        // into the hash in turn as XOR then multiply.
        final int hash = (((this.processName.hashCode() ^ 0xF4243) * 1000003 ^ this.pid) * 1000003 ^ this.importance) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.defaultProcess ? 1231 : 1237) ^ hash;
    }
    
    @Override
    public String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
