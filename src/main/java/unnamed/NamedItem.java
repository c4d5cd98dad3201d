package unnamed;

/** Something shown by its name (a contact, a phone number). */
public interface NamedItem {
    String getName();
}
