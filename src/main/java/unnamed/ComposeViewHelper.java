/*
 * Puts a composition into a view group, reusing the AndroidComposeView child and the x8d cached in
 * its tag when they exist. The call that flips o25.a from false to true also runs a one-time
 * setup. Later calls only rebind the view context and hand the new content to the composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final x8d setContent(j0 owner, ig2 viewContext, ComposableLambdaImpl content) {
        // compareAndSet lets exactly one caller, even across threads, run this block.
        if (o25.a.compareAndSet(false, true)) {
            t71 channel = pxe.a(1, null, null, 6);
            vre.h(ya0.a((bw2) wt.m.getValue_2()), null, null, new gs2(channel, null, 22), 3);
            ds2 observer = new ds2(channel, 15);
            // b4b.i is read and replaced while holding b4b.c, so this read-then-write is not
            // interleaved with other code holding that lock.
            synchronized (b4b.c) {
                b4b.i = v92.W((Collection) b4b.i, observer);
            }
            b4b.c();
        }
        // Reuse an existing AndroidComposeView child, if there is one.
        AndroidComposeView androidComposeView = null;
        if (owner.getChildCount() > 0) {
            View childAt = owner.getChildAt(0);
            AndroidComposeView existing = childAt instanceof AndroidComposeView ? (AndroidComposeView) childAt : null;
            if (existing != null) {
                existing.setComposeViewContext(viewContext);
                androidComposeView = existing;
            }
        } else {
            owner.removeAllViews();
        }
        if (androidComposeView == null) {
            AndroidComposeView created = new AndroidComposeView(owner.getContext(), viewContext);
            owner.addView(created.getView(), WrapContentParams);
            androidComposeView = created;
        }
        androidComposeView.setComposeViewContext(viewContext);
        // When owner already has a view context, viewContext.e() is called and the view is marked
        // through setComposeViewContextIncrementedDuringInit$ui.
        if (owner.getComposeViewContext$ui() != null) {
            viewContext.e();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag caches the composition on the view, so a repeated call reuses it and only
        // replaces its content through b().
        Object tag = androidComposeView.getTag(R.id.wrapped_composition_tag);
        x8d composition = tag instanceof x8d ? (x8d) tag : null;
        if (composition == null) {
            LayoutNode root = androidComposeView.getRoot();
            t8c applier = new t8c(root);
            composition = new x8d(androidComposeView, new dh2(viewContext.c(), applier));
            androidComposeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.b(content);
        androidComposeView.setFrameEndScheduler$ui(new z8d(viewContext.c()));
        return composition;
    }
}
