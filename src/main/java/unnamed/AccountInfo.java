/*
 * An immutable holder whose bank name, card number and owner name are fixed by the constructor.
 */
package unnamed;

public final class AccountInfo {
    public final String bankName;
    public final String cardNumber;
    public final String ownerName;

    public AccountInfo(String bankName, String cardNumber, String ownerName) {
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.ownerName = ownerName;
    }
}
