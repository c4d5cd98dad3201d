/*
 * Exposes hvb.h under the name DEFAULT as a shared constant.
 */
package unnamed;

public abstract class ReceiptDefaults {
    public static final hvb DEFAULT = hvb.h;
}
