/*
 * Defines the ActionParameters key destination_screen, which carries a target screen string for
 * widget actions.
 */
package com.lorredex.mbs.widget.widget;

import androidx.glance.action.ActionParameters;

public final class ButtonClickCallback {

    public static final ActionParameters.Key<String> DESTINATION_SCREEN_KEY = new ActionParameters.Key<>("destination_screen");
}
