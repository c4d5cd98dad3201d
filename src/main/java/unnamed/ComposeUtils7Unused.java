package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import com.lorredex.mbs.ayande.R;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.internal.ProgressionUtilKt;
import androidx.compose.ui.text.style.TextAlign;

// Members of ComposeUtils7 that nothing in the tree calls, moved here verbatim.
public final class ComposeUtils7Unused {
    /**
     * Names found on the annotation are cached, so reflection runs once per class. A missing or
     * empty name logs, returns null and is not cached, so it is checked again on every call.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorNames.b;
        String name = (String) linkedHashMap.get(cls);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.length() <= 0) {
                Logger3.n("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            linkedHashMap.put(cls, name);
        }
        return name;
    }

    /**
     * Items start in list order. If one fails, b() runs on every item before it, newest first, and
     * the exception is rethrown; the failing item itself gets no b() call.
     */
    public static void startAll(List list) throws DeferrableSurface$SurfaceClosedException {
        // The early return matters because the do-while would otherwise read index 0 of an empty
        // list.
        if (list.isEmpty()) {
            return;
        }
        int i = 0;
        try {
            do {
                ((ic3) list.get(i)).d();
                i++;
            } while (i < list.size());
        } catch (DeferrableSurface$SurfaceClosedException e) {
            // Roll back the surfaces that were already started
            for (int i2 = i - 1; i2 >= 0; i2--) {
                ((ic3) list.get(i2)).b();
            }
            throw e;
        }
    }

    /**
     * An odd argument count or any null entry logs and returns null. Otherwise each entry is
     * replaced by mcb.m0's result and checked in name-value pairs.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        String[] copyOf = Arrays.copyOf(namesAndValues, namesAndValues.length);
        if (!(copyOf.length % 2 == 0)) {
            Logger3.l("Expected alternating header names and values");
            return null;
        }
        String[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
        int length = copyOf2.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (copyOf2[i2] == null) {
                Logger3.l("Headers cannot be null");
                return null;
            }
            copyOf2[i2] = mcb.m0(copyOf[i2]).toString();
        }
        // The loop visits name indexes 0, 2, ... up to l and checks each name with the value after
        // it; a negative l skips the checks.
        int l = ProgressionUtilKt.getProgressionLastElement(0, copyOf2.length - 1, 2);
        if (l >= 0) {
            while (true) {
                String str = copyOf2[i];
                String str2 = copyOf2[i + 1];
                HeaderChecks.i(str);
                HeaderChecks.j(str2, str);
                if (i == l) {
                    break;
                }
                i += 2;
            }
        }
        return new HeaderList(copyOf2);
    }

    public static final void TitledContent(String title, String description, String icon, Function0 onActionClick, Composer composer, int i) {
        // A null title throws NullPointerException here, before any composer call.
        title.getClass();
        composer.startRestartGroup(-1369228294);
        // In this method title uses 32 or 16, description 256 or 128, icon 2048 or 1024, and the
        // callback 16384 or 8192.
        int changed = i | (composer.changed(title) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onActionClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all of those bits
        // are set and bit 0 is clear.
        if (((changed & 9363) != 9362 || !composer.getSkipping())) {
            ComposableLambdaImpl content = ComposeHelpers5.e(-2137133995, true, new ComposeDispatchLambda(description, icon, onActionClick, 29), composer);
            // changed & 112 forwards only title's flag bits.
            TitledSection.b(Modifier.Companion, title, null, content, composer, 3078 | (changed & 112), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new TitledRestartLambda(title, description, icon, onActionClick, i, 2));
        }
    }
}
