/*
 * Callback with no arguments over one MutableState, whose index picks the action. Most cases store
 * a constant Boolean, case 21 flips the stored Boolean, case 22 returns the stored
 * NodeCoordinates, and case 0 stores an empty TextFieldValue. The state's value type must match
 * the chosen index, since cases 21 and 22 cast what they read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import io.sentry.android.core.SentryLogcatAdapter;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
	public final int index;
	public final MutableState state;

	public StateSetter(
			MutableState mutableState,
			int index) {
		this.index = index;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		// Indices not listed, such as negative values or anything above 28, take the default
		// branch and store false.
		int kind = this.index;
		Unit unit = Unit.INSTANCE;
		MutableState holder = this.state;
		switch (kind) {
			default: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			// Cases 1, 2, 3, 5, 9, 12, 20, 24, 26 and 27 store true. The other cases from 4 to 28,
			// except 21 and 22, store false, like the default.
			case 28: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 27: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 26: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 25: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 24: {
				// Logs an onClick message at the wtf level before setting the state.
				SentryLogcatAdapter.wtf("kb24", "onClick");
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 23: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 22: {
				// Returns the coordinates themselves instead of Unit. A null value is passed to
				// StateErrors.fail with a message, then throwNothing is called before null is
				// assigned.
				NodeCoordinates coordinates = (NodeCoordinates)holder.getValue();
				if (coordinates == null) {
					StateErrors.fail("Required value was null.");
					ExtractorConstructorFactory.throwNothing();
					coordinates = null;
				}
				return coordinates;
			}
			case 21: {
				// The stored value must be a non-null Boolean, because a null would throw
				// NullPointerException on unboxing. For example, true becomes false and false
				// becomes true.
				Boolean current = (Boolean)holder.getValue();
				Boolean value = Boolean.valueOf(!current.booleanValue());
				holder.setValue(value);
				return unit;
			}
			case 20: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 19: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 18: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 17: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 16: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 15: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 14: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 13: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 12: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 11: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 10: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 9: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 8: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 7: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 6: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 5: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 4: {
				Boolean value = Boolean.valueOf((boolean) false);
				holder.setValue(value);
				return unit;
			}
			case 3: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 2: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			case 1: {
				Boolean value = Boolean.valueOf((boolean) true);
				holder.setValue(value);
				return unit;
			}
			// Case 0 has no body, so it leaves the switch and falls through to the reset below;
			// every other case returns inside the switch.
			case 0:
		}
		androidx.compose.ui.text.input.TextFieldValue digit2Selection = TextFieldValues.emptyTextFieldValue();
		holder.setValue(digit2Selection);
		return unit;
	}
}
