/*
 * Composes the password-recovery phone-number step and a trend indicator by hand against the
 * Compose runtime, and adds timeout, list-view and executor helpers. ConfirmPhoneNumberRoute
 * resolves its view model unless it is restarting, collects the view model's state and events, and
 * passes remembered method references into ForgotPasswordPhoneNumberContent, which passes them on
 * to WelcomeScreens.WelcomeScreen. Each composable packs per-parameter change bits into a dirty
 * integer and skips when every slot reads unchanged. delayWithTimeoutOrNull creates a
 * TimeoutCoroutine and hands it to runWithTimeout, which schedules the timeout before it starts
 * the block.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import com.lorredex.mbs.ayande.R
import java.util.AbstractList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.InternalComposeApi

/**
 * Password recovery phone number screens, a trend indicator, and list, executor and timeout helpers.
 */
object PhoneVerificationScreens {

    @JvmField
    val EMPTY_CONTINUATIONS: Array<Continuation<*>> = arrayOf()

    @JvmField
    val CLIENT_TELEMETRY_TYPE = ApiFeature("CLIENT_TELEMETRY", -1, 1L, true)

    @JvmField
    val CLIENT_NOTIFICATION_TELEMETRY_TYPE = ApiFeature("CLIENT_NOTIFICATION_TELEMETRY", -1, 1L, true)

    @JvmField
    val TELEMETRY_TYPES = arrayOf( CLIENT_TELEMETRY_TYPE, CLIENT_NOTIFICATION_TELEMETRY_TYPE )

    @JvmField
    var backgroundExecutor: ExecutorService? = null

    const val DEFAULT_FLAGS: Int = 0

    @JvmStatic
    fun ForgotPasswordPhoneNumberContent(
        viewState: ForgetPasswordEnterPhoneNumberViewState,
        onAddClick: () -> Unit,
        onBackClick: (String) -> Unit,
        onContinueClick: () -> Unit,
        onContactClick: () -> Unit,
        composer: UiComposer,
        flags: Int
    ) {
        composer.startRestartGroup(1787331613)
        // Record which arguments changed since the last composition.
        var dirty: Int
        // Each parameter owns a three-bit slot: viewState 0x6, onAddClick 0x30, onBackClick 0x180,
        // onContinueClick 0xc00, onContactClick 0x6000. The value-1 bit is set by the restart
        // lambda. A zero slot means the composer is asked: 4, 32, 256, 2048 or 16384 means
        // changed, and 2, 16, 128, 1024 or 8192 means unchanged. The 8 bit switches viewState from
        // equality to identity comparison.
        if ((flags and 6) == 0) {
            dirty = (if (if ((flags and 8) == 0) composer.changed(viewState) else composer.changedInstance(viewState)) 4 else 2) or flags
        } else {
            dirty = flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddClick)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBackClick)) 256 else 128)
        }
        if ((flags and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContinueClick)) 2048 else 1024)
        }
        if ((flags and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContactClick)) 16384 else 8192)
        }
        // The body is skipped only when every slot reads unchanged and the value-1 bit is clear. 2
        // + 16 + 128 + 1024 + 8192 = 9362, and the mask 0x2493 also covers bit 1.
        if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
            // onContinueClick goes first and onBackClick fifth, followed by the remembered form
            // lambda that captures viewState, onAddClick and onContactClick. In the flags, dirty
            // shr 9 moves the 0xc00 bits to 0x6, the first slot. dirty shl 6 moves the 0x180 bits
            // to 0x6000, the fifth slot. 0x30000 fills the sixth slot.
            WelcomeScreens.WelcomeScreen(
                onContinueClick,
                StringResources.string(R.string.forget_password_phone_number_title, composer),
                StringResources.string(R.string.forget_password_phone_number_description, composer),
                viewState.mobileTextFieldState,
                onBackClick,
                ComposableLambdas.remember(-1610430257, true, PhoneFormLambda(viewState, onAddClick, onContactClick, 22), composer),
                composer,
                ((dirty shr 9) and 0xe) or 0x30000 or ((dirty shl 6) and 0xe000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ForgotPasswordPhoneNumberContent(viewState, onAddClick, onBackClick, onContinueClick, onContactClick, c, flags or 1) }
        }
    }

    @JvmStatic
    fun ConfirmPhoneNumberRoute(
        viewModel: ConfirmPhoneNumberViewModel?,
        onBackClick: (String) -> Unit,
        onContinueClick: () -> Unit,
        onContactClick: () -> Unit,
        composer: UiComposer,
        flags: Int
    ) {
        composer.startRestartGroup(885634155)
        // The viewModel slot is fixed at 2, meaning unchanged, and the three callbacks are always
        // compared by identity. The caller's own slot bits are not consulted.
        val dirty = flags or 2 or
            (if (composer.changedInstance(onBackClick)) 32 else 16) or
            (if (composer.changedInstance(onContinueClick)) 256 else 128) or
            (if (composer.changedInstance(onContactClick)) 2048 else 1024)
        // This is set on every path so the restart lambda can pass the same instance back. The
        // test 0x493 against 1170 (2 + 16 + 128 + 1024) skips only when all four slots read
        // unchanged and the value-1 bit is clear.
        val resolvedViewModel: ConfirmPhoneNumberViewModel?
        if (((dirty and 0x493) != 1170 || !composer.skipping)) {
            composer.startDefaults()
            val defaultsDirty: Int
            // On a restart with valid defaults, the defaults group is skipped and the passed view
            // model is kept; otherwise a view model is resolved from the store owner. On both
            // paths the viewModel slot is cleared from the bits passed on.
            if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = dirty and 0xe.inv()
                resolvedViewModel = viewModel
            } else {
                // Default view model from the current store owner.
                val owner = StoreOwnerLocals.current(composer)
                if (owner == null) {
                    SharedHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ExtrasSupport.rememberExtras(ViewModelOwnerSupport.defaultExtras(owner), composer)
                val resolutionScope = ViewModelOwnerSupport.scopeOf(owner)
                resolvedViewModel = ViewModelResolver.resolve(
                    ConfirmPhoneNumberViewModel::class, owner, extras, resolutionScope, composer
                ) as ConfirmPhoneNumberViewModel
                defaultsDirty = dirty and 0xe.inv()
            }
            composer.endDefaults()
            val viewStateState = StateCollection.collectAsState(resolvedViewModel!!.viewState, composer)
            val focusHandle = composer.consume(FocusLocals.LOCAL)
            val events = resolvedViewModel.events
            // 0x70 is the onBackClick slot, and 32 means it was reported as changed.
            val callbackChanged = (defaultsDirty and 0x70) == 32
            val effectChanged = composer.changedInstance(focusHandle) or callbackChanged
            var effect = composer.rememberedValue()
            val empty = RememberSlots.EMPTY
            // The event handler is rebuilt when the focus handle or onBackClick changes, or on
            // first composition, so the handler given to FlowEffects.collect captures the current
            // values.
            if (effectChanged || effect === empty) {
                effect = EffectLambda(onBackClick, focusHandle, null, 5)
                composer.updateRememberedValue(effect)
            }
            FlowEffects.collect(events, effect as Function2<*, *, *>, composer, 0)
            val viewState = viewStateState.value
            // Both method references are remembered per view-model instance. Their identity
            // therefore stays the same across recompositions, and the content's identity checks
            // see them as unchanged.
            val viewModelChanged = composer.changedInstance(resolvedViewModel)
            var confirmReference = composer.rememberedValue()
            if (viewModelChanged || confirmReference === empty) {
                val reference = ActionReference(
                    0, resolvedViewModel, ConfirmPhoneNumberViewModel::class.java,
                    "confirmPhoneNumber", "confirmPhoneNumber()V", 0, 4
                )
                composer.updateRememberedValue(reference)
                confirmReference = reference
            }
            val onConfirm = confirmReference as () -> Unit
            val textChanged = composer.changedInstance(resolvedViewModel)
            var textReference = composer.rememberedValue()
            if (textChanged || textReference === empty) {
                val reference = TextChangeReference(
                    1, resolvedViewModel, ConfirmPhoneNumberViewModel::class.java,
                    "onTextFieldChanged", "onTextFieldChanged(Ljava/lang/String;)V", 0, 27
                )
                composer.updateRememberedValue(reference)
                textReference = reference
            }
            val onTextChanged = textReference as (String) -> Unit
            // Shifting left by 3 moves the onContinueClick bits 0x380 to 0x1c00 and the
            // onContactClick bits 0x1c00 to 0xe000, which are the content's fourth and fifth
            // slots. The first three slots stay 0, so the content checks those itself, and 8 makes
            // it compare viewState by identity.
            val shifted = defaultsDirty shl 3
            // confirmPhoneNumber is passed as onAddClick and onTextFieldChanged as onBackClick.
            // This route's own onBackClick reaches only the event handler.
            ForgotPasswordPhoneNumberContent(
                viewState,
                onConfirm,
                onTextChanged,
                onContinueClick,
                onContactClick,
                composer,
                (shifted and 0xe000) or ((shifted and 0x1c00) or 8)
            )
        } else {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmPhoneNumberRoute(resolvedViewModel, onBackClick, onContinueClick, onContactClick, c, flags or 1) }
        }
    }

    /**
     * Shows the percentage and amount of a trend, masked while hidden, with an up or
     * down arrow when visible.
     */
    @JvmStatic
    fun TrendIndicator(
        change: TrendData,
        isPercentage: ObservedState<Boolean>,
        composer: UiComposer,
        flags: Int
    ) {
        val direction = change.direction
        composer.startRestartGroup(-91564192)
        var dirty: Int
        // Uses the same slot scheme as the content screen: change uses 0x6 with the 8 bit
        // selecting identity comparison, and isPercentage uses 0x30 with equality comparison.
        if ((flags and 6) == 0) {
            dirty = flags or (if (if ((flags and 8) == 0) composer.changed(change) else composer.changedInstance(change)) 4 else 2)
        } else {
            dirty = flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isPercentage)) 32 else 16)
        }
        // 18 = 2 + 16, so the body is skipped only when both arguments read unchanged and the
        // value-1 bit is clear.
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            // Both texts depend only on isPercentage.value. When it is false, each text becomes
            // "(***)". When it is true, the first shows change.percent with a percent sign and the
            // second shows the formatted amount with a fixed suffix, both in parentheses.
            val text = if (isPercentage.value) {
                "(\u200E" + change.percent + " %\u200E)"
            } else {
                "(***)"
            }
            val amountText = if (isPercentage.value) {
                Strings.concat("(\u200E", AmountFormatter.format(change.amount), " \u0631\u06cc\u0627\u0644\u200E)")
            } else {
                "(***)"
            }
            val localTypography = TypographyLocals.LOCAL
            val percentStyle = composer.consume(localTypography).percentStyle
            TextViews.text(
                text, null, TrendColors.colorOf(direction, composer), null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, percentStyle, composer, 0, 0, 131066
            )
            val gap = DimenResources.dimension(R.dimen.padding_4, composer)
            val emptyModifier = EmptyModifier.INSTANCE
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(emptyModifier, gap))
            val amountStyle = composer.consume(localTypography).amountStyle
            TextViews.text(
                amountText, null, TrendColors.colorOf(direction, composer), null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066
            )
            if (isPercentage.value) {
                // Each branch sits in a replace group with its own key. Switching between shown
                // and hidden, or between arrow directions, therefore replaces that branch's slots
                // instead of reusing ones from another branch.
                composer.startReplaceGroup(-483747095)
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.b.o(emptyModifier, DimenResources.dimension(R.dimen.padding_8, composer))
                )
                // Ordinal 0 draws ic_up_trend, 1 draws ic_down_trend and 2 draws nothing; any
                // other ordinal ends in a throw.
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeErrors.noBranch(-2093812781, composer, false)
                        }
                        composer.startReplaceGroup(-483188320)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2093803683)
                        Images.image(
                            PainterResources.painter(R.drawable.ic_down_trend, 0, composer), null,
                            androidx.compose.foundation.layout.b.k(emptyModifier, DimenResources.dimension(R.dimen.image_16, composer)),
                            null, null, 0.0f, null, composer, 56, 120
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-2093810789)
                    Images.image(
                        PainterResources.painter(R.drawable.ic_up_trend, 0, composer), null,
                        androidx.compose.foundation.layout.b.k(emptyModifier, DimenResources.dimension(R.dimen.image_16, composer)),
                        null, null, 0.0f, null, composer, 56, 120
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-483169534)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TrendIndicator(change, isPercentage, c, flags or 1) }
        }
    }

    /**
     * Returns the shared background executor, creating it on first use.
     */
    @JvmStatic
    @Synchronized
    fun getBackgroundExecutor(): Executor {
        // Because of @Synchronized, only one caller at a time checks and fills backgroundExecutor,
        // so concurrent first calls share one single-thread executor whose thread factory is
        // ExoPlayerThreadFactory.
        var executor = backgroundExecutor
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(
                ExoPlayerThreadFactory("ExoPlayer:BackgroundExecutor")
            )
            backgroundExecutor = executor
        }
        return executor!!
    }

    @JvmStatic
    fun toArrayList(source: Iterator<Any?>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        while (source.hasNext()) {
            list.add(source.next())
        }
        return list
    }

    /**
     * Returns a reversed view of [source].
     */
    @JvmStatic
    fun asReadOnlyList(source: List<Any?>): List<Any?> {
        // Other sources get the standard library's reversed view; RandomAccess sources get
        // an indexed reversed view.
        return when (source) {
            is ImmutableList2 -> source.reverse()
            is RandomAccess -> ReversedRandomList(source)
            else -> source.asReversed()
        }
    }

    /**
     * Schedules the timeout for [timeoutCompat] and starts [block] in it.
     */
    @JvmStatic
    fun runWithTimeout(
        timeoutCompat: TimeoutCoroutine,
        block: suspend CoroutineScope.() -> Any?
    ): Any? {
        // The timeout is scheduled through the delay found for the completion's context, for
        // timeMillis, with the timeout coroutine itself passed as the task.
        val handle = DelayLookup.delayOf(timeoutCompat.completion.context).schedule(
            timeoutCompat.timeMillis,
            timeoutCompat,
            timeoutCompat.owner
        )

        // The completion handler disposes the scheduled handle when the coroutine completes. It is
        // registered before the block starts, so even a block that finishes during start releases
        // the handle.
        JobCompletion.invokeOnCompletion(timeoutCompat, true, DisposeHandler(handle))

        return UndispatchedStarter.start(timeoutCompat, false, timeoutCompat, block)
    }

    /**
     * Returns a view of [source] with [transform] applied to each element.
     */
    @JvmStatic
    fun mapList(source: List<Any?>, transform: ListTransform): AbstractList<Any?> {
        // RandomAccess sources get MappedRandomList and all other sources get MappedList;
        // transform is passed along unchanged.
        return if (source is RandomAccess) {
            MappedRandomList(source, transform)
        } else {
            MappedList(source, transform)
        }
    }

    /**
     * Runs [block] with a timeout of [timeMillis]; returns null when the time is not
     * positive or when this call's own timeout fires.
     */
    @JvmStatic
    suspend fun delayWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend CoroutineScope.() -> Any?
    ): Any? {
        // A timeout of 0 or less returns null at once, and block is never started.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: TimeoutCoroutine? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { completion ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, completion)
                coroutine = timeoutCoroutine
                runWithTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // The exception is swallowed only when its a field is this call's coroutine instance;
            // any other TimeoutCancellationException is rethrown unchanged.
            if (e.a !== coroutine) throw e
            return null
        }
    }
}
