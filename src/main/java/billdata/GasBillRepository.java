package billdata;

import repository.ApiCall;

import unnamed.GasSubscriptionIdValidator;

/**
 * The gas bill forms' source of checks: fetch checks a gas subscription id as typed, the way
 * GasSubscriptionIdValidator does.
 */
public final class GasBillRepository {
    private final GasSubscriptionIdValidator validator = new GasSubscriptionIdValidator();

    public ApiCall fetch(String subscriptionId) {
        return new ApiCall(validator.validate(subscriptionId));
    }
}
