package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of FirebaseUtils that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class FirebaseUtilsUnused {
    /**
     * gm3 instances use their own toString. Others become "toString@identityHash", and if toString
     * throws, the class name takes its place.
     */
    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof gm3) {
            return ((gm3) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
        } catch (Throwable e) {
            result = new g4a(e);
        }
        return (String) (h4a.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(continuation)))
                        .toString()
                : result);
    }

    /**
     * Throws instead of returning null when node.o is unset.
     */
    public static final jqc requireNodeValue(LayoutNode node) {
        jqc value = node.o;
        if (value == null) {
            throw xv2.s("Required value was null.");
        }
        return value;
    }
}
