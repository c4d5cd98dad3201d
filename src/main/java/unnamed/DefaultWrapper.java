/*
 * WrapperBase subclass that adds nothing; it only passes its delegate to the superclass
 * constructor.
 */
package unnamed;

public final class DefaultWrapper extends WrapperBase {

    public DefaultWrapper(WrapperDelegate delegate) {
        super(delegate);
    }
}
