package ir.mimeRel.android.dynamicFeatures.takhfifan.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card registration sheet can be recreated by the system, as after a rotation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterBSDFTest {

    @Test
    public void systemRecreatesTheSheet() {
        assertTrue(new FragmentFactory().instantiate(getClass().getClassLoader(), RegisterBSDF.class.getName()) instanceof RegisterBSDF);
    }
}
