package unnamed;

/**
 * Wraps a fresh profile repository (AppComponent2.createProfileWrapper). Its users are lost.
 */
public final class ProfileHolder {
    public final ProfileRepository repository;

    public ProfileHolder(ProfileRepository repository) {
        this.repository = repository;
    }
}
