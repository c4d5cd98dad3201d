package unnamed;

/** One scope instance; ScopeHolder.DEFAULT is the shared default. */
public final class ScopeInstance {
}
