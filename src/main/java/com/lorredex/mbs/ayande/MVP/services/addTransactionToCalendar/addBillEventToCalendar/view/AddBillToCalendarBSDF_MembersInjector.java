/*
 * Dagger sets the bill calendar sheet's presenter after the sheet is built. create or the
 * constructor keeps a provider, and each injectMembers call asks it for a presenter and stores it
 * in the instance. Whether calls share one presenter depends on how the provider is bound.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view;

import com.lorredex.mbs.ayande.presentation.services.calendar.bill.presenter.AddBillToCalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddBillToCalendarBSDF. It writes the field directly, so presenter must
 * stay non-private and in this package.
 */
public final class AddBillToCalendarBSDF_MembersInjector implements MembersInjector<AddBillToCalendarBSDF> {
    private final Provider<AddBillToCalendarPresenter> presenterProvider;

    public AddBillToCalendarBSDF_MembersInjector(Provider<AddBillToCalendarPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static MembersInjector<AddBillToCalendarBSDF> create(Provider<AddBillToCalendarPresenter> presenterProvider) {
        return new AddBillToCalendarBSDF_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddBillToCalendarBSDF instance) {
        // Runs again on every call, so a second injection replaces the presenter the sheet already
        // held.
        instance.presenter = presenterProvider.get();
    }
}
