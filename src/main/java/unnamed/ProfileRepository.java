package unnamed;

/**
 * Kind 26 of the merged Dispatcher2 on its own (AppComponent2.createProfileDispatcher): the profile
 * repository over ProfileApi, the account store and the app's preferences. The paging of private
 * and system messages through it (PagePagingSource) and its profile store are lost.
 */
public final class ProfileRepository {
    public final ProfileApi api;
    public final AccountStore accountStore;
    public final PreferencesStore2 preferences;
    public final boolean flag;

    public ProfileRepository(ProfileApi api, AccountStore accountStore, PreferencesStore2 preferences, boolean flag) {
        this.api = api;
        this.accountStore = accountStore;
        this.preferences = preferences;
        this.flag = flag;
    }
}
