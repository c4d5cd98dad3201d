/*
 * Compose content lambda for a reminder type. Variant 0 shows a label chosen from the type parsed
 * out of the entity's id. Any other variant shows the entity's limitation label in dimmed text.
 * Both branches skip their body when the changed flags say the inputs are the same and the
 * composer allows skipping.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderLabelComposable implements Function2 {
    public final int variant;
    public final ReminderTypeEntity entity;

    public ReminderLabelComposable(ReminderTypeEntity reminderTypeEntity, int i) {
        this.variant = i;
        this.entity = reminderTypeEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose changed-flags int. Its low two bits decide whether
        // the body can be skipped.
        int iIntValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ReminderTypeEntity reminderTypeEntity = this.entity;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when (flags & 3) equals 2 and composer.getSkipping() is
                // true. For example, flags 2 while skipping jumps to skipToGroupEnd, but flags 0
                // or 1 always renders.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ReminderType.Companion.getClass();
                    String str;
                    // The label text depends on the parsed type. ONE_TIME, WEEKLY and MONTHLY each
                    // get their own text, while DAILY and NONE get an empty string, so the label
                    // renders blank for them.
                    switch (ReminderTypeParser.fromString(reminderTypeEntity.getId())) {
                        case ONE_TIME:
                            str = "\u062a\u0627\u0631\u06cc\u062e";
                            break;
                        case DAILY:
                            str = "";
                            break;
                        case WEEKLY:
                            str = "\u0631\u0648\u0632 \u0647\u0641\u062a\u0647";
                            break;
                        case MONTHLY:
                            str = "\u0631\u0648\u0632";
                            break;
                        case NONE:
                            str = "";
                            break;
                        default:
                            // Any other enum value calls Assertions.unreachable and returns null
                            // instead of Unit.
                            Assertions.unreachable();
                            return null;
                    }
                    ScreenTexts.LabelText(str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                // z is always false here, so this test reduces to the same skip rule as variant 0.
                if ((((iIntValue & 3) != 2 ? true : z) || !composer2.getSkipping())) {
                    ScreenTexts.DimmedText(reminderTypeEntity.getLimitationLabel(), 0L, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
