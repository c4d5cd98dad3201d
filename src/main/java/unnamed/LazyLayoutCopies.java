package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A copy of a Compose foundation lazy-layout modifier helper, moved here from WorkerUtils. Nothing
 * in the app calls it and its element classes are not written, so this file stays out of the build.
 */
public abstract class LazyLayoutCopies {
    public static final Modifier withLayoutElement(Modifier modifier, vl6 state, ev6 provider, sl8 orientation, boolean enabled, boolean reverse) {
        return modifier.B(new hv6(state, provider, orientation, enabled, reverse));
    }
}
