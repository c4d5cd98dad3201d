/*
 * Builds the hub repository under Robolectric with a proxy network that records each call's
 * arguments and always answers with a successful card-info response. It checks that a card-info
 * inquiry sends the card id, the transaction id saved in the hub preferences and the flag, and
 * that with no saved id the inquiry errors before any network call. The recorded calls list and
 * the preferences are shared between setUp and the tests.
 */
package com.renlelin.android.dynamicfeatures.hub;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.common.base.BaseResponseModel;
import com.renlelin.android.common.util.Either;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** Card hub inquiry: a card's hub info is asked with the stored hub transaction id, never without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubRepositoryImpTest {

    /**
     * Each entry is the argument list of one call on the proxy network, in call order.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    private HubSharedPreferenceManager preferences;

    private HubRepositoryImp repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // A JDK dynamic proxy answers every HubNetwork method the same way: it records its
        // arguments and returns an Observable of a successful response holding one card info.
        HubNetwork network = (HubNetwork) Proxy.newProxyInstance(HubNetwork.class.getClassLoader(),
                new Class<?>[] {HubNetwork.class}, (proxy, method, args) -> {
                    calls.add(Arrays.asList(args));
                    return Observable.just(Response.success(
                            new BaseResponseModel<>(0, "", new CardInfoResponseDto("603799******1234"), null)));
                });
        // Real SharedPreferences under Robolectric; the app state is rebuilt for each test, so the
        // second test starts with no saved id.
        preferences = new HubSharedPreferenceManager(app.getSharedPreferences("hub", Context.MODE_PRIVATE));
        // Every method of this proxy returns null.
        ShaparakNetwork shaparak = (ShaparakNetwork) Proxy.newProxyInstance(ShaparakNetwork.class.getClassLoader(),
                new Class<?>[] {ShaparakNetwork.class}, (proxy, method, args) -> null);
        repository = new HubRepositoryImp(network, shaparak, preferences, new HubResourceManager(app.getResources()));
    }

    @Test
    public void cardInfoIsAskedWithTheStoredTransactionId() {
        preferences.saveTrId("tr-9");
        Either<?, ?> result = repository.rxCardInfo(true, "card-1").blockingFirst();
        assertEquals("603799******1234", ((CardInfoResponseDto) ((Either.Right<?>) result).getB()).getMaskedPan());
        // The network gets the card id, then the stored transaction id, then the flag, in that
        // order.
        assertEquals(Arrays.asList("card-1", "tr-9", true), calls.get(0));
    }

    @Test
    public void withoutTransactionIdTheInquiryFailsBeforeAnyCall() {
        // test() subscribes with a TestObserver; get(0) throws if no error arrived, so a missing
        // error fails the test too.
        Throwable error = repository.rxCardInfo(true, "card-1").test().errors().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hub_card_info_error), error.getMessage());
        // The error comes before any network call, so the proxy recorded nothing.
        assertEquals(0, calls.size());
    }
}
