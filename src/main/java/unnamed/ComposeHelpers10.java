/*
 * Static helpers that share no state: array widening, a permission-status check and a byte-prefix
 * test.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.accompanist.permissions.PermissionStatus;

public abstract class ComposeHelpers10 {
	/**
	 * One shared zero-length array, so callers can reuse it instead of allocating a new empty one.
	 */
	public static final StackTraceElement[] EMPTY_STACK_TRACE;

	static {
		EMPTY_STACK_TRACE = new StackTraceElement[0];
	}

	/**
	 * An int[] is copied element by element into a new long[], so [1, 2] becomes [1L, 2L]. A
	 * long[] is returned as the same array, and any other input gives null.
	 */
	public static long[] toLongArray(Serializable source) {
		if (source instanceof int[]) {
			int[] intArray = (int[]) source;
			long length = intArray.length;
			long[] longArray = new long[intArray.length];
			for (long i = 0; i < length; i++) {
				longArray[(int) i] = intArray[(int) i];
			}
			return longArray;
		} else {
			return (source instanceof long[]) ? ((long[]) source) : null;
		}
	}

	/**
	 * Granted gives false and Denied gives its shouldShowRationale value. Any other status goes to
	 * Assertions.fail.
	 */
	public static final boolean isFlagSet(PermissionStatus flag) {
		if (flag.equals(PermissionStatus.Granted.INSTANCE)) {
			return false;
		} else if (flag instanceof PermissionStatus.Denied) {
			return ((PermissionStatus.Denied) flag).getShouldShowRationale();
		} else {
			Assertions.fail();
			return false;
		}
	}

	/**
	 * Gives true when a begins with all of b. A null b, or a b longer than a, gives false, and an
	 * empty b gives true.
	 */
	public static boolean startsWith(byte[] a, byte[] b) {
		if ((b == null) || a.length < b.length) {
			return false;
		}
		for (int i = 0; i < b.length; i++) {
			if (a[i] != b[i]) {
				return false;
			}
		}
		return true;
	}

}
