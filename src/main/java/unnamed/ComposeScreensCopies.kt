package unnamed

import android.util.Range
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.compose.material.AnchoredDragFinishedSignal

// Library internals that R8 merged into ComposeScreensKt2 (anchored drag helpers and the camera
// use-case simulation with its adapter provider). Nothing in the app calls them.

@JvmField
var cameraUseCaseAdapterProvider: AppState? = null

/**
 * Runs an anchored drag toward target at velocity. COROUTINE_SUSPENDED is passed through so the
 * caller suspends; any other result becomes Unit.
 */
fun emitValue(state: AnchoredState, target: Any?, velocity: Float, continuation: ContinuationHandle): Any? {
    val animation = AnimateToLambda(state, velocity, null, 1)
    val result = state.anchoredDrag(target, DragPriority.Default, animation, continuation)
    if (result === SuspendMarker.COROUTINE_SUSPENDED) {
        return result
    }
    return UnitResult.INSTANCE
}

/**
 * Runs action and block inside coroutineScope. An AnchoredDragFinishedSignal ends it with Unit on
 * either entry; other failures propagate.
 */
fun runCatchingSuspend(action: Lambda0, block: Lambda2, continuation: ContinuationHandle): Any? {
    var frame: CatchingContinuation? = null
    if (continuation is CatchingContinuation) {
        val flags = continuation.label
        // The sign bit marks a frame being resumed, so it is cleared and the frame reused.
        // Otherwise a new frame wraps the caller's continuation.
        if ((flags and Int.MIN_VALUE) != 0) {
            continuation.label = flags - Int.MIN_VALUE
            frame = continuation
        }
    }
    if (frame == null) {
        frame = CatchingContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Logger3.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(result)
        } catch (signal: AnchoredDragFinishedSignal) {
            // The drag was finished early; nothing is left to do.
        }
    } else {
        ResultChecks.throwOnFailure(result)
        val scoped = try {
            val scopeBlock = CatchingScopeLambda(action, block, null, 0)
            // The label is set before the call so a resumption after suspension enters the label 1
            // branch.
            frame.label = 1
            ScreenUtils.coroutineScope(scopeBlock, frame)
        } catch (signal: AnchoredDragFinishedSignal) {
            return UnitResult.INSTANCE
        }
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (scoped === suspended) {
            return suspended
        }
    }
    return UnitResult.INSTANCE
}

/**
 * Computes stream specs for the adapter's use cases plus sessionConfig's on an adapter built here.
 * Throws CameraException when the combination is rejected.
 */
@Throws(CameraException::class)
fun simulateAddUseCases(
    cameraInfo: CameraInfoSource,
    sessionConfig: UseCaseSessionConfig,
    featureGroup: FeatureGroup?
) {
    val provider = cameraUseCaseAdapterProvider
    if (provider != null) {
        val cameraId: String = cameraInfo.cameraId()
        val camera = (provider.cameraRepository as CameraRepository).getCamera(cameraId)
        val adapterCameraInfo = ResultSupplier(camera.cameraInfo(), CameraConfigDefaults.INSTANCE)
        val layoutSettings = AnalyticsTracker.defaultExtensions
        val cameraUseCaseAdapter = FloatValueDispatcher(
            camera,
            null,
            adapterCameraInfo,
            null,
            layoutSettings,
            layoutSettings,
            provider.coordinator as CoordinatorService,
            provider.surfaceManager as SurfaceService,
            provider.configFactory as ConfigService
        )
        synchronized(cameraUseCaseAdapter.lock) {}
        val effects = sessionConfig.effects as List<*>
        synchronized(cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.effects = effects
        }
        synchronized(cameraUseCaseAdapter.lock) {}
        val frameRateRange = sessionConfig.frameRateRange as Range<*>
        synchronized(cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.frameRateRange = frameRateRange
        }
        val useCasesToAdd: Collection<*> = sessionConfig.useCases as List<*>
        Logger2.debug(
            "CameraUseCaseAdapter",
            "simulateAddUseCases: appUseCasesToAdd = " + useCasesToAdd + ", featureGroup = " + featureGroup
        )
        val streamSpecs: StreamSpecResult = synchronized(cameraUseCaseAdapter.lock) {
            val primaryCamera = cameraUseCaseAdapter.primaryCamera
            val cameraConfig = cameraUseCaseAdapter.cameraConfig
            primaryCamera.applyConfig(cameraConfig)
            val secondaryCamera = cameraUseCaseAdapter.secondaryCamera
            if (secondaryCamera != null) {
                secondaryCamera.applyConfig(cameraConfig)
            }
            // LinkedHashSet drops use cases already present and keeps the existing ones ahead of
            // the new.
            val combinedUseCases = LinkedHashSet<Any?>(cameraUseCaseAdapter.appUseCases)
            combinedUseCases.addAll(useCasesToAdd)
            // States are captured before computing and restored in finally, so use cases return to
            // their prior state whether the computation succeeds or throws.
            val originalStates = FloatValueDispatcher.captureUseCaseStates(combinedUseCases, featureGroup)
            try {
                cameraUseCaseAdapter.computeStreamSpecs(
                    combinedUseCases,
                    cameraUseCaseAdapter.secondaryCamera != null
                )
            } catch (e: IllegalArgumentException) {
                throw CameraException(e)
            } finally {
                FloatValueDispatcher.restoreUseCaseStates(originalStates)
            }
        }
        return
    }
    Logger3.error("mCameraUseCaseAdapterProvider must be initialized first!")
}
