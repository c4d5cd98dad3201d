package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayDeque;
import java.util.Collections;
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
public class DestinationCardUi2Test {

    /** The caller's padding of 10 insets the card list once, by 10, not twice. */
    @Test
    public void callerModifierAppliesOnce() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            DestinationCardUi2.DestinationCardList(PaddingModifiers.padding(Modifier.Companion, 10f), Collections.emptyList(), true,
                    value -> Unit.INSTANCE, value -> Unit.INSTANCE, (from, to) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        SemanticsNode list = null;
        ArrayDeque<SemanticsNode> queue = new ArrayDeque<>();
        queue.add(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (list == null && !queue.isEmpty()) {
            SemanticsNode n = queue.remove();
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                list = n;
            }
            queue.addAll(n.getChildren());
        }
        assertNotNull(list);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(10f * density, list.getBoundsInRoot().getLeft(), 0.5f);
    }

    private static ViewRootForTest findRoot(android.view.View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = findRoot(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
