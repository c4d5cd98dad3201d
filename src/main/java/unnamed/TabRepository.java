package unnamed;

/**
 * The bottom bar view model's second dependency. Nothing in the tree calls a member on it or
 * builds one, so it has no members.
 */
public interface TabRepository {
}
