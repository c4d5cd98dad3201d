/*
 * S forwards by default to e83.a.S; implementers must supply Z.
 */
package unnamed;

public interface tc3 {
    default cn3 S(long timeMillis, Runnable runnable, bw2 context) {
        return e83.a.S(timeMillis, runnable, context);
    }

    void Z(long timeMillis, am1 continuation);
}
