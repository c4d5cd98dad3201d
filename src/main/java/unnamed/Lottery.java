/*
 * Content section pairing lottery data with a no-argument action callback, compared and hashed on
 * both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lottery implements ContentSection {
	public final LotteryData data;
	public final Function0 onAction;

	public Lottery(LotteryData data, Function0 action) {
		this.data = data;
		this.onAction = action;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Lottery)) {
			return false;
		}
		Lottery lottery = (Lottery) obj;
		if (!this.data.equals(lottery.data)) {
			return false;
		}
		// Equality rests on the callback's own equals, so two sections with equal data but
		// different callback objects differ unless that equals says otherwise.
		return this.onAction.equals(lottery.onAction);
	}

	@Override
	public final int hashCode() {
		return this.onAction.hashCode() + (this.data.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Lottery(data=" + this.data + ", onAction=" + this.onAction + ')';
	}
}
