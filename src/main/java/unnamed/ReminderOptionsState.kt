package unnamed

/**
 * The options of one reminder sheet (service types or repeat types): [Loading] until the list is
 * fetched, then [Loaded]. The screen fetches again while the sheet is open and the state is not
 * [Loaded].
 */
sealed interface ReminderOptionsState<out T> {
    data object Loading : ReminderOptionsState<Nothing>

    data class Loaded<out T>(@JvmField val items: List<T>) : ReminderOptionsState<T>
}
