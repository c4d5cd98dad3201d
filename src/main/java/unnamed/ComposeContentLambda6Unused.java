package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeContentLambda6's cases 1, 4 and 9, moved here verbatim. No file
 * builds a ComposeContentLambda6 with these ids (the ids built are 0, 3, 6, 7 and 10), and they name
 * composables that exist nowhere (ContentWrappers, ContentFrames, ContentSections).
 */
public final class ComposeContentLambda6Unused implements Function2 {
	public final ComposableLambdaImpl content;
	public final int caseId;

	public ComposeContentLambda6Unused(ComposableLambdaImpl content, int caseId) {
		this.caseId = caseId;
		this.content = content;
	}

	@Override
	public final Object invoke(Object parent, Object other) {
		Composer composer;
		switch (caseId) {
			case 1:
				composer = (Composer) parent;
				((Integer) other).getClass();
				ContentWrappers.Container(content, composer, FlagUtils.spreadBits(7));
				return Unit.INSTANCE;
			case 3:
				composer = (Composer) parent;
				((Integer) other).getClass();
				ScreenComponentsUnused.RoundedSurface(content, composer, FlagUtils.spreadBits(7));
				return Unit.INSTANCE;
			case 4:
				composer = (Composer) parent;
				((Integer) other).getClass();
				ContentFrames.Frame(content, composer, FlagUtils.spreadBits(7));
				return Unit.INSTANCE;
			case 9:
				composer = (Composer) parent;
				((Integer) other).getClass();
				// Unlike the other wrapper cases, this one passes spreadBits(55).
				ContentSections.Section(content, composer, FlagUtils.spreadBits(55));
				return Unit.INSTANCE;
			default:
				return Unit.INSTANCE;
		}
	}
}
