package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.DragEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.ParserException;
import androidx.exifinterface.media.ExifInterface;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.glance.CompositionLocalsKt;

public abstract class ComposeHelpers6 {
    // The top-up screen's two picker fields moved word for word to a file of their own.

    public static final void lastPriceContent(
            LastPriceItem lastPriceItem, LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec, Composer composer, int i) {
        composer.startRestartGroup(1987051909);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i picks which composer check is used for the first argument, and bit 64
            // does the same for the second. When group 6 or group 48 is already set, the caller's
            // bits are kept.
            i2 = (((i & 8) == 0 ? composer.changed(lastPriceItem) : composer.changedInstance(lastPriceItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(lastPriceWidgetLayoutSpec) : composer.changedInstance(lastPriceWidgetLayoutSpec)) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            y4e.e(kre.n(b15.a), 0, 1,
                    tmd.e(-391405407, true, new LastPriceRowLambda(lastPriceWidgetLayoutSpec, lastPriceItem, 2), composer),
                    composer, 0xC00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LastPriceItemLambda(lastPriceItem, lastPriceWidgetLayoutSpec, i, 2));
        }
    }

    public static final void WidgetLogo(
            LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec, Composer composer, int i) {
        composer.startRestartGroup(-326802192);
        int i2 = (composer.changed(lastPriceWidgetLayoutSpec) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            uie.e(new ms(R.drawable.ic_widget_mimerel), kre.q(lastPriceWidgetLayoutSpec.logoSize), 0, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetLogoRestart(lastPriceWidgetLayoutSpec, i, 17));
        }
    }

    public static final void LastPriceRow(
            LastPriceItem lastPriceItem, LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec, Composer composer, int i) {
        LayoutDirection layoutDirectionType = lastPriceWidgetLayoutSpec.layoutDirection;
        composer.startRestartGroup(-584685692);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(lastPriceItem) : composer.changedInstance(lastPriceItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(lastPriceWidgetLayoutSpec) : composer.changedInstance(lastPriceWidgetLayoutSpec)) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
            boolean changedInstance = composer.changed(layoutDirectionType.ordinal());
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == obj) {
                // The alignment value is 0 for right-to-left and 2 otherwise. It is remembered by
                // the direction's ordinal, so it is recomputed only when the direction changes.
                int alignmentValue = layoutDirectionType == LayoutDirection.Rtl ? 0 : 2;
                rememberedValue = new ed(alignmentValue);
                composer.updateRememberedValue(rememberedValue);
            }
            int horizontalAlignment = ((ed) rememberedValue).a;
            String profitStatus = lastPriceItem.getProfitStatus();
            ia2 profitColor;
            // "UP" and "DOWN" pick palette fields a and m. Any other status falls back to b.
            if (Intrinsics.areEqual(profitStatus, "UP")) {
                composer.startReplaceGroup(757779147);
                profitColor = ((hu3) composer.consume(CompositionLocalsKt.getLocalColors())).a;
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(profitStatus, "DOWN")) {
                composer.startReplaceGroup(757780713);
                profitColor = ((hu3) composer.consume(CompositionLocalsKt.getLocalColors())).m;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(757782157);
                profitColor = ((hu3) composer.consume(CompositionLocalsKt.getLocalColors())).b;
                composer.endReplaceGroup();
            }
            Object rememberedIntent = composer.rememberedValue();
            // The intent is built only when the slot is empty and has no key, so the package name
            // from the first composition is kept. setPackage limits resolution to this app's own
            // package.
            if (rememberedIntent == obj) {
                Intent uri = new Intent("android.intent.action.VIEW", Uri.parse("exampleapp://"));
                rememberedIntent = uri;
                uri.setPackage(context.getPackageName());
                composer.updateRememberedValue(rememberedIntent);
            }
            Intent intent = (Intent) rememberedIntent;
            d15 d1 = kre.m(b15.a);
            float k = lastPriceWidgetLayoutSpec.padding;
            // The same padding value is applied to all four sides.
            ap8 paddingDimension = new ap8(2, k);
            d15 action = d1.d(new cp8(paddingDimension, paddingDimension, paddingDimension, paddingDimension));
            t8b startActivity = bue.d(intent);
            w6c.b(action.d(new v6(startActivity)), 0, horizontalAlignment,
                    tmd.e(1389632846, true,
                            new LastPriceLambda(lastPriceItem, lastPriceWidgetLayoutSpec, horizontalAlignment, profitColor, context),
                            composer),
                    composer, 0xC00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LastPriceItemLambda(lastPriceItem, lastPriceWidgetLayoutSpec, i, 1));
        }
    }

    public static final void lastPriceFallback(
            LastPriceItem lastPriceItem, LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec, Composer composer, int i) {
        composer.startRestartGroup(1859156696);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(lastPriceItem) : composer.changedInstance(lastPriceItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(lastPriceWidgetLayoutSpec) : composer.changedInstance(lastPriceWidgetLayoutSpec)) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            y4e.e(null, 0, 1,
                    tmd.e(-519300620, true, new LastPriceRowLambda(lastPriceWidgetLayoutSpec, lastPriceItem, 3), composer),
                    composer, 0xC00, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LastPriceItemLambda(lastPriceItem, lastPriceWidgetLayoutSpec, i, 3));
        }
    }

    /**
     * Decodes the first i bytes of bs and applies the EXIF rotation. When i2 is not -1, the image
     * is downsampled by a power of two until its larger side is at most about i2. An i2 of -1
     * decodes at full size.
     */
    public static Bitmap decodeSampledBitmap(byte[] bs, int i, int i2) throws IOException {
        int rotation = 0;
        BitmapFactory.Options options;
        if (i2 != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeByteArray(bs, 0, i, options);
            int i3 = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Halve the sample until the larger side fits the requested maximum
            for (; i3 > i2; i3 /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bs, 0, i, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A failed decode throws before any EXIF data is read.
        if (decodeByteArray == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        ExifInterface exif;
        // EXIF is read from the whole array, not only the first i bytes.
        try (InputStream byteArrayInputStream = new ByteArrayInputStream(bs)) {
            exif = new ExifInterface(byteArrayInputStream);
        }
        // Map the EXIF orientation to a clockwise rotation in degrees
        switch (exif.getAttributeInt("Orientation", 1)) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Orientations 1 and 2, and any unlisted value, leave the bitmap unrotated and return it
        // as decoded.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Rotation builds a new bitmap. For 90 and 270 degrees its width and height are
            // swapped relative to the decoded one.
            return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(),
                    matrix, false);
        }
        return decodeByteArray;
    }

    public static final long packDragPosition(DragAndDropEvent dragState) {
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(dragState);
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // X goes into the high 32 bits and Y into the low 32 bits, both as raw float bits. The
        // 0xffffffffL mask keeps a negative Y from sign-extending into the X half. For Y = -1.0f
        // the raw bits are 0xBF800000, and without the mask the upper word would become all ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final InfiniteTransition rememberStateHolder(String str, Composer composer, int i) {
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = new InfiniteTransition(str);
            composer.updateRememberedValue(obj);
        }
        // The holder is created once per call site, but holder.a(0, composer) still runs on every
        // call.
        InfiniteTransition holder = (InfiniteTransition) obj;
        holder.run$animation_core_release(composer, 0);
        return holder;
    }

    /**
     * Throws a message such as "add operation requires 2 parameters found 3". Both too few and too
     * many arguments are rejected.
     */
    public static void checkExactArgCount(String str, int i, List list) {
        if (list.size() != i) {
            throw new IllegalArgumentException(str + " operation requires " + i + " parameters found " + list.size());
        }
    }

    /**
     * Only too few arguments throw; extra arguments are accepted.
     */
    public static void checkMinArgCount(String str, int i, List list) {
        if (list.size() < i) {
            int size = list.size();
            String message = new StringBuilder(str).append(" operation requires at least ").append(i)
                    .append(" parameters found ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The argument order differs from the other two checks: the limit comes first. Only more than
     * i arguments throws.
     */
    public static void checkMaxArgCount(int i, String str, ArrayList arrayList) {
        if (arrayList.size() > i) {
            int size = arrayList.size();
            String message = new StringBuilder(str).append(" operation requires at most ").append(i)
                    .append(" parameters found ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static int toInt32(double d) {
        // NaN, both infinities and zero all give 0.
        if (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0) {
            // This truncates toward zero, wraps modulo 2^32, then narrows through long to int.
            // Java's % keeps the sign of the dividend, so negatives stay negative. For example,
            // 4294967297.0 gives 1 and -1.5 gives -1. 2147483648.0 becomes long 2147483648, which
            // narrows to -2147483648.
            return (int) (long) ((d > 0.0 ? 1 : -1) * Math.floor(Math.abs(d)) % 4.294967296E09);
        }
        return 0;
    }

    public static double truncateToInteger(double d) {
        // NaN maps to 0.0 instead of propagating.
        if (Double.isNaN(d)) {
            return 0.0;
        }
        // Infinities and both zeros come back unchanged, so -0.0 stays -0.0. Any other value loses
        // its fraction toward zero: 2.7 becomes 2.0 and -2.7 becomes -2.0.
        if (!Double.isInfinite(d) && d != 0.0 && d != 0.0) {
            return (d > 0.0 ? 1 : -1) * Math.floor(Math.abs(d));
        }
        return d;
    }
}
