/*
 * Holds two static helpers. The first stacks scroll-related modifier elements around a single iga
 * state. The second is a span conversion that checks its input and returns it widened to long. The
 * two helpers share no state and can be called in any order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kept out of the build: members of ChargeScreensKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class ChargeScreensKtUnused {

    /**
     * The modifier is built in a fixed order: a clip with gr5.c, then a jga element, then a
     * ScrollingLayoutElement. The same state object feeds both the jga element and the
     * ScrollingLayoutElement, and its field e supplies the interaction source. The jga element
     * also gets sl8.Vertical and three fixed booleans.
     */
    public static Modifier scrollableModifier(Modifier modifier, iga state) {
        MutableInteractionSource interactionSource = state.e;
        return modifier.B(ClipKt.clip(Modifier.Companion, gr5.c)).B(new jga(null, null, null, interactionSource, sl8.Vertical, state, true, false, true))
                .B(new ScrollingLayoutElement(state));
    }

    /**
     * A span of 3 returns 3L. For zero or a negative span, a26.a is called with the message first,
     * and if that call returns, the span is still returned unchanged.
     */
    public static final long toSpan(int span) {
        if (!(span > 0)) {
            a26.a("The span value should be higher than 0");
        }
        return span;
    }

}
