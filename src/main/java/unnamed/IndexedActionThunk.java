/*
 * A function reference bound to one receiver, whose invoke casts that receiver to the type its
 * fixed variant expects. It then either navigates, resets a MutableStateFlow through a
 * compareAndSet loop, or starts coroutine work on a view model. Every path returns Unit.
 */
package unnamed;

import navigation.Navigator;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout;
import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;

public final class IndexedActionThunk extends FunctionReferenceImpl implements Function0 {
    /**
     * Must match the receiver's type, since each case casts receiver without checking and a
     * mismatch throws ClassCastException.
     */
    public final int variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
     * invoke; variant is the only added state.
     */
    public IndexedActionThunk(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        // Used only by variants 17 and 18, as the value their state flow is reset to.
        BannerAd.Loading resetState = BannerAd.Loading.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.variant) {
            // Variants 0 to 4 all send a BillNavigator2 receiver home; 9 and 11 to 14 do the same
            // for a ReceiptNavigator.
            case 0:
                ((BillNavigator2) obj).goToHome();
                break;
            case 1:
                ((BillNavigator2) obj).goToHome();
                break;
            case 2:
                ((BillNavigator2) obj).goToHome();
                break;
            case 3:
                ((BillNavigator2) obj).goToHome();
                break;
            case 4:
                ((BillNavigator2) obj).goToHome();
                break;
            case 5:
                // The same CarServiceViewModel goes both to ViewModelScope.j and into the
                // CarServicePlatesLoad handed to vre.h.
                vre.h(ViewModelScope.j((CarServiceViewModel) obj), null, null, new CarServicePlatesLoad((CarServiceViewModel) obj), 3);
                break;
            // Built nowhere, moved to IndexedActionThunkUnused: cases 6, 7.
            case 8: {
                MutableStateFlow loadingState = ((CardToCardFirstViewModel) obj).loadingState;
                Object current;
                // Retries until compareAndSet succeeds, so the flag ends false even if another
                // writer changed it between the read and the swap; booleanValue only forces the
                // value to be a Boolean.
                do {
                    current = loadingState.getValue();
                    ((Boolean) current).booleanValue();
                } while (!loadingState.compareAndSet(current, Boolean.FALSE));
                break;
            }
            case 9:
                ((ReceiptNavigator) obj).navigateHome();
                break;
            // Pushes SelectDestinationCardRout onto the ReceiptNavigator's own navigator instead
            // of going home.
            case 10:
                NavigationController.navigate(((ReceiptNavigator) obj).navigator, SelectDestinationCardRout.INSTANCE);
                break;
            case 11:
                ((ReceiptNavigator) obj).navigateHome();
                break;
            case 12:
                ((ReceiptNavigator) obj).navigateHome();
                break;
            case 13:
                ((ReceiptNavigator) obj).navigateHome();
                break;
            case 14:
                ((ReceiptNavigator) obj).navigateHome();
                break;
            // Same retry pattern, replacing whatever form state is current with
            // EmptyFormState.INSTANCE.
            case 15: {
                MutableStateFlow formState = ((CardTransferInquiryViewModel) obj).formState;
                Object current;
                do {
                    current = formState.getValue();
                } while (!formState.compareAndSet(current, EmptyFormState.INSTANCE));
                break;
            }
            // Built nowhere, moved to IndexedActionThunkUnused: case 16.
            case 17: {
                // The state is reset before CharityListCollector is handed to
                // CoroutineLauncher.launch, so the reset is in place before that call starts.
                CharityViewModel charityViewModel = (CharityViewModel) obj;
                MutableStateFlow state = charityViewModel.getUiState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, resetState));
                CoroutineLauncher.launch(ViewModelScope.j(charityViewModel), null, null, new CharityListCollector(charityViewModel, null, 1), 3);
                break;
            }
            // Runs exactly the same steps as 17.
            case 18: {
                CharityViewModel charityViewModel = (CharityViewModel) obj;
                MutableStateFlow state = charityViewModel.getUiState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, resetState));
                CoroutineLauncher.launch(ViewModelScope.j(charityViewModel), null, null, new CharityListCollector(charityViewModel, null, 1), 3);
                break;
            }
            case 19:
                // Variants 19 and 20 take the Navigator's field a and push the club history or the
                // club notification history route.
                NavigationController.navigate(((Navigator) obj).a, ClubHistoryRoute.INSTANCE);
                break;
            case 20:
                NavigationController.navigate(((Navigator) obj).a, ClubNotificationHistoryRoute.INSTANCE);
                break;
            case 21:
                // Like 5, but with a BottomBarViewModel and a TabSelectionLambda built with
                // argument 1.
                vre.h(ViewModelScope.j((BottomBarViewModel) obj), null, null, new TabSelectionLambda((BottomBarViewModel) obj, null, 1), 3);
                break;
            // Built nowhere, moved to IndexedActionThunkUnused: cases 22, 23, 24, 25, 26, 27, 28, default.
            default:
                // Any other variant does nothing.
                return unit;
        }
        return unit;
    }
}
