/*
 * Immutable value holding an execution's threads, exception, app exit info, profiling info, signal
 * and binaries, with field-by-field equality, a matching hash and a readable toString. The first
 * four fields are compared and hashed null-safely, while signal and binaries are dereferenced
 * directly, so equals and hashCode need them non-null.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionBase {

    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final ProfilingManagerInfo profilingManagerInfo;
    public final Signal signal;
    public final List binaries;

    /**
     * Stores the arguments as given, without null checks.
     */
    public Execution(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, ProfilingManagerInfo profilingManagerInfo, Signal signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExecutionBase)) {
            return false;
        }
        Execution other = (Execution) obj;
        List list = this.threads;
        // Null-safe comparison: two nulls match, while null against non-null does not.
        if (list != null ? !list.equals(other.threads) : other.threads != null) {
            return false;
        }
        ExceptionInfo exceptionInfo = this.exception;
        if (exceptionInfo != null ? !exceptionInfo.equals(other.exception) : other.exception != null) {
            return false;
        }
        AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo != null ? !exitInfo.equals(other.appExitInfo) : other.appExitInfo != null) {
            return false;
        }
        ProfilingManagerInfo profilingInfo = this.profilingManagerInfo;
        if (profilingInfo != null ? !profilingInfo.equals(other.profilingManagerInfo) : other.profilingManagerInfo != null) {
            return false;
        }
        // signal and binaries are compared last and without null checks.
        return this.signal.equals(other.signal) && this.binaries.equals(other.binaries);
    }

    public final int hashCode() {
        List list = this.threads;
        // Starting from 1000003, each field's hash (0 for null) is XORed in and the result
        // multiplied by 1000003, so field order changes the result; binaries is XORed in last with
        // no final multiply.
        int iHashCode = (1000003 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        int iHashCode2 = (iHashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        AppExitInfo exitInfo = this.appExitInfo;
        int iHashCode3 = (iHashCode2 ^ (exitInfo == null ? 0 : exitInfo.hashCode())) * 1000003;
        ProfilingManagerInfo profilingInfo = this.profilingManagerInfo;
        return ((((iHashCode3 ^ (profilingInfo != null ? profilingInfo.hashCode() : 0)) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    /**
     * Lists every field in declaration order, printing null fields as null; appendLast adds
     * binaries and the closing brace.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", profilingManagerInfo=");
        sb.append(this.profilingManagerInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        return CollectionsJoinKt.appendLast(sb, this.binaries, "}");
    }
}
