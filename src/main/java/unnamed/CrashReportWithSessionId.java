/*
 * Immutable value that pairs a crash report with its session id and report file. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId {
    public final CrashReport report;
    public final File reportFile;
    public final String sessionId;

    public CrashReportWithSessionId(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        // Only sessionId is checked for null here; the throw after the helper call ends that
        // branch, so the final fields need no assignment on it.
        if (sessionId != null) {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        } else {
            ThrowHelper.throwNullPointer("Null sessionId");
            throw null;
        }
    }

    public String toString() {
        // The printed label is not the class name, so logs that search by class name will not find
        // this text.
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }

    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof CrashReportWithSessionId)) {
            result = false;
        } else {
            CrashReportWithSessionId other = (CrashReportWithSessionId) o;
            result = this.report.equals(other.report) && this.sessionId.equals(other.sessionId) && this.reportFile.equals(other.reportFile);
        }
        return result;
    }

    public int hashCode() {
        // Each field hash is XORed in and the running value multiplied by 1000003, so field order
        // matters: swapping two fields' values changes the hash.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }
}
