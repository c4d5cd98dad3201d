/*
 * Immutable log record of nine fields compared by value: equals checks every field, with null
 * matching only null and the byte array compared by content, hashCode mixes the same fields, and
 * toString lists them all. Equal events therefore give equal hash codes.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * Stored as passed in, not copied; changing the caller's array afterwards changes equals,
     * hashCode and toString results.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(long j, Integer num, ComplianceData complianceData, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.complianceData = complianceData;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another LogEvent can be equal; the class is final, so no subclass instance can
        // match.
        if (obj instanceof LogEvent) {
            EventBase eventBase = (EventBase) obj;
            LogEvent logEvent = (LogEvent) eventBase;
            // Fields are compared in declaration order; the first mismatch falls through to return
            // false.
            if (this.eventTimeMs == logEvent.eventTimeMs && (this.eventCode != null ? this.eventCode.equals(logEvent.eventCode) : logEvent.eventCode == null) && (this.complianceData != null ? this.complianceData.equals(logEvent.complianceData) : logEvent.complianceData == null) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                byte[] bArr;
                // eventBase and logEvent are the same object, so both branches read the other
                // event's array.
                if (eventBase instanceof LogEvent) {
                    bArr = ((LogEvent) eventBase).sourceExtension;
                } else {
                    bArr = logEvent.sourceExtension;
                }
                // Arrays.equals compares element by element and treats two null arrays as equal.
                if (Arrays.equals(this.sourceExtension, bArr) && (this.sourceExtensionJsonProto3 != null ? this.sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3) : logEvent.sourceExtensionJsonProto3 == null) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds && (this.networkConnectionInfo != null ? this.networkConnectionInfo.equals(logEvent.networkConnectionInfo) : logEvent.networkConnectionInfo == null)) {
                    ExperimentIds experimentIds = this.experimentIds;
                    ExperimentIds experimentIds2 = logEvent.experimentIds;
                    // experimentIds is checked last; null equals only null.
                    if (experimentIds == null) {
                        if (experimentIds2 == null) {
                            return true;
                        }
                    } else if (experimentIds.equals(experimentIds2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash and multiplies by 1000003; a long
        // is folded to int by XOR-ing its high half into its low half, and a null field adds 0.
        // Products wrap on int overflow: with eventTimeMs 0, the first step is (0 ^ 1000003) *
        // 1000003, which wraps to -721379959.
        long j = this.eventTimeMs;
        int hashCode = 0;
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        ComplianceData complianceData = this.complianceData;
        int hashCode2 = complianceData == null ? 0 : complianceData.hashCode();
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the array by content, matching the Arrays.equals check in equals.
        int hashCode3 = (((((((i ^ hashCode2) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int i2 = (((hashCode3 ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 1000003;
        ExperimentIds experimentIds = this.experimentIds;
        if (experimentIds != null) {
            hashCode = experimentIds.hashCode();
        }
        return i2 ^ hashCode;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or null when the array is null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
