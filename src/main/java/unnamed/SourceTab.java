package unnamed;

/** The tabs of the destination picker, in title order: saved cards first, then contacts. */
public enum SourceTab {
    SavedCards,
    Contacts
}
