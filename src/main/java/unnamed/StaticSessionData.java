/*
 * Value object grouping the app, OS and device info of a session, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

public final class StaticSessionData {

    public final AppInfo appData;
    public final OsData osData;
    public final DeviceInfo deviceData;

    public StaticSessionData(AppInfo appData, OsData osData, DeviceInfo deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData oth = (StaticSessionData) obj;
            // Each field is compared with its own equals, so a null field in this instance throws
            // NullPointerException.
            return this.appData.equals(oth.appData) && this.osData.equals(oth.osData) && this.deviceData.equals(oth.deviceData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003 and, for each field in turn, XORs in its hash and multiplies by
        // 1000003. Field order therefore affects the result.
        int h = 1000003;
        return ((((h ^ appData.hashCode()) * 1000003) ^ osData.hashCode()) * 1000003) ^ deviceData.hashCode();
    }

    @Override
    public String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
