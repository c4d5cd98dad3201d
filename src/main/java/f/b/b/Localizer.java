package f.b.b;

import android.content.Context;

import com.renlelin.translation.Translator;

/** The bank models' name for the app's {@link Translator} (translated texts). */
public final class Localizer {

    private Localizer() {
    }

    public static Translator get(Context context) {
        return Translator.getInstance(context);
    }
}
