package unnamed;

/** Forwarder: the animation library's logger under the name the callers use. */
public final class LottieLogger {
    private LottieLogger() {
    }

    public static void warning(String message, Throwable error) {
        com.airbnb.lottie.utils.Logger.warning(message, error);
    }
}
