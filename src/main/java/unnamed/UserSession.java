package unnamed;

/**
 * What the receipt view model gets as its last two arguments (MultiCaseLambda case 11 builds both
 * over the same local configuration repository): the session sync use case, and the holder whose
 * repository's local store feeds the view model's page flow.
 */
public final class UserSession {
    public final LocalConfigRepository repository;

    public UserSession(LocalConfigRepository repository) {
        this.repository = repository;
    }
}
