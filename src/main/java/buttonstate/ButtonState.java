package buttonstate;

/**
 * Whether a bill form's confirm button may be pressed: EnabledButton or DisabledButton.
 */
public interface ButtonState {
}
