/*
 * Bundles many unrelated strategy implementations into one final class whose instances differ only
 * by the kind integer, which only o and toString branch on, so every other method behaves the same
 * for any kind. The groups are typeface resolution (createTypeface, e, n), a DataStore Serializer
 * whose readFrom, writeTo and getDefaultValue delegate to FormViewModel, byte array and ByteBuffer
 * conversion (a, apply, copyFrom, r), window-bounds measurement for an Activity, stack-trace
 * deduplication, writing a drawable's buffer to a file and a size-scaling rule. Shared instances
 * come from the VARIANT constants or from sInstance, which ensureInstance fills lazily; apart from
 * sInstance, no method writes any state.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import io.sentry.android.core.SentryLogcatAdapter;

public final class ConfigTypefaceSerializer implements r51, aw2, sd2, anc, Serializer, lec, h4b, e3c, qa1, jb1, ut2, vl3, y2d, gb4, i3a, w8c, e79, i8b {
    /**
     * Preallocated instances for kinds 1 through 10; kind 7 compares by reference and names itself
     * ReferentialEqualityPolicy, kind 8 compares with Intrinsics.areEqual and names itself
     * StructuralEqualityPolicy.
     */
    public static final ConfigTypefaceSerializer VARIANT_1 = new ConfigTypefaceSerializer(1);
    public static final ConfigTypefaceSerializer VARIANT_2 = new ConfigTypefaceSerializer(2);
    public static final ConfigTypefaceSerializer VARIANT_3 = new ConfigTypefaceSerializer(3);
    public static final ConfigTypefaceSerializer VARIANT_4 = new ConfigTypefaceSerializer(4);
    public static final ConfigTypefaceSerializer VARIANT_5 = new ConfigTypefaceSerializer(5);
    public static final ConfigTypefaceSerializer VARIANT_6 = new ConfigTypefaceSerializer(6);
    public static final ConfigTypefaceSerializer VARIANT_7 = new ConfigTypefaceSerializer(7);
    public static final ConfigTypefaceSerializer VARIANT_8 = new ConfigTypefaceSerializer(8);
    public static final ConfigTypefaceSerializer VARIANT_9 = new ConfigTypefaceSerializer(9);
    public static final ConfigTypefaceSerializer VARIANT_10 = new ConfigTypefaceSerializer(10);
    /**
     * Holds a kind-0 instance once ensureInstance has run; it stays null until then.
     */
    public static ConfigTypefaceSerializer sInstance;

    /**
     * Selects the behaviour of o and toString; the no-argument constructor sets 25, the other
     * constructor stores whatever it is given.
     */
    public final int kind;

    public ConfigTypefaceSerializer() {
        this.kind = 25;
        oz5 defaultOz5 = sz5.b;
        vv9 defaultVv9 = vv9.e;
    }

    public ConfigTypefaceSerializer(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared Typeface.DEFAULT only for style 0, normal weight and a null or empty
     * family; in every other case the flags from ComposeScreens3.typefaceStyle go to
     * Typeface.create with the family, or to Typeface.defaultFromStyle when the family is null or
     * empty. For example, a null family with style 0 but a non-normal weight takes the
     * defaultFromStyle branch.
     */
    public static Typeface createTypeface(final String str, final FontWeight fontWeight, final int n) {
        Typeface default1;
        if (n == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            default1 = Typeface.DEFAULT;
        }
        else {
            final int combineFlags = ComposeScreens3.typefaceStyle(n, fontWeight);
            if (str != null && str.length() != 0) {
                default1 = Typeface.create(str, combineFlags);
            }
            else {
                default1 = Typeface.defaultFromStyle(combineFlags);
            }
        }
        return default1;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (ConfigTypefaceSerializer.sInstance == null) {
            ConfigTypefaceSerializer.sInstance = new ConfigTypefaceSerializer(0);
        }
    }

    @Override
    public final Class a() {
        // Declares ByteBuffer as the converted type, matching r, which wraps a byte array in a
        // ByteBuffer.
        return ByteBuffer.class;
    }

    @Override
    public final Object apply(Object obj) {
        // Passes the input through with only a cast; any argument that is not a byte[] raises
        // ClassCastException.
        return (byte[])obj;
    }

    @Override
    public final void b(int n) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final byte[] copyFrom(byte[] array, int i, int n) {
        // Returns a new array of n bytes starting at offset i; a negative n fails at allocation
        // with NegativeArraySizeException, and a range past the end of the source makes
        // System.arraycopy throw IndexOutOfBoundsException.
        final byte[] array2 = new byte[n];
        System.arraycopy(array, i, array2, 0, n);
        return array2;
    }

    @Override
    public final mi7 d(final NavigationKey navigationKey) {
        return null;
    }

    @Override
    public final Typeface e(final int n, final FontWeight fontWeight) {
        // Resolves with no family, so the result is Typeface.DEFAULT or the default family in the
        // computed style.
        return createTypeface(null, fontWeight, n);
    }

    @Override
    public final boolean f(final dpa dpa) {
        return false;
    }

    @Override
    public final Object getDefaultValue() {
        // Supplies the value DataStore uses when nothing has been stored yet.
        return FormViewModel.A();
    }

    @Override
    public final File g(final am6 am6) {
        return null;
    }

    // A scale of 1 when the source already fits inside the destination, otherwise the scale from a4e.d.
    @Override
    public final long h(long n, final long n2) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32
        // bits; this branch is taken only when both components of n are at most those of n2. E.g.
        // n = (100, 50) and n2 = (200, 80) yields scale 1 on both axes.
        if (Float.intBitsToFloat((int) (n >> 32)) <= Float.intBitsToFloat((int) (n2 >> 32))
                && Float.intBitsToFloat((int) (n & 0xffffffffL)) <= Float.intBitsToFloat((int) (n2 & 0xffffffffL))) {
            // Packs 1.0 into both halves, so neither axis is scaled.
            final long unitScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            final int scaleMarker = wda.a;
            return unitScale;
        }
        final float a = a4e.d(n, n2);
        // The same factor goes into both halves, so both axes scale equally and the aspect ratio
        // is kept.
        final long scale = (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(a) & 0xffffffffL;
        final int scaleMarker = wda.a;
        return scale;
    }

    @Override
    public final Object i(final iaa container) {
        // Looks up the Executor registered in the container under the ij0 qualifier and passes it
        // to CardComposables.executorDispatcher.
        final Object executor = container.h(new vm9(ij0.class, Executor.class));
        return CardComposables.executorDispatcher((Executor)executor);
    }

    @Override
    public final Rect j(final Activity activity) {
        // Builds the bounds from the hidden windowConfiguration of the current Configuration,
        // then, when not in multi-window mode, widens the rect toward the real display size over
        // the navigation bar and the DisplayCutout.
        final Rect rect = new Rect();
        final Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the non-public Configuration field by reflection; multi-window mode takes its
            // getBounds result, otherwise getAppBounds.
            final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            final Object value = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class[])new Class[0]).invoke(value, new Object[0]);
                rect.set((Rect)invoke);
            }
            else {
                final Object invoke2 = value.getClass().getDeclaredMethod("getAppBounds", (Class[])new Class[0]).invoke(value, new Object[0]);
                rect.set((Rect)invoke2);
            }
        }
        catch (final Exception ex) {
            // Only the four reflection failures fall back; any other exception is rethrown as is,
            // checked ones included, through rethrowUnchecked.
            if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                throw rethrowUnchecked(ex);
            }
            r51.N.getClass();
            SentryLogcatAdapter.w(q51.b, ex);
            // Fallback: fills rect from Display.getRectSize after logging a warning.
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        final Point point = new Point();
        // The real display size is the target each following adjustment compares against.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            final Resources resources = activity.getResources();
            // A missing dimen resource gives identifier 0, which counts as a bar height of 0.
            final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            final int n = (identifier > 0) ? resources.getDimensionPixelSize(identifier) : 0;
            // If bottom plus the bar height reaches the real height, the bar is taken to be at the
            // bottom and covered; otherwise the right edge is tested the same way, and finally a
            // left edge equal to the bar height is moved to 0. E.g. bottom 2280 plus bar 120
            // equals real height 2400, so bottom becomes 2400.
            final int n2 = rect.bottom + n;
            if (n2 == point.y) {
                rect.bottom = n2;
            }
            else {
                final int n3 = rect.right + n;
                if (n3 == point.x) {
                    rect.right = n3;
                }
                else if (rect.left == n) {
                    rect.left = 0;
                }
            }
        }
        // Only a full-window rect that is still smaller than the display is touched, and only when
        // tx.s yields a non-null DisplayCutout.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            final DisplayCutout s = tx.s(defaultDisplay);
            if (s != null) {
                // Each edge changes only when its gap to the display edge exactly equals the
                // matching tx value: left and top then become 0, right and bottom grow by that
                // value.
                if (rect.left == tx.W(s)) {
                    rect.left = 0;
                }
                if (point.x - rect.right == tx.X(s)) {
                    rect.right += tx.X(s);
                }
                if (rect.top == tx.Y(s)) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == tx.V(s)) {
                    rect.bottom += tx.V(s);
                }
            }
        }
        return rect;
    }

    @Override
    public final void k(final NavigationKey navigationKey, final Bitmap bitmap, final Map map, final int n) {
    }

    @Override
    public final void m() {
    }

    // Tries a weight-suffixed family name first and falls back to the plain family when that resolves to a default typeface.
    @Override
    public final Typeface n(LabeledOption labeledOption, FontWeight fontWeight, int n) {
        // Integer division buckets the weight by hundreds: 0–199 adds -thin, 200–399 -light,
        // 500–599 -medium, 800–1099 -black, while 400–499, 600–799 and anything else keep the bare
        // key. E.g. weight 300 gives 3 and the suffix -light.
        String s = labeledOption.key;
        int a = fontWeight.getWeight();
        a /= 100;
        if (0 <= a && a < 2) {
            s = s.concat("-thin");
        }
        else if (2 <= a && a < 4) {
            s = s.concat("-light");
        }
        else if (a == 5) {
            s = s.concat("-medium");
        }
        else if (8 <= a && a < 11) {
            s = s.concat("-black");
        }
        Typeface typeface = null;
        if (s.length() != 0) {
            final Typeface typeface2 = createTypeface(s, fontWeight, n);
            final Typeface create = Typeface.create(Typeface.DEFAULT, ComposeScreens3.typefaceStyle(n, fontWeight));
            // The suffixed typeface is kept only if it differs from both the default family in
            // this style and the no-family result, so a suffixed name that resolves to one of
            // those defaults is rejected.
            if (!Intrinsics.areEqual(typeface2, create) && !Intrinsics.areEqual(typeface2, createTypeface(null, fontWeight, n))) {
                typeface = typeface2;
            }
        }
        if (typeface == null) {
            return createTypeface(labeledOption.key, fontWeight, n);
        }
        return typeface;
    }

    @Override
    public final void p(final am6 am6, final px2 px2) {
    }

    @Override
    public final int q(final ll8 ll8) {
        return 1;
    }

    @Override
    public final Object readFrom(final InputStream inputStream, final Continuation continuation) {
        try {
            // A malformed proto becomes a DataStore CorruptionException, which lets DataStore run
            // its corruption handling; any other failure propagates unchanged.
            return FormViewModel.E(inputStream);
        }
        catch (final Exception ex) {
            if (ex instanceof InvalidProtocolBufferException) {
                throw rethrowUnchecked(new CorruptionException("Cannot read proto.", ex));
            }
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final boolean s(Object resource, final File file, final ll8 ll8) {
        // Unwraps the resource and writes a read-only view of its nested buffer, so the write does
        // not move the original buffer's position.
        final fz4 drawable = (fz4) ((a3a) resource).get();
        try {
            FileBufferUtil.writeBuffer(drawable.a.a.a_3.d.asReadOnlyBuffer(), file);
            return true;
        }
        catch (final IOException ex) {
            // Level 5 is Log.WARN; the failure is logged only when that level is enabled for the
            // tag and is then reported to the caller as false.
            if (Log.isLoggable("GifEncoder", 5)) {
                SentryLogcatAdapter.w("GifEncoder", "Failed to encode GIF drawable data", ex);
            }
            return false;
        }
    }

    // Collapses repeated runs of frames, keeping at most ten copies of each run.
    @Override
    public final StackTraceElement[] l(final StackTraceElement[] array) {
        // Maps each frame to the index where it was last seen, so a repeat at i suggests a cycle
        // of length i minus that index.
        final HashMap<StackTraceElement, Integer> hashMap = new HashMap<>();
        final StackTraceElement[] array2 = new StackTraceElement[array.length];
        int index = 0;
        int n = 1;
        int last;
        for (int i = 0; i < array.length; i = last + 1) {
            final StackTraceElement key = array[i];
            final Integer n2 = hashMap.get(key);
            collapse: {
                if (n2 != null) {
                    final int intValue = n2;
                    final int length = i - intValue;
                    // The candidate cycle must fit in the remaining frames and match element by
                    // element; on a match it is copied only while the run counter is below 10, and
                    // i jumps past it. E.g. for A B A B A B, at i = 2 A was seen at 0, the length
                    // is 2, B matches B, so A B is copied and i moves to 4.
                    if (i + length <= array.length) {
                        int j = 0;
                        while (true) {
                            if (j >= length) {
                                final int n3 = i - n2;
                                if (n < 10) {
                                    System.arraycopy(array, i, array2, index, n3);
                                    index += n3;
                                    ++n;
                                }
                                last = n3 - 1 + i;
                                break collapse;
                            }
                            if (!array[intValue + j].equals(array[i + j])) {
                                break;
                            }
                            ++j;
                        }
                    }
                }
                array2[index] = array[i];
                ++index;
                // Any frame that does not start a repeated cycle resets the counter, so the limit
                // applies to each consecutive run.
                n = 1;
                last = i;
            }
            hashMap.put(key, i);
        }
        final StackTraceElement[] array3 = new StackTraceElement[index];
        System.arraycopy(array2, 0, array3, 0, index);
        // Returns the input itself when nothing was dropped, instead of the equal-length copy.
        return (index < array.length) ? array3 : array;
    }

    @Override
    public final Object w(final dl6 dl6, final float n) {
        // Scales the value of ll6.d for dl6 by n and rounds it to the nearest whole number.
        return Math.round(ll6.d(dl6) * n);
    }

    @Override
    public final boolean o(final Object o, final Object o2) {
        // Kind 7 compares by reference; every other kind goes to Intrinsics.areEqual.
        switch (this.kind) {
            default: {
                return Intrinsics.areEqual(o, o2);
            }
            case 7: {
                return o == o2;
            }
        }
    }

    @Override
    public final Object r(final byte[] array) {
        // Wraps without copying, so later writes to the array show through the buffer.
        return ByteBuffer.wrap(array);
    }

    @Override
    public final Object writeTo(final Object o, final OutputStream outputStream, final Continuation continuation) {
        ((FormViewModel)o).i(outputStream);
        // The suspend signature needs a value on normal completion, so Unit.INSTANCE is returned
        // after the message is written.
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        String string;
        // Kinds 7 and 8 report fixed policy names; all other kinds fall back to Object.toString.
        switch (this.kind) {
            default: {
                string = super.toString();
                break;
            }
            case 7:
                string = "ReferentialEqualityPolicy";
                break;
            case 8: {
                string = "StructuralEqualityPolicy";
                break;
            }
        }
        return string;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
