/*
 * Accessibility delegate for a view embedded under a layout node. After the wrapped delegate fills
 * in the node info, it hides the node if the owner's accessibility delegate reports hidden. It
 * then sets the parent to the nearest ancestor layout node that passes the semantics check.
 * Finally it applies traversal-before and traversal-after links from the owner's maps, pointing
 * each link at an embedded Android view when one matches the target id and at a virtual child of
 * the host view otherwise.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class SemanticsAccessibilityDelegate extends ViewAccessibilityDelegate {

    public final AndroidComposeView owner;
    public final LayoutNode layoutNode;
    /**
     * owner supplies the accessibility state and views handler; ownerView is the host passed to
     * setParent and to the virtual traversal links.
     */
    public final AndroidComposeView ownerView;

    public SemanticsAccessibilityDelegate(AndroidComposeView androidComposeView, LayoutNode layoutNode, AndroidComposeView androidComposeView2) {
        this.owner = androidComposeView;
        this.layoutNode = layoutNode;
        this.ownerView = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AndroidComposeView androidComposeView = this.owner;
        ComposeAccessibilityDelegate accessibilityDelegate = androidComposeView.w;
        if (accessibilityDelegate.isAccessibilityHidden()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Walk up to the nearest ancestor that carries semantics
        LayoutNode parent = layoutNode.G();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.F.m(8)) {
                break;
            } else {
                parent = parent.G();
            }
        }
        Integer parentId = parent != null ? parent.b : null;
        if (parentId != null) {
            int semanticsId = this.owner.getSemanticsOwner().a().f;
            // An ancestor whose id matches the id read from the semantics owner becomes -1, as
            // does having no ancestor, so the parent set below is the host view itself.
            parentId = parentId.intValue() == semanticsId ? -1 : parentId;
        } else {
            parentId = -1;
        }
        // The wrapper keeps its own copy of the parent id alongside the platform node info.
        nodeInfo.parentId = parentId.intValue();
        AndroidComposeView androidComposeView2 = this.ownerView;
        accessibilityNodeInfo.setParent(androidComposeView2, parentId.intValue());
        int id = layoutNode.b;
        // A value of -1 from the map means this node has no traversal-before link.
        int beforeId = accessibilityDelegate.traversalBeforeMap.get(id);
        if (beforeId != -1) {
            // A target held by an embedded Android view is linked to that view directly; otherwise
            // the link names a virtual child of the host view.
            AndroidView beforeView = ShowcaseUi.findHolderByNodeId(androidComposeView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidComposeView2, beforeId);
            }
            androidComposeView.b(id, accessibilityNodeInfo, accessibilityDelegate.traversalBeforeKey);
        }
        int afterId = accessibilityDelegate.traversalAfterMap.get(id);
        // The traversal-after link follows the same steps, using the after map and the after key.
        if (afterId != -1) {
            AndroidView afterView = ShowcaseUi.findHolderByNodeId(androidComposeView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidComposeView2, afterId);
            }
            androidComposeView.b(id, accessibilityNodeInfo, accessibilityDelegate.traversalAfterKey);
        }
    }
}
