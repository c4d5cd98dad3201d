/*
 * Adapts a platform View.AccessibilityDelegate to a compat-style interface. Every callback is
 * forwarded to the wrapped originalDelegate, with NodeInfoCompat unwrapped to its platform node
 * info and any node provider wrapped in a ColorAdapter. The only added behaviour is in
 * performAccessibilityAction: when the wrapped delegate does not handle the action, it clicks a
 * ClickableSpan named by id in the action arguments.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.lorredex.mbs.ayande.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateAdapter
{
    /**
     * Shared plain delegate; every adapter built with the no-argument constructor forwards to this
     * one instance.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate originalDelegate;
    /**
     * Created in the constructor with this adapter as its argument.
     */
    public final AccessibilityBridge bridge;
    
    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }
    
    public AccessibilityDelegateAdapter() {
        this(AccessibilityDelegateAdapter.DEFAULT_DELEGATE);
    }
    
    public AccessibilityDelegateAdapter(final View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        this.bridge = new AccessibilityBridge(this);
    }
    
    public boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    
    /**
     * Returns null when the wrapped delegate has no provider; otherwise returns a new ColorAdapter
     * around that provider on each call.
     */
    public ColorAdapter getAccessibilityNodeProvider(final View view) {
        final AccessibilityNodeProvider accessibilityNodeProvider = this.originalDelegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new ColorAdapter(accessibilityNodeProvider, 4);
        }
        return null;
    }
    
    public void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.originalDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
    
    public void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoCompat nodeInfoCompat) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
    }
    
    public void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.originalDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    
    public boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    
    /**
     * The wrapped delegate is asked first. The span fallback runs only when it returns false for
     * the clickable-span action and the bundle is non-null, and it returns true only after onClick
     * has actually been called.
     */
    public boolean performAccessibilityAction(final View view, int n, final Bundle bundle) {
        List list = (List)view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.emptyList();
        }
        for (int i = 0; i < list.size(); ++i) {
            if (((AccessibilityNodeInfo.AccessibilityAction)((ActionEntry)list.get(i)).action).getId() == n) {
                break;
            }
        }
        final boolean performAccessibilityAction = this.originalDelegate.performAccessibilityAction(view, n, bundle);
        if (!performAccessibilityAction && n == R.id.accessibility_action_clickable_span && bundle != null) {
            n = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            // The span id from the bundle selects an entry in a SparseArray of weak span
            // references stored as a view tag; for example, id 3 looks up entry 3.
            final SparseArray sparseArray = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                final WeakReference weakReference = (WeakReference)sparseArray.get(n);
                if (weakReference != null) {
                    // This is null once the span has been garbage collected, and in that case
                    // nothing is clicked.
                    final ClickableSpan clickableSpan = (ClickableSpan)weakReference.get();
                    if (clickableSpan != null) {
                        // Builds a fresh node info to read the view's current text, so a span that
                        // is still reachable but no longer in that text is not clicked.
                        final CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        else {
                            spans = null;
                        }
                        n = 0;
                        // Text that is not Spanned leaves spans null and skips the loop. For
                        // example, with spans [A, S] and stored span S, the equals check matches
                        // at index 1, S.onClick(view) runs and true is returned.
                        while (spans != null) {
                            if (n >= spans.length) {
                                break;
                            }
                            if (clickableSpan.equals(spans[n])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                            ++n;
                        }
                    }
                }
            }
            // Reached on every miss: no tag map, no entry, a collected span, or a span that is not
            // in the current text.
            return false;
        }
        return performAccessibilityAction;
    }
    
    public void sendAccessibilityEvent(final View view, final int n) {
        this.originalDelegate.sendAccessibilityEvent(view, n);
    }
    
    public void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        this.originalDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
