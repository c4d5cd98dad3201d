package unnamed

/**
 * The fields of the reminder creation form (CardTransferScreens.showReminderCreation): title,
 * description, service type, repeat type, the schedule value of the chosen repeat type (date, day
 * of week or day of month), the time, and whether the confirm button shows its progress.
 */
data class ReminderTextState(
    @JvmField val title: TextState = EmptyValueResult(""),
    @JvmField val description: TextState = EmptyValueResult(""),
    @JvmField val type: TextState = EmptyValueResult(""),
    @JvmField val repeat: TextState = EmptyValueResult(""),
    @JvmField val schedule: TextState = EmptyValueResult(""),
    @JvmField val hour: TextState = EmptyValueResult(""),
    @JvmField val isLoading: Boolean = false,
)
