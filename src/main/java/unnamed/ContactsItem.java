package unnamed;

/** Item of the contacts list (e.g. the contacts read). */
public interface ContactsItem {
}
