/*
 * Checks that the authenticate-user sheet puts an ErrorMessage's text into the dialog it shows.
 * The error is shown on a sheet that was never attached, and then every text in the newest
 * dialog's window is read.
 */
package com.lorredex.mbs.ayande.MVP.services.authenticate.authenticateUser.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.ErrorMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The authenticate-user sheet shows the presenter's error text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticateUserBSDFTest {

    /**
     * Walks the view tree depth first and appends the text of each TextView in child order; every
     * ViewGroup is searched through all its children, so nested layouts in the dialog are covered.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** An ErrorMessage reaches the error dialog with its own text. */
    @Test
    public void errorMessageShowsItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The base app theme is set before the sheet inflates anything from this activity.
        activity.setTheme(R.style.AppBaseTheme);
        // The sheet is never added to a fragment manager, so getContext is overridden to hand it
        // the activity.
        AuthenticateUserBSDF sheet = new AuthenticateUserBSDF() {
            @Override
            public Context getContext() {
                return activity;
            }
        };

        sheet.showErrorMessage(new ErrorMessage("The card number does not match the national code."));

        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        // The gathered texts form the failure message, so a failing run shows what the dialog did
        // display.
        assertTrue(texts.toString(), texts.contains("The card number does not match the national code."));
    }
}
