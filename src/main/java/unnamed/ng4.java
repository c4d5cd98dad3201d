package unnamed;

import java.io.File;

/**
 * Prepares a data store file that lives in a subdirectory: the parent must exist and be a
 * directory before the store opens it. A plain file standing in the parent's place is removed.
 */
public final class ng4 {
    private ng4() {
    }

    public static File a(File dataStoreFile) {
        File parentDir = dataStoreFile.getParentFile();
        if (parentDir == null) {
            return dataStoreFile;
        }
        if (parentDir.isFile()) {
            parentDir.delete();
        }
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        return dataStoreFile;
    }
}
