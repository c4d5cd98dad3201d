/*
 * Composes DestinationCardUi2.DestinationCardList inside a Robolectric activity and inspects the
 * result through the unmerged Compose semantics tree, reached by walking the activity's View
 * hierarchy to its Compose root. One test checks where the scrollable list sits when the caller
 * passes a padding modifier. The other clicks the single card row twice, swapping the item
 * callback held in a MutableState between clicks, and checks which callback each click reaches.
 * Both search the semantics tree breadth-first and idle the main looper after each change, so
 * composition and layout are done before anything is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
            // The padding is given in dp, so the expected left edge in pixels is 10 times the
            // display density, as computed below; the card list passed in is empty.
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
            // The list is the first node carrying the ScrollBy action; breadth-first order finds
            // the scrollable node nearest the root.
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                list = n;
            }
            queue.addAll(n.getChildren());
        }
        assertNotNull(list);
        float density = activity.getResources().getDisplayMetrics().density;
        // Half a pixel of tolerance absorbs rounding between the dp conversion and the laid-out
        // bounds.
        assertEquals(10f * density, list.getBoundsInRoot().getLeft(), 0.5f);
    }

    /** After the parent passes a new item callback for the same cards, a card click goes to the new one. */
    @Test
    public void cardClickReachesTheLatestItemCallback() {
        List<String> calls = new ArrayList<>();
        Function1<Object, Unit> first = card -> { calls.add("first"); return Unit.INSTANCE; };
        Function1<Object, Unit> second = card -> { calls.add("second"); return Unit.INSTANCE; };
        // The callback lives in Compose state, so setValue later recomposes the content that read
        // onCard.getValue(), and the list then receives the second lambda with the same cards.
        MutableState<Function1<Object, Unit>> onCard = BillInquiryScreenKt.stateOf(first);
        List<DestinationCard> cards = Collections.singletonList(
                new DestinationCard(BankKey.AYANDEH, "6362141234567890", "1", "Ali", "Home", "", "Ayandeh", false));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            DestinationCardUi2.DestinationCardList(Modifier.Companion, cards, true,
                    value -> Unit.INSTANCE, onCard.getValue(), (from, to) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        clickCard(activity);
        onCard.setValue(second);
        // Lets the state change apply and the content recompose before the second click.
        ShadowLooper.idleMainLooper();
        clickCard(activity);
        // Two "first" entries here would mean the row kept the lambda from its first composition.
        assertEquals(Arrays.asList("first", "second"), calls);
    }

    /**
     * Fires the first node, in breadth-first order, that has an OnClick action, so the only card
     * is expected to be the clickable node nearest the root. It idles the looper after the click
     * and throws AssertionError when no node is clickable.
     */
    private static void clickCard(ComponentActivity activity) {
        ArrayDeque<SemanticsNode> queue = new ArrayDeque<>();
        queue.add(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!queue.isEmpty()) {
            SemanticsNode n = queue.remove();
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
            queue.addAll(n.getChildren());
        }
        throw new AssertionError("no card row");
    }

    /**
     * Depth-first over child views, returning the first ViewRootForTest, which hosts the
     * composition. It returns null when there is none, and the callers then throw
     * NullPointerException on it.
     */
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
