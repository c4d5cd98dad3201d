package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to one reminder: hands the reminder to the callback. Tag 0 is the edit action,
 * tag 1 the delete action.
 */
public final class ReminderActionLambda implements Function0 {

    public final Function1 callback;

    public final ReminderEntity reminder;

    public final int tag;

    public ReminderActionLambda(Function1 callback, ReminderEntity reminder, int tag) {
        this.callback = callback;
        this.reminder = reminder;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.reminder);
        return Unit.INSTANCE;
    }
}
