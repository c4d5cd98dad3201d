package com.lorredex.mbs.ayande.ui.base;

import androidx.annotation.StringRes;

import com.lorredex.mbs.ayande.error.ErrorMessage;

/**
 * A screen of the MVP services: its presenter is given it through setView and uses it through
 * the screen's own view interface. The members below are the ones every such screen may show;
 * a screen that shows none of them keeps these empty bodies.
 */
public interface BaseView {

    /** Shows what the presenter loaded. */
    default void renderView(Object data) {
    }

    default void showErrorMessage(ErrorMessage errorMessage) {
    }

    default void showMessage(@StringRes int messageRes) {
    }

    /** A request of the screen has started: it shows that it waits. */
    default void waitForData() {
    }

    /** The screen's request has ended. */
    default void endWaitForData() {
    }
}
