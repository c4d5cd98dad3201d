/*
 * Declares one function that maps a float input to a float result.
 */
package unnamed;

public interface FloatMapper {
    float map(float input);
}
