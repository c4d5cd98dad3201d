/*
 * Builds, once at class load, a static map from nine AuthUiHelpers keys to float values.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public abstract class DefaultAlphas {

    /**
     * Six keys map to 1.0, tertiaryPair and surfacePair map to 0.4, and primaryPair maps to 0.01.
     */
    public static final Map alphaByType = MapFactory.mapOf(new Pair[] {

            new Pair(AuthUiHelpers.secondaryPair, 1.0F),
            new Pair(AuthUiHelpers.disabledPair, 1.0F),
            new Pair(AuthUiHelpers.backgroundPair, 1.0F),
            new Pair(AuthUiHelpers.primaryPair, 0.01F),
            new Pair(AuthUiHelpers.hintPair, 1.0F),
            new Pair(AuthUiHelpers.errorPair, 1.0F),
            new Pair(AuthUiHelpers.outlinePair, 1.0F),
            new Pair(AuthUiHelpers.tertiaryPair, 0.4F),
            new Pair(AuthUiHelpers.surfacePair, 0.4F)

    });

}
