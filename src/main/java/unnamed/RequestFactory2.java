package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface RequestFactory2 {
    CardScreens createTransaction(
            long destinationCardId,
            LayoutDirection currentBalanceInPrimaryCurrency,
            Context3 title);
}
