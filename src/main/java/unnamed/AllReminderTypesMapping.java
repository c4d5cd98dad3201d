package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;

public abstract class AllReminderTypesMapping {

  // Maps each ReminderType ordinal to its switch case number.
  public static final int[] $SwitchMap$com$lorredex$mbs$settingsData$domain$model$reminder$ReminderType;

  static {
    int[] ordinals = new int[ReminderType.values().length];
    // Each guard lets a constant that is missing at run time leave its slot at 0 instead of
    // failing class initialization. A slot of 0 matches no case.
    try {
      ordinals[ReminderType.ONE_TIME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ReminderType.DAILY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ReminderType.WEEKLY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ReminderType.MONTHLY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[ReminderType.NONE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lorredex$mbs$settingsData$domain$model$reminder$ReminderType = ordinals;
  }
}
