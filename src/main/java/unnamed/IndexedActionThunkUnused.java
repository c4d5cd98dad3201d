/*
 * Runs one no-argument action, picked by variant, on the object bound at construction, and returns
 * Unit whatever branch runs. Variant 16 reads a number from that object's state flow, rewrites the
 * state in a loop, then hands a new CharityDonationInquiry built from the object and the number to
 * a further call. Variants 6 and 7 act on the bound object directly, and every other variant pops
 * a Navigator's back stack.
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

/**
 * Kept out of the build: IndexedActionThunk's variant 16, moved here verbatim. No file builds a
 * IndexedActionThunk of this variant (the variants built are 5, 8, 15 and 19-21), and its body does
 * not compile (unresolved names: e91, k02, l02).
 */
public final class IndexedActionThunkUnused extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction, it alone decides which branch invoke takes, so one class can stand
     * for several references.
     */
    public final int variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver and the reference's metadata; variant is stored after them.
     */
    public IndexedActionThunkUnused(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        BannerAd.Loading resetState = BannerAd.Loading.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.b;
        switch (this.variant) {
            case 16: {
                k02 viewModel = (k02) obj;
                MutableStateFlow state = viewModel.f;
                // The text is parsed before the state changes, so text that is not a decimal long,
                // such as "12a", throws NumberFormatException and nothing after it runs.
                long parsedValue = Long.parseLong(((l02) state.getValue()).b.a().getValue().toString());
                Object current;
                // The read and the update repeat until the call on the flow returns true, and each
                // pass builds the new value from the value it has just read.
                do {
                    current = state.getValue();
                } while (!state.k(current, l02.a((l02) current, null, e91.d, 7)));
                vre.h(ViewModelScope.j(viewModel), null, null, new CharityDonationInquiry(viewModel, parsedValue), 3);
                break;
            }
            case 6:
                NavigationController.navigate(((eq1) obj).a, AddNewCardRout.INSTANCE);
                break;
            case 7:
                ((eq1) obj).a();
                break;
            case 22:
                ((Navigator) obj).navigateBack();
                break;
            case 23:
                ((Navigator) obj).navigateBack();
                break;
            case 24:
                ((Navigator) obj).navigateBack();
                break;
            case 25:
                ((Navigator) obj).navigateBack();
                break;
            case 26:
                ((Navigator) obj).navigateBack();
                break;
            case 27:
                ((Navigator) obj).navigateBack();
                break;
            case 28:
                ((Navigator) obj).navigateBack();
                break;
            // Variants 22 to 28 and any value not listed all reach the same back navigation, so
            // for them the bound object must be a Navigator.
            default:
                ((Navigator) obj).navigateBack();
                break;
        }
        return unit;
    }
}
