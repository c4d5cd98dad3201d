package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer as UiComposer

// Library internals that R8 merged into PaymentScreensKt2: Compose's accessibility page actions and
// lottie-compose's composition loading (the app loads compositions through LottieSupport, which
// hands on to com.airbnb.lottie.compose). Nothing in the app calls them.

fun addPageActions(info: AccessibilityInfo, node: SemanticsEntry) {
    val config = node.config
    val props = config.props
    val roleKey = StateKeys.role
    val role = config.props.get(roleKey) as NodeRole?
    if (ScrollChecks.isScrollable(node) && (role == null || role.value != 8)) {
        // Each direction is offered only when the node defines it, and it keeps that property's
        // label.
        val pageUpLabel = props.get(AccessibilityKey.pageUp) as LabeledAction?
        if (pageUpLabel != null) {
            info.addAction(
                NodeAccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageUp,
                    pageUpLabel.label,
                    null
                )
            )
        }
        val pageDownLabel = props.get(AccessibilityKey.pageDown) as LabeledAction?
        if (pageDownLabel != null) {
            info.addAction(
                NodeAccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageDown,
                    pageDownLabel.label,
                    null
                )
            )
        }
        val pageLeftLabelAction = props.get(AccessibilityKey.pageLeft) as LabeledAction?
        if (pageLeftLabelAction != null) {
            info.addAction(
                NodeAccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageLeft,
                    pageLeftLabelAction.label,
                    null
                )
            )
        }
        val pageRightLabelAction = props.get(AccessibilityKey.pageRight) as LabeledAction?
        if (pageRightLabelAction != null) {
            info.addAction(
                NodeAccessibilityAction(
                    null,
                    android.R.id.accessibilityActionPageRight,
                    pageRightLabelAction.label,
                    null
                )
            )
        }
    }
}

suspend fun fetchLottieComposition(
    context: Context,
    spec: RawResSpec,
    imagesPath: String?,
    fontsPath: String?,
    fontSuffix: String?,
    cacheKey: String?
): CompositionData {
    val task = createLottieTask(context, spec, cacheKey)
    // Suspends until the task reports either a result or a failure, through listeners 0 and 1.
    val composition = suspendCancellableCoroutine<CompositionData> { continuation ->
        task!!.addListener(ContinuationListener(continuation, 0))
        task.addFailureListener(ContinuationListener(continuation, 1))
    }
    // Image assets, then fonts, are loaded on the IO dispatcher, each only when the composition
    // lists any.
    if (!composition.images.isEmpty()) {
        withContext(
            Dispatchers.IO,
            ImageAssetsLoader(composition, context, imagesPath, null, 20) as suspend CoroutineScope.() -> Unit
        )
    }
    if (!composition.fonts.isEmpty()) {
        withContext(
            Dispatchers.IO,
            FontAssetsLoader(composition, context, fontsPath, fontSuffix, null) as suspend CoroutineScope.() -> Unit
        )
    }
    return composition
}

fun createLottieTask(
    context: Context,
    spec: RawResSpec,
    s: String?
): LottieResultTask? {
    var d: LottieResultTask? = null
    return when (spec) {
        is RawResSpec -> {
            // The default key is swapped for one built from the resource id and the night-mode
            // bit, so day and night resources are cached and loaded apart; any other key is used
            // as given.
            if (s == "__LottieInternalDefaultCacheKey__") {
                // The default key depends on the resource and the current night mode.
                val resId = spec.resId
                val presets = UiHelpers.buildKey(
                    resId,
                    if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES
                    ) "_night_" else "_day_",
                    StringBuilder("rawRes")
                )
                // The loader gets the caller's context only through a weak reference, with the
                // application context passed alongside.
                val weakReference = WeakReference(context)
                val applicationContext = context.applicationContext
                val variation = LottieCompositionLoader(
                    weakReference,
                    applicationContext,
                    resId,
                    presets
                )
                val cache5 = CompositionTaskRegistry.cache
                val bool = LottieCache.instance.get(presets)
                if (bool != null) {
                    d = LottieResultTask(bool)
                }
                // A task still in the shared map takes precedence over a finished composition from
                // LottieCache, because this check runs second and overwrites d.
                if (cache5.containsKey(presets)) {
                    d = cache5[presets] as LottieResultTask?
                }
                if (d != null) return d

                val mc = LottieResultTask(variation)
                val ab = AtomicBoolean(false)
                mc.addListener(LottieTaskListener(presets, ab, 0))
                mc.addFailureListener(LottieTaskListener(presets, ab, 1))
                // The task is stored only if neither listener has set the flag yet, so a task that
                // finished during listener registration is not left in the shared map.
                if (!ab.get()) {
                    cache5.put(presets, mc)
                    // The cache listener is told only when the map goes from empty to one entry,
                    // not on every insert.
                    if (cache5.size == 1) {
                        CompositionTaskRegistry.notifyTaskCacheChanged()
                    }
                }
                mc
            } else {
                val resId = spec.resId
                val str = s
                val contextRef = WeakReference(context)
                val applicationContext = context.applicationContext
                val variation = LottieCompositionLoader(
                    contextRef,
                    applicationContext,
                    resId,
                    str
                )
                val cache5 = CompositionTaskRegistry.cache
                val bool = if (str == null) {
                    null
                } else {
                    LottieCache.instance.get(str)
                }
                if (bool != null) {
                    d = LottieResultTask(bool)
                }
                if (str != null && cache5.containsKey(str)) {
                    d = cache5[str] as LottieResultTask?
                }
                if (d != null) return d

                val mc = LottieResultTask(variation)
                // With a null key nothing is looked up or stored, so every call creates and
                // returns a fresh task.
                if (str != null) {
                    val ab = AtomicBoolean(false)
                    mc.addListener(LottieTaskListener(str, ab, 0))
                    mc.addFailureListener(LottieTaskListener(str, ab, 1))
                    if (!ab.get()) {
                        cache5.put(str, mc)
                        if (cache5.size == 1) {
                            CompositionTaskRegistry.notifyTaskCacheChanged()
                        }
                    }
                }
                mc
            }
        }
        else -> {
            Unreachable.raise()
            null
        }
    }
}

fun rememberLottieComposition(spec: RawResSpec, composer: UiComposer): LottieCompositionState {
    composer.startReplaceableGroup(-1248473602)
    val retryPolicy = LoadRetryPolicy(3, null, 3)
    val context = composer.consume(AndroidLocals.localContext) as Context
    composer.startReplaceableGroup(1388713953)
    // The state holder is recreated whenever the spec changes, so a new spec starts with a fresh
    // state rather than the old composition.
    val specChanged = composer.changed(spec)
    var state = composer.rememberedValue()
    val empty = UiComposer.Empty
    if (specChanged || state === empty) {
        state = StateFactory.createState(LottieCompositionState())
        composer.updateRememberedValue(state)
    }
    val py = state as MutableStateHolder
    composer.endReplaceGroup()
    composer.startReplaceableGroup(1388714244)
    val key = "__LottieInternalDefaultCacheKey__"
    // The task is recreated when the spec or the key changes, and is otherwise kept across
    // recompositions.
    val taskChanged = composer.changed(spec) or composer.changed(key)
    var task = composer.rememberedValue()
    if (taskChanged || task === empty) {
        task = createLottieTask(context, spec, key)
        composer.updateRememberedValue(task)
    }
    val mc = task as LottieResultTask?
    composer.endReplaceGroup()
    // The effect restarts when spec or key changes and loads into the holder using the retry
    // policy; readers see the update on recomposition.
    Effects.launchedEffect(spec, key, CompositionLoadEffect(retryPolicy, context, spec, py, null), composer)
    // Returns the holder's current value, which may not be loaded yet on the first composition.
    val value = py.value as LottieCompositionState
    composer.endReplaceGroup()
    return value
}
