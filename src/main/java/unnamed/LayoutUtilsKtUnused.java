package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: members of LayoutUtilsKt moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class LayoutUtilsKtUnused {

    public static final void titledSection(Modifier modifier, String string, String string2, String string3, Function0 action, Composer composer, int n) {
        string.getClass();
        composer.startRestartGroup(990917498);
        int n2 = n | 6 | (composer.changed(string) ? 32 : 16) | (composer.changed(string2) ? 256 : 128) | (composer.changed(string3) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        Modifier restartModifier;
        if (((n2 & 9363) != 9362 || !composer.getSkipping())) {
            ComposableLambdaImpl content = tmd.e(360005205, true, new ComposeScreenLambda2(string2, string3, action, 0), composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SectionLayout.section(modifierCompanion, string, null, content, composer, 3078 | n2 & 112, 4);
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionRestartLambda(restartModifier, string, string2, string3, action, n, 3));
        }
    }

    /**
     * Pushes the children's head nodes in reverse order, so taking from the end with g yields the
     * first child first.
     */
    public static final void b(uy7 vector, yr7 node) {
        uy7 children = LayoutUtilsKt.k(node).M();
        int size = children.c - 1;
        Object[] items = children.a;
        if (size < items.length) {
            for (; -1 < size; size--) {
                vector.b((yr7)((LayoutNode)items[size]).F.g);
            }
        }
    }

    /**
     * Returns null unless flag bit 2 is set. Delegating nodes are searched through p, continuing
     * to f once a node lacks that bit.
     */
    public static final fq6 c(yr7 node) {
        if ((node.c & 2) != 0) {
            if (node instanceof fq6) {
                return (fq6)node;
            }
            if (node instanceof xc3) {
                node = ((xc3)node).p;
                while (node != null) {
                    if (node instanceof fq6) {
                        return (fq6)node;
                    }
                    node = (node instanceof xc3 && (node.c & 2) != 0) ? ((xc3)node).p : node.f;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty vector, otherwise takes the last element.
     */
    public static final yr7 g(uy7 vector) {
        return vector == null || vector.c == 0 ? null : (yr7)vector.l(vector.c - 1);
    }

    /**
     * Only runs when AndroidComposeView.c() is true and an autofill manager exists. Nodes not
     * tracked, or tracked with g == -4, are skipped.
     */
    public static final void h(wc3 node) {
        LayoutNode layoutNode = LayoutUtilsKt.k(node);
        if (layoutNode.t) {
            return;
        }
        AndroidComposeView androidComposeView = (AndroidComposeView)qq6.a(layoutNode);
        if (AndroidComposeView.c()) {
            an autofillManager = androidComposeView.getAutofillManager();
            if (autofillManager == null) {
                return;
            }
            Rect rect = autofillManager.f;
            nt9 tracker = autofillManager.d;
            LayoutNode trackedNode = (LayoutNode)tracker.a.b(layoutNode.b);
            if (trackedNode == null || trackedNode.g == -4) {
                return;
            }
            oq bounds = tracker.c;
            // Bounds use two longs per node. Entry index packs left/top and index+1 packs
            // right/bottom, with the high 32 bits first.
            int index = tracker.d(trackedNode);
            long[] rects = (long[])bounds.c;
            long topLeft = rects[index];
            long bottomRight = rects[index + 1];
            rect.set((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
            autofillManager.a.g(autofillManager.c, layoutNode.b, rect);
        }
    }

    public static final lb8 i(wc3 node, int n) {
        lb8 coordinator = ((yr7)node).a.h;
        coordinator.getClass();
        // Steps to the wrapped coordinator only when this node heads its coordinator and mb8.g(n)
        // holds.
        if (coordinator.c1() != node || (!mb8.g(n))) {
            return coordinator;
        }
        lb8 wrapped = coordinator.v;
        wrapped.getClass();
        return wrapped;
    }

    public static final lb8 j(wc3 node) {
        if (!((yr7)node).a.n) {
            x16.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // The attachment checks come first, so the messages report a detached node before any
        // coordinator lookup.
        lb8 coordinator = LayoutUtilsKt.i(node, 2);
        if (!coordinator.c1().n) {
            x16.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final LayoutNode k(wc3 node) {
        lb8 coordinator = ((yr7)node).a.h;
        if (coordinator != null) {
            return coordinator.u;
        }
        throw StringBuilderFactory.error("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static final Owner l(wc3 node) {
        Owner owner = LayoutUtilsKt.k(node).n;
        if (owner != null) {
            return owner;
        }
        throw StringBuilderFactory.error("This node does not have an owner.");
    }

    /**
     * Both line counts must be positive and min must not exceed max.
     */
    public static final void n(int n, int n2) {
        if (n <= 0 || n2 <= 0) {
            a26.a("both minLines " + n + " and maxLines " + n2 + " must be greater than zero");
        }
        if (n > n2) {
            a26.a("minLines " + n + " must be less than or equal to maxLines " + n2);
        }
    }
}
