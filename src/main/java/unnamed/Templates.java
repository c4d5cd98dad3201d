/*
 * Immutable value that holds a template list, a click callback and a loading flag. equals,
 * hashCode and toString all work over those three fields. copy keeps the list and callback and
 * replaces only the flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Templates implements TemplateSource {
	public final List templates;
	public final Function1 onItemClick;
	public final boolean showLoading;

	public Templates(Function1 onItemClick, List templates, boolean showLoading) {
		// getClass acts as a null check on the callback only; templates is stored as given.
		onItemClick.getClass();
		this.templates = templates;
		this.onItemClick = onItemClick;
		this.showLoading = showLoading;
	}

	public static Templates copy(Templates source, boolean showLoading) {
		List templates = source.templates;
		Function1 onItemClick = source.onItemClick;
		onItemClick.getClass();
		return new Templates(onItemClick, templates, showLoading);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Templates) {
				Templates that = (Templates) other;
				// Lists are compared with equals and callbacks with Intrinsics.areEqual, so two
				// instances are equal only when all three fields match.
				if (this.templates.equals(that.templates) && Intrinsics.areEqual(this.onItemClick, that.onItemClick) && this.showLoading == that.showLoading) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int templatesHash = this.templates.hashCode();
		int callbackHash = this.onItemClick.hashCode();
		// Computes (templatesHash * 31 + callbackHash) * 31 + flagHash; for example, hashes 1 and
		// 2 with showLoading true give 33 * 31 + 1231 = 2254.
		return Boolean.hashCode(this.showLoading) + (callbackHash + templatesHash * 31) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Templates(templates=");
		builder.append(this.templates);
		builder.append(", onItemClick=");
		builder.append(this.onItemClick);
		builder.append(", showLoading=");
		return StringBuilderFactory.appendBooleanClose(builder, this.showLoading, ")");
	}
}
