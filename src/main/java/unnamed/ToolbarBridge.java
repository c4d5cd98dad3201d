/*
 * Abstract contract for a bar whose title, subtitle, icon, custom view, menu and visibility are
 * all handled by subclasses; the base holds only an expanded flag, false at start, and a free-form
 * tag.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarBridge {

	public abstract void setSubtitle(CharSequence subtitle);

	public abstract void setTitle(CharSequence title);

	public abstract CharSequence getTitle();

	public abstract CharSequence getSubtitle();


	public boolean expanded = false;

	public abstract void setExpanded(boolean expand);

	public abstract void setCustomView(View view);

	public abstract View getCustomView();

	public abstract void collapse();

	public abstract void setIcon(int resId);

	public abstract void setTitleRes(int titleRes);

	public abstract MenuInflater getMenuInflater();

	public abstract boolean isShowing();

	public abstract void dismiss();

	public abstract ToolbarView getMenuHost();

	public Object tag;
}
