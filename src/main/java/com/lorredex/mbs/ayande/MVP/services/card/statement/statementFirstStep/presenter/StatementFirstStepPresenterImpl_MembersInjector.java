/*
 * Dagger member injector for StatementFirstStepPresenterImpl: it keeps providers for
 * RemoteDataSource and SecondPassTimerManager, and injectMembers pulls one value from each and
 * writes them into the presenter's fields. The static inject methods do the single assignments, so
 * other code can set either field on an existing presenter without building an injector.
 */
package com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.presenter;

import com.lorredex.mbs.ayande.data.source.remote.RemoteDataSource;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes remoteDataSource and secondPassTimerManager straight into the presenter's fields, so those
 * fields must stay non-private.
 */
public final class StatementFirstStepPresenterImpl_MembersInjector implements MembersInjector<StatementFirstStepPresenterImpl> {
  /**
   * Asked once per injectMembers call, never when the injector is built.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SecondPassTimerManager> secondPassTimerManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public StatementFirstStepPresenterImpl_MembersInjector(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SecondPassTimerManager> secondPassTimerManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.secondPassTimerManagerProvider = secondPassTimerManagerProvider;
  }

  public static MembersInjector<StatementFirstStepPresenterImpl> create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SecondPassTimerManager> secondPassTimerManagerProvider) {
    return new StatementFirstStepPresenterImpl_MembersInjector(remoteDataSourceProvider, secondPassTimerManagerProvider);
  }

  @Override
  public void injectMembers(StatementFirstStepPresenterImpl instance) {
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectSecondPassTimerManager(instance, secondPassTimerManagerProvider.get());
  }

  /**
   * Public and static so a component can set the field on an instance it already has, as
   * injectMembers does here.
   */
  public static void injectRemoteDataSource(StatementFirstStepPresenterImpl instance, RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }

  public static void injectSecondPassTimerManager(StatementFirstStepPresenterImpl instance,
      SecondPassTimerManager secondPassTimerManager) {
    instance.secondPassTimerManager = secondPassTimerManager;
  }
}
