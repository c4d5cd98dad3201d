package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.graphics.Bitmap;

import com.lorredex.mbs.ayande.R;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;

/**
 * Kept out of the build: BitmapContentLambda's variant 2 and its default (the sheet-anchor body),
 * moved here verbatim. The only builder, CarServiceComponents, makes variants 0 and 1, and these
 * bodies name BillType, DataSource, PackedSize, ep2, Anchors and BitmapImage, which exist nowhere.
 */
abstract class BitmapContentLambdaUnused {
    public int variant;
    public Object target;
    public float dimension;

    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.dimension;
        Object captured = this.target;
        switch (n) {
            default: {
                // Builds the sheet anchors and picks the target state for the current value.
                DataSource dataSource = (DataSource)captured;
                PackedSize size = (PackedSize)object;
                float f2 = ep2.maxHeightOf(((ep2)object2).packed);
                long l = size.packed;
                // Only the low 32 bits of the packed size are used, read as an int and widened to
                // float; a low word of 200 gives 200.0.
                float f3 = (int)(4294967295L & l);
                LinkedHashMap map = new LinkedHashMap();
                SheetValue partial = SheetValue.PartiallyExpanded;
                if (!dataSource.skipPartial) {
                    map.put(partial, f2 - f);
                }
                SheetValue expanded = SheetValue.Expanded;
                // Expanded gets an anchor only when the content height differs from f, clamped at
                // 0; container 800 and content 1000 gives 0 rather than -200.
                if (f3 != f) {
                    map.put(expanded, Math.max(f2 - f3, 0.0f));
                }
                SheetValue hidden = SheetValue.Hidden;
                if (!dataSource.skipHidden) {
                    map.put(hidden, f2);
                }
                Anchors anchors = new Anchors(map);
                SheetValue current = (SheetValue)dataSource.dragState.settled.getValue();
                // Ordinal 0 keeps Hidden if anchored; ordinal 1 prefers Expanded, then Partial,
                // then Hidden; ordinal 2 prefers Partial first; any other ordinal is unreachable.
                int n3 = current.ordinal();
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 != 2) {
                            Assertions.unreachable();
                            return null;
                        }
                        if (map.containsKey(partial)) {
                            return new BillType(anchors, partial);
                        }
                        if (map.containsKey(expanded)) {
                            return new BillType(anchors, expanded);
                        }
                        if (map.containsKey(hidden)) {
                            return new BillType(anchors, hidden);
                        }
                        // With every anchor skipped the map is empty, and the current state is
                        // returned though it has no anchor.
                        return new BillType(anchors, current);
                    }
                    if (map.containsKey(expanded)) {
                        return new BillType(anchors, expanded);
                    }
                    if (map.containsKey(partial)) {
                        return new BillType(anchors, partial);
                    }
                    if (map.containsKey(hidden)) {
                        return new BillType(anchors, hidden);
                    }
                    return new BillType(anchors, current);
                }
                if (map.containsKey(hidden)) {
                    return new BillType(anchors, hidden);
                }
                return new BillType(anchors, current);
            }
            case 2: {
                Bitmap bitmap = (Bitmap)captured;
                Composer composer = (Composer)object;
                int n4 = (Integer)object2;
                // The low two bits of the changed flags decide whether this body runs or the rest
                // of the group is skipped.
                if (((n4 & 3) != 2 || !composer.getSkipping())) {
                    // Both branches open and close a group, with distinct keys, so the null and
                    // non-null cases never share a group.
                    if (bitmap != null) {
                        composer.startReplaceGroup(960551015);
                        float f4 = f;
                        DiscountScreens.itemWithDefaults(new BitmapImage(bitmap), ComposeUtils6.paddedModifier(f4), 0, composer, 48, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(960729110);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
