/*
 * Forget-password national-code screen model with no behaviour of its own: the constructor passes
 * the session store, national-code repository and tracker straight to the shared base.
 */
package com.lorredex.mbs.authUI.screen.nationalCode.forgetPassword;

import N5.BaseNationalCodeViewModel;

import dn.SessionStore;

import mp.NationalCodeRepository;

import jp.Tracker;

public final class ForgetPasswordNationalCodeViewModel extends BaseNationalCodeViewModel {

    public ForgetPasswordNationalCodeViewModel(
            SessionStore sessionManager,
            NationalCodeRepository phoneRepository,
            Tracker errorHandler
    ) {
        super(sessionManager,phoneRepository, errorHandler);
    }
}
