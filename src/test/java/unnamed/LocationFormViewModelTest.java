/*
 * Builds LocationFormViewModel over a profile API that never answers and checks that a full
 * 26-character IBAN starting with IR is accepted by validateIban.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile form's IBAN check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationFormViewModelTest {

    @Test
    public void fullIbanWithCountryPrefixIsValid() {
        // The profile load the view model starts never answers.
        ProfileApi api = (ProfileApi) Proxy.newProxyInstance(ProfileApi.class.getClassLoader(), new Class<?>[]{ProfileApi.class},
                (proxy, method, args) -> IntrinsicsKt.getCOROUTINE_SUSPENDED());
        // Only the city repository is real; the other eleven dependencies are null, so the test
        // passes only if validateIban needs none of them.
        LocationFormViewModel viewModel = new LocationFormViewModel(new CityRepository(api), null, null, null, null, null, null, null, null, null, null, null);
        assertTrue(viewModel.validateIban("IR110170000000123456789001") instanceof SuccessValue);
    }
}
