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

    /**
     * Wraps contentSlot in a full-width layout. It remembers a context holder, a coroutine scope
     * holder, an application scope, a boolean state that starts false and a Unit-valued state.
     */
    public static final void ModalContainer(Modifier modifier, ContentSlot contentSlot, final Function0 action2, Composer iv, final int i) {
        final Modifier modifier2 = modifier;
        action2.getClass();
        iv.startRestartGroup(686635041);
        // Only contentSlot and action2 are compared. The modifier's slot comes from i alone.
        int i2 = i | (iv.changed(contentSlot) ? 32 : 16) | (iv.changedInstance(action2) ? 256 : 128);
        if (((i2 & 147) != 146 || !iv.getSkipping())) {
            Modifier modifierC = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);
            iv.startReplaceGroup(-1003410150);
            iv.startReplaceGroup(212064437);
            iv.endReplaceGroup();
            Density context = (Density) iv.consume(LocalContext.local);
            Object objK = iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 contextHolder = (Measurer2) (objK == empty ? RememberFactories.createContextHolder(context, iv) : objK);
            Object objK2 = iv.rememberedValue();
            ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) (objK2 == empty ? RememberFactories.createScopeHolder(iv) : objK2);
            Object objK3 = iv.rememberedValue();
            if (objK3 == empty) {
                // Starts false and is created once per composition position.
                objK3 = StateFactory.newStateHolder(Boolean.FALSE);
                iv.updateRememberedValue(objK3);
            }
            SelectionState selectionState = (SelectionState) objK3;
            Object objK4 = iv.rememberedValue();
            ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (objK4 == empty ? RememberFactories.createApplicationScope(coroutineScopeHolder, iv) : objK4);
            Object objK5 = iv.rememberedValue();
            SelectionState selectionState2 = (SelectionState) (objK5 == empty ? SpacerUtils.rememberState(Unit.INSTANCE, ComposerEmptyType.NEVER_EQUAL, iv) : objK5);
            boolean zH = iv.changedInstance(contextHolder) | iv.changed(257);
            Object objK6 = iv.rememberedValue();
            if (zH || objK6 == empty) {
                IndexedMeasurePolicy indexedMeasurePolicy = new IndexedMeasurePolicy(selectionState2, contextHolder, applicationScope, selectionState, 13);
                iv.updateRememberedValue(indexedMeasurePolicy);
                objK6 = indexedMeasurePolicy;
            }
            MeasurePolicy clickableHandler = (MeasurePolicy) objK6;
            Object objK7 = iv.rememberedValue();
            if (objK7 == empty) {
                // Built once and never rebuilt, so it keeps pointing at the first boolean state
                // and application scope.
                objK7 = new ToggleAction(selectionState, applicationScope, 13);
                iv.updateRememberedValue(objK7);
            }
            Function0 action22 = (Function0) objK7;
            // Rebuilt only when the context holder instance changes.
            boolean zH2 = iv.changedInstance(contextHolder);
            Object objK8 = iv.rememberedValue();
            if (zH2 || objK8 == empty) {
                objK8 = new ScopeAction(contextHolder, 13);
                iv.updateRememberedValue(objK8);
            }
            DividerDefaults.layout(ModifierExtensions.withEnabledCallback(modifierC, false, (Function1) objK8), ComposeHelpers5.lambda(1200550679, true, new ComposeBankCardContent(selectionState2, coroutineScopeHolder, action22, action2, contentSlot, 2), iv), clickableHandler, iv,
                    48);
            iv.endReplaceGroup();
        } else {
            iv.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandleR = iv.endRestartGroup();
        if (pointerInputHandleR != null) {
            pointerInputHandleR.updateScope(new ComposeLambda(modifier2, contentSlot, action2, i, 2));
        }
    }
}
