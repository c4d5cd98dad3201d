/*
 * Holds a ClubRepository, which getClass null-checks before it is stored.
 */
package unnamed;

public final class ContextHolder3 {
    public final ClubRepository context;

    public ContextHolder3(ClubRepository value, int opt) {
        value.getClass();
        if (opt == 1) {
            this.context = value;
        } else {
            this.context = value;
        }
    }
}
