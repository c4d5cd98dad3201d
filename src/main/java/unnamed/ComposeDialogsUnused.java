package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Kept out of the build: members of ComposeDialogs moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class ComposeDialogsUnused {

    public static volatile wie primaryInstance;
    public static volatile wie secondaryInstance;
    /**
     * Infinity vectors in one to four dimensions are built once and shared. The negative set below
     * mirrors them.
     */
    public static final ax posInf1D = new ax(Float.POSITIVE_INFINITY);
    public static final bx posInf2D = new bx(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final cx posInf3D = new cx(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final dx posInf4D = new dx(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ax negInf1D = new ax(Float.NEGATIVE_INFINITY);
    public static final bx negInf2D = new bx(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final cx negInf3D = new cx(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final dx negInf4D = new dx(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Walks depth first and adds each vu0's a in encounter order. sn2 adds nothing, and any other
     * type goes to ps3.c(). Recursion depth follows the nesting depth.
     */
    public static final void collectLeafValues(w27 leaves, yo4 structure) {
        if (structure instanceof vu0) {
            leaves.add(((vu0) structure).a);
        } else if (structure instanceof uh2) {
            Iterator iterator = ((uh2) structure).a.iterator();
            while (iterator.hasNext()) {
                // Elements are cast to sb8, so any other element type throws ClassCastException.
                collectLeafValues(leaves, (sb8) iterator.next());
            }
        } else if (structure instanceof sn2) {
            // holds no leaf values
        } else if (structure instanceof dya) {
            collectLeafValues(leaves, ((dya) structure).a);
        } else if (structure instanceof cf) {
            cf alternatives = (cf) structure;
            // cf's a is walked before the entries of b, so its leaves come first.
            collectLeafValues(leaves, alternatives.a);
            Iterator it = alternatives.b.iterator();
            while (it.hasNext()) {
                collectLeafValues(leaves, (yo4) it.next());
            }
        } else if (structure instanceof al8) {
            collectLeafValues(leaves, ((al8) structure).b);
        } else {
            ps3.c();
        }
    }

    public static final LPushMessage toPublicMessage(PublicMessageModel publicMessageModel) {
        String str = publicMessageModel.message;
        String str2 = publicMessageModel.title;
        ActionEntity c = publicMessageModel.action;
        // The action is kept only when it is non-null and mcb.O of its destination is false;
        // otherwise null is passed.
        ActionEntity c2 = c != null && !mcb.O(c.getDestination()) ? c : null;
        return new LPushMessage(c2, str, str2, "", "PUBLIC_MESSAGES");
    }
}
