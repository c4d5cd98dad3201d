package N5;

import base.BaseViewModel;

import dn.SessionStore;

import jp.Tracker;

import mp.NationalCodeRepository;

/**
 * Base of the sign-up and forgot-password national-code view models, which hand it their three
 * dependencies unchanged.
 */
public abstract class BaseNationalCodeViewModel extends BaseViewModel {

    public final SessionStore sessionManager;
    public final NationalCodeRepository nationalCodeRepository;
    public final Tracker errorHandler;

    public BaseNationalCodeViewModel(SessionStore sessionManager, NationalCodeRepository nationalCodeRepository, Tracker errorHandler) {
        this.sessionManager = sessionManager;
        this.nationalCodeRepository = nationalCodeRepository;
        this.errorHandler = errorHandler;
    }
}
