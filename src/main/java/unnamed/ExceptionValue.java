/*
 * A value wrapper around one string, whose equality, hash code and text form all derive from that
 * string alone.
 */
package unnamed;

public final class ExceptionValue extends AbstractStub {

    public final String value;

    public ExceptionValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ExceptionValue holding an equal string matches. A null value makes this
        // method and hashCode throw NullPointerException.
        if (obj instanceof ExceptionValue && this.value.equals(((ExceptionValue)obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String result;
        result = TextConcat.join("Exception(value=", this.value, ")");
        return result;
    }
}
