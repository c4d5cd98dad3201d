package e.b.b;

import android.content.Context;

import com.renlelin.translation.Translator;

/** The list screens' name for the app's {@link Translator} (translated texts). */
public final class Localizer {

    private Localizer() {
    }

    public static Translator getInstance(Context context) {
        return Translator.getInstance(context);
    }
}
