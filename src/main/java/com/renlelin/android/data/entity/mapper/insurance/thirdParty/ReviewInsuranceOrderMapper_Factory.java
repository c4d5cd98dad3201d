/*
 * Dagger factory for ReviewInsuranceOrderMapper: the static create() returns one shared factory
 * instance, and get() calls provideInstance(), which, like newReviewInsuranceOrderMapper(), builds
 * a new mapper on every call since the constructor needs nothing injected.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class ReviewInsuranceOrderMapper_Factory implements Factory<ReviewInsuranceOrderMapper> {
    private static final ReviewInsuranceOrderMapper_Factory INSTANCE = new ReviewInsuranceOrderMapper_Factory();

    public static ReviewInsuranceOrderMapper_Factory create() {
        return INSTANCE;
    }

    public static ReviewInsuranceOrderMapper newReviewInsuranceOrderMapper() {
        return new ReviewInsuranceOrderMapper();
    }

    public static ReviewInsuranceOrderMapper provideInstance() {
        return new ReviewInsuranceOrderMapper();
    }

    @Override
    public ReviewInsuranceOrderMapper get() {
        return provideInstance();
    }
}
