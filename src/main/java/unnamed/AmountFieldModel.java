package unnamed;

/**
 * An amount field after its text was checked: the checked text state.
 */
public interface AmountFieldModel {
    TextState getState();
}
