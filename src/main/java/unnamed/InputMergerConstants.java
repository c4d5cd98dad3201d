/*
 * Holds a shared log tag made by z77.m from the text InputMerger.
 */
package unnamed;

public abstract class InputMergerConstants {
    public static final String TAG = z77.m("InputMerger");
}
