/*
 * Dispatches on a selector fixed at construction: the first int becomes selector, and the
 * Function0 is the action invoke may run. Selectors 1, 2, 4 and 14 run the action only when the
 * input is Visibility.Hidden, and always return Boolean.TRUE. Selector 0 hands the action's float
 * result to the input, and selector 7 runs the action on a match with xya.a. Selector 13 reports
 * the action's value, with NaN read as 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: IndexedActionFunction's selectors 0-2, 4, 7, 13 and 14, moved here
 * verbatim. No file builds a IndexedActionFunction of these selectors (the selectors built are 3),
 * and their bodies do not compile (unresolved names: c5a, Visibility, xya, ama, bma, kh9, u52).
 */
public final class IndexedActionFunctionUnused implements Function1 {
    public final Function0 action;
    public final int selector;

    public IndexedActionFunctionUnused(int i, Function0 action) {
        this.selector = i;
        this.action = action;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object input) {
        Object result = null;
        switch (this.selector) {
            case 0:
                ((c5a) input).b(((Number) this.action.invoke()).floatValue());
                result = Unit.INSTANCE;
                break;
            case 1:
                // Selectors 1 and 2 also require a non-null action. For any visibility other than
                // Hidden they still return TRUE without running it.
                if (((Visibility) input) == Visibility.Hidden && this.action != null) {
                    this.action.invoke();
                }
                result = Boolean.TRUE;
                break;
            case 2:
                if (((Visibility) input) == Visibility.Hidden && this.action != null) {
                    this.action.invoke();
                }
                result = Boolean.TRUE;
                break;
            case 4:
                if (((Visibility) input) == Visibility.Hidden) {
                    this.action.invoke();
                }
                result = Boolean.TRUE;
                break;
            case 7:
                // On a match the result is Unit. Otherwise ps3.c is called and the result stays
                // null.
                if (((xya) input).equals(xya.a)) {
                    this.action.invoke();
                    result = Unit.INSTANCE;
                } else {
                    ps3.c();
                }
                break;
            case 13: {
                PlaceholderMarker[] placeholderMarkers = bma.a;
                Object value = this.action.invoke();
                // NaN is reported as 0
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                // For example, a NaN value gives a null progress and a current of 0.0f, while 0.4f
                // passes through as 0.4f.
                float current = progress != null ? progress.floatValue() : 0.0f;
                ((ValueConsumer) input).accept(ama.c, new kh9(current, new u52(1.0f)));
                result = Unit.INSTANCE;
                break;
            }
            case 14:
                if (((Visibility) input) == Visibility.Hidden) {
                    this.action.invoke();
                }
                result = Boolean.TRUE;
                break;
        }
        // A selector with no case, such as 3, falls through and returns null.
        return result;
    }
}
