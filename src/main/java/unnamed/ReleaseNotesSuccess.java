/*
 * Success result of a release notes request carrying the notes list and an app version string;
 * equality compares both fields, and toString labels them Success.
 */
package unnamed;

import java.util.List;

public final class ReleaseNotesSuccess implements ReleaseNotesResult {
    public final List releaseNotes;
    public final String appVersion;

    public ReleaseNotesSuccess(List list, String str) {
        this.releaseNotes = list;
        this.appVersion = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReleaseNotesSuccess)) {
                return false;
            }
            if (!this.releaseNotes.equals(((ReleaseNotesSuccess) obj).releaseNotes) || !this.appVersion.equals(((ReleaseNotesSuccess) obj).appVersion)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two hashes combine as 31 times the list hash plus the version hash, e.g. 2 and 5
        // give 67.
        return this.appVersion.hashCode() + (this.releaseNotes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(releaseNotes=" + this.releaseNotes + ", appVersion=" + this.appVersion + ")";
    }
}
