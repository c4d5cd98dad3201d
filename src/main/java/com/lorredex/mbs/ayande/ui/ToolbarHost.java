package com.lorredex.mbs.ayande.ui;

import com.lorredex.mbs.ayande.view.HamrahToolbar;

/**
 * An activity that shows the app's toolbar; its screens set the user's avatar and title on it.
 */
public interface ToolbarHost {

    HamrahToolbar getmToolbar();
}
