package com.lorredex.mbs.widget.widget;

import z6.c_2;

public final class ButtonClickCallback {

    /**
     * Readers of this value must use the same "destination_screen" key name.
     */
    public static final c_2 DESTINATION_SCREEN_KEY = new c_2("destination_screen");
}
