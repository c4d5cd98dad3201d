/*
 * Converts a language-tag string into an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
