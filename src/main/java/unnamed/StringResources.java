/*
 * Resolves a string resource inside composition through Compose's stringResource, under many
 * method names whose bodies are identical, so they are interchangeable. Plain ids and ids with
 * format arguments go to the two matching stringResource overloads, and every call passes 0 as the
 * final changed argument. Each needs the current Composer, so it must run during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Forwarder: compose-ui's stringResource under the names the decompiled code calls (R8 dropped the
 * constant change bits; 0 is handed on).
 */
public final class StringResources {

    /**
     * getStringRes, stringResource, string, e, get, stringOf and load all return the text for id
     * without formatting.
     */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String e(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringOf(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String load(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String f(int id, Object[] formatArgs, Composer composer) {
        // The array is handed on as the format arguments. f, format, formatString, formatted,
        // getFormattedString and stringWithArgs share this body.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The private constructor leaves only the static methods in use.
     */
    private StringResources() {
    }
}
