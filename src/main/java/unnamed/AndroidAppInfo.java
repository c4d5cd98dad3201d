/*
 * Holds identifying data for the running application: package name, version name, build version,
 * the current process's details and a list of process details. equals, hashCode and toString are
 * value-based. The device manufacturer is not stored; it is read from Build.MANUFACTURER each time
 * hashCode or toString runs.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidAppInfo {

    public final String appBuildVersion;

    public final ArrayList appProcessDetails;

    public final ProcessDetails currentProcessDetails;

    public final String packageName;

    public final String versionName;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // packageName and both process-detail fields are compared with equals called on this
            // side, so they must be non-null. The two version strings go through
            // Equality.areEqual.
            return (obj instanceof AndroidAppInfo) && this.packageName.equals(((AndroidAppInfo) obj).packageName) && Equality.areEqual(this.versionName, ((AndroidAppInfo) obj).versionName) && Equality.areEqual(this.appBuildVersion, ((AndroidAppInfo) obj).appBuildVersion) && Equality.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(((AndroidAppInfo) obj).currentProcessDetails) && this.appProcessDetails.equals(((AndroidAppInfo) obj).appProcessDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in order: package,
        // version name, build version, manufacturer, current process, process list.
        int i = this.packageName.hashCode() * 31;
        int iE = ComposerErrors.hashString(this.versionName, i, 31);
        int iE1 = ComposerErrors.hashString(this.appBuildVersion, iE, 31);
        int iE2 = ComposerErrors.hashString(Build.MANUFACTURER, iE1, 31);
        int i1 = (this.currentProcessDetails.hashCode() + iE2) * 31;
        return this.appProcessDetails.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The label printed is AndroidApplicationInfo, which differs from the class name. The
        // manufacturer shown is whatever Build reports at the moment of the call.
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion
                + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails="
                + this.appProcessDetails + ")";
    }
}
