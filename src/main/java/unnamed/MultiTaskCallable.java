/*
 * A single Function0 that runs one of several unrelated tasks on its target, chosen by the kind
 * fixed in the constructor. The tasks are collecting certificates, opening an in-memory database,
 * closing a handle, hiding the keyboard, decoding a GIF into a drawable, running a state check,
 * mapping a dispatcher type to an index, pinging an HTTP/2 session and resolving a coroutine
 * context. The target must have the type its kind casts to, otherwise invoke throws
 * ClassCastException. Exceptions from a task leave invoke unchanged through rethrow.
 */
package unnamed;

import navigation.Navigator;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Movie;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiTaskCallable implements Function0 {

    /**
     * Any kind without its own case, for example 19 or 25, falls to the default branch, which
     * casts the target to CoroutineContextOwner.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // Checked exceptions from the individual tasks are rethrown unchanged.
        try {
            switch(this.kind) {
                case 0: {
                    // Each element is cast to X509Certificate, so a certificate of any other type
                    // makes the whole task throw ClassCastException.
                    Iterable iterable = (Iterable) ((CertificateChainSource) this.target).getCertificates();
                    int size = MiscUtilsKt.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
                // Passes ":memory:", the SQLite name for a private database held only in memory.
                case 1: return ((DatabaseOpener) this.target).open(":memory:");
                // Built nowhere, moved to MultiTaskCallableUnused: case 2.
                // Kind 3 (navigation to the default action) moved word for word to a file of its own.
                // Built nowhere, moved to MultiTaskCallableUnused: case 4.
                // Built nowhere, moved to MultiTaskCallableUnused: cases 5, 6, 7.
                case 8: {
                    ((ResourceHandle) this.target).close();
                    return Unit.INSTANCE;
                }
                // Built nowhere, moved to MultiTaskCallableUnused: case 9.
                case 10: {
                    ((SoftwareKeyboardController) this.target).hide();
                    return Boolean.TRUE;
                }
                // Built nowhere, moved to MultiTaskCallableUnused: case 11.
                // Built nowhere, moved to MultiTaskCallableUnused: cases 12, 13, 14, 15, 16, 17, 18.
                case 20: {
                    SuspendBridge bridge = (SuspendBridge) this.target;
                    ImageSourceHandle source = bridge.source;
                    DecodeOptions options = bridge.options;
                    // The opened source is wrapped to be interruptible and then buffered; buffered
                    // owns the stream and is closed on both the success and failure paths.
                    InterruptibleSource interruptible = new InterruptibleSource(source.openSource());
                    BufferedSourceWrapper buffered = new BufferedSourceWrapper(interruptible);
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(buffered.inputStream());
                    } catch (Throwable e) {
                        // On a decode failure, buffered is closed with the failure passed to
                        // closeFinally and the same exception is rethrown.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(buffered, e);
                        }
                    }
                    buffered.close();
                    Object result = null;
                    // A null movie, or one with zero width or height, goes to Errors.error, and no
                    // drawable is built.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // An opaque movie with allowRgb565 uses RGB_565; otherwise a hardware
                        // config becomes ARGB_8888 and any other config is kept. For example, a
                        // translucent movie with a hardware config yields ARGB_8888.
                        Bitmap.Config config = movie.isOpaque() && options.allowRgb565 ? Bitmap.Config.RGB_565
                                : BitmapConfigs.isHardware(options.config) ? Bitmap.Config.ARGB_8888 : options.config;
                        ScaleMode scale = options.scale;
                        DecodeParameters parameters = options.parameters;
                        GifMovieDrawable drawable = new GifMovieDrawable(movie, config, scale);
                        // Both names refer to the same parameters map. A drawable is returned only
                        // when none of the repeat count, start callback, end callback or animated
                        // transformation keys are set; if any one is set, io.sentry.b2.m() is
                        // called and result stays null.
                        Map entries = parameters.entries;
                        Map callbackEntries = parameters.entries;
                        if (entries.get("coil#repeat_count") == null) {
                            if (callbackEntries.get("coil#animation_start_callback") == null) {
                                if (callbackEntries.get("coil#animation_end_callback") == null) {
                                    if (callbackEntries.get("coil#animated_transformation") == null) {
                                        drawable.animatedTransformation = null;
                                        drawable.pixelOpacity = OpacityMode.UNCHANGED;
                                        drawable.softwareScalingEnabled = false;
                                        drawable.invalidateSelf();
                                        result = new DecodedDrawable(drawable, false);
                                    } else {
                                        io.sentry.b2.m();
                                    }
                                } else {
                                    io.sentry.b2.m();
                                }
                            } else {
                                io.sentry.b2.m();
                            }
                        } else {
                            io.sentry.b2.m();
                        }
                    } else {
                        Errors.error("Failed to decode GIF.");
                    }
                    return result;
                }
                case 21: {
                    ((StateCheckTask) this.target).run();
                    return Unit.INSTANCE;
                }
                // Built nowhere, moved to MultiTaskCallableUnused: case 22.
                case 23: {
                    int index = 3;
                    // Ordinals 0 to 4 map to the same index, with ordinal 3 keeping the starting
                    // value 3. Any other ordinal calls Unreachable.fail and returns null.
                    int ordinal = ((BaseDispatcher) this.target).getType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    index = 4;
                                    if (ordinal != 4) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                }
                            } else {
                                index = 2;
                            }
                        } else {
                            index = 1;
                        }
                    } else {
                        index = 0;
                    }
                    return index;
                }
                // Built nowhere, moved to MultiTaskCallableUnused: cases 24, 26.
                case 27: {
                    Http2Session session = (Http2Session) this.target;
                    try {
                        // A write failure is not thrown; it fails the session with PROTOCOL_ERROR
                        // passed as both codes, together with the IOException.
                        session.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        Http2ErrorCode code = Http2ErrorCode.PROTOCOL_ERROR;
                        session.failConnection(code, code, e);
                    }
                    return Unit.INSTANCE;
                }
                // Built nowhere, moved to MultiTaskCallableUnused: case 28.
                default: return CoroutineContexts.resolve(((CoroutineContextOwner) this.target).getCoroutineContext());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MultiTaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 10, which hides the keyboard through target; the second argument is not
     * stored.
     */
    public MultiTaskCallable(SoftwareKeyboardController target, SoftwareKeyboardController hideKeyboardCallback) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * The unchecked cast to T lets checked exceptions be thrown without declaring them; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
