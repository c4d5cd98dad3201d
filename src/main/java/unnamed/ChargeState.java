package unnamed;

/**
 * The state of the charge screen. UnitObject is one of its kinds; callers tell the kinds apart
 * with instanceof.
 */
public abstract class ChargeState {
}
