/*
 * Two-valued user answer; ordinals follow declaration order, REJECT 0 and ACCEPT 1.
 */
package unnamed;

public enum UserDecision {
    REJECT,
    ACCEPT;

    UserDecision() {
    }
}
