/*
 * View model holding one mutable public field, the DelayedFlow settings.
 */
package unnamed;
import base.BaseViewModel;

public final class CardStateHolder extends BaseViewModel {
    public DelayedFlow settings;
}
