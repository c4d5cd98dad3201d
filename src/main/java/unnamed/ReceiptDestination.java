package unnamed;

import androidx.navigation.NavHostController;

/**
 * The receipt details destination of the bottom bar graph (MainNavigationActions.RECEIPT_DETAIL_ROUTE):
 * its content shows the receipt and goes back through this holder's controller.
 */
public final class ReceiptDestination {
    public final NavHostController navController;

    public ReceiptDestination(NavHostController navController) {
        this.navController = navController;
    }

    /** Leaves the receipt details for the screen below it. */
    public final void navigateUp() {
        this.navController.navigateUp();
    }
}
