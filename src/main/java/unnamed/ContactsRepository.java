package unnamed;

/**
 * Kind 11 of the merged CompositeRepository on its own (AppComponent2.createDeferred): the contacts
 * repository over ContactApi (api/contact/*), the device contacts, the account store and the
 * preferences. Its calls are lost.
 */
public final class ContactsRepository {
    public final ContactApi api;
    public final ContentProviderRepo deviceContacts;
    public final AccountStore accountStore;
    public final ContactPreferences preferences;

    public ContactsRepository(ContactApi api, ContentProviderRepo deviceContacts, AccountStore accountStore, ContactPreferences preferences) {
        this.api = api;
        this.deviceContacts = deviceContacts;
        this.accountStore = accountStore;
        this.preferences = preferences;
    }
}
