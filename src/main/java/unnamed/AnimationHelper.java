package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The banner pager's remembered state: made once at initialPage with no offset; on every
 * composition it takes the latest page-count provider, so a longer or shorter banner list is seen
 * by the same pager.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimatedFloatHolder rememberState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AnimatedFloatHolder(initialPage, 0.0f, pageCount);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloatHolder state = (AnimatedFloatHolder) remembered;
        state.sizeState.setValue(pageCount);
        return state;
    }
}
