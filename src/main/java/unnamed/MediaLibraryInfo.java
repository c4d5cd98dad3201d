/*
 * Keeps a comma-separated text listing registered module names, each name added once.
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
    public static final HashSet<String> registeredModules;
    public static String libraryInfo;

    static {
        registeredModules = new HashSet<String>();
        MediaLibraryInfo.libraryInfo = "media3.common";
    }

    /**
     * Synchronized so the set check and the string append happen together; registering the same
     * name twice appends it only once.
     */
    public static synchronized void registerModule(final String s) {
        if (MediaLibraryInfo.registeredModules.add(s)) {
            MediaLibraryInfo.libraryInfo = MediaLibraryInfo.libraryInfo + ", " + s;
        }
    }
}
