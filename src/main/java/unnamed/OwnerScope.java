package unnamed;

/**
 * Contract exposing a semantics owner and a density source to implementers.
 */
public interface OwnerScope {
    SemanticsRoot getSemanticsOwner();

    DensitySource getDensityProvider();
}
