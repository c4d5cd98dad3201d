package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater implements Function1 {
    public final int mode;
    public final TreeNode owner;

    public NodeUpdater(TreeNode treeNode, int i7) {
        this.mode = i7;
        this.owner = treeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeScope nodeScope = (NodeScope) obj;
        switch (this.mode) {
            case 0:
                nodeScope.getClass();
                TreeNode treeNode = (TreeNode) nodeScope;
                IntrinsicMeasurable intrinsicMeasurable = this.owner.pendingMeasurable;
                if (!Intrinsics.areEqual(treeNode.currentMeasurable, intrinsicMeasurable)) {
                    treeNode.currentMeasurable = intrinsicMeasurable;
                    treeNode.invalidateNode();
                    break;
                }
                break;
            default:
                nodeScope.getClass();
                this.owner.currentMeasurable = ((TreeNode) nodeScope).pendingMeasurable;
                return Boolean.FALSE;
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }

    // Compose Updater forwarders (R8 merged Updater's static helpers into this class).

    public static void afterKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void applyChanges(Composer composer) {
        fpd.d(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        fpd.d(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void applyKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void applyPending(Composer composer) {
        fpd.d(composer);
    }

    public static void commit(Composer composer) {
        fpd.d(composer);
    }

    public static void commitKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void finishKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void finishUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void flush(Composer composer) {
        fpd.d(composer);
    }

    public static void init(Composer composer) {
        fpd.d(composer);
    }

    public static void reconcile(Composer composer) {
        fpd.d(composer);
    }

    public static void update(Composer composer) {
        fpd.d(composer);
    }

    public static void updateCompoundKey(Composer composer) {
        fpd.d(composer);
    }

    public static void updateHash(Composer composer) {
        fpd.d(composer);
    }

    public static void updateKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }
}
