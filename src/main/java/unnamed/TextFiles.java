package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Forwards to Kotlin's File.readText (kotlin.io.FilesKt), read as UTF-8.
 */
public abstract class TextFiles {

    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
