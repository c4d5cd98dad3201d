package f.b.b;

import android.content.Context;

import com.renlelin.translation.Translator;

/** The request-money screens' name for the app's {@link Translator} (translated texts). */
public final class a {

    private final Translator translator;

    private a(Translator translator) {
        this.translator = translator;
    }

    public static a h(Context context) {
        return new a(Translator.getInstance(context));
    }

    /** The translated text of the string resource, formatted with the arguments. */
    public String l(int stringResId, Object... formatArgs) {
        return translator.getString(stringResId, formatArgs);
    }
}
