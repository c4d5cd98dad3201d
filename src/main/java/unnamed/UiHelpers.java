/*
 * Shared static helpers and constants. f stores a value in a Bundle under the key "value"
 * according to its runtime type, and g reads a named Bundle entry and checks it against an
 * expected class. The fields hold a color token, an alpha of 1.0, a flags value of zero and a
 * volatile flag that starts as true.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class UiHelpers {
    public static final ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;

    static {
        fullAlpha = 1.0F;
    }

    // Built nowhere, moved to UiHelpersUnused: b.

    // Built nowhere, moved to UiHelpersUnused: d, e.

    public static void f(Bundle bundle, Object value) {
        // Double and Long keep their numeric type; anything else is stored as its toString, so
        // Integer 5 becomes "5", and a null value throws NullPointerException.
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number)value).doubleValue());
        }
        else if (value instanceof Long) {
            bundle.putLong("value", ((Number)value).longValue());
        }
        else {
            bundle.putString("value", value.toString());
        }
    }

    public static Object g(Bundle bundle, String name, Class clazz, Object defaultGetter) {
        Object bundleValue = bundle.get(name);

        // A missing key or a stored null returns defaultGetter unchanged.
        if (bundleValue == null) {
            return defaultGetter;
        }
        // isAssignableFrom also accepts subclasses, so Number.class matches a stored Long.
        if (clazz.isAssignableFrom(bundleValue.getClass())) {
            return bundleValue;
        }
        String expectedType = clazz.getCanonicalName();
        String actualType = bundleValue.getClass().getCanonicalName();

        // On a mismatch, for example when Long.class is expected and a String is stored, the key
        // and both canonical names go to Logger3.o, and g then returns null rather than the
        // default.
        StringBuilder sb = StringBuilderFactory.p("Invalid conditional user property field type. '", name, "' expected [", expectedType, "] but was [");

        Logger3.o(DimenResources.n(sb, actualType, "]"));
        return null;
    }

    public static final int _defaultFlags = 0;
    public static final float fullAlpha;
    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    public static volatile boolean drawableApiAvailable = true;
}
