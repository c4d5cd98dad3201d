package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class shared by many call sites. The index is fixed at construction and picks the
 * branch that runs; most branches return the unit value.
 */
public final class StateSetterFunction2 implements Function1 {
    public final int index;
    public final MutableState state;

    public StateSetterFunction2(MutableState booleanState, int i) {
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
            case 2:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                state.setValue(bool);
                break;
            case 3:
                state.setValue((tp6) obj);
                break;
            case 4:
                mmb textSubstitutionValue = (mmb) obj;
                state.setValue(textSubstitutionValue.c ? textSubstitutionValue.b : textSubstitutionValue.a);
                break;
            case 5:
                List listFilterNotNull = (List) obj;
                // Only this branch tolerates a null state, and it then does nothing; every other
                // branch would throw.
                if (state != null) {
                    state.setValue(listFilterNotNull);
                    break;
                }
                break;
            case 6:
                tp6 it2 = (tp6) obj;
                it2.getClass();
                state.setValue((int) (it2.i() & 0xffffffffL));
                break;
            case 7:
                n19 phoneNumber = (n19) obj;
                phoneNumber.getClass();
                state.setValue(phoneNumber);
                break;
            case 8:
                tp6 layoutCoordinates = (tp6) obj;
                layoutCoordinates.getClass();
                long j = layoutCoordinates.J(0L);
                state.setValue(new bg8(j));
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
            case 11:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                state.setValue(bool2);
                break;
            case 12:
                tp6 it3 = (tp6) obj;
                it3.getClass();
                state.setValue((int) (it3.i() & 0xffffffffL));
                break;
            case 13:
                Boolean initial = (Boolean) obj;
                initial.getClass();
                state.setValue(initial);
                break;
            case 14:
                Boolean isFocused = (Boolean) obj;
                isFocused.getClass();
                state.setValue(isFocused);
                break;
            case 15:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                state.setValue(bool3);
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
            case 20:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                // The argument is only null-checked; the state flips whatever its value.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 21:
                tp6 layoutCoordinates3 = (tp6) obj;
                layoutCoordinates3.getClass();
                long j3 = layoutCoordinates3.i();
                state.setValue(new t96(j3));
                break;
            case 22:
                tp6 it6 = (tp6) obj;
                it6.getClass();
                long j4 = it6.i();
                state.setValue(new t96(j4));
                break;
            case 23:
                Boolean it7 = (Boolean) obj;
                // Stores the negation of the argument rather than toggling the current state.
                state.setValue(Boolean.valueOf(!it7.booleanValue()));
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
            case 26:
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                break;
            case 27:
                String it8 = (String) obj;
                it8.getClass();
                state.setValue(it8);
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
