/*
 * Builds a BillViewModel with proxy dependencies that return null from every method, then calls
 * its private getBillType by reflection to check that untyped bills get a type from their bill id.
 * Two ids that differ only in their second-to-last digit fall into different types.
 */
package ir.mimeRel.android.dynamicFeatures.bill;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorInfoUseCase;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoUseCase;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved bills without a type are sorted by their bill id into the bill type filters and counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillViewModelTest {

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // A JDK proxy whose every method returns null; the constructor must therefore accept
        // dependencies that give no data.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    private static BillViewModel viewModel() {
        return new BillViewModel(none(BillInfoUseCase.class), none(UserProfileRepository.class),
                none(OperatorRepository.class), none(BankInfoService.class), none(CardRepository.class),
                none(OperatorInfoUseCase.class), none(BillLocalSource.class), none(GeneralBaseInfoProvider.class));
    }

    private static String billType(BillInfoDto dto) throws Exception {
        BillViewModel viewModel = viewModel();
        // The private method is found by its name and parameter type; renaming it or changing its
        // signature makes this throw NoSuchMethodException.
        Method getBillType = BillViewModel.class.getDeclaredMethod("getBillType", BillInfoDto.class);
        // setAccessible lets the test call the private method.
        getBillType.setAccessible(true);
        // invoke wraps anything the method throws in InvocationTargetException, which the test
        // rethrows.
        return (String) getBillType.invoke(viewModel, dto);
    }

    @Test
    public void untypedMobileBillIsAMobileOperatorBillNotGas() throws Exception {
        // The type field is empty in both DTOs, so the type comes from the third field alone; a
        // second-to-last digit of 5 gives the mobile operator type.
        assertEquals("HAMRAHAVAL", billType(new BillInfoDto(1L, "", "9123456750", "u-1", "", "قبض")));
        // Changing that digit to 3 gives GAS, so the two cases are told apart by that digit alone.
        assertEquals("GAS", billType(new BillInfoDto(2L, "", "9123456730", "u-2", "", "قبض")));
    }
}
