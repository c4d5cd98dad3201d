/*
 * Sign-up national-code screen model with no behaviour of its own: the constructor passes the
 * session store, national-code repository and tracker straight to the shared base.
 */
package com.lorredex.mbs.authUI.screen.nationalCode.signUp;

import N5.BaseNationalCodeViewModel;

import dn.SessionStore;

import mp.NationalCodeRepository;

import jp.Tracker;

public final class SignUpNationalCodeViewModel extends BaseNationalCodeViewModel {

    public SignUpNationalCodeViewModel(
            SessionStore sessionManager,
            NationalCodeRepository nationalCodeRepository,
            Tracker errorHandler
    ) {

        super(sessionManager,nationalCodeRepository, errorHandler);

    }
}
