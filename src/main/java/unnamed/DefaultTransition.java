/*
 * Final TransitionBase subclass that adds nothing and keeps all inherited behaviour.
 */
package unnamed;

public final class DefaultTransition extends TransitionBase {}
