package unnamed;

/**
 * Common supertype of Navigable. No caller reaches its implementers through it, and they disagree on
 * their one two-argument method's name (accept, encode, execute), so it declares no members.
 */
public interface NavigableBase {
}
