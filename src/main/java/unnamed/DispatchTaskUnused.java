package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHistoryRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: DispatchTask's cases 16 and 17 (the channel list's retry) and the loading
 * value only they use, moved here verbatim. Only ChannelItemsLoad builds these kinds, and its
 * ChannelViewModel is reached only through them and WalletScreens2's ChannelScreen, which nothing
 * calls (see WalletScreens2Unused). ChannelLoadingState and ChannelViewState exist nowhere.
 */
public final class DispatchTaskUnused {
    public final int caseIndex;
    public final Object b;

    public DispatchTaskUnused(Object obj, int i3) {
        this.b = obj;
        this.caseIndex = i3;
    }

    public final Object invoke() {
        int i = this.caseIndex;
        ChannelLoadingState channelLoading = ChannelLoadingState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.b;
        switch (i) {
            case 16:
                ChannelViewModel channelViewModel = (ChannelViewModel) obj;
                MutableStateFlow mutableState = channelViewModel.state;
                Object channelCurrent;
                do {
                    Object value11;
                    // Replaces the whole state with the loading singleton. The read value serves
                    // only as the expected value. Cases 16 and 17 are identical.
                    channelCurrent = value11 = mutableState.getValue();
                    ChannelViewState channelViewState = (ChannelViewState) value11;
                } while (!mutableState.k(channelCurrent, channelLoading));
                vre.h(ViewModelKt.getViewModelScope(channelViewModel), null, null, new ChannelItemsLoad(channelViewModel), 3);
                return unit;
            case 17:
                ChannelViewModel channelViewModel2 = (ChannelViewModel) obj;
                MutableStateFlow mutableState2 = channelViewModel2.state;
                Object channelCurrent2;
                do {
                    Object value12;
                    channelCurrent2 = value12 = mutableState2.getValue();
                    ChannelViewState channelViewState2 = (ChannelViewState) value12;
                } while (!mutableState2.k(channelCurrent2, channelLoading));
                vre.h(ViewModelKt.getViewModelScope(channelViewModel2), null, null, new ChannelItemsLoad(channelViewModel2), 3);
                return unit;
            case 9:
                // Returns null below API 29, or when the view has no content capture session.
                View view = (View) obj;
                int i2 = Build.VERSION.SDK_INT;
                rs2 captureSession = null;
                // g4.s runs only on API 30 and above. ContentCaptureSession exists from API 29.
                if (i2 >= 30) {
                    g4.s(view);
                }
                if (i2 >= 29) {
                    ContentCaptureSession session = cn.q(view);
                    if (session != null) {
                        captureSession = new rs2(session, view);
                    }
                }
                return captureSession;
            // Cases 18 and 19, the service-request list's retry, are built only by the service-request
            // list's load, which only they build: they are in DispatchTaskUnused2.
            case 20:
                NavigationController.navigate(((BankServiceNavigator) obj).navController, BankServiceHistoryRoute.INSTANCE);
                return unit;
            case 21:
                ((BankServiceNavigator) obj).navController.c();
                return unit;
            case 22:
                ((BankServiceNavigator) obj).navController.c();
                return unit;
            case 23:
                ((BankServiceNavigator) obj).navController.c();
                return unit;
            case 24:
                ((BankServiceNavigator) obj).navController.c();
                return unit;
            case 28:
                ToggleController toggleController = (ToggleController) obj;
                // Flips the controller: disable when enabled, otherwise enable. Case 28 and every
                // index above it behave alike.
                if (toggleController.enabled) {
                    toggleController.disable();
                } else {
                    toggleController.enable();
                }
                return unit;
            default:
                return unit;
        }
    }
}
