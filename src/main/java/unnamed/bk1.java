package unnamed;

/**
 * The camera's state under the name CameraStateClosed extends; CoroutineVariant tests the same
 * states as ChargeState, so this name is a kind of it with nothing of its own.
 */
public abstract class bk1 extends ChargeState {
}
