package mp;

/**
 * The national-code repository R8 placed in package mp, injected into the national-code view
 * models. Nothing reads a member of it, so it holds nothing yet.
 */
public final class NationalCodeRepository {
}
