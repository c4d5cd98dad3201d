package e.b.b;

import android.content.Context;

import com.renlelin.translation.Translator;

/** The IBAN and message screens' name for the app's {@link Translator} (translated texts). */
public final class a {

    private final Translator translator;

    private a(Translator translator) {
        this.translator = translator;
    }

    public static a a(Context context) {
        return new a(Translator.getInstance(context));
    }

    /** The translated text of the string resource. */
    public String a(int stringResId) {
        return translator.getString(stringResId);
    }

    /** The translated text of the string resource, formatted with the arguments. */
    public String a(int stringResId, Object... formatArgs) {
        return translator.getString(stringResId, formatArgs);
    }
}
