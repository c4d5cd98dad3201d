package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function1;

/** The reminder form's description field (b): its text under its hint; each edit goes to onChange. */
public final class j0e {
    private j0e() {
    }

    public static void b(int changed, Function1 onChange, Composer composer, Modifier modifier, TextState field) {
        ReminderFormFieldsKt.ReminderTextField(modifier == null ? Modifier.Companion : modifier, field, onChange,
                StringResources_androidKt.stringResource(R.string.reminder_description_hint, composer, 0), composer, 0);
    }
}
