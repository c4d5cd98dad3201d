/*
 * One Function1 class that serves many MutableState callbacks. The index given at construction
 * picks which update runs on the argument. Most cases store the argument (Boolean, String, list or
 * phone value). Cases 20 and 23 store a flipped boolean, and cases 6, 8, 21 and 22 store a value
 * derived from the layout coordinates. Indices with no case fall to default and leave the state
 * alone, and every path returns Unit.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction2 implements Function1 {
    /**
     * Fixed at construction, and it alone decides which case runs on each call.
     */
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
            // Built nowhere, moved to StateSetterFunction2Unused: cases 0, 1.
            case 2:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null Boolean before the state is
                // touched. The same pattern appears in the other cases.
                bool.getClass();
                state.setValue(bool);
                break;
            // Built nowhere, moved to StateSetterFunction2Unused: cases 3, 4.
            case 5:
                List listFilterNotNull = (List) obj;
                // Case 5 is the only one that checks for a null state. Its list is stored without
                // a null check.
                if (state != null) {
                    state.setValue(listFilterNotNull);
                    break;
                }
                break;
            case 6:
                LayoutCoordinates it2 = (LayoutCoordinates) obj;
                it2.getClass();
                // Keeps the low 32 bits of the packed size. For example, a packed value
                // 0x00000064000000C8 stores 200.
                state.setValue((int) (LayoutSizes.size(it2) & 0xffffffffL));
                break;
            case 7:
                NullableLongType phoneNumber = (NullableLongType) obj;
                phoneNumber.getClass();
                state.setValue(phoneNumber);
                break;
            case 8:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // positionInWindow returns the offset packed into one long, which is wrapped in
                // PackedOffset before being stored.
                long j = LayoutCoordinatesKt.positionInWindow(layoutCoordinates);
                state.setValue(new PackedOffset(j));
                break;
            // Built nowhere, moved to StateSetterFunction2Unused: cases 9, 10.
            case 11:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                state.setValue(bool2);
                break;
            // Built nowhere, moved to StateSetterFunction2Unused: case 12.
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
            // Built nowhere, moved to StateSetterFunction2Unused: case 16.
            // Built nowhere, moved to StateSetterFunction2Unused: cases 17, 18, 19.
            case 20:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                // The argument is only checked for null. The stored Boolean is flipped whatever
                // was passed, so true becomes false. The state must already hold a non-null
                // Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 21:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                layoutCoordinates3.getClass();
                long j3 = LayoutSizes.size(layoutCoordinates3);
                // Cases 21 and 22 do the same thing: they store the full packed size boxed by
                // LayoutSizes.box.
                state.setValue(LayoutSizes.box(j3));
                break;
            case 22:
                LayoutCoordinates it6 = (LayoutCoordinates) obj;
                it6.getClass();
                long j4 = LayoutSizes.size(it6);
                state.setValue(LayoutSizes.box(j4));
                break;
            case 23:
                Boolean it7 = (Boolean) obj;
                // Stores the inverse of the argument, so true stores false. A null argument throws
                // on booleanValue, because this case has no getClass check.
                state.setValue(Boolean.valueOf(!it7.booleanValue()));
                break;
            // Built nowhere, moved to StateSetterFunction2Unused: cases 24, 25.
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
            // Built nowhere, moved to StateSetterFunction2Unused: cases 28, default.
            default:
                // Unlisted indices return Unit without changing the state.
                return unit;
        }
        return unit;
    }
}
