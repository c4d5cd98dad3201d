/*
 * Under Robolectric, each bill inquiry bottom sheet is shown on a FragmentActivity whose
 * ViewModelStore already holds a prepared BillViewModel. The test sends false and then true
 * through the view model's close LiveData and records every value an observer sees. The expected
 * false, true, false means the sheet ignores false, closes on true and writes false back once.
 * Order matters: the activity is set up, the view model is stored, the observer is added, and only
 * then is the sheet shown. A further test puts the gas inquiry screen in a NavHostFragment and
 * checks that one tap opens the filtered saved-bills screen once.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorInfoUseCase;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoUseCase;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import ir.mimeRel.android.dynamicFeatures.bill.BillLocalSource;
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The bill inquiry sheets close on a true close signal, reset it once, and let a false one pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillInquirySheetCloseTest {

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // The proxy gives empty lists for getSavedBills and loadBillInfos and a profile with a
        // mobile number for getUserProfile, so sheets that load these get values; every other
        // method returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().matches("getSavedBills|loadBillInfos") ? Collections.emptyList()
                        : method.getName().equals("getUserProfile") ? new Gson().fromJson("{\"mobileNo\":\"09120000000\"}", UserProfileDto.class) : null);
    }

    /** Makes the view model the sheets on this activity share. */
    private static BillViewModel sharedOn(FragmentActivity activity) {
        // The same eight dependencies as the view model's constructor takes, all backed by the
        // proxy above.
        BillViewModel viewModel = new BillViewModel(none(BillInfoUseCase.class), none(UserProfileRepository.class),
                none(OperatorRepository.class), none(BankInfoService.class), none(CardRepository.class),
                none(OperatorInfoUseCase.class), none(BillLocalSource.class), none(GeneralBaseInfoProvider.class));
        // The factory hands back the prepared instance, and get() stores it in the activity's
        // ViewModelStore, so later lookups of BillViewModel through this activity get the same
        // object rather than a new one.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The unchecked cast holds because only BillViewModel is requested from this
                // provider.
                return (T) viewModel;
            }
        }).get(BillViewModel.class);
        return viewModel;
    }

    private static FragmentActivity activity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so layouts inflated during creation resolve the app's
        // theme attributes.
        controller.get().setTheme(R.style.AppBaseTheme);
        // setup() drives the activity through create, start and resume before the sheet is shown.
        return controller.setup().get();
    }

    /** Shows the sheet on an activity that holds the view model, sends false then true, and keeps what reaches the signal. */
    private static List<Boolean> close(DialogFragment sheet) {
        FragmentActivity activity = activity();
        BillViewModel viewModel = sharedOn(activity);
        List<Boolean> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer records values whatever the
        // sheet's state.
        viewModel.getCloseBsdf().observeForever(value -> {
            seen.add(value);
            // The cap stops the test if a sheet keeps setting the value from inside the observer
            // chain; more than 50 values can only come from such a loop.
            if (seen.size() > 50) throw new IllegalStateException("the close signal keeps coming back");
        });
        // show() commits the fragment transaction asynchronously; idling the main looper attaches
        // the sheet so it observes before any value is sent.
        sheet.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        // false is sent first to check that it passes without closing the sheet or being written
        // back.
        send(viewModel, false);
        send(viewModel, true);
        return seen;
    }

    /** Sets the signal and lets the main looper run a few tasks; it must settle. */
    private static void send(BillViewModel viewModel, boolean value) {
        // setValue on the main thread delivers synchronously to active observers, so the sheet's
        // reaction, including any reset, happens inside this call.
        viewModel.getCloseBsdf().setValue(value);
        // At most 20 queued tasks are run; a sheet that keeps posting work never lets the looper
        // go idle, and the assertion below then fails.
        for (int i = 0; i < 20 && !Shadows.shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(Shadows.shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void gasSheetResetsTheSignalOnce() {
        // Trace: the observer sees false as sent, true as sent, then the single false the sheet
        // writes back while closing.
        assertEquals(Arrays.asList(false, true, false), close(new GasBillInquiryBSDF()));
    }

    @Test
    public void gasSheetOpensTheStoredBillsOncePerTap() {
        FragmentActivity activity = activity();
        BillViewModel viewModel = sharedOn(activity);
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so its NavController can be fetched on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController navigation = host.getNavController();
        NavGraph graph = navigation.getNavInflater().inflate(R.navigation.navigation_bill);
        // The start destination is changed before setGraph, so the graph opens on the gas inquiry
        // screen.
        graph.setStartDestination(R.id.gas_bill_inquiry_screen);
        navigation.setGraph(graph);
        // Idling finishes the first navigation before the listener is added.
        ShadowLooper.idleMainLooper();
        List<Integer> opened = new ArrayList<>();
        // Adding a listener calls it at once with the current destination, so the list is cleared
        // before the tap.
        navigation.addOnDestinationChangedListener((controller, destination, arguments) -> opened.add(destination.getId()));
        opened.clear();
        viewModel.billIdActionIconClicked();
        // Exactly one entry: a single tap moves to the filtered saved-bills screen once, with no
        // repeated navigation.
        assertEquals(Collections.singletonList(R.id.filtered_saved_bills_screen), opened);
    }

    @Test
    public void mobileSheetResetsTheSignalOnce() {
        assertEquals(Arrays.asList(false, true, false), close(new MobileBillInquiryBSDF()));
    }

    @Test
    public void detectSheetResetsTheSignalOnce() {
        DetectBillInquiryBSDF sheet = new DetectBillInquiryBSDF();
        // This sheet reads navigation arguments, so a bundle built with both values null is
        // supplied before it is shown.
        sheet.setArguments(new DetectBillInquiryBSDFArgs(null, null).toBundle());
        assertEquals(Arrays.asList(false, true, false), close(sheet));
    }

    @Test
    public void phoneSheetResetsTheSignalOnce() {
        assertEquals(Arrays.asList(false, true, false), close(new PhoneBillInquiryBSDF()));
    }
}
