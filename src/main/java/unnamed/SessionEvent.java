/*
 * Value object for a session-start event. It holds session data and application info, while the
 * event type is fixed to SESSION_START rather than stored. Equality compares both fields; hashing
 * and toString also fold in the constant type.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionData sessionData2, AppInfo applicationInfo2) {
        this.sessionData = sessionData2;
        this.applicationInfo = applicationInfo2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        if (!this.sessionData.equals(sessionEvent.sessionData) || !this.applicationInfo.equals(sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines in the order type, sessionData, applicationInfo: ((typeHash * 31 + sessionHash)
        // * 31) + appHash; both fields must be non-null.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
