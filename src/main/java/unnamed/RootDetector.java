/*
 * Abstract holder for a zero-valued NONE constant and one static helper that shrinks an integer
 * size limit by an amount.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RootDetector {
	public static final int NONE = 0;

	// Integer.MAX_VALUE stands for an unbounded value and is kept as is; otherwise never goes below zero.
	public static final int shrinkConstraint(int value, int amount) {
		if (value == Integer.MAX_VALUE) {
			return value;
		}

		// Example: value 10 and amount 4 give 6, while value 3 and amount 5 give -2, which is
		// clamped to 0.
		int remaining = value - amount;
		return remaining < 0 ? 0 : remaining;
	}

}
