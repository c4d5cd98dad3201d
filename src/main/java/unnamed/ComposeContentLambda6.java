/*
 * Adapts composable bodies to a two-argument function of a Composer and an Integer of change
 * flags, picking the body by caseId. Some cases forward content to a named composable with a fixed
 * flag value from FlagUtils.spreadBits(7). Others run content directly unless the composer may
 * skip. Case 6 builds a second instance with case 7, wraps it through ComposeHelpers10's
 * rememberComposition and hands the result to showScaffold, so case 7 runs as the scaffold's body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
	public final ComposableLambdaImpl content;
	public final int caseId;

	public ComposeContentLambda6(ComposableLambdaImpl content, int caseId) {
		this.caseId = caseId;
		this.content = content;
	}

	@Override
	public final Object invoke(Object parent, Object other) {
		// The cast of parent to Composer and of other to Integer throws if either argument has
		// another type.
		switch (caseId) {
			case 0:
				Composer composer = (Composer) parent;
				((Integer) other).getClass();
				ComposeUtils5.PaddedContent(content, composer, FlagUtils.spreadBits(7));
				return Unit.INSTANCE;
			// Built nowhere, moved to ComposeContentLambda6Unused: case 1.
			case 2:
				composer = (Composer) parent;
				int other2 = (Integer) other;
				// The body is skipped only when the low two flag bits equal 2 and the composer is
				// skipping: flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
				// run.
				if (((other2 & 3) != 2 || !composer.getSkipping())) {
					Integer integer = 6;
					// content receives WeightScopeImpl.INSTANCE as its receiver and the fixed flag
					// value 6.
					content.invoke(WeightScopeImpl.INSTANCE, composer, integer);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Built only by its own callee, moved out with it to ComposeContentLambda6Unused: case 3.
			// Built nowhere, moved to ComposeContentLambda6Unused: case 4.
			case 5:
				composer = (Composer) parent;
				((Integer) other).getClass();
				DestinationCardComposables.SourceTabs(content, composer, FlagUtils.spreadBits(7));
				return Unit.INSTANCE;
			case 6:
				composer = (Composer) parent;
				other2 = (Integer) other;
				if (((other2 & 3) != 2 || !composer.getSkipping())) {
					// The remembered lambda is keyed by the constant 1994510062, and 3072 and 7
					// are passed through unchanged as showScaffold's flag arguments.
					ScaffoldComposables.showScaffold(false, false, false, ComposeHelpers5.rememberComposition(1994510062, true,
							new ComposeContentLambda6(content, 7), composer), composer, 3072, 7);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 7:
				composer = (Composer) parent;
				other2 = (Integer) other;
				if (((other2 & 3) != 2 || !composer.getSkipping())) {
					// The nested body is called with flags 0.
					content.invoke(composer, Integer.valueOf(0));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 8:
				composer = (Composer) parent;
				((Integer) other).getClass();
				ContactPickerComposables.CustomTabRow(content, composer, FlagUtils.spreadBits(7));
				return Unit.INSTANCE;
			// Built nowhere, moved to ComposeContentLambda6Unused: case 9.
			case 10:
				composer = (Composer) parent;
				other2 = (Integer) other;
				if (((other2 & 3) != 2 || !composer.getSkipping())) {
					content.invoke(composer, Integer.valueOf(0));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 11:
				composer = (Composer) parent;
				other2 = (Integer) other;
				if (((other2 & 3) != 2 || !composer.getSkipping())) {
					content.invoke(composer, Integer.valueOf(0));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				composer = (Composer) parent;
				other2 = (Integer) other;
				if (((other2 & 3) != 2 || !composer.getSkipping())) {
					content.invoke(composer, Integer.valueOf(0));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}

	public ComposeContentLambda6(ComposableLambdaImpl content, int extra, int caseId) {
		this.caseId = caseId;
		this.content = content;
	}
}
