/*
 * Puts text on the system clipboard. Each styled range of the text becomes an annotation span
 * whose value is the Base64 form of a Parcel holding tagged style fields. The ClipboardManager is
 * looked up from the context on first use and cached in a field. setClipboardText reads the plain
 * text and an optional range list. With no ranges it copies the plain text unchanged; otherwise it
 * wraps the text in a SpannableString, adds one annotation per range, and then calls
 * setPrimaryClip.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ClipboardWriter2 implements m52 {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardWriter2(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached manager. On the first call it fetches the "clipboard" system service,
     * casts it and stores it, so later calls skip the lookup. The getClass() call throws
     * NullPointerException if the service is null.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        Object systemService = this.context.getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager resolved = (ClipboardManager) systemService;
        this.clipboardManager = resolved;
        return resolved;
    }

    public final void setClipboardText(kx text) {
        ClipboardManager clipboardManager = getClipboardManager();
        // A null range list counts as empty, so the clip then carries text.b with no spans.
        List list = text.c;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        CharSequence spannableString = text.b;
        if (!list.isEmpty()) {
            SpannableString spannableString2 = new SpannableString(spannableString);
            f25 spanBuilder = new f25();
            // The loop recycles this Parcel at the start of its first pass before obtaining a new
            // one, so this Parcel never receives data.
            spanBuilder.a_3 = Parcel.obtain();
            List list2 = text.c;
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            // The size is read once from the same null-safe list, so the loop covers exactly the
            // ranges present at this point.
            int size = list2.size();
            // Each style range is written into a fresh Parcel and attached as a Base64 annotation.
            for (int i = 0; i < size; i++) {
                jx range = (jx) list2.get(i);
                y5b paragraphStyle = (y5b) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) spanBuilder.a_3).recycle();
                spanBuilder.a_3 = Parcel.obtain();
                yrb spanStyle = paragraphStyle.a;
                long extraColor = paragraphStyle.l;
                long extraSize = paragraphStyle.h;
                long primarySize = paragraphStyle.b;
                // Each field is written as a one-byte tag from 1 to 12 followed by its payload, in
                // this fixed order. A field is skipped when it equals its unset marker: z92.k for
                // colors, mtb.c for sizes, or null for objects. Tag 1 carries a color as the long
                // produced by uyd.f.
                if (!h8c.a(spanStyle.b(), z92.k)) {
                    spanBuilder.m((byte) 1);
                    long colorBits = uyd.f(paragraphStyle.a.b());
                    ((Parcel) spanBuilder.a_3).writeLong(colorBits);
                }
                if (!mtb.a(primarySize, mtb.c)) {
                    spanBuilder.m((byte) 2);
                    spanBuilder.o(primarySize);
                }
                FontWeight fontWeight = paragraphStyle.c;
                if (fontWeight != null) {
                    spanBuilder.m((byte) 3);
                    int weight = fontWeight.a;
                    ((Parcel) spanBuilder.a_3).writeInt(weight);
                }
                mn4 fontStyle = paragraphStyle.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    spanBuilder.m((byte) 4);
                    // Byte 1 follows tag 4 only when the value is exactly 1; any other value
                    // writes 0, so 2 writes 0.
                    spanBuilder.m((styleValue == 0 || styleValue != 1) ? (byte) 0 : (byte) 1);
                }
                nn4 textDecoration = paragraphStyle.e;
                if (textDecoration != null) {
                    int synthesis = textDecoration.a;
                    spanBuilder.m((byte) 5);
                    if (synthesis != 0) {
                        // The mapping is 65535→1, 1→2, 2→3, and 0 or any other value→0; for
                        // example, a value of 2 writes byte 3 after tag 5.
                        synthesis = synthesis != 65535 ? synthesis != 1 ? synthesis == 2 ? 3 : 0 : 2 : 1;
                    }
                    spanBuilder.m((byte) synthesis);
                }
                String fontFeatures = paragraphStyle.g;
                if (fontFeatures != null) {
                    spanBuilder.m((byte) 6);
                    ((Parcel) spanBuilder.a_3).writeString(fontFeatures);
                }
                if (!mtb.a(extraSize, mtb.c)) {
                    spanBuilder.m((byte) 7);
                    spanBuilder.o(extraSize);
                }
                su0 scaleValue = paragraphStyle.i;
                if (scaleValue != null) {
                    float shift = scaleValue.a;
                    spanBuilder.m((byte) 8);
                    spanBuilder.n(shift);
                }
                zrb transform = paragraphStyle.j;
                if (transform != null) {
                    spanBuilder.m((byte) 9);
                    spanBuilder.n(transform.a);
                    spanBuilder.n(transform.b);
                }
                if (!h8c.a(extraColor, z92.k)) {
                    spanBuilder.m((byte) 10);
                    long colorBits2 = uyd.f(extraColor);
                    ((Parcel) spanBuilder.a_3).writeLong(colorBits2);
                }
                jnb lineStyle = paragraphStyle.m;
                if (lineStyle != null) {
                    spanBuilder.m((byte) 11);
                    int lineMask = lineStyle.a;
                    ((Parcel) spanBuilder.a_3).writeInt(lineMask);
                }
                jsa shadowStyle = paragraphStyle.n;
                if (shadowStyle != null) {
                    spanBuilder.m((byte) 12);
                    long shadowColor = shadowStyle.a;
                    long colorBits3 = uyd.f(shadowColor);
                    ((Parcel) spanBuilder.a_3).writeLong(colorBits3);
                    long offset = shadowStyle.b;
                    // The offset long packs two floats: the high 32 bits become the first float
                    // and the low 32 bits the second, followed by the third field c.
                    spanBuilder.n(Float.intBitsToFloat((int) (offset >> 32)));
                    spanBuilder.n(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    spanBuilder.n(shadowStyle.c);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation covers [start,
                // end) and does not grow when text is inserted at its edges. Base64 flag 0 is
                // DEFAULT encoding.
                spannableString2.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) spanBuilder.a_3).marshall(), 0)), start, end, 33);
            }
            spannableString = spannableString2;
        }
        // "plain text" is only the clip label; the annotations ride inside the CharSequence when
        // ranges exist.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", spannableString));
    }
}
