/*
 * View event carrying a string-resource error, equal and hashed by that message alone; its text
 * form reads ShowError(message=...).
 */
package unnamed;

public final class ShowError4 extends ViewEvent {
	public final StringResError message;

	public ShowError4(StringResError stringResError) {
		this.message = stringResError;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		// A null argument fails the instanceof test and returns false.
		if((obj instanceof ShowError4) && message.equals(((ShowError4) obj).message)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return "ShowError(message=" + this.message + ')';
	}
}
