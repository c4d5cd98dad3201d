/*
 * Callbacks for start, stop, resume and pause events of a use case.
 */
package unnamed;

public interface StateListener {
    void onStart(UseCase useCase);

    void onStop(UseCase useCase);

    void onResume(UseCase useCase);

    void onPause(UseCase useCase);
}
