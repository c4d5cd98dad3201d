/*
 * Validation result carrying a string. Two results are equal when their values are equal, and the
 * hash is the value's hash.
 */
package unnamed;

public final class ValidResult3 extends ValidationResult {
    public final String value;

    public ValidResult3(String value){
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ValidResult3) && value.equals(((ValidResult3)other).value);
    }

    /**
     * A null value throws NullPointerException here and in equals.
     */
    @Override
    public final int hashCode(){
        return value.hashCode();
    }

    @Override
    public final String toString(){
        return MainActivity$.concat("Valid(value=", this.value, ")");
    }
}
