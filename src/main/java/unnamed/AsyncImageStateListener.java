/*
 * Serves as a one-argument callback whose behaviour depends on kind. For kind 0 it takes a
 * TextValue, stores it and its text in the two MutableState fields, and forwards the text to
 * onChange only when the text differs from the stored string. For any other kind it takes a
 * PainterState, sets the two fields to whether that state is Loading or Error, and always forwards
 * the state.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import coil.compose.AsyncImagePainter$State$Error;
import coil.compose.AsyncImagePainter$State$Loading;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageStateListener implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState loading;
    public final MutableState error;

    public AsyncImageStateListener(int kind, Function1 onChange, MutableState booleanState, MutableState booleanState2) {
        this.kind = kind;
        this.onChange = onChange;
        this.loading = booleanState;
        this.error = booleanState2;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.onChange;
        MutableState booleanState2 = this.error;
        MutableState booleanState = this.loading;

        switch (kind) {
            case 0: {
                TextValue textValue = (TextValue) it;
                booleanState.setValue(textValue);
                boolean isSame = Intrinsics.areEqual((String) booleanState2.getValue(), textValue.annotated.text);
                AnnotatedString annotatedText = textValue.annotated;
                booleanState2.setValue(annotatedText.getText());
                if (!isSame) {
                    callback3.invoke(annotatedText.getText());
                }
                return unit;
            }
            default: {
                PainterState painterState = (PainterState) it;
                booleanState.setValue(Boolean.valueOf(painterState instanceof AsyncImagePainter$State$Loading));
                booleanState2.setValue(Boolean.valueOf(painterState instanceof AsyncImagePainter$State$Error));
                callback3.invoke(painterState);
                return unit;
            }
        }
    }
}
