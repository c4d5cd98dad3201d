/*
 * Wraps a NavigationController with one method per step of the bill flow. The inquiry, confirm and
 * receipt routes are passed straight through. Home, bottom bar and back each send a shared
 * NavigationRoutes constant.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;

public final class BillNavigator2 {

    public final NavigationController navigator;

    public BillNavigator2(NavigationController navigationController) {
        this.navigator = navigationController;
    }

    public final void navigateToBillInquiry(BillInquiryRoute route) {
        // getClass() serves as the null check: a null route throws NullPointerException before
        // navigation.
        route.getClass();
        NavigationController.navigate(this.navigator, route);
    }

    public final void navigateToBillConfirm(BillConfirmRoute route) {
        route.getClass();
        NavigationController.navigate(this.navigator, route);
    }

    public final void navigateToBillReceipt(BillReceiptRoute route) {
        route.getClass();
        NavigationController.navigate(this.navigator, route);
    }

    public final void goToHome() {
        NavigationController.navigate(this.navigator, NavigationRoutes.HOME);
    }

    public final void navigateToBottomBar() {
        // Closes the bill flow back to the bottom bar graph (BottomBarBaseRout), entering it when
        // it is not on the back stack.
        Object navigationRoute = NavigationRoutes.HOME;
        // This sends the same HOME route as goToHome, so both calls navigate in the same way.
        NavigationController.navigate(this.navigator, navigationRoute);
    }

    public final void goBack() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }
}
