/*
 * Injects a FreewayChargeBSDF by assigning its presenter field from a Provider of
 * FreewayChargePresenter. The assignment is direct, so the field must be accessible from this
 * package.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.freewayCharge.view;

import com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.presenter.FreewayChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a FreewayChargeBSDF's presenter field by writing it directly. */
public final class FreewayChargeBSDF_MembersInjector implements MembersInjector<FreewayChargeBSDF> {
  private final Provider<FreewayChargePresenter> presenterProvider;

  public FreewayChargeBSDF_MembersInjector(Provider<FreewayChargePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreewayChargeBSDF> create(Provider<FreewayChargePresenter> presenterProvider) {
    return new FreewayChargeBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreewayChargeBSDF instance) {
    // Asks the Provider each time, so injecting two fragments may give one shared presenter or
    // two, depending on its binding.
    instance.presenter = presenterProvider.get();
  }
}
