package unnamed;

/** Kotlin's coroutine suspended marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) under a name of this package. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
