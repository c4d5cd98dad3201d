/*
 * Fills a ReferralCodeBSDF's invitationCodeRepository and userEndPointsVersionManager fields from
 * two Dagger providers. The providers are captured once, by the constructor or create.
 * injectMembers, run on an instance that already exists, calls get() on each provider and writes
 * the result straight into the field.
 */
package com.lorredex.mbs.ayande.ui.referralCode;

import com.lorredex.mbs.ayande.network.repository.remote.InvitationCodeRepository;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ReferralCodeBSDF's repository and version manager by writing its fields directly. */
public final class ReferralCodeBSDF_MembersInjector implements MembersInjector<ReferralCodeBSDF> {
  /**
   * Held as providers rather than values, so each injectMembers call asks again, and the scope of
   * the binding decides whether the sheet receives a shared instance.
   */
  private final Provider<InvitationCodeRepository> invitationCodeRepositoryProvider;
  private final Provider<CheckUserEndPointsVersionManager> userEndPointsVersionManagerProvider;

  public ReferralCodeBSDF_MembersInjector(Provider<InvitationCodeRepository> invitationCodeRepositoryProvider,
      Provider<CheckUserEndPointsVersionManager> userEndPointsVersionManagerProvider) {
    this.invitationCodeRepositoryProvider = invitationCodeRepositoryProvider;
    this.userEndPointsVersionManagerProvider = userEndPointsVersionManagerProvider;
  }

  public static MembersInjector<ReferralCodeBSDF> create(Provider<InvitationCodeRepository> invitationCodeRepositoryProvider,
      Provider<CheckUserEndPointsVersionManager> userEndPointsVersionManagerProvider) {
    return new ReferralCodeBSDF_MembersInjector(invitationCodeRepositoryProvider, userEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(ReferralCodeBSDF instance) {
    instance.invitationCodeRepository = invitationCodeRepositoryProvider.get();
    instance.userEndPointsVersionManager = userEndPointsVersionManagerProvider.get();
  }
}
