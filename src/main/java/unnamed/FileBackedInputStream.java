/*
 * Wraps a FileInputStream as a WrappedInputStream and keeps the File it reads, so getFile can
 * report where the data comes from.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedInputStream extends WrappedInputStream implements FileSource {
    public final FileInputStream stream;
    public final File file;

    public FileBackedInputStream(File file, FileInputStream fileInputStream) {
        super(fileInputStream);
        this.stream = fileInputStream;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
