/*
 * Abstract base combining HolderBase with HolderInterface; DEFAULT_MODE is the constant 0.
 */
package unnamed;

public abstract class ConstantHolderBase extends HolderBase implements HolderInterface {
    public static final int DEFAULT_MODE = 0;
}
