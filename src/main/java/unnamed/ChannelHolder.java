/*
 * View model whose only state is a MapValue store created at construction.
 */
package unnamed;
import base.BaseViewModel;

public final class ChannelHolder extends BaseViewModel {

    public final MapValue store = new MapValue(6);
}
