package unnamed;

import java.util.Map;

public abstract class DefaultAlphas {

    /**
     * Alpha for each color-role pair: primary is nearly transparent at 0.01, tertiary and surface
     * are 0.4, and the rest are opaque. A pair not listed here looks up as absent.
     */
    public static final Map alphaByType = MapFactory.mapOf(new Pair2[] {

            new Pair2(AuthUiHelpers.secondaryPair, 1.0F),
            new Pair2(AuthUiHelpers.disabledPair, 1.0F),
            new Pair2(AuthUiHelpers.backgroundPair, 1.0F),
            new Pair2(AuthUiHelpers.primaryPair, 0.01F),
            new Pair2(AuthUiHelpers.hintPair, 1.0F),
            new Pair2(AuthUiHelpers.errorPair, 1.0F),
            new Pair2(AuthUiHelpers.outlinePair, 1.0F),
            new Pair2(AuthUiHelpers.tertiaryPair, 0.4F),
            new Pair2(AuthUiHelpers.surfacePair, 0.4F)

    });

}
