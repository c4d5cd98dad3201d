/*
 * Takes the account type from the AccountStore the app component provides and checks that the
 * package declares exactly one authenticator service for it. It resolves services that answer the
 * authenticator intent inside the app's own package, follows that service's authenticator metadata
 * to an XML resource and compares the accountType attribute of its first element with the store's
 * type. Last, it creates the service under Robolectric and requires a non-null binder for the same
 * intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import com.lorredex.mbs.keystore.accountManager.AuthenticatorService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** Job 2: the app registers the authenticator of the account type the program's AccountStore keeps the session under. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountAuthenticatorTest {

    @Test
    public void accountStoreTypeHasTheAppsAuthenticator() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppComponent2 app = new AppComponent2(new ResourceFetcher(application, 0), new Marker(), new ComponentConfig(8));
        // provider1 is cast to AccountStore, so a provider of any other type ends the test with
        // ClassCastException.
        AccountStore store = (AccountStore) app.provider1.get();

        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(application.getPackageName());
        // GET_META_DATA is needed here; without it serviceInfo.metaData is null and the getInt
        // below throws.
        List<ResolveInfo> services = application.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        assertEquals(AuthenticatorService.class.getName(), services.get(0).serviceInfo.name);
        int xml = services.get(0).serviceInfo.metaData.getInt(AccountManager.AUTHENTICATOR_META_DATA_NAME);
        XmlResourceParser parser = application.getResources().getXml(xml);
        // Skips the start-document event and anything before it, so the parser rests on the root
        // element whose attribute is read next.
        while (parser.next() != XmlPullParser.START_TAG) { }
        assertEquals(store.accountType, parser.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"));

        assertNotNull(Robolectric.buildService(AuthenticatorService.class).create().get().onBind(bind));
    }
}
