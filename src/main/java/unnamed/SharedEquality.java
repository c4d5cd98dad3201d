/*
 * A singleton with no fields whose equality treats every instance of the class as equal.
 */
package unnamed;
import java.util.Objects;

import java.util.Arrays;

public final class SharedEquality implements Preferences2 {
	public static final SharedEquality INSTANCE;

	static {
		SharedEquality setting = new SharedEquality();
		INSTANCE = setting;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof SharedEquality)) {
			return false;
		}
		// Each Objects.equals(null, null) is true, so this test always passes and any
		// SharedEquality equals any other.
		if (Objects.equals(null, null) && Objects.equals(null, null) &&
				Objects.equals(null, null) && Objects.equals(null, null) &&
				Objects.equals(null, null)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The array is a fixed constant, so every instance gets the same hash, which agrees with
		// equals.
		Object[] values = new Object[]{Boolean.FALSE, Boolean.FALSE, null,
				Boolean.FALSE, Boolean.FALSE, null, null, null, null};
		return Arrays.hashCode(values);
	}
}
