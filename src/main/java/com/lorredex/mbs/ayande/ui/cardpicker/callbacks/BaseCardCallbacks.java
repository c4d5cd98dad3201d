package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

/** The picker's page callbacks under the name the home page implements them by. */
public interface BaseCardCallbacks extends CardPickerCallbacks {
}
