@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.util.Range
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

const val compositionLocal = 0

@JvmField
var cameraUseCaseAdapterProvider: AppState? = null

@JvmField
val primaryAnimationSpec = composableLambdaInstance(-999382209, false, ScreenLambdas(29))

@JvmField
val secondaryAnimationSpec = composableLambdaInstance(80159838, false, ContentLambdas(0))

/**
 * Row of an action icon button, a weighted title/subtitle column and an avatar. item,
 * onActionClick and onAvatarClick decide whether the body is skipped.
 */
fun InfoRow(
    modifier: Modifier?,
    item: InfoRowData,
    onActionClick: Lambda0,
    onAvatarClick: Lambda0,
    composer: ComposerImpl,
    changed: Int
) {
    val title = item.title
    composer.startRestartGroup(1371184373)
    // Each parameter owns three bits starting at bit 1 + 3*index. 6 marks modifier; 32/16, 256/128
    // and 2048/1024 mark item, onActionClick and onAvatarClick as changed or unchanged.
    val dirty = changed or 6 or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onActionClick)) 256 else 128) or
        (if (composer.changedInstance(onAvatarClick)) 2048 else 1024)
    val resultModifier: Modifier?
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val base = BaseModifier.INSTANCE
        val filled = androidx.compose.foundation.layout.b.c(base, 1.0f)
        val colorsLocal = AppThemeLocals.colors
        val padded = PaddingModifiers.paddingSymmetric(
            BackgroundModifiers.background(
                filled,
                (composer.consume(colorsLocal) as AppColors).cardBackground,
                ShapeDefaults.rectangle
            ),
            ResourceDimens.dimensionResource(R.dimen.padding_8, composer),
            ResourceDimens.dimensionResource(R.dimen.padding_4, composer)
        )
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifiers.materialize(composer, padded)
        // The row node is created on first composition (inserting) and reused on recomposition.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeSetters.nodeFactory
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.setResolvedCompositionLocals
        NodeUpdater.set(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.completeUpdate(composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, rowModifier)
        // (dirty shr 6) and 0xe moves onActionClick's bits 7-9 down to bits 1-3, the slot of
        // iconButton's first argument.
        IconButtons.iconButton(
            onActionClick, base, false, null, null, null, InfoRowContent.icon, composer,
            ((dirty shr 6) and 0xe) or 0x180030, 60
        )
        val weight = WeightModifier(1.0f, true)
        val horizontalAlignment = Alignments.centerHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, horizontalAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifiers.materialize(composer, weight)
        // Same node emission as the row, for the weighted column holding title and subtitle.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val titleStyle = TextStyles.titleStyle(composer)
        TextComponents.text(
            title, null, (composer.consume(colorsLocal) as AppColors).textPrimary, null, 0L, null, 0L, null, 0L,
            2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586
        )
        val subtitle = item.subtitle
        // Separate group keys for the null and non-null subtitle keep the two branches from
        // sharing slots when the subtitle appears or disappears.
        if (subtitle == null) {
            composer.startReplaceGroup(-289207133)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-289207132)
            val subtitleStyle = TextStyles.subtitleStyle(composer)
            // Subtitle uses the primary text color at 70% alpha.
            TextComponents.text(
                subtitle, null, Colors.withAlpha(0.7f, (composer.consume(colorsLocal) as AppColors).textPrimary),
                null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586
            )
            composer.endReplaceGroup()
        }
        // Closes the column node. The next end closes the row, so the avatar follows the column
        // inside the row.
        composer.endNode()
        // dirty and 0x1c00 keeps onAvatarClick's bits 10-12, which is also its slot as avatar's
        // fourth argument.
        Avatars.avatar(base, item.image, title, onAvatarClick, composer, (dirty and 0x1c00) or 6, 0)
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // A non-null scope means this call read state. The update block reruns it with the original
    // changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> InfoRow(resultModifier, item, onActionClick, onAvatarClick, c, changed or 1) }
    }
}

/**
 * Bit 0 of defaults means modifier was omitted and BaseModifier.INSTANCE is used. Otherwise
 * modifier must be non-null or the !! below throws.
 */
fun ActionButton(
    modifier: Modifier?,
    topBar: ComposableLambda?,
    content: ComposableLambda?,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1227419582)
    val defaultModifier = defaults and 1
    var dirty: Int
    var resultModifier: Modifier?
    if (defaultModifier != 0) {
        dirty = changed or 6
        resultModifier = modifier
    } else if ((changed and 6) == 0) {
        resultModifier = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        resultModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(topBar)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 146 sets bits 1, 4 and 7. The body is skipped only when modifier, topBar and content are all
    // unchanged.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        if (defaultModifier != 0) {
            resultModifier = BaseModifier.INSTANCE
        }
        // (dirty shl 21) and 0x70000000 moves content's bits 7-9 to bits 28-30, the slot of
        // scaffold's tenth argument. dirty and 0x70 passes topBar in its own slot.
        ScreenUtils.scaffold(
            resultModifier!!.then(androidx.compose.foundation.layout.b.c), topBar, null, null, null, 0,
            (composer.consume(AppThemeLocals.colors) as AppColors).screenBackground, 0L, null, content, composer,
            (dirty and 0x70) or ((dirty shl 21) and 0x70000000), 444
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ActionButton(resultModifier, topBar, content, c, changed or 1, defaults) }
    }
}

fun EmptyStateWithSupport(
    modifier: Modifier?,
    info: MerchantDeactivationInfo,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1616763944)
    val dirty = changed or 6 or (if (composer.changed(info)) 32 else 16)
    val unchanged = false
    val resultModifier: Modifier?
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.b.c
        val horizontalAlignment = Alignments.centerHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnCenter, horizontalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifiers.materialize(composer, fillMaxSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.completeUpdate(composer)
        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier)
        val imageSize = ResourceDimens.dimensionResource(R.dimen.image_100, composer)
        val base = BaseModifier.INSTANCE
        ImageComponents.drawableImage(
            androidx.compose.foundation.layout.b.k(base, imageSize), R.drawable.ic_empty_state, null, null, 0, null,
            composer, 0, 60
        )
        SpacerUtils.verticalSpacer(R.dimen.padding_50, composer, base, composer)
        val message = info.message
        val style = (composer.consume(TypographyLocals.typography) as AppTypography).messageStyle
        TextComponents.text(
            message, null, 0L, null, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer,
            0, 0, 130046
        )
        SpacerUtils.verticalSpacer(R.dimen.padding_24, composer, base, composer)
        // (dirty and 0x70) == 32 means info changed since the last composition.
        val invalid = (if ((dirty and 0x70) == 32) true else unchanged) or composer.changedInstance(context)
        var onSupportClick = composer.rememberedValue()
        // The click lambda is rebuilt only when info or context changed or nothing is remembered
        // yet. Otherwise the same instance is reused, so errorButton sees a stable argument.
        if (invalid || onSupportClick === Composers.empty) {
            onSupportClick = ContextClickLambda(6, info, context)
            composer.updateRememberedValue(onSupportClick)
        }
        PrimaryButtons.PrimaryButton(
            null, null, null, false, false, onSupportClick as () -> Unit, null, null, 0.0f, 0.0f,
            R.string.merchantPosInformationScreen_supportBtn, null, null, null, null, null, composer, 0, 0, 64479
        )
        composer.endNode()
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> EmptyStateWithSupport(resultModifier, info, c, changed or 1) }
    }
}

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
