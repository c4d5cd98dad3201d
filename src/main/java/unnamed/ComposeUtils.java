package unnamed;

public abstract class ComposeUtils {
    public static final int STABILITY = 0;
    public static final int SECONDARY_STABILITY = 0;

    public static final void bindLifecycleCallback(ModifierChain modifierChain, iv4 composer, int changed) {
        composer.Z(1380468206);
        // The body is skipped only when dirty is 2 and composer.z() returns true; otherwise it
        // runs.
        int dirty = ((composer.f(modifierChain) ? 4 : 2) | changed) & 3;
        if (dirty != 2 || !composer.z()) {
            composer.Y(1849434622);
            Object remembered = composer.K();
            // The callback factory is stored on first composition and reused afterwards.
            if (remembered == kg2.a) {
                remembered = NodeFactories.CALLBACK;
                composer.h0(remembered);
            }
            ot4 reference = (ot4) remembered;
            composer.endGroup(false);
            ms4 factory = (ms4) reference;
            composer.Y(-1115894518);
            composer.Y(1886828752);
            // A node may only be emitted under a NodeApplier; anything else fails here.
            if (!(composer.a instanceof NodeApplier)) {
                Errors.fail();
                throw null;
            }
            composer.V();
            if (composer.S) {
                composer.k(new CallbackNodeFactory(0, factory));
            } else {
                composer.k0();
            }
            // Only modifierChain is pushed to the node, so a new chain updates the existing node
            // in place.
            ComposeNodeUpdater.set(new SemanticsMergePolicy(17), composer, modifierChain);
            // These three ends pair with the groups opened above; keep the counts matched.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            // Stores a ScopeUpdateLambda built from the same arguments as this scope's listener.
            scope.listener = new ScopeUpdateLambda(modifierChain, changed, 1);
        }
    }

    public static final long computeSpacing(SpacingScope spacingScope) {
        // Count is widened to long before multiplying, so a large count times the scale does not
        // overflow int.
        long countSpacing = (long) spacingScope.getSpacingCount() * spacingScope.getSpacingScale();
        return lf7.r(spacingScope.getSpacingOffset() * spacingScope.getSpacingScale()) + countSpacing;
    }

    public static final Modifier2 withCallback(Modifier2 modifier2, FocusRequesterUtils focusRequesterUtils) {
        return modifier2.B(new zl4(focusRequesterUtils));
    }
}
