/*
 * Reads every remaining character of a Reader into one String through Kotlin's readText.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Forwards to Kotlin's Reader.readText (kotlin.io.TextStreamsKt).
 */
public abstract class ReaderText {

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
