package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The monthly reminder sheet's day picker, under the name the sheet calls. */
public final class l5e {
    private l5e() {
    }

    public static void c(int changed, a53 label, Function1 onPick, Composer composer) {
        MonthDayPickerKt.MonthDayPicker(label.title, onPick, composer, changed);
    }
}
