package unnamed;

/**
 * Kept out of the build: members of DeferredJobCompletion moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class DeferredJobCompletionUnused {

    @Override
    public final SelectClauseImpl createSelectClause() {
        AwaitRegistrationFunction onRegister = AwaitRegistrationFunction.ON_AWAIT_INTERNAL_REG;
        // Both handlers are checked to be three-argument functions before the select clause is
        // built.
        ComposeHelpers7.checkFunctionOfArity(3, onRegister);
        AwaitCancellation onCancel = AwaitCancellation.ON_AWAIT_CANCEL;
        ComposeHelpers7.checkFunctionOfArity(3, onCancel);
        return new SelectClauseImpl(this, onRegister, onCancel, null);
    }
}
