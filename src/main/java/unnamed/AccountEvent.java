package unnamed;

/** Event of the account screens: navigate on or show a success message. */
public interface AccountEvent {
}
