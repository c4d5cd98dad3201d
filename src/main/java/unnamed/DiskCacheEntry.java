/*
 * Keeps, for one cache key, a clean and a temporary file per value in the owning cache's
 * directory, plus each value's recorded length. The constructor sizes all three arrays to the
 * cache's value count and names every file from the key and the value index.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public final long[] lengths;

    public boolean readable;
    public DiskCacheEditor currentEditor;
    public final DiskCache cache;
    public final String key;

    public final File[] dirtyFiles;
    public final File[] cleanFiles;

    public DiskCacheEntry(DiskCache dc, String key) {

        int valueCount = dc.valueCount;

        File directory = dc.directory;
        this.cache = dc;
        this.key = key;

        lengths = new long[valueCount];
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];

        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();

        for (int i = 0; i < valueCount ; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(directory, fileBuilder.toString());

            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(directory, fileBuilder.toString());

            // Cuts the name back to "key." so the next index starts fresh. Key "a" with two values
            // gives a.0, a.0.tmp, a.1 and a.1.tmp.
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Puts a space before every length, so lengths {3, 10} give " 3 10" and zero values give an
     * empty string.
     */
    public final String lengthsAsString() {
        StringBuilder res = new StringBuilder();
        for (long x : lengths) {
            res.append(' ').append(x);
        }

        return res.toString();
    }
}
