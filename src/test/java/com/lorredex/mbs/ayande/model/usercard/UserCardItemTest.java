/*
 * Checks two pieces of UserCardItem state. One is its registration on the default EventBus after
 * its row leaves the screen; the other is the default card id it takes from a list adapter created
 * earlier.
 */
package com.lorredex.mbs.ayande.model.usercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A row of the user's card list and the event bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCardItemTest {

    @Test
    public void aRowTakenOffTheScreenLeavesTheBus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        UserCardItem item = new UserCardItem();
        View row = item.createView(activity, list);
        list.addView(row);
        // Adding and then removing the row attaches it to the activity's window and detaches it
        // again.
        list.removeView(row);
        assertFalse(EventBus.getDefault().isRegistered(item));
    }

    @Test
    public void aRowMadeAfterItsListKnowsTheDefaultCard() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter is created only for its side effect and no reference is kept, so an item
        // made afterwards must find card-7 through shared state.
        new UserCardListAdapter("card-7", activity);
        UserCardItem item = new UserCardItem();
        Field defaultCardId = UserCardItem.class.getDeclaredField("defaultCardId");
        // setAccessible lets reflection read the field even when it is not public.
        defaultCardId.setAccessible(true);
        assertEquals("card-7", defaultCardId.get(item));
    }
}
