package unnamed;
import androidx.compose.runtime.State;
import com.google.accompanist.permissions.PermissionState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Collection;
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
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

/** Members of ContactsScreens that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ContactsScreensUnused {

    /**
     * For each anchor, reads the first data slot of its group. If that slot holds a
     * ScopeUpdateScope, its owner is set to owner. An empty list does nothing.
     */
    public static void setScopeOwners(SlotReader reader, List anchors, Job owner) {
        Collection collection = (Collection) anchors;
        if (!collection.isEmpty()) {
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                int slot = reader.slotOf((ComposableNode) anchors.get(i));
                int group = reader.groupOf(slot);
                int index = reader.findIndex(reader.groups, group);
                Object value;
                // An index at or past the data end of the next group means this group has no data,
                // so it counts as empty and is skipped.
                if (index < reader.endIndex(reader.groups, reader.groupOf(slot + 1))) {
                    int dataIndex = reader.dataIndex(index);
                    value = reader.slots[dataIndex];
                } else {
                    value = Composer.Companion.getEmpty();
                }
                ScopeUpdateScope scope;
                if (value instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Returns a copy whose body is a CountingResponseBody carrying only the original's content
     * type and length. response and its body must be non-null.
     */
    public static final Response cloneResponse(Response response) {
        response.getClass();
        ResponseBuilder builder = response.newBuilder();
        ResponseBody body = response.body;
        builder.body = new CountingResponseBody(body.contentType(), body.contentLength());
        return builder.build();
    }
}
