package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The reminder sheets' day pickers, under the name the sheets call: c the monthly sheet's, weekDays the weekly sheet's. */
public final class l5e {
    private l5e() {
    }

    public static void c(int changed, a53 label, Function1 onPick, Composer composer) {
        MonthDayPickerKt.MonthDayPicker(label.title, onPick, composer, changed);
    }

    public static void weekDays(int changed, a53 label, Function1 onPick, Composer composer) {
        WeekDayPickerKt.WeekDayPicker(label.title, onPick, composer, changed);
    }
}
