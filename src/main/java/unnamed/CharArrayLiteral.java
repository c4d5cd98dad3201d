/*
 * Wraps a char array as a JsonElement2 by passing it unchanged to the superclass.
 */
package unnamed;

public final class CharArrayLiteral extends JsonElement2 {
    public CharArrayLiteral(char[] value) {
        super(value);
    }
}
