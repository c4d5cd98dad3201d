/*
 * Creates ForceUpdateViewModel from a SavedStateHandle and checks its first state. The argument is
 * a JSON object URL-encoded as UTF-8 under "forceUpdateData", so the view model must URL-decode
 * and parse it. The null image must become a null imageUrl, and the message and release notes must
 * come through with their non-ASCII text and their space intact. Without the key, construction
 * must throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1: the force-update prompt shows what its navigation argument carries, and does not open without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForceUpdateViewModelTest {

    @Test
    public void promptShowsTheUrlEncodedArgument() throws Exception {
        String json = "{\"updateUrl\":\"https://example.com/app.apk\",\"updateImage\":null,"
                + "\"message\":\"\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f\",\"releaseNote\":[\"first\",\"second line\"]}";
        // URLEncoder turns each space into "+" and each non-ASCII character into percent-encoded
        // UTF-8 bytes, so "second line" and the message only come back whole if the decoding
        // matches.
        SavedStateHandle handle = new SavedStateHandle(
                Collections.singletonMap("forceUpdateData", URLEncoder.encode(json, "UTF-8")));

        ForceUpdateViewModel viewModel = new ForceUpdateViewModel(handle);

        UpdatePromptState state = (UpdatePromptState) viewModel.uiState.getValue();
        assertNull(state.imageUrl);
        assertEquals("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f", state.message);
        assertEquals(Arrays.asList("first", "second line"), state.notes);
    }

    @Test(expected = IllegalStateException.class)
    public void doesNotOpenWithoutTheArgument() {
        new ForceUpdateViewModel(new SavedStateHandle());
    }
}
