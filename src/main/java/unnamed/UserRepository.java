package unnamed;

/**
 * The user repository injected into GroupMoneyRequestViewModel. No caller in the tree reads a
 * member of it, so it declares none.
 */
public interface UserRepository {
}
