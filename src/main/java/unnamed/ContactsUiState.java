package unnamed;

/**
 * The state of the contacts tabs screen (ContactsScreens.ContactsScreen reads it from the view
 * model's uiStateFlow and hands it to ContactsScaffold). Its callers only pass it on, so its
 * states are not known here.
 */
public interface ContactsUiState {
}
