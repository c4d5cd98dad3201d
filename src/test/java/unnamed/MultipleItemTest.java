/*
 * Draws one MultipleItem from a Compose state in a Robolectric activity, swaps the state for a new
 * item and reads the progress bar's current value before and after. progress walks every view
 * under the decor view to collect Compose roots, then searches their semantics breadth-first for
 * the first node with a progress range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import java.time.Duration;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultipleItemTest {

    /** A mission item redrawn in its slot with 3 of 5 in place of 1 of 5 moves its progress to 0.6. */
    @Test
    public void progressFollowsTheRedrawnItem() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ItemAction action = new ItemAction(() -> Unit.INSTANCE, "Go");
        // Structural equality redraws only when the new item differs from the old; here the
        // fraction and text change (0.2 for 1 of 5, 0.6 for 3 of 5).
        MutableState<MultipleItem> item = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MultipleItem(0.2f, "1 of 5", "10", "", action),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ConstrainedLayoutReference parent = new ConstrainedLayoutReference("parent");
        // The item is drawn directly with a fresh ConstraintLayoutScope and a reference named
        // parent, not inside a ConstraintLayout.
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            item.getValue().draw(new ConstraintLayoutScope(), parent, composer, 0);
            return Unit.INSTANCE;
        });
        // Runs the composition and layout that setContent posts to the main looper, so the first
        // read sees the drawn bar.
        ShadowLooper.idleMainLooper();
        assertEquals(0.2f, progress(activity), 0.001f);
        item.setValue(new MultipleItem(0.6f, "3 of 5", "10", "", action));
        // Advancing the looper clock five seconds lets any delayed or animated update of the bar
        // finish before it is read; 0.001 allows for float rounding.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0.6f, progress(activity), 0.001f);
    }

    private static float progress(ComponentActivity activity) {
        ArrayDeque<android.view.View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>();
        while (!views.isEmpty()) {
            android.view.View view = views.remove();
            if (view instanceof ViewRootForTest) {
                // The unmerged tree is used so the progress node's own properties are found even
                // where semantics would merge it into a parent.
                nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        while (!nodes.isEmpty()) {
            SemanticsNode n = nodes.remove();
            ProgressBarRangeInfo info = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            if (info != null) {
                return info.getCurrent();
            }
            nodes.addAll(n.getChildren());
        }
        // Reached only when no Compose root in the window exposes a progress range.
        throw new AssertionError("no progress bar");
    }
}
