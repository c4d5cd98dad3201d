/*
 * Compose lambda with two arguments whose kind field chooses what it draws for one
 * FamilyFileState. Kind 0, set by the one-argument constructor, lays out the family file list
 * inside a themed card background, with a remembered pointer handler and a remembered state
 * callback. Kind 1, set by the two-argument constructor, renders FamilyFileScreen for the same
 * state. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentRenderer implements Function2 {
	public final int kind;
	public final FamilyFileState state;

	public ComposeContentRenderer(FamilyFileState familyState) {
		this.kind = 0;
		this.state = familyState;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		FamilyFileState familyState = this.state;
		switch (kind) {
			case 0: {
				Composer composer = (Composer)p0;
				int changedFlags = (Integer)p1;
				// The body is skipped only when the low two flag bits equal 2 and the composer is
				// skipping. Any other value, such as 3 or 0, makes it run.
				if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
					Modifier modifier = BackgroundModifiers.colorBackground(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), ((AppColorScheme)composer.consume(AppThemeLocal.local)).cardBackground, RectangleShapeKt.getRectangleShape());
					View view = (View)composer.consume(AndroidLocals.localView);
					KeyboardController keyboardController = (KeyboardController)composer.consume(UiLocals.keyboardController);
					boolean inputsChanged = composer.changed(view) | composer.changed(keyboardController);
					Object handler = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// The handler is rebuilt, and the keyboard hidden, only on first composition
					// or when the view or keyboard controller instance changes. Otherwise the
					// remembered handler is reused and hide() is not called again.
					if (inputsChanged || handler == empty) {
						keyboardController.hide();
						handler = new ViewPointerHandler(view);
						composer.updateRememberedValue(handler);
					}
					Modifier modifier2 = PointerModifiers.withHandler(modifier, (ViewPointerHandler)handler, null);
					boolean stateChanged = composer.changedInstance(familyState);
					Object callback = composer.rememberedValue();
					// The list callback is keyed on the identity of familyState, so a new state
					// object yields a new StateCallback.
					if (stateChanged || callback == empty) {
						callback = new StateCallback(familyState, 6);
						composer.updateRememberedValue(callback);
					}
					FamilyFileList.content(modifier2, null, null, false, null, null, null, false, null, (Function1)callback, composer, 0, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer)p0;
				// p1 is ignored here; the screen receives flags from RecomposeScopeImplKt.updateChangedFlags(1).
				FamilyFileScreen.content(familyState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
		}
	}

	public ComposeContentRenderer(FamilyFileState familyState, int marker) {
		this.kind = 1;
		this.state = familyState;
	}
}
