package c6;

import base.BaseViewModel;

import I7.ErrorHandler;

import io.sentry.hints.i_2;

/**
 * Base of the sign-up and forgot-password phone-number view models, which hand it their error
 * handler and number checker unchanged.
 */
public abstract class BaseAuthViewModel extends BaseViewModel {

    public final ErrorHandler errorHandler;
    public final i_2 hint;

    public BaseAuthViewModel(ErrorHandler errorHandler, i_2 hint) {
        this.errorHandler = errorHandler;
        this.hint = hint;
    }
}
