package unnamed;

/** Base of the input states that can tell whether they hold nothing yet. */
public abstract class ValidatableBase {
    public abstract boolean isEmpty();
}
