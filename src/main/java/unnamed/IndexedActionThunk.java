package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout;
import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndexedActionThunk extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public IndexedActionThunk(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        BannerAd.Loading resetState = BannerAd.Loading.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.b;
        switch (this.variant) {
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
                vre.h(ViewModelScope.j((PlatesViewModel) obj), null, null, new PlatesLoad((PlatesViewModel) obj), 3);
                break;
            case 6:
                d68.b(((eq1) obj).a, AddNewCardRout.INSTANCE);
                break;
            case 7:
                ((eq1) obj).a();
                break;
            case 8: {
                MutableStateFlow loadingState = ((CardToCardFirstViewModel) obj).loadingState;
                Object current;
                do {
                    current = loadingState.getValue();
                    ((Boolean) current).booleanValue();
                } while (!loadingState.compareAndSet(current, Boolean.FALSE));
                break;
            }
            case 9:
                ((ReceiptNavigator) obj).navigateHome();
                break;
            case 10:
                d68.b(((ReceiptNavigator) obj).navigator, SelectDestinationCardRout.INSTANCE);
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
            case 15: {
                MutableStateFlow formState = ((CardTransferInquiryViewModel) obj).formState;
                Object current;
                do {
                    current = formState.getValue();
                } while (!formState.compareAndSet(current, EmptyFormState.INSTANCE));
                break;
            }
            case 16: {
                k02 viewModel = (k02) obj;
                MutableStateFlow state = viewModel.f;
                long parsedValue = Long.parseLong(((l02) state.getValue()).b.a().getValue().toString());
                Object current;
                do {
                    current = state.getValue();
                } while (!state.k(current, l02.a((l02) current, null, e91.d, 7)));
                vre.h(ViewModelScope.j(viewModel), null, null, new CharityDonationInquiry(viewModel, parsedValue), 3);
                break;
            }
            case 17: {
                CharityViewModel charityViewModel = (CharityViewModel) obj;
                MutableStateFlow state = charityViewModel.getUiState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, resetState));
                CoroutineLauncher.launch(ViewModelScope.j(charityViewModel), null, null, new CharityListCollector(charityViewModel, null, 1), 3);
                break;
            }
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
                d68.b(((Navigator) obj).a, ClubHistoryRoute.INSTANCE);
                break;
            case 20:
                d68.b(((Navigator) obj).a, ClubNotificationHistoryRoute.INSTANCE);
                break;
            case 21:
                vre.h(ViewModelScope.j((BottomBarViewModel) obj), null, null, new TabSelectionLambda((BottomBarViewModel) obj, null, 1), 3);
                break;
            case 22:
                ((Navigator) obj).b();
                break;
            case 23:
                ((Navigator) obj).b();
                break;
            case 24:
                ((Navigator) obj).b();
                break;
            case 25:
                ((Navigator) obj).b();
                break;
            case 26:
                ((Navigator) obj).b();
                break;
            case 27:
                ((Navigator) obj).b();
                break;
            case 28:
                ((Navigator) obj).b();
                break;
            default:
                ((Navigator) obj).b();
                break;
        }
        return unit;
    }
}
