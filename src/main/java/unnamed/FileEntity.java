/*
 * Pairs a file name with its raw bytes. equals, hashCode and toString all use both fields, and the
 * bytes are compared, hashed and printed element by element through Arrays instead of by array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntity extends FileBase {
    public final String fileName;
    public final byte[] contents;

    public FileEntity(String fileName, byte[] contents) {
        this.fileName = fileName;
        this.contents = contents;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileBase)) {
            return false;
        }
        FileBase fileBase = (FileBase) obj;
        return this.fileName.equals(((FileEntity) fileBase).fileName) && Arrays.equals(this.contents, fileBase instanceof FileEntity ? ((FileEntity) fileBase).contents : ((FileEntity) fileBase).contents);
    }

    public final int hashCode() {
        // Multiplies and xors the name hash with 1000003, then xors in the content hash.
        return ((this.fileName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    public final String toString() {
        return "File{filename=" + this.fileName + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
