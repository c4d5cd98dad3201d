package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

/** Builds lottie-compose specs, whose value-class constructors Java cannot call. */
object LottieSpecs {
    @JvmStatic
    fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
