/*
 * Builds the destination pager adapter in an activity whose class loader cannot find the contacts
 * fragment class, and checks that the first two pages are different fragment objects.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard;

import static org.junit.Assert.assertNotSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The destination sheet's pages when the contacts page is not there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DestinationPagerAdapterTest {

    /** An activity whose class loader finds no contacts page, as when the contacts feature is missing. */
    public static class NoContactsActivity extends FragmentActivity {
        @Override
        public ClassLoader getClassLoader() {
            // Wraps the activity's own loader and delegates every other name to it, so only a
            // lookup through this loader of a name ending in .SelectHcContactFragment fails.
            return new ClassLoader(super.getClassLoader()) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (name.endsWith(".SelectHcContactFragment"))
                        throw new ClassNotFoundException(name);
                    return super.loadClass(name, resolve);
                }
            };
        }
    }

    @Test
    public void withoutContactsEachPageGetsItsOwnFragment() {
        FragmentActivity activity = Robolectric.buildActivity(NoContactsActivity.class).setup().get();
        DestinationPagerAdapter adapter = new DestinationPagerAdapter(activity, activity.getSupportFragmentManager(),
                () -> { }, Destination.CARD, null, null);
        // assertNotSame compares identity, so two equal but separate fragments pass, while one
        // object returned for both positions fails.
        assertNotSame(adapter.getItem(1), adapter.getItem(0));
    }
}
