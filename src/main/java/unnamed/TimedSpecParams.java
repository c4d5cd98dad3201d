/*
 * Animation spec parameters of duration, delay and easing that build a TimedVectorAnimation and
 * compare by all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedSpecParams implements AnimationSpecSource {
	public final int durationMillis;
	public final int delayMillis;
	public final FloatMapper easing;

	/**
	 * Mask bit 1 replaces the duration with 300 and bit 4 replaces the easing with
	 * EasingDefaults.DEFAULT; delay is always 0 on this path, so mask 5 gives (300, 0, DEFAULT).
	 */
	public TimedSpecParams(int durationMillis, FloatMapper easing, int mask) {
		this((mask & 1) != 0 ? 300 : durationMillis,
				0,
				(mask & 4) != 0 ? EasingDefaults.DEFAULT : easing);
	}

	@Override
	public final boolean equals(Object obj) {
		if(!(obj instanceof TimedSpecParams))
			return false;
		TimedSpecParams other = (TimedSpecParams) obj;
		return other.durationMillis == durationMillis && other.delayMillis == delayMillis && Intrinsics.areEqual(other.easing, easing);
	}

	@Override
	public final VectorAnimation createAnimation(VectorConverter converter) {
		int delayMillis = this.delayMillis;
		FloatMapper easing = this.easing;
		int durationMillis = this.durationMillis;
		return new TimedVectorAnimation(durationMillis, delayMillis, easing);
	}

	@Override
	public final int hashCode() {
		// The hash adds duration times 31 to easing's hash, then multiplies by 31 and adds the
		// delay.
		return (easing.hashCode() + durationMillis * 31) * 31 + delayMillis;
	}

	public TimedSpecParams(int durationMillis, int delayMillis, FloatMapper easing) {
		this.durationMillis = durationMillis;
		this.delayMillis = delayMillis;
		this.easing = easing;
	}
}
