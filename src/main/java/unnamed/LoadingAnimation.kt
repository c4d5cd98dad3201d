package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lorredex.mbs.ayande.R

/**
 * The app's loading animation (the raw `loading` Lottie file), played in a loop. It was a Lottie
 * composition drawn by lottie-compose; lottie-compose is not on the build, so the same file plays
 * in Lottie's own view.
 */
@Composable
fun LoadingScreen(modifier: Modifier) {
    AndroidView(
        factory = { context ->
            LottieAnimationView(context).apply {
                setAnimation(R.raw.loading)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        },
        modifier = modifier
    )
}
