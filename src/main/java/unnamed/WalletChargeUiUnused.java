package unnamed;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.semantics.SemanticsNode;

/** Members of WalletChargeUi that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class WalletChargeUiUnused {

    /**
     * Returns null in two cases. If the title resource is empty, it logs first; if isSupported(0)
     * is false, it reports the SDK level first.
     */
    public static final BiometricPromptInfo buildBiometricEnablePrompt(Resources resources) {
        resources.getClass();
        String string = resources.getString(R.string.confirmation_password_biometric_enable_title);
        String string2 = resources.getString(R.string.confirmation_password_biometric_enable_description);
        String string3 = resources.getString(R.string.confirmation_password_biometric_enable_cancel_button_title);
        if (TextUtils.isEmpty(string)) {
            Logger3.argumentError("Title must be set and non-empty.");
            return null;
        }
        if (BiometricAuthenticators.isSupported(0)) {
            return new BiometricPromptInfo(string, string2, string3);
        }
        BiometricErrors.reportUnsupported(Build.VERSION.SDK_INT, String.valueOf(0));
        return null;
    }

    /**
     * Depth-first walk that reports each scrollable node whose scroll range max is positive. depth
     * counts only scrollable ancestors. A reported node's children are walked by a recursive call
     * at depth + 1; other nodes' children go onto the same stack at the same depth.
     */
    public static final void traverseSemanticsTree(SemanticsNode layoutItem, int depth, NodeVisitor visitor) {
        // Explicit work stack, created with room for 16 nodes.
        JobList jobList2 = new JobList(0, new SemanticsNode[16]);
        List children = layoutItem.children(false, false);
        while (true) {
            jobList2.addAll(jobList2.size, children);
            while (true) {
                int size = jobList2.size;
                if (size == 0) {
                    return;
                }
                // Pops from the end, so siblings are visited last to first.
                size--;
                SemanticsNode layoutItem2 = (SemanticsNode) jobList2.removeAt(size);
                boolean boundary = PaymentUiUtils.isSemanticsBoundary(layoutItem2);
                SemanticsConfig config = layoutItem2.getUnmergedConfig$ui_release();
                PropertyMap properties = config.properties;
                // Hidden nodes and nodes without visible bounds are skipped together with their children
                if (!boundary && !properties.containsKey(SemanticsProperties.INVISIBLE_TO_USER)) {
                    NodeCoordinator coordinator = layoutItem2.findCoordinatorToGetBounds$ui_release();
                    if (coordinator == null) {
                        // Every visited node that passes the filter above must have a coordinator;
                        // a missing one throws instead of being skipped.
                        throw StringBuilderFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    ContinuationState bounds = RectConversions.roundToBounds(CoordinatorUtils.boundsInWindow(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        AccessibilityKey accessibilityKey = SemanticsActions.SCROLL_BY;
                        Object scrollAction = config.properties.get(accessibilityKey);
                        Object rangeValue = null;
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        Function2 scrollBy = (Function2) scrollAction;
                        Object range = properties.get(SemanticsProperties.SCROLL_AXIS_RANGE);
                        if (range != null) {
                            rangeValue = range;
                        }
                        Bound2 bound2 = (Bound2) rangeValue;
                        // A node counts as scrollable only with both a scroll-by action and an
                        // axis range whose max exceeds 0. A max of 0 is handled like no scrolling.
                        if (scrollBy != null && bound2 != null && ((Number) bound2.maxValue.get()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            visitor.invoke(new ScrollableNodeInfo(layoutItem2, childDepth, bounds, coordinator));
                            traverseSemanticsTree(layoutItem2, childDepth, visitor);
                            // The recursive call already covered this subtree, so its children are
                            // not pushed here.
                            continue;
                        }
                        children = layoutItem2.children(false, false);
                        // Leaves the inner loop so the outer loop pushes these children on top of
                        // the stack.
                        break;
                    }
                }
            }
        }
    }
}
