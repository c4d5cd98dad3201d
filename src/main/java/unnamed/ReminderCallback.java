/*
 * Forwards a picker result to ResultViewModel, with kind choosing the handling: 0 passes a pair to
 * onTimePicked, 1 schedules a monthly reminder for a day number, and any other kind schedules a
 * weekly reminder for a day of the current week.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderCallback implements Function1 {
    public final int kind;

    public final ResultViewModel viewModel;

    public ReminderCallback(ResultViewModel resultViewModel, int n) {
        this.kind = n;
        this.viewModel = resultViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        ResultViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Both pair elements are cast to String and passed in order as type and lastDate.
                kotlin.Pair reminderEvent = (kotlin.Pair) object;
                String type = (String) reminderEvent.getFirst();
                String lastDate = (String) reminderEvent.getSecond();
                // The picked time: the hour first, then the minute.
                viewModel.onTimePicked(type, lastDate);
                return unit;
            }
            case 1: {
                int n2 = (Integer) object;
                viewModel.schedule(String.valueOf(n2), ReminderType.MONTHLY, n2);
                return unit;
            }
            default: {
                int index = (Integer) object;
                CalendarDate day = CalendarDate.now().weekDays()[index];
                String name = day.dayNames[CalendarDate.dayOfWeekIndex(day)];
                // index picks the day from the current week's array; the value sent is index plus
                // one, so index 0 is sent as 1.
                viewModel.schedule(name, ReminderType.WEEKLY, index + 1L);
                return unit;
            }
        }
    }
}
