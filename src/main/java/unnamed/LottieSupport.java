package unnamed;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** Forwarder to lottie-compose's rememberLottieComposition for a raw resource. */
public final class LottieSupport {
    private LottieSupport() {
    }

    /**
     * Loads the composition of spec's raw resource with the library's defaults: no image or font
     * folder, ".ttf" fonts, the default cache key and no retry (default mask 62 = parameters 1-5).
     */
    public static LottieCompositionResult rememberLottieComposition(RawRes spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(
            LottieSpecs.rawRes(spec.resId), null, null, null, null, null, composer, 0, 62);
    }
}
