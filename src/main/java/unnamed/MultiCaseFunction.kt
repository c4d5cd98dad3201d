/*
 * Implements one single-argument callback type that runs one of thirty behaviours, picked by the
 * integer kind given at construction. Each behaviour reads its two captured values from first and
 * second and casts them, and casts the invoke argument, to the types it expects. Most behaviours
 * are small UI or view-model steps: they forward a value, register or remove something, or launch
 * a coroutine on a view model's scope. Kind 10 is the longest: it picks a font from a font list by
 * weight and style, loads it through a cache guarded by a shared lock, and falls back to the
 * platform font adapter for other families. Instances hold no mutable state of their own, so any
 * shared state lives in the captured objects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import com.lorredex.mbs.authUI.navigation.SplashRoute
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit as UnitValue
import unnamed.NavigationController as Navigator
import androidx.compose.ui.text.font.Font as ResourceFontEntry
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import androidx.lifecycle.viewModelScope

/**
 * Single-argument function whose behaviour is chosen by [kind]; [first] and [second]
 * hold the values captured for that behaviour.
 */
class MultiCaseFunction(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : ObjectFunction {
    /**
     * Builds a kind 5 instance, the case that wires a semantics role and click action, from
     * dropdownState and keyboardHider.
     */
    constructor(flag: Boolean, COMPOSE_LANG: String, PARAMS: String, FROM: String, dropdownState: DropdownState, keyboardHider: KeyboardHider) : this(5, dropdownState, keyboardHider)

    /**
     * Dispatches on kind. A captured value or argument of the wrong type throws ClassCastException
     * at its cast. Cases that only cause side effects return kotlin.Unit. Cases whose enum or
     * sealed input has no matching branch call Failures.noMatchingBranch and return null.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (this.kind) {
            // Filter case: returns the captured match when the predicate accepts the argument,
            // otherwise null.
            0 -> {
                val filter = this.first as ItemPredicate
                val match = this.second as FilteredValue
                // The predicate's result is cast to Boolean, so the predicate must return a
                // non-null Boolean.
                return if (filter.invoke(arg as PredicateInput) as Boolean) match else null
            }
            1 -> {
                val inputState = this.first as TextInputState
                val changed = this.second as MutableValue
                val num = arg as String
                // The changed flag is raised only when the normalized input differs from the
                // current text, and it is never reset here. Retyping the same normalized value
                // leaves it as it was.
                if (!Checks.areEqual(inputState.text(), StringFormats.normalize(num))) {
                    changed.value = true
                }
                // The text is replaced on every call, including when nothing changed, so the field
                // always holds the normalized form.
                inputState.setText(StringFormats.normalize(num))
                return UnitValue
            }
            2 -> {
                val repository = this.first as ContentRepository
                val onLoaded = this.second as NoArgFunction
                val intValue = arg as Int
                try {
                    // The argument is passed twice as the query bounds. If the query result is
                    // empty, get(0) throws, the catch below handles it, and onLoaded is not
                    // called.
                    val entry = repository.query("Privacy", intValue, intValue).get(0) as ContentEntry
                    // Runs only when the query and the first-row cast both succeed. Any exception
                    // is printed and swallowed, and the case still returns Unit.
                    onLoaded.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return UnitValue
            }
            3 -> {
                val focusHandler = this.first as FocusHandler
                // The keyboard hider is nullable. The focus handler is not, and it must actually
                // be a DefaultFocusHandler or the cast fails.
                val keyboardHider = this.second as KeyboardHider?
                (focusHandler as DefaultFocusHandler).clearFocus(true)
                // Focus is cleared before the keyboard is hidden. With no hider captured, only the
                // focus is cleared.
                if (keyboardHider != null) {
                    (keyboardHider as DelegatingKeyboardHider).hide()
                }
                return UnitValue
            }
            4 -> {
                val owner = this.first as ListenerOwner
                val listener = this.second as ChangeListener
                // Detaches the captured listener from its owner's listener collection.
                owner.listeners.remove(listener)
                return UnitValue
            }
            5 -> {
                val dropdownState = this.first as DropdownState
                val keyboardHider = this.second as KeyboardHider
                val receiver = arg as SemanticsReceiver
                // Sets role 6 on the semantics receiver.
                SemanticsSetters.setRole(receiver, 6)
                // The click action binds the same dropdown state and keyboard hider this instance
                // captured.
                SemanticsSetters.setOnClick(receiver, BoundAction(dropdownState, keyboardHider))
                return UnitValue
            }
            6 -> {
                val view = this.first as View
                val onDispose = this.second as NoArgFunction
                // Wraps the view and its dispose callback in a registration, and returns a handle
                // built from it so the caller can dispose of it later.
                val registration = ViewCallbackRegistration(view, onDispose)
                return DisposeHandle(registration, 8)
            }
            7 -> {
                val selectedTab = this.first as ObservableValue
                val controller = this.second as AssetsController
                // The refresh happens only when the observed tab currently equals MY_ASSETS. On
                // every other tab the call does nothing but still returns a handle.
                if (selectedTab.value == DashboardTab.MY_ASSETS) {
                    controller.refresh()
                }
                // The handle returned here has nothing to undo, because this case registers
                // nothing.
                return NoOpDisposeHandle(4)
            }
            8 -> {
                val controller = this.first as AssetsController
                val job = this.second as LoadJob
                // Uses identity comparison, so the controller's active job is cleared only when it
                // is still this exact job. If a newer job has replaced it, that newer reference is
                // left in place.
                if (controller.activeJob === job) {
                    controller.activeJob = null
                }
                return UnitValue
            }
            9 -> {
                val registry = this.first as Registry
                val entry = this.second as RegistryEntry
                // Removes the captured entry from the registry.
                registry.unregister(entry)
                return UnitValue
            }
            10 -> {
                val fontResolver = this.first as FontResolver
                val query = this.second as TypefaceQuery
                val onAsyncLoaded = arg as ObjectFunction
                // Kind 10 resolves a typeface request. The argument is a callback that an
                // asynchronous loader receives when one is started. A FontListFamily is matched
                // and loaded here. Any other family leaves result null and goes to the platform
                // branch further down.
                val listAdapter = fontResolver.listAdapter
                val fontLoader = fontResolver.fontLoader
                val defaultTypeface = fontResolver.defaultTypeface
                val family = query.family
                var result: Any?
                if (family !is FontListFamily) {
                    // A null result at this point is the signal for the platform-adapter path.
                    result = null
                } else {
                    // Matching narrows the family's fonts in stages: exact weight and style first,
                    // then the nearest weight among fonts of the requested style, or among all
                    // fonts if none has that style.
                    val fonts = family.fonts
                    val requestedWeight = query.weight
                    val style = query.style
                    // Exact weight and style match first.
                    var list: ArrayList<Any?> = ArrayList(fonts.size)
                    // Each font entry is cast to a resource font, so every entry in a font list
                    // family must be one.
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        // This first pass keeps fonts whose weight equals the requested one and
                        // whose style equals the query style. Otherwise list stays empty and the
                        // nearest-weight search below runs.
                        if (Checks.areEqual((font as ResourceFontEntry).weight, requestedWeight) && font.style.value == style) {
                            list.add(font)
                        }
                    }
                    // Fallback matching runs only when no font matched both weight and style
                    // exactly.
                    if (list.isEmpty()) {
                        // Same-style fonts are collected first so that a weight match never
                        // switches style while a font of the requested style exists.
                        val sameStyle: ArrayList<Any?> = ArrayList(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as ResourceFontEntry).style.value == style) {
                                sameStyle.add(font)
                            }
                        }
                        // Example: a request for italic when the family holds only upright fonts
                        // leaves sameStyle empty, so every font becomes a candidate.
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        // Requests below W400 count as light. Requests above W500 count as heavy.
                        // Requests from W400 to W500 inclusive use the middle rule.
                        val belowLower = requestedWeight.compareTo(FontWeightValue.W400)
                        val targetWeight = requestedWeight.weight
                        if (belowLower < 0) {
                            // Light request: prefer the closest lighter weight, then the closest heavier one.
                            var lighter: FontWeightValue? = null
                            // In each search, lighter tracks the heaviest candidate below the
                            // target and heavier tracks the lightest candidate above it. An exact
                            // weight sets both and ends the loop.
                            var heavier: FontWeightValue? = null
                            for (index in 0 until candidates.size) {
                                val candidate = (candidates[index] as ResourceFontEntry).weight
                                val candidateWeight = candidate.weight
                                // Candidates lighter than the target only ever move lighter
                                // upward, toward the target.
                                if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Checks.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate
                                    }
                                } else {
                                    // Reached only when the candidate is not below the target, so
                                    // this test passes only on an exact match.
                                    if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    // Candidates heavier than the target only ever move heavier
                                    // downward, toward the target.
                                    if (heavier == null || Checks.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // Light requests fall back to the closest heavier weight only when
                            // nothing lighter exists. Example: W300 against candidates 100, 400
                            // and 700 gives lighter 100 and heavier 400, and 100 is chosen.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // All candidates with the chosen weight are kept, and the first of
                            // them is loaded below.
                            list = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if (Checks.areEqual((font as ResourceFontEntry).weight, lighter)) {
                                    list.add(font)
                                }
                            }
                        } else {
                            val upper = FontWeightValue.W500
                            // W500 itself is not heavy, so W500 takes the middle branch.
                            if (requestedWeight.compareTo(upper) > 0) {
                                // Heavy request: prefer the closest heavier weight, then the closest lighter one.
                                var lighter: FontWeightValue? = null
                                // Same two-sided search as the light case. Only the preference
                                // applied after the loop differs.
                                var heavier: FontWeightValue? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as ResourceFontEntry).weight
                                    val candidateWeight = candidate.weight
                                    if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Checks.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || Checks.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Heavy requests prefer the closest heavier weight. Example: W600
                                // against 400 and 700 gives lighter 400 and heavier 700, so 700 is
                                // chosen. 400 is used only when nothing at or above W600 exists.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                // The selected weight is copied into lighter, so this filter works
                                // the same way as in the light branch.
                                list = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if (Checks.areEqual((font as ResourceFontEntry).weight, lighter)) {
                                        list.add(font)
                                    }
                                }
                            } else {
                                // Middle request: look up to the upper threshold first, then above it.
                                var lighter: FontWeightValue? = null
                                // The first middle search looks only at candidates no heavier than
                                // W500.
                                var heavier: FontWeightValue? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as ResourceFontEntry).weight
                                    // Candidates above W500 are skipped in this pass and are
                                    // considered only by the second search below.
                                    if (Checks.compare(candidate.weight, upper.weight) <= 0) {
                                        val candidateWeight = candidate.weight
                                        if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Checks.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || Checks.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                // Within the range up to W500, the closest heavier weight wins
                                // over a lighter one. Example: W400 against 300, 500 and 700
                                // considers only 300 and 500, and picks 500.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                // If no candidate was W500 or lighter, lighter is still null, this
                                // filter collects nothing, and the search above W500 runs.
                                list = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if (Checks.areEqual((font as ResourceFontEntry).weight, lighter)) {
                                        list.add(font)
                                    }
                                }
                                // Second middle pass. Example: W400 against only 600 and 700 finds
                                // nothing in the first pass and picks 600 here.
                                if (list.isEmpty()) {
                                    val upperAgain = FontWeightValue.W500
                                    var aboveLighter: FontWeightValue? = null
                                    var aboveHeavier: FontWeightValue? = null
                                    // This search covers weights at or above W500. Weights above
                                    // the target are preferred, and the closest of those wins.
                                    for (index in 0 until candidates.size) {
                                        val candidate = (candidates[index] as ResourceFontEntry).weight
                                        // A candidate at exactly W500 passes this test too, so the
                                        // two passes overlap at that weight.
                                        if (upperAgain == null || Checks.compare(candidate.weight, upperAgain.weight) >= 0) {
                                            val candidateWeight = candidate.weight
                                            if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                                if (aboveLighter == null || Checks.compare(candidateWeight, aboveLighter.weight) > 0) {
                                                    aboveLighter = candidate
                                                }
                                            } else {
                                                if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                                    aboveLighter = candidate
                                                    aboveHeavier = aboveLighter
                                                    break
                                                }
                                                if (aboveHeavier == null || Checks.compare(candidateWeight, aboveHeavier.weight) < 0) {
                                                    aboveHeavier = candidate
                                                }
                                            }
                                        }
                                    }
                                    // Same rule as the first middle pass: the heavier side wins
                                    // whenever it found anything.
                                    if (aboveHeavier != null) {
                                        aboveLighter = aboveHeavier
                                    }
                                    // The final filter for the middle case. With a non-empty
                                    // candidate list, one of the two passes always leaves a weight
                                    // to match.
                                    list = ArrayList(candidates.size)
                                    for (index in 0 until candidates.size) {
                                        val font = candidates[index]
                                        if (Checks.areEqual((font as ResourceFontEntry).weight, aboveLighter)) {
                                            list.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The shared cache holds an LRU store for loaded typefaces and a permanent
                    // store that records failed loads. One lock guards both.
                    val cache = listAdapter.cache
                    val pair: ValuePair
                    // An empty match list happens only when the family has no fonts at all. Then
                    // the default typeface is used directly.
                    if (list.size > 0) {
                        val font = list[0] as ResourceFontEntry
                        var loaded: Any? = null
                        var cached = false
                        // The lookup holds the lock so that the two stores are read consistently
                        // with concurrent writers.
                        synchronized(cache.lock as LockObject) {
                            val key = CacheKey(font)
                            // The LRU store is checked first. The permanent store is checked only
                            // when the LRU store has no entry for this font.
                            var entry = (cache.resultCache as LruStore).get(key) as CachedTypeface?
                            if (entry == null) {
                                // The permanent store holds the entries recorded for loads that
                                // produced null.
                                entry = (cache.permanentCache as PermanentStore).get(key) as CachedTypeface?
                            }
                            // A cached entry counts as a hit even when its result is null, so a
                            // font already recorded as failed is not loaded again.
                            if (entry != null) {
                                loaded = entry.result
                                cached = true
                            }
                        }
                        // Loading runs outside the lock, so two threads that miss on the same font
                        // can both load it. The later write simply replaces the earlier entry.
                        if (!cached) {
                            // The font resource is loaded synchronously on the calling thread.
                            loaded = try {
                                val context = fontLoader.context
                                if (font is ResourceFontEntry) {
                                    val typeface: Typeface = FontResources.load(context, font.resourceId)
                                    val settings = font.variationSettings
                                    // Variation settings are applied only on API 26 and above. On
                                    // older versions the loaded typeface is used unchanged.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        VariationApplier.apply(typeface, settings, context)
                                    } else {
                                        typeface
                                    }
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                // A load failure produces the default typeface for this query.
                                // Being non-null, that default is then stored in the LRU store
                                // under this font's key.
                                defaultTypeface.invoke(query)
                            }
                            // A fresh key is built for the write, the same way the lookup built
                            // its key.
                            val key = CacheKey(font)
                            // The write takes the same lock as the lookup.
                            synchronized(cache.lock as LockObject) {
                                // A null load is recorded permanently, so it is never evicted and
                                // never retried. Loaded typefaces go to the LRU store and can be
                                // evicted.
                                if (loaded == null) {
                                    (cache.permanentCache as PermanentStore).put(key, CachedTypeface(null))
                                } else {
                                    (cache.resultCache as LruStore).put(key, CachedTypeface(loaded))
                                }
                            }
                        }
                        // A null from either the cache or the loader falls back to the default
                        // typeface for this query.
                        val typefaceOrDefault = loaded ?: defaultTypeface.invoke(query)
                        // Synthesis adjusts the chosen typeface toward the requested weight and
                        // style when the font picked does not match them exactly, as the query's
                        // synthesis setting allows.
                        val synthesized = TypefaceSynthesizer.synthesize(query.synthesis, typefaceOrDefault, font, query.weight, query.style)
                        pair = ValuePair(null, synthesized)
                    } else {
                        // The default typeface is also what an empty font family resolves to.
                        val fallback = defaultTypeface.invoke(query)
                        pair = ValuePair(null, fallback)
                    }
                    // The first slot of the pair holds fonts still waiting to load, and the second
                    // holds the typeface to use now.
                    val pendingFonts = pair.first as List<*>?
                    val initialTypeface = pair.second
                    // With nothing pending, the result is final. Otherwise an asynchronous loader
                    // is started and the result reports itself as pending.
                    if (pendingFonts == null) {
                        result = ImmediateTypeface(initialTypeface, true)
                    } else {
                        val asyncCache = listAdapter.cache
                        // The loader receives the invoke argument as its completion callback,
                        // together with the same cache and loader used above.
                        val asyncLoader = AsyncFontLoader(pendingFonts, initialTypeface, query, asyncCache, onAsyncLoaded, fontLoader)
                        // The task starts undispatched on the adapter's scope, so it begins
                        // running on the calling thread before invoke returns.
                        CoroutineLauncher.launch(listAdapter.scope, null, StartMode.UNDISPATCHED, SuspendTask(asyncLoader, null, 6), 1)
                        result = PendingTypeface(asyncLoader)
                    }
                }
                if (result == null) {
                    // Not a font list family: let the platform adapter resolve it.
                    val platformAdapter = fontResolver.platformAdapterRef.value as PlatformFontAdapter
                    // This branch resolves families that are not font lists.
                    val platformFamily = query.family
                    val platformStyle = query.style
                    val platformWeight = query.weight
                    // The labelled run lets a family type the platform cannot handle return null
                    // out of the block instead of producing a typeface.
                    result = run platform@{
                        val typeface: Typeface
                        // A missing family or the default family goes to createDefault with the
                        // style and weight. Generic families go to createNamed. Loaded families
                        // supply their own typeface.
                        if (platformFamily != null && platformFamily !is DefaultFamily) {
                            if (platformFamily is GenericFamily) {
                                typeface = platformAdapter.createNamed(platformFamily, platformWeight, platformStyle)
                            } else {
                                // Any other family type produces null and reaches the failure call
                                // below.
                                if (platformFamily !is LoadedFamily) {
                                    return@platform null
                                }
                                // A loaded family's typeface is used as is, without applying the
                                // query's weight or style.
                                typeface = platformFamily.typefaceHolder.typeface as Typeface
                            }
                        } else {
                            typeface = platformAdapter.createDefault(platformStyle, platformWeight)
                        }
                        ImmediateTypeface(typeface, true)
                    }
                    // Reached only when the platform branch returned null for an unsupported
                    // family type.
                    if (result == null) {
                        // Reports the failure through StateErrors. The result stays null.
                        StateErrors.fail("Could not load font")
                        result = null
                    }
                }
                return result
            }
            11 -> {
                // The compare-and-set lets only the first call resume the continuation. Later or
                // concurrent calls see true and do nothing.
                val atomicBoolean = this.first as AtomicBoolean
                val continuation: Resumable = this.second as ResumableImpl
                val unit = UnitValue
                // Resuming the same continuation twice would fail, which is why the flag must
                // guard the resume.
                if (atomicBoolean.compareAndSet(false, true)) {
                    continuation.resume(unit)
                }
                return unit
            }
            12 -> {
                val viewModel = this.first as GroupMessagesViewModel
                val item = this.second as GroupMessageItemEntity
                val data = arg as GroupMessageData
                val fallback = ""
                // Gift receiver messages build a display name for the sender. Gift sender and
                // money request messages act through the view model. Public messages need no
                // action.
                if (data is GroupMessageData.GiftReceiver) {
                    val firstName = data.sender.firstName
                    val firstNameOrEmpty = firstName ?: ""
                    val lastName = data.sender.lastName
                    // Missing name parts become empty strings. Example: first name "Ana" with no
                    // last name gives "Ana " before trimming.
                    var senderName = StringJoin.join(firstNameOrEmpty, " ", lastName ?: "")
                    // When both name parts are missing or blank, the mobile number is used
                    // instead, or an empty string if that is missing too.
                    if (TextTrim.trim(senderName).toString().length == 0) {
                        val mobileNumber = data.sender.mobileNumber
                        senderName = mobileNumber ?: fallback
                    }
                    // Status ordinal 0 starts the receiver task. Ordinals 1 and 2 do nothing.
                    // Ordinal 3 starts the follow-up task. Any other ordinal falls to
                    // noMatchingBranch.
                    val ordinal = data.status.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                Failures.noMatchingBranch()
                                return null
                            }
                            // The follow-up task runs on the view model's scope, so it is
                            // cancelled together with that scope.
                            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, GiftReceiverFollowUpTask(viewModel, data, senderName, null), 3)
                        }
                    } else {
                        // Both gift receiver tasks receive the sender name resolved above.
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, GiftReceiverTask(viewModel, data, senderName, null), 3)
                    }
                } else if (data is GroupMessageData.GiftSender) {
                    // The id and amount come from the captured item's data, not from the argument,
                    // so the item's data must be the same subtype or the cast throws.
                    val id = (item.data as GroupMessageData.GiftSender).id
                    val amount = (item.data as GroupMessageData.GiftSender).amount
                    // The id and amount are passed to the task, which runs on the view model's
                    // scope.
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, TaggedSuspendTask(viewModel, id, amount, null, 23), 3)
                } else if (data !is GroupMessageData.PublicMessage) {
                    if (data is GroupMessageData.MoneyRequestReceiver) {
                        // The request id also comes from the captured item's data, which must be a
                        // MoneyRequestReceiver.
                        viewModel.reloadRequestMessage((item.data as GroupMessageData.MoneyRequestReceiver).id)
                    } else {
                        // Any other message type is treated as having no matching branch.
                        if (data !is GroupMessageData.MoneyRequestSender) {
                            Failures.noMatchingBranch()
                            return null
                        }
                        // The reload is called directly rather than through a launched coroutine.
                        viewModel.reloadRequestMessage((item.data as GroupMessageData.MoneyRequestSender).id)
                    }
                }
                return UnitValue
            }
            13 -> {
                val viewModel = this.first as ContactsPermissionViewModel
                val context = this.second as Context
                val bool = arg as Boolean
                // A rationale can be checked only from an Activity. Any other context counts as
                // not needing one.
                val showRationale: Boolean = if (context is Activity) {
                    context.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
                } else {
                    false
                }
                // The permission result and the rationale flag are handed to the view model
                // together, inside a coroutine on its scope.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PermissionResultTask(bool, viewModel, showRationale, null, 1), 3)
                return UnitValue
            }
            14 -> {
                val args = this.first as SelectionArgs
                val viewModel = this.second as SelectionViewModel
                val selected = arg as SelectedItem
                // The selection task receives 1 for mode ordinal 0 and 0 for mode ordinal 1. Any
                // other ordinal falls to noMatchingBranch.
                val ordinal = args.mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noMatchingBranch()
                        return null
                    }
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SelectionTask(viewModel, selected, null, 0), 3)
                } else {
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SelectionTask(viewModel, selected, null, 1), 3)
                }
                return UnitValue
            }
            15 -> {
                val str = this.first as String
                val str2 = this.second as String
                val contact = arg as GroupContactEntity
                // Keeps the contact's first component and replaces the next two fields with the
                // captured strings.
                return contact.copy(contact.component1(), str, str2)
            }
            16 -> {
                val navigator = this.first as Navigator
                val viewModel = this.second as SessionViewModel
                val event = arg as SessionEvent
                // A restart event navigates to the splash route. A continue event launches a task
                // that receives a navigation action. Any other event falls to noMatchingBranch.
                if (event == RestartEvent) {
                    val route = SplashRoute
                    Navigator.navigate(navigator, RouteTarget(route))
                } else {
                    if (event != ContinueEvent) {
                        Failures.noMatchingBranch()
                        return null
                    }
                    // The action is bound to the same navigator, so the task can navigate once its
                    // work is done.
                    val action = BoundAction(navigator, 24)
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CallbackTask(viewModel, action, null, 14), 3)
                }
                return UnitValue
            }
            17 -> {
                val callback = this.first as ObjectFunction
                val navigator = this.second as Navigator
                // The callback runs right away with the navigator, before the handle is returned.
                callback.invoke(navigator)
                // The returned handle wraps the callback, so disposing it acts on that same
                // callback.
                return DisposeHandle(callback, 10)
            }
            18 -> {
                val formatter = this.first as ObjectFunction?
                val controller = this.second as TextFieldController
                val input = arg as String
                // The input is sanitized first and then normalized. A captured formatter takes
                // precedence over the controller's own format.
                if (formatter != null) {
                    // The formatter must return a String, or the cast throws.
                    controller.setText(formatter.invoke(InputFilters.normalizeInput(InputFilters.sanitize(input))) as String)
                } else {
                    controller.setText(controller.format(InputFilters.normalizeInput(InputFilters.sanitize(input))))
                }
                return UnitValue
            }
            19 -> {
                val host = this.first as CallbackHost
                val runnable = this.second as PendingRunnable
                // Removes the pending runnable from the host's handler, so it no longer runs if it
                // has not run yet.
                host.handler.removeCallbacks(runnable)
                return UnitValue
            }
            20 -> {
                val connection = this.first as HubConnection
                val request = this.second as CancelledRequest
                // Cleanup for the cancelled request runs in a coroutine on the connection's own
                // scope, not on the calling thread.
                CoroutineLauncher.launch(connection.scope, null, null, CleanupTask(connection, request, null), 3)
                return UnitValue
            }
            21 -> {
                val viewModel = this.first as HubViewModel
                val callback = this.second as ObjectFunction
                val hubResult = arg as HubResult
                // A status result only posts a status event and does not reach the callback. Every
                // other result goes to the callback after any events it triggers.
                if (hubResult is HubStatusResult) {
                    val id = hubResult.id
                    val status: HubStatus = hubResult.status
                    viewModel.onEvent(ShowStatusEvent(id, status))
                } else {
                    // An error result posts an error event only when it actually carries an error.
                    if (hubResult is HubErrorResult) {
                        val error = hubResult.error
                        if (error != null) {
                            viewModel.onEvent(ShowErrorEvent(error))
                        }
                    }
                    // A closed result also posts a dismiss event before the callback runs.
                    if (hubResult is HubClosedResult) {
                        viewModel.onEvent(DismissEvent)
                    }
                    // The callback receives each non-status result, including result types that
                    // match neither check above.
                    callback.invoke(hubResult)
                }
                return UnitValue
            }
            22 -> {
                val model = this.first as ItemListModel
                val onItemClick = this.second as ObjectFunction
                val scope = arg as LazyItemsScope
                // Adds one lazy item per model item. The key and content type of each are taken
                // from the same list by index.
                val list = model.items
                val keyLambda = KeyLambda(17)
                val size = list.size
                val keyFunction = KeyFunction(13, keyLambda, list)
                val contentType = ContentTypeFunction(list, 28)
                val content = ItemContentFunction(list, model, onItemClick, 2)
                // The item count is read once here, so it reflects the list at the time this scope
                // is built.
                scope.items(size, keyFunction, contentType, ComposableFunctionHolder(content, true, 802480018))
                return UnitValue
            }
            23 -> {
                val outline = this.first as ShapeOutline
                val node = this.second as HighlightNode
                val scope = arg as DrawContentScope
                // The content is drawn first, so the outline painted next appears on top of it.
                scope.drawContent()
                val animation = node.colorAnimation
                // The colour is read from the animation's current value each time this runs, so
                // the outline follows the animation frame by frame.
                val color = (animation.currentValue() as ColorValue).packed
                // Draws the captured outline with a solid paint in that colour.
                DrawHelpers.drawOutline(scope, outline, SolidPaint(color), 0.0f, null, 60)
                return UnitValue
            }
            24 -> {
                val state = this.first as RegistrationState
                val registration = this.second as Registration
                // The registration is added before the active flag is set, so anything that reacts
                // to the flag already sees the new registration.
                state.registrations.add(registration)
                state.active.value = true
                // The returned disposer holds both the state and the registration, so it can undo
                // this registration later.
                return RegistrationDisposer(2, state, registration)
            }
            25 -> {
                val provider = this.first as DefaultValueProvider
                val callback = this.second as ObjectFunction
                var s = arg as String
                val source = provider.source
                // An invalid value is replaced by the source's default. The callback and the
                // caller both receive the corrected value.
                if (!StringFormats.isValid(s)) {
                    s = source.defaultValue()
                }
                // The callback is invoked on every call, whether or not the value was replaced.
                callback.invoke(s)
                return s
            }
            26 -> {
                val state = this.first as TopBarState
                val callback = this.second as ObjectFunction
                val str = arg as String
                Log.i("TAG", "LandingTopBarSelectionComponent: ")
                // The callback runs once for each item whose key equals the argument, so duplicate
                // keys produce several calls and no match produces none.
                for (item in state.items as List<TopBarItem>) {
                    // Keys are compared with equals, so the match is exact and case-sensitive.
                    if (item.key.equals(str)) {
                        callback.invoke(item)
                    }
                }
                return UnitValue
            }
            27 -> {
                val model = this.first as OptionListModel
                val onItemClick = this.second as ObjectFunction
                val scope = arg as LazyItemsScope
                val list = model.items
                val keyLambda = OptionKeyLambda(19)
                val size = list.size
                val keyFunction = KeyFunction(15, keyLambda, list)
                val contentType = OptionContentType(list, 3)
                val content = ItemContentFunction(list, model, onItemClick, 3)
                scope.items(size, keyFunction, contentType, ComposableFunctionHolder(content, true, 802480018))
                return UnitValue
            }
            28 -> {
                val provider = this.first as SpanLayoutProvider
                val helper = this.second as GridMeasureHelper
                // Fetches the line configuration for the given line index, which holds the line's
                // first item index and its item spans.
                val page = provider.lineConfiguration(arg as Int)
                var firstIndex = page.firstIndex
                val itemSizes = page.spans
                val list = ArrayList<Any?>(itemSizes.size)
                // regionTop is the running sum of the spans already placed, used as each item's
                // starting slot within the line.
                var regionTop = 0
                for (index in 0 until itemSizes.size) {
                    // Each span is read from the low bits of its packed value.
                    val span = (itemSizes[index] as ItemSpan).packedValue.toInt()
                    val startIndex: Int = firstIndex
                    // Example: spans 2 and 1 with first index 5 give pairs for items 5 and 6, with
                    // constraints built from slots 0 to 1 and from slot 2.
                    val constraints = helper.childConstraints(regionTop, span)
                    // Each pair holds an item index and the constraints for that item.
                    list.add(ValuePair(startIndex, ConstraintsValue(constraints)))
                    firstIndex++
                    regionTop += span
                }
                return list
            }
            else -> {
                // The default case measures a single item, taking its span from the span provider.
                val helper = this.first as GridMeasureHelper
                val itemProvider = this.second as GridItemProvider
                val intValue = arg as Int
                val provider = helper.spanProvider as SpanLayoutProvider
                val slotsPerLine = provider.slotsPerLine
                // The item's span sets the width of its constraints. It is always placed starting
                // at slot 0.
                val span = provider.spanOf(intValue)
                // Builds constraints for an item starting at slot 0 that covers span slots.
                val constraints = helper.childConstraints(0, span)
                // Measures the item at the argument index with the provider's spacing and those
                // constraints.
                return itemProvider.measure(intValue, 0, span, itemProvider.spacing, constraints)
            }
        }
    }
}
