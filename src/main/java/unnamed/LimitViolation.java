package unnamed;

/** An amount outside its allowed limits (e.g. TooHighError). */
public abstract class LimitViolation {
}
