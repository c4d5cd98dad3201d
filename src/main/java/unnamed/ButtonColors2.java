/*
 * Holds six float values, one per interaction state, and gives them value semantics: equals
 * compares each pair through DpValue.isEqual, and hashCode mixes the values with a multiplier of
 * 31. Instances cannot change once built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One float per interaction state (its uncalled rememberColor is in ButtonColors2Unused).
 */
public final class ButtonColors2 {

    public final float defaultColor;
    public final float pressedColor;
    public final float focusedColor;
    public final float hoveredColor;
    public final float disabledColor;
    public final float draggedColor;


    /**
     * Parameters come as default, pressed, focused, hovered, dragged, disabled, so dragged comes
     * before disabled even though the fields are declared the other way round. Positional callers
     * must follow this parameter order.
     */
    public ButtonColors2(
         float defaultColor,
         float pressedColor,
         float focusedColor,
         float hoveredColor,
         float draggedColor,
         float disabledColor) {
        this.defaultColor = defaultColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.hoveredColor = hoveredColor;
        this.draggedColor = draggedColor;
        this.disabledColor = disabledColor;

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test already rejects null, so the explicit null check only returns early.
        if (other == null || !(other instanceof ButtonColors2)) return false;

        ButtonColors2 that = (ButtonColors2) other;
        // Each field is compared through DpValue.isEqual rather than ==, and the first mismatch
        // returns false.
        if (!DpValue.isEqual(this.defaultColor, that.defaultColor)) return false;
        if (!DpValue.isEqual(this.pressedColor, that.pressedColor)) return false;
        if (!DpValue.isEqual(this.focusedColor, that.focusedColor)) return false;
        if (!DpValue.isEqual(this.hoveredColor, that.hoveredColor)) return false;
        if (!DpValue.isEqual(this.draggedColor, that.draggedColor)) return false;
        if (!DpValue.isEqual(this.disabledColor, that.disabledColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with defaultColor's hash times 31 and folds in pressed, focused and hovered
        // through AdapterBuilder.combine with 31. The last line then adds disabledColor's hash
        // without a further multiply.
        int result = Float.hashCode(defaultColor) * 31;
        result = AdapterBuilder.combine(pressedColor, result, 31);
        result = AdapterBuilder.combine(focusedColor, result, 31);
        result = AdapterBuilder.combine(hoveredColor, result, 31);
        return Float.hashCode(disabledColor) + result;
    }
}
