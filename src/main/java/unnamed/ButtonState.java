/*
 * Four button states; declaration order fixes their ordinals, with DEFAULT first.
 */
package unnamed;

public enum ButtonState {
    DEFAULT,
    ACTIVE,
    SUCCESS,
    ERROR;

    private ButtonState() {
    }
}
