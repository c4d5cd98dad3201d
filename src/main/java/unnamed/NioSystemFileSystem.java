/*
 * File-system implementation over java.nio.file. V reads basic attributes of a path without
 * following links and turns them into an rd4 of kind flags, symlink target, size and three
 * timestamps; it returns null when the attributes can't be read. d renames with an atomic,
 * replacing move. Both methods pass checked exceptions on unchanged through rethrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends ol6 {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * A time of 0 ms is mapped to null; any other value, for example 1500, is returned boxed.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxedMillis = millis;
        if (millis != 0L) {
            return boxedMillis;
        }
        return null;
    }

    @Override
    public final rd4 V(su8 path) {
        try {
            path.getClass();
            Path nioPath = Paths.get(path.a.r());
            nioPath.getClass();
            Long missing = null;
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report on the link itself, so isSymbolicLink can
                // be true and the target is read separately below. Any FileSystemException here,
                // including NoSuchFileException for a missing path, yields null rather than an
                // error.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path symlinkTarget;
            if (attributes.isSymbolicLink()) {
                symlinkTarget = Files.readSymbolicLink(nioPath);
            } else {
                symlinkTarget = null;
            }
            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            su8 symlinkPath;
            if (symlinkTarget != null) {
                String separator = su8.b;
                // Files.readSymbolicLink gives the target as stored in the link, relative or
                // absolute, without resolving it against the link's directory.
                symlinkPath = if4.o(symlinkTarget.toString(), false);
            } else {
                symlinkPath = null;
            }
            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            // Each time is null-checked before conversion, and a zero time also ends up null
            // through toEpochMillisOrNull.
            Long createdAt = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAt = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAt = lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : missing;
            return new rd4(regularFile, directory, symlinkPath, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void d(su8 source, su8 target) {
        try {
            target.getClass();
            try {
                Path path = Paths.get(source.a.r());
                path.getClass();
                Path path2 = Paths.get(target.a.r());
                path2.getClass();
                // REPLACE_EXISTING overwrites an existing target. A missing source surfaces as
                // FileNotFoundException with the original message, and an
                // UnsupportedOperationException is handed to vg4.n.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                vg4.n("atomic move not supported");
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return is never produced; it only lets callers write throw
        // rethrow(...) so each catch block ends in a throw.
        throw (T) thrown;
    }
}
