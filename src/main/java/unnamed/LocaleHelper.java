/*
 * Static helpers that parse comma-separated language tags into a LocaleList and set a TextView's
 * text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleHelper {
    public static LocaleList localeListOf(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    public static void applyTo(TextView textView, LocaleList loc) {
        textView.setTextLocales(loc);
    }
}
