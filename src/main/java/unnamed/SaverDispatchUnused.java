package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: SaverDispatch's selector 17, moved here verbatim. No file builds a
 * SaverDispatch of this selector (the selectors built are 6-8), and its body does not compile
 * (unresolved names: mda).
 */
public final class SaverDispatchUnused implements Function2 {
    public final int selector;

    public SaverDispatchUnused(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument is ignored; only selector decides the behavior.
     */
    public SaverDispatchUnused(int ignored, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 17: {
                SaverScope scope = (SaverScope) obj;
                k27 link = (k27) obj2;
                return w92.e(link.a, mda.a(link.b, mda.j, scope));
            }
            case 5: {
                SaverScope scope = (SaverScope) obj;
                MutableState state = (MutableState) obj2;
                Object saved = null;
                // Only f4b states can be saved. If the inner saver yields null, the result is null
                // and nothing is saved for this state.
                if (state instanceof f4b) {
                    f4b snapshotState = (f4b) state;
                    Object value = snapshotState.getValue();
                    Object savedValue = ((Function2) wrb.d.b).invoke(scope, value);
                    if (savedValue != null) {
                        h4b policy = snapshotState.d();
                        policy.getClass();
                        saved = new rt8(savedValue, policy);
                    }
                } else {
                    Logger3.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return saved;
            }
            case 9: {
                // Counts elements by returning count + 1 and never reads the element. A null count
                // throws on unboxing.
                int count = (Integer) obj;
                zv2 element = (zv2) obj2;
                return count + 1;
            }
            case 10: {
                SaverScope scope = (SaverScope) obj;
                eca holder = (eca) obj2;
                Map states = holder.a;
                iy7 registries = holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // walk the occupied slots of the open-addressed table, eight per metadata word
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when all eight bytes have the high bit set and
                        // bit 0 clear; -9187201950435737472L is 0x8080808080808080.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 7 for the last group and 8 otherwise. For example, with
                            // lastIndex 2, group 0 scans 8 slots and group 2 scans 7.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A byte below 128 marks an occupied slot at index group * 8 + j.
                                // For example, group 2 with j 3 gives 19.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + j;
                                    Object key = keys[index];
                                    Map map = ((gca) values[index]).d();
                                    // Empty maps are removed so no stale entry survives. The
                                    // holder's map is changed in place.
                                    if (map.isEmpty()) {
                                        states.remove(key);
                                    } else {
                                        states.put(key, map);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Null is returned when nothing is left to save.
                return !states.isEmpty() ? states : null;
            }
            case 12: {
                SaverScope scope = (SaverScope) obj;
                kx text = (kx) obj2;
                return w92.e(text.b, mda.a(text.a, mda.b, scope));
            }
            case 13: {
                SaverScope scope = (SaverScope) obj;
                return ((jnb) obj2).a;
            }
            case 14: {
                SaverScope scope = (SaverScope) obj;
                zrb transform = (zrb) obj2;
                return w92.e(transform.a, transform.b);
            }
            case 15: {
                SaverScope scope = (SaverScope) obj;
                bsb indent = (bsb) obj2;
                long first = indent.a;
                // Both indents go through the same TextUnit saver, first before second.
                return w92.e(mda.a(new TextUnit(first), mda.x, scope), mda.a(new TextUnit(indent.b), mda.x, scope));
            }
            case 16: {
                SaverScope scope = (SaverScope) obj;
                return ((FontWeight) obj2).a;
            }
            // Built nowhere, moved to SaverDispatchUnused: case 17.
            case 18: {
                SaverScope scope = (SaverScope) obj;
                return ((su0) obj2).a;
            }
            case 19: {
                SaverScope scope = (SaverScope) obj;
                List list = (List) obj2;
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(mda.a((jx) list.get(i), mda.c, scope));
                }
                return arrayList;
            }
            case 20: {
                SaverScope scope = (SaverScope) obj;
                ysb range = (ysb) obj2;
                // High 32 bits become the first Integer and low 32 the second. For example,
                // 0x0000000300000007 gives (3, 7).
                return w92.e(Integer.valueOf((int) (range.a >> 32)), Integer.valueOf((int) (range.a & 0xffffffffL)));
            }
            case 21: {
                SaverScope scope = (SaverScope) obj;
                jsa shadow = (jsa) obj2;
                return w92.e(mda.a(z92.box(shadow.a), mda.r, scope), mda.a(new bg8(shadow.b), mda.z, scope), shadow.c);
            }
            case 22: {
                SaverScope scope = (SaverScope) obj;
                return ((imb) obj2).a;
            }
            case 23: {
                SaverScope scope = (SaverScope) obj;
                return ((nnb) obj2).a;
            }
            case 24: {
                SaverScope scope = (SaverScope) obj;
                return ((ev5) obj2).a;
            }
            case 25: {
                SaverScope scope = (SaverScope) obj;
                return ((mn4) obj2).a;
            }
            case 26: {
                SaverScope scope = (SaverScope) obj;
                return ((nn4) obj2).a;
            }
            case 27: {
                SaverScope scope = (SaverScope) obj;
                TextUnit textUnit = (TextUnit) obj2;
                long unspecified = TextUnit.c;
                // An unspecified unit is saved as Boolean.FALSE rather than a list.
                boolean isUnspecified = textUnit != null && TextUnit.a(textUnit.a, unspecified);
                return isUnspecified ? Boolean.FALSE : w92.e(TextUnit.c(textUnit.a), mda.a(new ntb(TextUnit.b(textUnit.a)), mda.y, scope));
            }
            case 28: {
                SaverScope scope = (SaverScope) obj;
                j27 link = (j27) obj2;
                return w92.e(link.a, mda.a(link.b, mda.j, scope));
            }
            // Covers 29 and any other selector. 8589934592L is 2L << 32 and 4294967296L is 1L <<
            // 32; they map to 0 and 1, and anything else to FALSE.
            default: {
                SaverScope scope = (SaverScope) obj;
                long type = ((ntb) obj2).a;
                if (ntb.a(type, 8589934592L)) {
                    return Integer.valueOf(0);
                } else if (ntb.a(type, 4294967296L)) {
                    return Integer.valueOf(1);
                }
                return Boolean.FALSE;
            }
        }
    }
}
