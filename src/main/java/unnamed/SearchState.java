package unnamed;

/**
 * State of the contact search shown by the contact picker: loading, failed with a message, or
 * done with the contacts found.
 */
public interface SearchState {
}
