/*
 * Static precondition helpers that return quietly when their check holds and otherwise call
 * Logger3, SerializationExceptions or io.sentry.b2.g, plus a Flow debounce wrapper and a byte
 * escaper for ByteString values.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import com.google.protobuf.ByteString;

public abstract class UiUtils4 {
    public static final int DEFAULT_FLAGS = 0;
    public static final Object EMPTY_LOCK = new Object();

    /**
     * Only a false condition reaches Logger3.illegalArgument with the message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.illegalArgument(message);
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        io.sentry.b2.g();
    }

    public static void checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for both null and zero-length strings, so either one fails the
        // check.
        if (TextUtils.isEmpty(value)) {
            Logger3.illegalArgument("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            Logger3.illegalArgument(message);
        }
    }

    public static void checkNotMainThread(String message) {
        // myLooper is the calling thread's looper, so the check fails only on the main thread, and
        // threads without a looper pass.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Logger3.illegalState(message);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            // Called only for null, with the fixed text null reference passed on.
            SerializationExceptions.nullReference("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            SerializationExceptions.nullReference(message);
        }
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.illegalState(message);
    }

    public static void checkStateNoCrash(boolean condition) {
        if (condition) {
            return;
        }
        io.sentry.b2.g();
    }

    public static final Flow debounce(Flow flow, long timeoutMillis) {
        // A negative timeout goes to illegalArgument and yields null, zero returns the flow
        // unchanged, and a positive value such as 300 applies kotlinx debounce with that many
        // milliseconds.
        if (timeoutMillis < 0) {
            Logger3.illegalArgument("Debounce timeout should not be negative");
            return null;
        }
        if (timeoutMillis == 0) {
            return flow;
        }
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    public static String escapeBytes(ByteString byteString) {
        // The capacity is the byte count, which is the final size when every byte prints as
        // itself; any escape grows the builder.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte value = byteString.byteAt(i);
            // Double quote, apostrophe and backslash each get a backslash in front; backslash is
            // handled by the final else.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                // Bytes 7 to 13 use the named backslash escapes.
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so bytes 128 to 255 arrive negative and are
                        // caught by value < 32 along with the control bytes.
                        if (value < 32 || value > 126) {
                            // octal escape for non-printable bytes
                            sb.append('\\');
                            // Three octal digits come from the byte's bit groups: byte 200 arrives
                            // as -56 and gives digits 3, 1, 0, so \310, and byte 1 gives \001. The
                            // & masks drop the sign bits that widening added.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
