package unnamed;

public interface RequestFactory2 {
    CardScreens createTransaction(
            long destinationCardId,
            up6 currentBalanceInPrimaryCurrency,
            Context3 title);
}
