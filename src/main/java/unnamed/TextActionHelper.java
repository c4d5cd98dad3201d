/*
 * Supplies text actions for text fields. A static composition local provides the action source,
 * rememberTextAction builds a TextClassifierHolder from it on API 28 and up, and performTextAction
 * runs that holder or the fallback callback, then refreshes text actions through ViewModelScope.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class TextActionHelper {
	public static final ProvidableCompositionLocal LocalTextAction;
	public static final TextActionDefaults textActionNoop;

	static {
		LocalTextAction = CompositionLocalKt.staticCompositionLocalOf(new TextDefaultsLambda(11));
		textActionNoop = new TextActionDefaults(2);
	}

	// Uses the classifier-backed action on API 28+, otherwise falls back to the given callback.
	public static final void performTextAction(DualChannelHolder holder, Context context, boolean isKeyboard, CharSequence text, ThresholdKt threshold, TextActionProvider textAction, Function1 fallback) {
		// Any one condition sends the call to the fallback, for example running on API 27, or a
		// provider that is some other TextActionProvider.
		if(Build.VERSION.SDK_INT < 28 || text == null || threshold == null || textAction == null || !(textAction instanceof TextClassifierHolder)) {
			fallback.invoke(holder);
			// The fallback path still refreshes text actions when both text and threshold exist.
			if(text != null && threshold != null) {
				ViewModelScope.updateTextActions(holder, context, isKeyboard, text, threshold.value);
			}
			return;
		}
		((TextClassifierHolder) textAction).showActions(holder, text, threshold.value, fallback);
		ViewModelScope.updateTextActions(holder, context, isKeyboard, text, threshold.value);
	}

	public static final TextActionProvider rememberTextAction(TextFieldInfo blockText, Composer composer) {
		composer.startReplaceGroup(430530635);
		// Below API 28 no holder exists; the group is closed before the early return so that start
		// and end stay paired.
		if(Build.VERSION.SDK_INT < 28) {
			composer.endReplaceGroup();
			return null;
		}

		Context context = (Context) composer.consume(AndroidLocals.localContext);
		TextActionSource actionSource = (TextActionSource) composer.consume(LocalTextAction);
		// Non-short-circuit | makes all three changed checks run, so each keeps its slot; a change
		// to the source, the context or the text info rebuilds the holder.
		boolean changed = composer.changed(actionSource) | composer.changed(context) | composer.changed(blockText);
		Object obj = composer.rememberedValue();

		if(changed || obj == Composer.Companion.getEmpty()) {
			textActionNoop.getClass();
			obj = new TextClassifierHolder(actionSource, context, TextFieldType.EditableText, blockText);
			composer.updateRememberedValue(obj);
		}
		TextActionProvider textAction = (TextActionProvider) obj;
		composer.endReplaceGroup();
		return textAction;
	}
}
