/*
 * Wraps an ObserverFunction as a ValueObserver and forwards accept to it.
 */
package unnamed;

public final class FunctionAdapter2
implements ValueObserver,
FunctionDelegateHolder {
	public final ObserverFunction function;

	public FunctionAdapter2(ObserverFunction function) {
		this.function = function;
	}

	@Override
	public final void accept(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final FunctionRef getFunctionDelegate() {
		return this.function;
	}

	/**
	 * Equal to any object that is both a ValueObserver and a FunctionDelegateHolder whose delegate
	 * is the same function instance. Two adapters over one function therefore compare equal and
	 * share a hash.
	 */
	@Override
	public final boolean equals(Object other) {
		FunctionRef delegate;
		if (!(other instanceof ValueObserver) || !(other instanceof FunctionDelegateHolder)) {
			return false;
		} else {
			delegate = ((FunctionDelegateHolder) other).getFunctionDelegate();
			return this.function == delegate;
		}
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
