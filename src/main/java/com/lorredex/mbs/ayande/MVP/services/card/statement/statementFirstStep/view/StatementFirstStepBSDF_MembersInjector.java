/*
 * Dagger member injector for StatementFirstStepBSDF: create wraps providers for the presenter and
 * the ClipboardReader, and injectMembers fetches one of each and assigns them through the static
 * inject methods, presenter first.
 */
package com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.view;

import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.presenter.StatementFirstStepPresenterImpl;
import com.lorredex.mbs.ayande.clipboard.ClipboardReader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes presenter and clipboardReader straight into the sheet's fields, so those fields must stay
 * non-private.
 */
public final class StatementFirstStepBSDF_MembersInjector implements MembersInjector<StatementFirstStepBSDF> {
  /**
   * Its get runs on every injectMembers call, so each injection takes whatever instance the
   * binding supplies at that moment.
   */
  private final Provider<StatementFirstStepPresenterImpl> presenterProvider;

  private final Provider<ClipboardReader> clipboardReaderProvider;

  public StatementFirstStepBSDF_MembersInjector(Provider<StatementFirstStepPresenterImpl> presenterProvider,
      Provider<ClipboardReader> clipboardReaderProvider) {
    this.presenterProvider = presenterProvider;
    this.clipboardReaderProvider = clipboardReaderProvider;
  }

  public static MembersInjector<StatementFirstStepBSDF> create(Provider<StatementFirstStepPresenterImpl> presenterProvider,
      Provider<ClipboardReader> clipboardReaderProvider) {
    return new StatementFirstStepBSDF_MembersInjector(presenterProvider, clipboardReaderProvider);
  }

  @Override
  public void injectMembers(StatementFirstStepBSDF instance) {
    injectPresenter(instance, presenterProvider.get());
    injectClipboardReader(instance, clipboardReaderProvider.get());
  }

  /**
   * Static so the presenter can be set on an existing sheet without going through the provider.
   */
  public static void injectPresenter(StatementFirstStepBSDF instance, StatementFirstStepPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectClipboardReader(StatementFirstStepBSDF instance, ClipboardReader clipboardReader) {
    instance.clipboardReader = clipboardReader;
  }
}
