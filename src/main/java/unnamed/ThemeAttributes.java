/*
 * Holds a one-element array naming the backgroundWithoutScale theme attribute of the banking
 * resources.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attrs = {com.lorredex.mbs.banking.R.attr.backgroundWithoutScale};
}
