/*
 * Gathers many unrelated roles into one class: the integer type chooses what the two untyped
 * fields, primary and secondary, hold, and each method casts them to the types its role needs. The
 * constructors fill the pair. For example, type 19 keeps two DataStores, type 20 keeps a delegate
 * DatabaseOpener and a DatabaseConfig, and type 14 keeps an EditText and its EmojiEditTextHelper.
 * A method used on an instance built for another role fails with a ClassCastException at its first
 * cast, so callers must pair each method with the matching constructor. The companion holds shared
 * constants and the messaging bind path, which is guarded by its lock object.
 */
package unnamed

import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import unnamed.ApiFailure as FailureResult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import androidx.datastore.core.DataStore
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

// `type` selects which of the combined roles this instance plays.
class AnalyticsTracker(
    @JvmField val type: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : DatabaseOpener, LifecycleListener {

    /**
     * Only types 18, 26, 27 and 28 fill the fields here; any other type leaves both fields null
     * unless they are set from outside.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            // A direct buffer with a capacity of 500 bytes is allocated outside the Java heap.
            18 -> primary = ByteBuffer.allocateDirect(500)
            26 -> {
                primary = ByteQueue()
                secondary = StateFactory.create(EmptyListHolder.INSTANCE)
            }
            27 -> {
                val holder = ValueHolder()
                holder.value = StateFactory.create(EmptyListHolder.INSTANCE)
                primary = holder
                // The nested type-26 instance gets its own ByteQueue and its own state object, so
                // nothing is shared with the holder stored in primary.
                secondary = AnalyticsTracker(26)
            }
            28 -> {
                primary = EmptySetHolder.INSTANCE
                secondary = EmptyMapHolder.INSTANCE
            }
            else -> {}
        }
    }

    constructor(key: String, source: RequestSource, options: SourceOptions) : this(12, source, key)

    /**
     * Type 7 starts with an empty string in secondary, which the three log methods read back as
     * the hc_user_id attribute.
     */
    constructor(analytics: DeepLinkHandler) : this(7, analytics, "")

    constructor(controller: SnackBarController, context: Context) : this(6, controller, context)

    constructor(primaryStore: DataStore<*>, secondaryStore: DataStore<*>) : this(19, primaryStore, secondaryStore)

    /**
     * Every type-5 instance shares the single EMPTY_MARKER object as its secondary value.
     */
    constructor(source: ContentSource) : this(5, source, EMPTY_MARKER)

    constructor(seekBar: AbsSeekBar) : this(1, seekBar, null)

    constructor(editText: EditText) : this(14, editText, EmojiEditTextHelper(editText, false))

    /**
     * The DispatchingExecutor stored here is the executor that processIntent uses for its
     * start-service call and its continuation.
     */
    constructor(context: Context) : this(4, context, DispatchingExecutor(3))

    constructor(view: View) : this(0, view, null) {
        // LazyThreadSafetyMode.NONE defers the system-service lookup until the first
        // getInputMethodManager call and adds no synchronization, so the lazy must only be read
        // from one thread.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * The order is swapped on purpose: the opener becomes primary and the config becomes
     * secondary, which is the layout open and hasConnectionPool cast to.
     */
    constructor(config: DatabaseConfig, opener: DatabaseOpener) : this(20, opener, config)

    /**
     * Only the keys set in listener.flags are copied, each with its entry from values. A flagged
     * key that is missing from values yields null, and the cast to FlagEntry then throws.
     */
    constructor(listener: SettingsListener, values: SparseArray<*>) : this(8, listener, null) {
        val flags: SparseBooleanArray = listener.flags
        // The capacity is sized to the flag count, so the copy never has to grow.
        val copy = SparseArray<Any>(flags.size())
        for (i in 0 until flags.size()) {
            IndexChecks.checkIndex(i, flags.size())
            val keyAt = flags.keyAt(i)
            val value = values.get(keyAt) as FlagEntry
            // keyAt walks the keys in ascending order, so each append adds to the end and keeps
            // the copy sorted.
            copy.append(keyAt, value)
        }
        secondary = copy
    }

    constructor(cameraManager: Device, threads: ViewPool) : this(24, cameraManager, threads)

    /**
     * The marker byte only distinguishes this overload; type 9 builds its holder with 0, while the
     * single-argument form builds type 10 with 1.
     */
    constructor(owner: NodeOwner, marker: Byte) : this(9, NodeHolder(owner, 0), owner)

    constructor(owner: NodeOwner) : this(10, NodeHolder(owner, 1), owner)

    constructor(host: ActionModeHost, wrapper: ActionModeCallbackWrapper) : this(13, wrapper, host)

    suspend fun removeEntry(key: String) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = primary as DataStore<Any?>
        // DataStore.updateData runs the transform as one atomic read-modify-write, so concurrent
        // updates cannot interleave with this removal.
        dataStore.updateData(RemoveEntryTransform(key, null, 0))
    }

    /**
     * The event's name serves both as the logged name and as the log label, and the task uses
     * variant 3, the same as logEvent(String, Map).
     */
    fun logNamedEvent(event: AnalyticsEvent, params: Map<String, Any?>) {
        val analytics = primary as DeepLinkHandler
        val name = event.name
        val userId = secondary as String
        val attributes: Map<String, Any?>
        // With no params, an immutable one-entry map is used. Otherwise the params are copied, so
        // the caller's map is never changed. For example, {screen=home} becomes {screen=home,
        // hc_user_id=<id>} in insertion order, and any hc_user_id key already in params is
        // overwritten.
        if (params.isEmpty()) {
            attributes = Collections.singletonMap("hc_user_id", userId)
        } else {
            val copy = LinkedHashMap<String, Any?>(params)
            copy["hc_user_id"] = userId
            attributes = copy
        }
        // The second argument is only a description, for example "login to firebase".
        DeepLinkHandler.execute(EventLogTask(analytics, name, attributes, 3), name + " to firebase")
    }

    fun logEvent(name: String, params: Map<String, Any?>) {
        val analytics = primary as DeepLinkHandler
        val userId = secondary as String
        val attributes: Map<String, Any?>
        if (params.isEmpty()) {
            attributes = Collections.singletonMap("hc_user_id", userId)
        } else {
            val copy = LinkedHashMap<String, Any?>(params)
            copy["hc_user_id"] = userId
            attributes = copy
        }
        DeepLinkHandler.execute(EventLogTask(analytics, name, attributes, 3), name + " to firebase")
    }

    /**
     * Unlike the other two log methods, this one passes the event object itself with variant 2 and
     * labels the task with event.label().
     */
    fun logEvent(event: AnalyticsEvent, params: Map<String, Any?>) {
        val analytics = primary as DeepLinkHandler
        val userId = secondary as String
        val attributes: Map<String, Any?>
        if (params.isEmpty()) {
            attributes = Collections.singletonMap("hc_user_id", userId)
        } else {
            val copy = LinkedHashMap<String, Any?>(params)
            copy["hc_user_id"] = userId
            attributes = copy
        }
        DeepLinkHandler.execute(EventLogTask(analytics, event, attributes, 2), event.label() + " to firebase")
    }

    /**
     * Only valid for type 14, where secondary holds the EmojiEditTextHelper.
     */
    fun setState(enabled: Boolean) {
        (secondary as EmojiEditTextHelper).isEnabled = enabled
    }

    // Rebuilds layer and bitmap drawables so bitmaps are tiled with rounded corners.
    fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        // Each child layer is processed recursively. Only layers whose id is progress or
        // secondaryProgress get clip set to true, so only those come back wrapped in a
        // ClipDrawable.
        if (drawable is LayerDrawable) {
            val numberOfLayers = drawable.numberOfLayers
            val drawables = arrayOfNulls<Drawable>(numberOfLayers)
            for (index in 0 until numberOfLayers) {
                val id = drawable.getId(index)
                drawables[index] = tileify(
                    drawable.getDrawable(index),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }

            // A LayerDrawable built from a bare array has none of the original ids, gravities,
            // sizes or insets, so the loop copies each of them per index.
            val clone = LayerDrawable(drawables)
            for (index in 0 until numberOfLayers) {
                clone.setId(index, drawable.getId(index))
                clone.setLayerGravity(index, drawable.getLayerGravity(index))
                clone.setLayerWidth(index, drawable.getLayerWidth(index))
                clone.setLayerHeight(index, drawable.getLayerHeight(index))
                clone.setLayerInsetLeft(index, drawable.getLayerInsetLeft(index))
                clone.setLayerInsetRight(index, drawable.getLayerInsetRight(index))
                clone.setLayerInsetTop(index, drawable.getLayerInsetTop(index))
                clone.setLayerInsetBottom(index, drawable.getLayerInsetBottom(index))
                clone.setLayerInsetStart(index, drawable.getLayerInsetStart(index))
                clone.setLayerInsetEnd(index, drawable.getLayerInsetEnd(index))
            }
            return clone
        }
        if (drawable is BitmapDrawable) {
            val bitmap: Bitmap = drawable.bitmap
            // secondary keeps the first bitmap ever seen, and later bitmaps never replace it; for
            // a type-1 instance it starts as null.
            if (secondary as Bitmap? == null) {
                secondary = bitmap
            }
            // RoundRectShape takes eight values, an x and y radius for each of the four corners,
            // so every corner here is rounded by 5 pixels.
            val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shapeDrawable = ShapeDrawable(RoundRectShape(radii, null, null))
            // The bitmap repeats along the width and clamps its edge row along the height, so a
            // narrow image fills a bar of any length.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = shader
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            if (clip) {
                // The ClipDrawable shows only the part of the shape given by its level, which is
                // how the progress value shows as a partly filled bar.
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return drawable
    }

    suspend fun putEntry(key: String, value: EntryValue) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = primary as DataStore<Any?>
        // The write uses type 19's primary store, the same one that removeEntry and clearEntries
        // use.
        dataStore.updateData(PutEntryTransform(key, value, null, 1))
    }

    // Keeps the last entry of kind 1 that could be parsed.
    fun selectEntry(entries: ArrayList<*>) {
        // Every element must be a SourceEntry or the cast throws; entries of other kinds are
        // skipped without any attempt to parse them.
        for (i in 0 until entries.size) {
            if ((entries[i] as SourceEntry).kind == 1) {
                val entry = entries[i] as SourceEntry
                var parsed: ParsedSource? = null
                try {
                    parsed = ParsedSource(entry)
                } catch (e: SourceParseException) {
                }
                // Assigned only when parsing succeeds, so a later unparsable kind-1 entry keeps
                // an earlier parsed result here.
                if (parsed != null) {
                    secondary = parsed
                }
            }
        }
    }

    /**
     * A database named ":memory:" stays in memory, while any other name is resolved to the
     * context's database directory before locking.
     */
    override fun open(fileName: String): DatabaseConnection {
        val config = secondary as DatabaseConfig
        var path = fileName
        if (path != ":memory:") {
            path = (config.settings as DatabaseSettings).context.getDatabasePath(path).absolutePath
        }
        // The flag is true only for a file path whose config is neither configured nor being
        // configured, that is, for the open that will run first-time configuration.
        val fileLock = DatabaseFileLock(path, !config.isConfigured && !config.isConfiguring && path != ":memory:")
        val lock: ReentrantLock = fileLock.lock
        // The in-process lock is taken first and the optional process lock second. Release runs in
        // reverse order: the process lock's channel is closed in the inner finally and the thread
        // lock is released in the outermost finally.
        lock.lock()
        val processLock = fileLock.processLock
        try {
            processLock?.lock()
            try {
                try {
                    // ReentrantLock lets the same thread enter again, so a configuration callback
                    // that reopens the database reaches this check with isConfiguring still true,
                    // instead of deadlocking.
                    if (config.isConfiguring) {
                        throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                    }
                    val connection = (primary as DatabaseOpener).open(path)
                    // Only the first connection gets full configuration. isConfiguring is reset in
                    // the finally even if configuration throws, so a later open can try again.
                    if (!config.isConfigured) {
                        try {
                            config.isConfiguring = true
                            config.configureDatabase(connection)
                        } finally {
                            config.isConfiguring = false
                        }
                    } else {
                        // Later connections get only per-connection setup: synchronous=NORMAL
                        // under write-ahead logging and FULL otherwise, then the open callback.
                        DatabaseConfig.configureConnection(connection)
                        if ((config.settings as DatabaseSettings).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlUtil.execSQL(connection, "PRAGMA synchronous = NORMAL")
                        } else {
                            SqlUtil.execSQL(connection, "PRAGMA synchronous = FULL")
                        }
                        (config.callback as OpenCallback).onOpen(connection)
                    }
                    return connection
                } finally {
                    if (processLock != null) {
                        // Closing the FileChannel stored in state also releases any file lock
                        // taken through it. state is cleared even if close throws, so the channel
                        // is not closed twice.
                        val channel = processLock.state as FileChannel?
                        if (channel != null) {
                            try {
                                channel.close()
                            } finally {
                                processLock.state = null
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Every failure inside, including the recursion check above, is rethrown as one
                // IllegalStateException that names the path and keeps the cause.
                throw IllegalStateException(
                    "Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
        } finally {
            lock.unlock()
        }
    }

    override fun hasConnectionPool(): Boolean {
        return (primary as DatabaseOpener).hasConnectionPool()
    }

    /**
     * Unlike putEntry, this writes to secondary, the second DataStore of a type-19 instance.
     */
    suspend fun putEntries(map: LinkedHashMap<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = secondary as DataStore<Any?>
        dataStore.updateData(DataTransform(map, null, 4))
    }

    suspend fun clearEntries() {
        @Suppress("UNCHECKED_CAST")
        val dataStore = primary as DataStore<Any?>
        dataStore.updateData(ClearTransform(2, null, 9))
    }

    fun isEntryRemoved(i: Int): Boolean {
        // SparseBooleanArray.get returns false for a key that was never set, so an unknown index
        // reads as not removed.
        return (primary as SettingsListener).flags.get(i)
    }

    suspend fun fetchConfig(): ApiResult<*> {
        // A cached config is returned without any network call; only a cache miss reaches the
        // ConfigApi.
        val cached = (secondary as ConfigCache).config
        if (cached != null) {
            return SuccessResult(cached)
        }
        val response = (primary as ConfigApi).fetch() as NetworkResponse<*>
        // The response is mapped into an ApiResult, and this instance is passed into the
        // DataTransform used by the mapping step.
        return ResponseMapper.map(response, null, DataTransform(this, null, 1)) as ApiResult<*>
    }

    /**
     * Whether the config comes from the cache or from fetchConfig, the first item whose key
     * matches wins, and a miss becomes ErrorResult("-1", "not find").
     */
    suspend fun findConfig(key: String): ApiResult<*> {
        val cached = (secondary as ConfigCache).config
        if (cached != null) {
            var found: Any? = null
            for (item in cached.items) {
                if ((item as ConfigItem).key == key) {
                    found = item
                    break
                }
            }
            val item = found as ConfigItem?
            if (item != null) {
                return SuccessResult(item)
            }
            return ErrorResult("-1", "not find")
        }
        val result = fetchConfig()
        // Failure and error results from the fetch are passed through unchanged, so callers see
        // the original network error rather than "not find".
        if (result is FailureResult || result is ErrorResult) {
            return result
        }
        if (result is SuccessResult) {
            var found: Any? = null
            for (item in (result.data as ConfigList).items) {
                if ((item as ConfigItem).key == key) {
                    found = item
                    break
                }
            }
            val item = found as ConfigItem?
            if (item != null) {
                return SuccessResult(item)
            }
            return ErrorResult("-1", "not find")
        }
        // Reached only if fetchConfig returns some other ApiResult subtype.
        throw NoWhenBranchMatchedException()
    }

    /**
     * runCatching turns every error into a failed Result, including the NoSuchElementException
     * raised when the first snapshot is null.
     */
    suspend fun readAll(): Result<Map<*, *>> = runCatching {
        val data = (secondary as DataStore<*>).data
        val snapshot = FlowReaders.firstValue(data) as TilesMap?
        snapshot?.asMap() ?: throw NoSuchElementException()
    }

    fun getInputMethodManager(): InputMethodManager {
        // The first call runs the lazy lookup created in the View constructor; later calls reuse
        // the same manager.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * NumberKeyListener instances and existing KeyListenerWrappers come back unchanged, null stays
     * null, and anything else is wrapped once, so repeated calls never stack wrappers.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is KeyListenerWrapper) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return KeyListenerWrapper(listener)
        }
        return listener
    }

    fun showSnackBar(model: SnackBarModel) {
        val message = model.message
        val snackType = model.type
        // Only an empty message of type ERROR is replaced by the default_error string; an empty
        // message of any other type is posted as it is.
        val useDefault = (message.length == 0) and (snackType == SnackBarType.ERROR)
        val controller = primary as SnackBarController
        if (useDefault) {
            val string = (secondary as Context).resources.getString(R.string.default_error)
            controller.queue.post(SnackBarModel(string, snackType))
            return
        }
        controller.queue.post(model)
    }

    fun loadFromAttributes(set: AttributeSet?, defStyleAttr: Int) {
        val enabledByDefault = true
        // Type 1 is treated as a seek bar, and every other type is treated as an EditText whose
        // helper sits in secondary.
        when (type) {
            1 -> {
                val seekBar = primary as AbsSeekBar
                // Index 0 and index 1 follow CHECKED_SET order: the indeterminate drawable first,
                // then the progress drawable.
                val attributes = StyledAttributes.obtain(seekBar.context, set, CHECKED_SET, defStyleAttr)
                var drawable = attributes.getDrawable(0)
                if (drawable != null) {
                    // A fresh AnimationDrawable is built with the same one-shot flag and frame
                    // durations. Each frame is tiled with clip set to true and level 10000, the
                    // full level, so any ClipDrawable frame is shown whole.
                    if (drawable is AnimationDrawable) {
                        val numberOfFrames = drawable.numberOfFrames
                        val animation = AnimationDrawable()
                        animation.isOneShot = drawable.isOneShot
                        for (i in 0 until numberOfFrames) {
                            val frame = tileify(drawable.getFrame(i), true)
                            frame.level = 10000
                            animation.addFrame(frame, drawable.getDuration(i))
                        }
                        animation.level = 10000
                        drawable = animation
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                val progress = attributes.getDrawable(1)
                if (progress != null) {
                    // The progress drawable is passed with clip false at the top level; its
                    // progress layers are still clipped through the layer-id check in tileify.
                    seekBar.progressDrawable = tileify(progress, false)
                }
                attributes.recycle()
            }
            else -> {
                val array: TypedArray = (primary as EditText).context.obtainStyledAttributes(
                    set, StyleableAttrs.TEXT_VIEW, defStyleAttr, 0
                )
                // A missing attribute leaves emoji handling enabled, and the array is recycled in
                // the finally even if reading it throws.
                val enabled = try {
                    if (array.hasValue(14)) array.getBoolean(14, true) else enabledByDefault
                } finally {
                    array.recycle()
                }
                setState(enabled)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyClosed(cameraId: String) {
        // Every registered session callback is told, in list order, with the ByteQueue in primary
        // standing in as the session argument; the same holds for the two methods below.
        for (callback in (secondary as SessionCallbacks).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as ByteQueue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyConfigureFailed(cameraId: String) {
        for (callback in (secondary as SessionCallbacks).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as ByteQueue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyConfigured(cameraId: String) {
        for (callback in (secondary as SessionCallbacks).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as ByteQueue)
        }
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        // Returns 2 for any options.
        return 2
    }

    fun onCreateInputConnection(connection: InputConnection?): InputConnectionWrapper? {
        val helper = secondary as EmojiEditTextHelper
        // An existing emoji wrapper is returned as is, so repeated calls never nest wrappers; a
        // null connection stays null.
        return helper.onCreateInputConnection(connection, EditorInfo()) as InputConnectionWrapper?
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        // The held drawable must be a BitmapDrawable. Its bitmap is paired with the BitmapCache in
        // primary before the encoder in secondary writes it, and the encoder's result is returned.
        val resource = data as DrawableHolder
        val encoder = secondary as BitmapFileEncoder
        val bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool = primary as BitmapCache
        return encoder.encode(PooledBitmap(pool, bitmap), file, options)
    }

    fun onDestroyActionMode(mode: SupportActionMode) {
        val wrapper = primary as ActionModeCallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.getActionModeWrapper(mode))
        val host = secondary as ActionModeHost
        // A pending popup-show runnable is removed so that it cannot show the popup after the mode
        // has ended.
        if (host.actionModePopup != null) {
            host.window.decorView.removeCallbacks(host.showActionModePopup)
        }
        if (host.actionModeView != null) {
            // Any running fade is cancelled before a new fade to alpha 0 starts, so two animators
            // never drive the view at once.
            val previous = host.fadeAnim
            previous?.cancel()
            val animator = ViewUtils.animate(host.actionModeView)
            animator.alpha(0.0f)
            host.fadeAnim = animator
            animator.setListener(ActionModeFadeListener(this, 2))
        }
        // actionMode is cleared before insets are requested again and the host is notified, so
        // those steps already see no active mode.
        host.actionMode = null
        host.subDecor.requestApplyInsets()
        host.onActionModeFinished()
    }

    fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        (secondary as ActionModeHost).subDecor.requestApplyInsets()
        val wrapper = primary as ActionModeCallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val actionMode = wrapper.getActionModeWrapper(mode)
        val menus = wrapper.menus as MenuCache
        // Wrapped menus are cached per framework menu, so the callback gets the same wrapper
        // object on every prepare.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu)
    }

    fun onTypefaceResult(result: TypefaceResult) {
        val handler = secondary as CallbackHandler
        val callback = primary as FontCallback
        val resultCode = result.resultCode
        // A result code of 0 posts the typeface to the callback through the handler; any other
        // code is posted to the failure task with that code.
        if (resultCode == 0) {
            val typeface: Typeface = result.typeface
            handler.execute(TypefaceRetrievedTask(11, callback, typeface))
            return
        }
        handler.execute(TypefaceFailedTask(callback, resultCode, 0))
    }

    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        val threads = secondary as ViewPool
        val manager = (primary as Device).get() as CameraManager
        val section = CameraTrace.label(cameraId) + "#openCamera"
        try {
            Trace.beginSection(section)
            // From API 28, the camera is opened with the pool's executor, created lazily on first
            // use; older versions use the pool's handler. The trace section is always ended in the
            // finally.
            if (Build.VERSION.SDK_INT >= 28) {
                CameraManagerCompat.openCamera(manager, cameraId, threads.executor.value as Executor, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.handler())
            }
        } finally {
            Trace.endSection()
        }
    }

    fun openExternal(url: String): Boolean {
        val context = secondary as Context
        // A URL that cannot be turned into a Uri returns false without any attempt to launch.
        val uri: Uri = ContextUtils.toUri(url) ?: return false
        val result = runCatching {
            val intent = Intent("android.intent.action.VIEW", uri)
            // An Activity found in the context starts the intent directly; otherwise the plain
            // context starts it with an extra flag added.
            val activity: Activity? = ContextUtils.findActivity(context)
            if (activity != null) {
                activity.startActivity(intent)
            } else {
                intent.addFlags(268435456)
                context.startActivity(intent)
            }
            true
        }
        // Any exception from building or starting the intent is logged and reported as false
        // rather than thrown.
        val e = result.exceptionOrNull()
        if (e != null) {
            SentryLogcatAdapter.d("AppWebNavigator", "Failed to open external web route", e)
            return false
        }
        return result.getOrNull() as Boolean
    }

    fun openInApp(url: String): Boolean {
        // The result is the navigator's own boolean; any exception is logged and becomes false.
        val result = runCatching {
            (primary as AppNavigator).navigate(WebViewScreenRout(url), EmptyMapHolder.INSTANCE)
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            SentryLogcatAdapter.d("AppWebNavigator", "Failed to open app web view", e)
            return false
        }
        return result.getOrNull() as Boolean
    }

    fun processIntent(intent: Intent): ResultHandle {
        val rawData = intent.getStringExtra("gcm.rawData64")
        var isForeground = false
        // A base64 payload is decoded into bytes under "rawData", and the encoded extra is
        // removed, so the decoded form goes on with the intent.
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val executor = secondary as DispatchingExecutor
        // Binding directly is chosen only on API 26 or higher when the app also targets SDK 26 or
        // above.
        val bindDirectly = PlatformVersion.isAtLeastO() && context.applicationInfo.targetSdkVersion >= 26
        if ((intent.flags and 0x10000000) != 0) {
            isForeground = true
        }
        // When the flag bit is set, or direct binding is not chosen, the service is first started
        // on the executor and the continuation decides whether to fall back to binding.
        if (bindDirectly && !isForeground) {
            return bindToService(context, intent, isForeground)
        }
        return TaskUtil.call(executor, StartServiceCallable(1, context, intent))
            .continueWithTask(executor, BindFallbackContinuation(context, intent, isForeground))
    }

    companion object {
        @JvmField
        var sharedInstance: MessagingHelper? = null

        @JvmField
        var instance: AnalyticsTracker? = null

        @JvmField
        val CHECKED_SET: IntArray = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        /**
         * Types 2 and 3 are built directly through the primary constructor: type 2 pairs a name
         * string with an optional value, and type 3 pairs two ValuePairs running from 0 to 1.
         */
        @JvmField
        val SPREAD = AnalyticsTracker(2, "spread", null)

        @JvmField
        val PACKED = AnalyticsTracker(2, "packed", 0.5f)

        @JvmField
        val ZERO_ONE_RANGE = AnalyticsTracker(3, ValuePair(0.0f, 0.0f), ValuePair(1.0f, 1.0f))

        @JvmField
        val lock = Any()

        @JvmField
        val EMPTY_MARKER = Marker()

        @JvmStatic
        fun bindToService(context: Context, intent: Intent, wakeful: Boolean): ResultHandle {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val helper: MessagingHelper
            // The helper is created once under lock and shared, so it keeps the context from the
            // first call that created it.
            synchronized(lock) {
                var current = sharedInstance
                if (current == null) {
                    current = MessagingHelper(context)
                    sharedInstance = current
                }
                helper = current
            }
            // On the wakeful path the call returns -1 at once and does not wait for delivery.
            if (wakeful) {
                if (AppState.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakeLockHolder.LOCK) {
                        WakeLockHolder.initialize(context)
                        // The marker extra is set before sending, so an intent that is delivered
                        // again does not acquire the wake lock a second time.
                        val alreadyHeld = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyHeld) {
                            WakeLockHolder.wakeLock.acquire()
                        }
                        val task = helper.sendIntent(intent)
                        // A completion listener is attached to the send task on a direct executor.
                        val listener = IntentCompletionListener(intent, 17)
                        val entry = ListenerEntry(ThreadPools.DIRECT as Executor, listener as CompletionListener)
                        task.listeners.add(entry)
                        task.flushIfComplete()
                    }
                } else {
                    // Without wake-lock permission, the intent is still sent, but no wake lock is
                    // held.
                    helper.sendIntent(intent)
                }
                return TaskUtil.forResult(-1)
            }
            // On the non-wakeful path, the send result is mapped through ResultMapper on a new
            // DispatchingExecutor.
            return helper.sendIntent(intent).continueWith(DispatchingExecutor(3), ResultMapper(18))
        }
    }
}
