package unnamed;

/**
 * Kept out of the build: computeSpacing of the helpers beside it, moved here verbatim. Nothing in
 * the tree calls it, and it names a scope class that exists nowhere.
 */
public abstract class ComposeUtilsUnused {

    public static final long computeSpacing(SpacingScope spacingScope) {
        // Count is widened to long before multiplying, so a large count times the scale does not
        // overflow int.
        long countSpacing = (long) spacingScope.getSpacingCount() * spacingScope.getSpacingScale();
        return lf7.r(spacingScope.getSpacingOffset() * spacingScope.getSpacingScale()) + countSpacing;
    }
}
