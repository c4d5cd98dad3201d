/*
 * Dagger sets the transfer calendar sheet's presenter after the sheet is created. The injector
 * keeps the provider given to create or the constructor, and on each injectMembers call stores a
 * presenter from it in the sheet.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.view;

import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.presenter.AddTransferToCalendarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddTransferToCalendarBSDF. It writes the field directly, so presenter
 * must stay non-private and in this package.
 */
public final class AddTransferToCalendarBSDF_MembersInjector implements MembersInjector<AddTransferToCalendarBSDF> {
    private final Provider<AddTransferToCalendarPresenterImpl> presenterProvider;

    public AddTransferToCalendarBSDF_MembersInjector(Provider<AddTransferToCalendarPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddTransferToCalendarBSDF> create(Provider<AddTransferToCalendarPresenterImpl> presenterProvider) {
        return new AddTransferToCalendarBSDF_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddTransferToCalendarBSDF instance) {
        // Fetched per call, so injecting the same sheet twice replaces its presenter with whatever
        // the provider returns next.
        instance.presenter = presenterProvider.get();
    }
}
