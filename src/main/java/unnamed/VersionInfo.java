/*
 * Holds an app version's details, set once in the constructor: its title, version name, release
 * date, whether an update exists, and a list of changes.
 */
package unnamed;

import java.util.List;

public final class VersionInfo {
    public final String title;
    public final String versionName;
    public final String releaseDate;
    public final boolean hasUpdate;
    public final List changes;

    public VersionInfo(String title, String versionName, String releaseDate, boolean hasUpdate, List changes) {
        this.title = title;
        this.versionName = versionName;
        this.releaseDate = releaseDate;
        this.hasUpdate = hasUpdate;
        this.changes = changes;
    }
}
