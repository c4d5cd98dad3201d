package unnamed;

/**
 * Has no members, so it adds nothing beyond the ii9 type itself.
 */
public final class EmptyCallback implements ii9 {
}
