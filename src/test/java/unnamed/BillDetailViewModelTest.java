/*
 * Opens BillDetailViewModel on a telephone bill passed the way an edit route passes it: the flow
 * type under "type" and the bill encoded by RouteArgs under "data", both in a SavedStateHandle.
 * Each test reads the first edit state and checks the title field, the number field and the
 * confirm button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.domain.model.UserBill;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 4: editing a saved phone bill opens on the bill the edit route carries, checked field by field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillDetailViewModelTest {

    /**
     * Creates the view model with its two validators, updater and mapper. It checks that the
     * decoded bill kept its title, then casts the first UI state to EditPhoneBillViewState, which
     * throws ClassCastException if the PHONE flow yields another state type.
     */
    private static EditPhoneBillViewState open(String title, String cityCode, String number) {
        UserBill.TELEPHONE bill = new UserBill.TELEPHONE(number, "u1", title, cityCode);
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("type", BillFlowType.PHONE);
        arguments.put("data", RouteArgs.encode(UserBill.TELEPHONE.class, UserBill.TELEPHONE.Companion.serializer(), bill));
        BillDetailViewModel viewModel = new BillDetailViewModel(new BillTitleValidator(), new PhoneBillNumberValidator(),
                new BillUpdater(), new BillMapper(), new SavedStateHandle(arguments));
        assertEquals(title, viewModel.bill.getTitle());
        return (EditPhoneBillViewState) viewModel.uiState.getValue();
    }

    @Test
    public void savedBillWithTitleAndFullNumberCanBeConfirmed() {
        EditPhoneBillViewState state = open("Home phone", "021", "12345678");
        assertEquals(new SuccessValue("Home phone"), state.nameTextFieldState);
        // The number field holds the city code in front of the number: "021" and "12345678" give
        // "02112345678".
        assertEquals(new SuccessValue("02112345678"), state.numberTextFieldState);
        assertSame(ButtonEnabled.INSTANCE, state.confirmButtonState);
    }

    @Test
    public void emptyTitleOrShortNumberKeepsConfirmDisabled() {
        EditPhoneBillViewState state = open("", "021", "1234");
        assertTrue(state.nameTextFieldState instanceof ErrorResult3);
        // A short number is still shown joined, as "0211234", but as an EmptyValueResult rather
        // than a SuccessValue.
        assertEquals(new EmptyValueResult("0211234"), state.numberTextFieldState);
        assertSame(ButtonDisabled.INSTANCE, state.confirmButtonState);
    }
}
