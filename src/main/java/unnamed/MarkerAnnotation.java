package unnamed;

/**
 * Has no members; only its presence on an element carries meaning.
 */
public @interface MarkerAnnotation {
}
