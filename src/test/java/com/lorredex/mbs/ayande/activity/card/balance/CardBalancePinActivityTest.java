/*
 * Opens the balance PIN activity with a card number and name in its intent, as its caller would,
 * and expects the balance hint to be visible for that card.
 */
package com.lorredex.mbs.ayande.activity.card.balance;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.ayande.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The balance PIN screen as the card dashboard opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardBalancePinActivityTest {

    @Test
    public void opensWithTheHintForAnotherBanksCard() {
        Application app = RuntimeEnvironment.getApplication();
        // The extras use the keys card and name; setup runs create, start and resume, so the
        // hint's visibility is checked after the screen has applied its state.
        Intent intent = new Intent(app, CardBalancePinActivity.class)
                .putExtra("card", "6037991111111111").putExtra("name", "Other");

        CardBalancePinActivity activity = Robolectric.buildActivity(CardBalancePinActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtHintBalance).getVisibility());
    }
}
