/*
 * Gathers unrelated helpers behind one class. Its instances implement many small interfaces,
 * mostly with no-ops or fixed answers. The companion object holds static functions that build a
 * camera2 OutputConfiguration, parse a tab name, write to logcat and map phone-number checks to
 * field states. The class declares no fields, so the ten instances in the companion object carry
 * no state of their own; only cachedRecord is shared and mutable. createOutputConfiguration first
 * picks how the configuration is created and then applies optional settings, each gated on the
 * running API level.
 */
package unnamed

import android.graphics.PointF
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.compose.runtime.Composable
import com.lorredex.mbs.ayande.R
import com.google.firebase.messaging.FirebaseMessaging
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import io.sentry.android.core.SentryLogcatAdapter

class CameraOutputHelper :
    ByteRangeCopier,
    MessageInfoProvider,
    DigestKeyUpdater,
    JsonValueParser,
    ScaleCalculator,
    ContentDecorator,
    EqualityPolicy,
    ClearAction,
    EventLogger,
    DescriptorProvider,
    LifecycleListener {

    companion object {
        /**
         * A mutable static shared by every caller in the process; nothing in this class reads or
         * writes it.
         */
        @JvmField
        var cachedRecord: CachedRecord? = null

        @JvmField
        val defaultInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val holderInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val listInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val mediaInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val messageInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val recorderInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val surfaceInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val tokenInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val textureInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmField
        val codecInstance: CameraOutputHelper = CameraOutputHelper()

        @JvmStatic
        fun createOutputConfiguration(
            surface: Surface?,
            imageFormat: Int? = null,
            outputType: CameraOutputType = CameraOutputType.SURFACE,
            mirrorMode: OutputMirrorMode?,
            dynamicRangeProfile: OutputDynamicRange?,
            streamUseCase: OutputStreamUseCase?,
            sensorPixelModeUsed: List<*>,
            size: Size?,
            enableSurfaceSharing: Boolean = false,
            surfaceGroupId: Int = -1,
            physicalCameraId: String?,
        ): OutputConfigurationWrapper? {
            val configuration: OutputConfiguration
            // Chooses the creation path. IMAGE_READER on API 35 or later builds from format and
            // size, and SURFACE builds around the given surface. Any other type, including
            // IMAGE_READER below API 35, takes the deferred path, where IMAGE_READER matches no
            // branch and ends in the unsupported-value report with a null result.
            if (outputType != CameraOutputType.IMAGE_READER || Build.VERSION.SDK_INT < 35) {
                if (outputType != CameraOutputType.SURFACE) {
                    // Deferred configuration: only the surface class and size are known.
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk < 26) {
                        // Each failed check reports through Checks or Errors and then returns
                        // null, so a caller gets null whenever its arguments do not fit the
                        // running API level.
                        Checks.illegalState("Deferred OutputConfigurations are not supported on API $sdk (requires API 26)")
                        return null
                    }
                    if (size == null) {
                        Checks.illegalState("Size must defined when creating a deferred OutputConfiguration.")
                        return null
                    }
                    val surfaceClass: Class<*>
                    if (outputType == CameraOutputType.SURFACE_TEXTURE) {
                        surfaceClass = SurfaceTexture::class.java
                    } else if (outputType == CameraOutputType.SURFACE_HOLDER) {
                        surfaceClass = SurfaceHolder::class.java
                    } else if (outputType == CameraOutputType.MEDIA_CODEC) {
                        if (sdk < 35) {
                            Checks.illegalState("OutputType.MEDIA_CODEC requires API 35 or higher.")
                            return null
                        }
                        surfaceClass = MediaCodec::class.java
                    } else if (outputType == CameraOutputType.MEDIA_RECORDER) {
                        if (sdk < 35) {
                            Checks.illegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                            return null
                        }
                        surfaceClass = MediaRecorder::class.java
                    } else {
                        Errors.unsupportedValue(outputType, "Unsupported OutputType: ")
                        return null
                    }
                    configuration = DeferredOutputConfigurationApi26.create(size, surfaceClass)
                } else {
                    if (surface == null) {
                        Checks.illegalState("non-null surface!")
                        return null
                    }
                    configuration =
                        try {
                            // -1, the default, means no surface group; any other id places the
                            // surface in that group.
                            if (surfaceGroupId != -1) {
                                OutputConfiguration(surfaceGroupId, surface)
                            } else {
                                OutputConfiguration(surface)
                            }
                        } catch (e: Throwable) {
                            SentryLogcatAdapter.w("CXCP", "Failed to create an OutputConfiguration for $surface!", e)
                            return null
                        }
                }
            } else {
                if (imageFormat == null) {
                    Checks.illegalState("Required value was null.")
                    return null
                }
                if (size == null) {
                    Checks.illegalState("Required value was null.")
                    return null
                }
                configuration = OutputConfigurationApi35.create(imageFormat, size)
            }
            // Below API 26 the sharing request is ignored without any log.
            if (enableSurfaceSharing && Build.VERSION.SDK_INT >= 26) {
                OutputConfigurationApi26.enableSurfaceSharing(configuration)
            }
            if (physicalCameraId != null) {
                val sdk = Build.VERSION.SDK_INT
                // Unlike mirror mode or dynamic range below, an unsupported physical camera id
                // fails the whole call with null instead of only warning.
                if (sdk < 28) {
                    Errors.unsupported("physicalCameraId is not supported on API $sdk (requires API 28)")
                    return null
                }
                if (sdk >= 28) {
                    OutputConfigurationApi28.setPhysicalCameraId(configuration, physicalCameraId)
                }
            }
            if (mirrorMode != null) {
                val value = mirrorMode.value
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    OutputConfigurationApi33.setMirrorMode(configuration, value)
                } else if (value != 0) {
                    SentryLogcatAdapter.w(
                        "CXCP",
                        "Cannot set mirrorMode to a non-default value on API $sdk. This may result in unexpected behavior. Requested $mirrorMode",
                    )
                }
            }
            if (dynamicRangeProfile != null) {
                val value = dynamicRangeProfile.value
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    OutputConfigurationApi33.setDynamicRangeProfile(configuration, value)
                } else if (value != 1L) {
                    SentryLogcatAdapter.w(
                        "CXCP",
                        "Cannot set dynamicRangeProfile to a non-default value on API $sdk. This may result in unexpected behavior. Requested $dynamicRangeProfile",
                    )
                }
            }
            // Below API 33 a stream use case is dropped with no warning.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                OutputConfigurationApi33.setStreamUseCase(configuration, streamUseCase.value)
            }
            if (sensorPixelModeUsed.isNotEmpty()) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    for (mode in sensorPixelModeUsed) {
                        // Each element is cast to Int, so a list holding any other type throws
                        // ClassCastException here.
                        configuration.addSensorPixelModeUsed(mode as Int)
                    }
                } else {
                    SentryLogcatAdapter.w(
                        "CXCP",
                        "Cannot add sensorPixelModeUsed value on API $sdk. This may result in unexpected behavior. Requested $sensorPixelModeUsed",
                    )
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                // Runs after all other settings, on API 28 and later.
                OutputConfigurationApi28.applyDefaults(configuration)
            }
            return OutputConfigurationWrapper(configuration)
        }

        @JvmStatic
        fun parseMainTab(value: String?): MainTab {
            // A null value falls back to HOME without logging. Matching ignores case through
            // Locale.ROOT uppercasing, so "home" parses as HOME. A name with no matching constant
            // makes valueOf throw, which is logged and also yields HOME.
            if (value == null) {
                return MainTab.HOME
            }
            return try {
                MainTab.valueOf(value.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                SentryLogcatAdapter.e(MainTab::class.simpleName, "Enum NOT FOUND For $value")
                MainTab.HOME
            }
        }

        @JvmStatic
        fun printLog(tag: String?, priority: Int, message: String?, throwable: Throwable?) {
            if (message != null) {
                Log.println(priority, tag, message)
            }
            if (throwable != null) {
                val writer = StringWriter()
                throwable.printStackTrace(PrintWriter(writer))
                Log.println(priority, tag, writer.toString())
            }
        }

        @JvmStatic
        fun toPhoneFieldState(check: PhoneNumberCheck): PhoneFieldState =
            when (check) {
                is InvalidPhoneNumber ->
                    PhoneFieldError(check.phoneNumber, StringResource(R.string.incorrect_phone_number_error_message))
                is InvalidPhoneNumberPrefix ->
                    PhoneFieldError(check.phoneNumber, StringResource(R.string.incorrect_start_phone_number_error_message))
                is PhoneNumberAccepted -> PhoneFieldAccepted(check.phoneNumber)
                is PhoneNumberPending -> PhoneFieldPending(check.phoneNumber)
            }
    }

    override fun clear() {
    }

    override fun getTitle(): String? {
        return null
    }

    override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {
    }

    override fun copyFrom(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        // Copies size bytes starting at offset. If offset plus size passes the end, the copy is
        // padded with zeros. A negative size throws IllegalArgumentException, and a negative
        // offset or one beyond the array length throws ArrayIndexOutOfBoundsException, as
        // Arrays.copyOfRange does.
        return Arrays.copyOfRange(bytes, offset, size + offset)
    }

    @Composable
    override fun render(content: @Composable () -> Unit) {
        // Adds no decoration: the content is emitted as it is.
        content()
    }

    override fun getAdapter(rawType: Class<*>): MessageSchemaInfo? {
        // Only subclasses of GeneratedMessageBase get schema info, read from the class's default
        // instance through invokeMethod. Any failure there is reported with its cause before
        // returning null. isSupported applies the same subclass test.
        if (GeneratedMessageBase::class.java.isAssignableFrom(rawType)) {
            try {
                return GeneratedMessageBase.defaultInstanceOf(rawType.asSubclass(GeneratedMessageBase::class.java))
                    .invokeMethod(3, null) as MessageSchemaInfo
            } catch (e: Exception) {
                Errors.withCause("Unable to get message info for " + rawType.name, e)
                return null
            }
        }
        // Reached for every other class; null is returned after the report.
        Checks.invalidArgument("Unsupported message type: " + rawType.name)
        return null
    }

    override fun isSupported(rawType: Class<*>): Boolean {
        return GeneratedMessageBase::class.java.isAssignableFrom(rawType)
    }

    override fun clearTarget(target: Resettable) {
        target.clear()
    }

    // Uses the larger of the width and height ratios so the source covers the destination.
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Each Long packs two Float bit patterns, high 32 bits first. For a source of 100 by 50
        // and a destination of 200 by 200, the ratios are 2 and 4, so the scale is 4 and 4.0f is
        // written into both halves. A zero source component gives an infinite ratio, or NaN when
        // the destination component is also zero.
        val scale =
            Math.max(
                Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
            )
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun matches(first: Any?, second: Any?): Boolean {
        // Reports no two values as equal, including a value compared with itself.
        return false
    }

    override fun onEvent(time: Long, name: String?) {
    }

    override fun onRecycle(item: Any?) {
    }

    /**
     * Any exception other than cancellation, or a null token, yields an empty string, so callers
     * cannot tell a failure from a missing token. Cancellation is rethrown.
     */
    suspend fun fetchFcmToken(): String {
        try {
            val instance =
                synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(FirebaseConfig.get())
                }
            val task =
                if (instance.d.O()) {
                    TaskFactory.forFailure(
                        IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."),
                    )
                } else {
                    val source = TaskSource()
                    // The awaited task is the one taken from the source passed to
                    // DispatchRunnable.
                    instance.g.execute(DispatchRunnable(7, instance, source))
                    source.task
                }
            val token = TaskAwait.await(task) as String?
            return token ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    override fun getDescriptor(key: DescriptorKey): Descriptor {
        // Every key maps to the same Descriptors.DEFAULT.
        return Descriptors.DEFAULT
    }

    override fun readPoint(reader: JsonTokenReader, scale: Float): Any? {
        // Token codes 1 and 3 both go to ValueSerializer.jsonToPoint. Code 7 is read here as two
        // numbers, each multiplied by scale, so values 3 and 4 with scale 2 give PointF(6, 8). Any
        // values after the first two are skipped while the reader has more.
        val peek: Int = reader.peek()
        if (peek == 1) {
            return ValueSerializer.jsonToPoint(reader, scale)
        }
        if (peek == 3) {
            return ValueSerializer.jsonToPoint(reader, scale)
        }
        if (peek == 7) {
            val pointF = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
            while (reader.hasNext()) {
                reader.skipValue()
            }
            return pointF
        }
        // Any other token is reported with its name, and null is returned.
        Checks.invalidArgument("Cannot convert json to point. Next token is " + StringFormat.tokenName(peek))
        return null
    }
}
