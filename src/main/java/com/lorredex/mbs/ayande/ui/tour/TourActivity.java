package com.lorredex.mbs.ayande.ui.tour;

import com.lorredex.mbs.ayande.ui.BaseActivity;

/**
 * Host of the first-run tour, whose last page is the login form: LoginFragment, when hosted
 * here, marks the tour as shown before moving on. This build shows no tour (BuildConfig.NEEDS_TOUR
 * is false), so nothing starts this activity.
 */
public class TourActivity extends BaseActivity {
}
