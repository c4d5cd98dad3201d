/*
 * Fills EnterPinActivity's dispatchingInjector field with a DispatchingAndroidInjector for
 * fragments. The constructor or create keeps the provider, and injectMembers assigns
 * provider.get() to an activity that is already built.
 */
package com.lorredex.mbs.ayande.ui.pinLock.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/** Supplies an EnterPinActivity's fragment injector field by writing it directly. */
public final class EnterPinActivity_MembersInjector implements MembersInjector<EnterPinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public EnterPinActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<EnterPinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new EnterPinActivity_MembersInjector(dispatchingInjectorProvider);
  }

  /**
   * Must run before the activity's fragments ask it for injection; until then the field is unset.
   */
  @Override
  public void injectMembers(EnterPinActivity instance) {
    instance.dispatchingInjector = dispatchingInjectorProvider.get();
  }
}
