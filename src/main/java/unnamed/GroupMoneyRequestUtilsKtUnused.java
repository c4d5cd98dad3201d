package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import androidx.compose.ui.node.LayoutNode;
import coil.compose.AsyncImagePainter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute;
import java.util.ArrayList;
import java.util.Collection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KFunction;

/**
 * Kept out of the build: members of GroupMoneyRequestUtilsKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class GroupMoneyRequestUtilsKtUnused {

    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl emptyLambda;

    static {
        ComposableBlockBody contentBody = new ComposableBlockBody(18);
        contentLambda = new ComposableLambdaImpl(934859318, false, contentBody);
        ComposableBlockBody footerBody = new ComposableBlockBody(19);
        footerLambda = new ComposableLambdaImpl(-1881562184, false, footerBody);
        ComposableBlockBody emptyBody = new ComposableBlockBody(20);
        emptyLambda = new ComposableLambdaImpl(-964705385, false, emptyBody);
    }

    /**
     * Returns the int stored under the key, or reports the key as missing.
     */
    public static final int getRequiredInt(String str, Bundle bundle) {
        str.getClass();
        // Two reads with opposite defaults tell "absent" apart from a stored MIN_VALUE. A stored
        // -2147483648 returns MIN_VALUE on the second read, which is not MAX_VALUE, so it is
        // returned.
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        if (i == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            TaskQueue.throwMissingKey(str);
            throw null;
        }
        return i;
    }

    /**
     * A missing key and a key holding null are both reported as missing.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 == null) {
            TaskQueue.throwMissingKey(str);
            throw null;
        }
        return bundle2;
    }

    public static final ArrayList getRequiredParcelableArrayList(String str, Bundle bundle) {
        Class javaClass = SurfaceContentUtils.toJavaClass(ClassReferences.kotlinClass(Bundle.class));
        ArrayList list;
        // From API 34 the typed accessor is used with Bundle as the element class; earlier
        // versions use the untyped read.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleApi34.getParcelableArrayList(bundle, str, javaClass);
        } else {
            list = bundle.getParcelableArrayList(str);
        }
        if (list == null) {
            TaskQueue.throwMissingKey(str);
            throw null;
        }
        return list;
    }

    public static final String getRequiredString(String str, Bundle bundle) {
        str.getClass();
        String string = bundle.getString(str);
        if (string == null) {
            TaskQueue.throwMissingKey(str);
            throw null;
        }
        return string;
    }

    public static final String[] getRequiredStringArray(String str, Bundle bundle) {
        str.getClass();
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray == null) {
            TaskQueue.throwMissingKey(str);
            throw null;
        }
        return stringArray;
    }

    /**
     * Each handler runs in turn. ExceptionSuccessfullyProcessed from a handler ends all
     * processing.
     */
    public static final void handleCoroutineException(ContextCollection contextCollection, Throwable th) {
        for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) CoroutineExceptionHandlers.handlers) {
            try {
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(contextCollection, th);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable th2) {
                Throwable reported;
                // A handler that rethrows the same exception passes it through unchanged. Any
                // other failure is wrapped, with the original added as suppressed.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    Suppression.addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    // Failures inside the uncaught exception handler are swallowed so the loop
                    // keeps going.
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // After every handler has run, the context is attached as a suppressed diagnostic and
            // the original goes to the thread's handler.
            Suppression.addSuppressed(th, new DiagnosticCoroutineContextException(contextCollection));
        } catch (Throwable ignored) {}
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, th);
        } catch (Throwable ignored) {}
    }

    // A field filled with ones continues into the next, wider field; the fields are summed.
    public static int readVarLenInt(BitReader bu, int bits1, int bits2, int bits3) {
        // Widths above 31 are rejected so each 1 << bits fits an int. The checked sum fails if the
        // largest total would overflow.
        ArgumentChecks.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        int max1 = (1 << bits1) - 1;
        int max2 = (1 << bits2) - 1;
        CheckedMath.checkedAdd(CheckedMath.checkedAdd(max1, max2), 1 << bits3);
        // With widths 5, 8 and 16, a first value of 23 returns 23. A value of 31 followed by 10
        // returns 41, and 31, 255, x returns 286 + x. Running out of bits at any stage returns -1.
        if (bu.bitsLeft() >= bits1) {
            int readBits = bu.readBits(bits1);
            if (readBits == max1) {
                if (bu.bitsLeft() < bits2) {
                    return -1;
                }
                int second = bu.readBits(bits2);
                readBits += second;
                if (second == max2) {
                    if (bu.bitsLeft() < bits3) {
                        return -1;
                    }
                    return bu.readBits(bits3) + readBits;
                }
            }
            return readBits;
        }
        return -1;
    }

    /**
     * Bit 4 of defaults selects the default transform and bit 0x10 the default content scale.
     */
    public static final AsyncImagePainter rememberAsyncImagePainter(Object model, ImageLoaderHandle imageLoader, Function1 transform, Function1 onState, ContentScaling contentScale, Composer composer, int defaults) {
        composer.startReplaceGroup(1645646697);
        if ((defaults & 4) != 0) {
            transform = AsyncImagePainter.u;
        }
        if ((defaults & 0x10) != 0) {
            contentScale = ContentScalings.defaultScale;
        }
        composer.startReplaceGroup(952940650);
        Trace.beginSection("rememberAsyncImagePainter");
        AsyncImagePainter painter;
        try {
            ImageRequestBuilder request = ImageRequests.requestOf(model, composer);
            // Unsupported request data is rejected before the painter is created or changed.
            checkImageRequest(request);
            composer.startReplaceGroup(1094691773);
            Object remembered = composer.rememberedValue();
            // The painter is created once per call site. The loader given to the constructor is
            // used only then, and later calls push a new loader and request through the state
            // setters below.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new AsyncImagePainter(request, imageLoader);
                composer.updateRememberedValue(remembered);
            }
            painter = (AsyncImagePainter) remembered;
            composer.endReplaceGroup();
            painter.m = transform;
            painter.n = onState;
            painter.o = contentScale;
            painter.p = 1;
            painter.q = (Boolean) composer.consume(LocalPreviewFlag.local);
            painter.t.setValue(imageLoader);
            painter.s.setValue(request);
            painter.f();
            composer.endReplaceGroup();
        } finally {
            // The trace section is closed even when the request check throws.
            Trace.endSection();
        }
        composer.endReplaceGroup();
        return painter;
    }

    /**
     * Consumes 13 bits when both flags are clear, up to 24 when both are set.
     */
    public static void parseHeaderFlags(BitReader bu) {
        bu.skipBits(3);
        bu.skipBits(8);
        boolean widthHeightFlag = bu.readBit();
        boolean heightFlag = bu.readBit();
        if (widthHeightFlag) {
            bu.skipBits(5);
        }
        if (heightFlag) {
            bu.skipBits(6);
        }
    }

    public static void parseBlockData(BitReader bu) {
        // Mode 0 skips 6 bits. Mode 3 reads nothing past the count. A short count read gives -1,
        // so the count becomes 0.
        int mode = bu.readBits(2);
        int angleBits = 6;
        if (mode == 0) {
            bu.skipBits(6);
            return;
        }
        int valueBits = 5;
        int count = readVarLenInt(bu, 5, 8, 16) + 1;
        if (mode == 1) {
            // Each entry in mode 1 is 7 bits, so a count of 3 skips 21 bits.
            bu.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean octAngles = bu.readBit();
            int multiplier;
            // When the flag is set, the multiplier is 1 and the widths are 7 and 8. Otherwise the
            // multiplier is 5 and the widths are 5 and 6, so a raw 36 gives angle 180.
            if (octAngles) {
                multiplier = 1;
            } else {
                multiplier = 5;
            }
            if (octAngles) {
                valueBits = 7;
            }
            if (octAngles) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (bu.readBit()) {
                    bu.skipBits(7);
                    angle = 0;
                } else {
                    // The value field is read only when the 2-bit field equals 3.
                    if (bu.readBits(2) == 3 && bu.readBits(valueBits) * multiplier != 0) {
                        bu.skipBit();
                    }
                    angle = bu.readBits(angleBits) * multiplier;
                    if (angle != 0 && angle != 180) {
                        bu.skipBit();
                    }
                    bu.skipBit();
                }
                // A set bit after an angle other than 0 or 180 also uses up the next entry's
                // index.
                if (angle != 0 && angle != 180 && bu.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * The builder check comes first. Data of the three listed types is rejected, and a request
     * that carries a target is also refused.
     */
    public static final void checkImageRequest(ImageRequestBuilder request) {
        Object obj = request.data;
        if (!(obj instanceof ImageRequestBuilderType)) {
            if (obj instanceof ImageBitmapType) {
                throwUnsupportedType("ImageBitmap");
                throw null;
            }
            if (obj instanceof TextStyleKey) {
                throwUnsupportedType("ImageVector");
                throw null;
            }
            if (obj instanceof PainterType) {
                throwUnsupportedType("Painter");
                throw null;
            }
            if (request.target == null) {
                return;
            }
            Logger3.failArgument("request.target must be null.");
            return;
        }
        Logger3.failArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
    }
}
