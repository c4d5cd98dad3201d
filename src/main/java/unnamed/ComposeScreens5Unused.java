package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

/** Members of ComposeScreens5 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeScreens5Unused {

    // Below API 29 the accessibility view id is only reachable through reflection.
    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // On API 29 and above this always returns null without searching, so callers there need
        // another way to look up the view.
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        // The reflective method is looked up once and stored for later calls. setAccessible is
        // needed because the method is not public.
        Method method = AndroidComposeView.W1;
        if (method == null) {
            Class<?> cls = Class.forName("android.view.View");
            method = cls.getDeclaredMethod("getAccessibilityViewId", null);
            AndroidComposeView.W1 = method;
            method.setAccessible(true);
        }
        // The result is compared boxed, so any return value that is not an equal Integer counts as
        // no match.
        if (ObjectUtils.areEqual(method.invoke(view, null), Integer.valueOf(i))) {
            return view;
        }
        // Searches depth first in child order and returns the first match, so duplicate ids
        // resolve to the earliest view in the tree.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View viewFindViewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                if (viewFindViewByAccessibilityId != null) {
                    return viewFindViewByAccessibilityId;
                }
            }
        }
        return null;
    }

    // Reads the "debug.layout" system property through reflection; any failure counts as disabled.
    public static boolean isDebugLayoutEnabled() {
        Method method2;
        Object objInvoke = null;
        try {
            // The class and method are resolved once and stored. Any lookup or invoke failure
            // falls to the catch and gives false.
            Class cls = AndroidComposeView.Q1;
            if (cls == null) {
                cls = Class.forName("android.os.SystemProperties");
                AndroidComposeView.Q1 = cls;
            }
            Method method3 = AndroidComposeView.R1;
            if (method3 == null) {
                Class cls2 = AndroidComposeView.Q1;
                if (cls2 != null) {
                    method2 = cls2.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    method2 = null;
                }
                AndroidComposeView.R1 = method2;
            } else {
                method2 = method3;
            }
            if (method2 != null) {
                // Passing FALSE as the default makes an unset property read as disabled.
                objInvoke = method2.invoke(null, "debug.layout", Boolean.FALSE);
            }
            // A null or non-Boolean result also counts as disabled.
            Boolean bool = objInvoke instanceof Boolean ? (Boolean) objInvoke : null;
            return ObjectUtils.areEqual(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA;

    static {
        ComposableLambdaHolder holder = new ComposableLambdaHolder(2);
        COMPOSABLE_LAMBDA = new ComposableLambdaImpl(2037512481, false, holder);
        ComposableBodyHolder bodyHolder = new ComposableBodyHolder(9);
        new ComposableLambdaImpl(1441270998, false, bodyHolder);
    }
}
