package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: StateSetterFunction2's indexes 0, 1, 3, 4, 9, 10, 12, 16-19, 24, 25, 28
 * and default, moved here verbatim. No file builds a StateSetterFunction2 of these indexes (the
 * indexes built are 2, 6-8, 11, 21, 22, 26 and 27), and their bodies do not compile (unresolved
 * names: tp6, mmb, eg3, mva, nu4, uu5, vu5, wu5, bg8, wrb, zq2, an3 and others).
 */
public final class StateSetterFunction2Unused implements Function1 {
    public final int index;
    public final MutableState state;

    public StateSetterFunction2Unused(MutableState booleanState, int i) {
        this.index = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (n) {
            case 0:
                tp6 it = (tp6) obj;
                it.getClass();
                // The mask keeps the low 32 bits of the long and the cast turns them into an int;
                // e.g. 0x500000064 becomes 100.
                state.setValue((int) (it.i() & 0xffffffffL));
                break;
            case 1:
                state.setValue((tp6) obj);
                break;
            case 3:
                state.setValue((tp6) obj);
                break;
            case 4:
                mmb textSubstitutionValue = (mmb) obj;
                state.setValue(textSubstitutionValue.c ? textSubstitutionValue.b : textSubstitutionValue.a);
                break;
            case 9:
                ContactModel contact = (ContactModel) obj;
                contact.getClass();
                ((eg3) state.getValue()).b(contact);
                break;
            case 10:
                DestinationCard card = (DestinationCard) obj;
                card.getClass();
                ((eg3) state.getValue()).b(card);
                break;
            case 12:
                tp6 it3 = (tp6) obj;
                it3.getClass();
                state.setValue((int) (it3.i() & 0xffffffffL));
                break;
            case 16:
                v64 countryData = (v64) obj;
                countryData.getClass();
                // The country fields are set on a new instance, which then replaces the state
                // value.
                n19 phoneNumber2 = new n19(((n19) state.getValue()).r());
                phoneNumber2.p(countryData.b);
                phoneNumber2.q(countryData.a);
                state.setValue(phoneNumber2);
                break;
            case 17:
                MyBankCardShortInfo it4 = (MyBankCardShortInfo) obj;
                it4.getClass();
                // Does nothing when b is null; the argument is only null-checked.
                mva mvaVar = ((nu4) state.getValue()).b;
                if (mvaVar != null) {
                    mvaVar.b.a();
                }
                break;
            case 18:
                wu5 it5 = (wu5) obj;
                it5.getClass();
                // Error maps to true and vu5 to false; uu5 leaves the state unchanged. Any other
                // type calls ps3.c() and returns null instead of unit.
                if (it5 instanceof ErrorState9) {
                    state.setValue(Boolean.TRUE);
                    break;
                } else if (it5 instanceof vu5) {
                    state.setValue(Boolean.FALSE);
                    break;
                } else if (!(it5 instanceof uu5)) {
                    ps3.c();
                    unit = null;
                    break;
                }
                break;
            case 19:
                tp6 layoutCoordinates2 = (tp6) obj;
                layoutCoordinates2.getClass();
                long j2 = layoutCoordinates2.J(0L);
                state.setValue(new bg8(j2));
                break;
            case 24:
                wrb selection = (wrb) obj;
                selection.getClass();
                // Selections whose a.b length exceeds 36 are dropped and the previous value stays.
                if (selection.a.b.length() <= 36) {
                    state.setValue(selection);
                    break;
                } else {
                    break;
                }
            case 25:
                zq2 dialogWrapper = (zq2) obj;
                dialogWrapper.getClass();
                state.setValue(dialogWrapper);
                break;
            case 28:
                ((an3) obj).getClass();
                // This is the only branch that returns a new object, a w8 bound to this state,
                // instead of unit.
                return new w8(state, 16);
            default:
                zvc flowEvent = (zvc) obj;
                flowEvent.getClass();
                // True only while the event is a yvc; any other event sets false.
                state.setValue(Boolean.valueOf(flowEvent instanceof yvc));
                break;
        }
        return unit;
    }
}
