/*
 * Declares a composition local for a back-dispatcher owner and resolves that owner during
 * composition, returning null when no source yields one.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

public abstract class BackDispatcherProvider {
	public static final ProvidableCompositionLocal LocalBackDispatcherOwner;

	static {
		// With structural equality, providing a value equal to the current one does not invalidate
		// readers; the default comes from DefaultValueLambda(25).
		LocalBackDispatcherOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueLambda(25));
	}

	// Looks up the owner: provided value, then the view tree tags, then the context chain.
	public static BackDispatcherOwner currentBackDispatcherOwner(Composer composer) {
		BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) composer.consume(LocalBackDispatcherOwner);
		Context context = null;
		if(backDispatcherOwner == null) {
			// Every branch opens a replace group with its own key and closes it, so the composer's
			// group structure stays balanced whichever source supplied the owner.
			composer.startReplaceGroup(1208426157);
			View startView = (View) composer.consume(AndroidLocals.localView);
			// Throws NullPointerException if no view is provided.
			startView.getClass();
			for(View view = startView; view != null; ) {
				Object obj = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
				BackDispatcherOwner owner = obj instanceof BackDispatcherOwner ? (BackDispatcherOwner) obj : null;
				
				if(owner != null) {
					backDispatcherOwner = owner;
					break;
				}
				ViewParent parent = CommonUtils.parentOf(view);
				// The walk stops at the first tagged view, or when the parent is missing or is not
				// a View.
				view = parent instanceof View ? (View) parent : null;
			}
		}
		else {
			composer.startReplaceGroup(1208423708);
		}
		composer.endReplaceGroup();
		
		if(backDispatcherOwner == null) {
			composer.startReplaceGroup(1208428160);
			Context context1 = (Context) composer.consume(AndroidLocals.localContext);
			// Only ContextWrapper instances are tested, unwrapping one base context per step; a
			// base context that is not a wrapper ends the loop, and the result then stays null.
			while(context1 instanceof ContextWrapper) {
				if(context1 instanceof BackDispatcherOwner) {
					context = context1;
					break;
				}
				context1 = ((ContextWrapper) context1).getBaseContext();
			}
			backDispatcherOwner = (BackDispatcherOwner) context;
			composer.endReplaceGroup();
		}
		else {
			composer.startReplaceGroup(1208423789);
			composer.endReplaceGroup();
		}
		return backDispatcherOwner;
	}
}
