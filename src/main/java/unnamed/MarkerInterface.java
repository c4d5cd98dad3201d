package unnamed;

/**
 * Has no members and serves only as a type tag.
 */
interface MarkerInterface {
}
