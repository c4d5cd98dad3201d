/*
 * Holds OS info. The constructor only checks that Build.VERSION.RELEASE and CODENAME are non-null
 * and stores rooted, while equals, hashCode and toString read those Build fields each time they
 * run.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean rooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease == null) {
            // A null release or codename aborts construction through ThrowHelper.nullValue.
            ThrowHelper.nullValue("Null osRelease");
            throw null;
        }
        if (osCodeName == null) {
            ThrowHelper.nullValue("Null osCodeName");
            throw null;
        }
        this.rooted = rooted;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof OsData) && Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.rooted == ((OsData) obj).rooted;
        }
        return true;
    }

    public final int hashCode() {
        // Starting from the release hash, each part is XORed in and then multiplied by 1000003.
        int hash = (((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.rooted ? 1231 : 1237) ^ hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        sb.append(this.rooted);
        sb.append("}");
        return sb.toString();
    }
}
