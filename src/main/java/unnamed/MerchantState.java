package unnamed;

/**
 * UI state of the merchant POS points screen: an active merchant with its information and point
 * history (ActiveMerchant), or the message and support number shown when its points are not
 * active (MerchantDeactivationInfo).
 */
public interface MerchantState {
}
