package unnamed;

/** State of an action screen: error, loading or success (SuccessState3). */
public interface ActionState {
}
