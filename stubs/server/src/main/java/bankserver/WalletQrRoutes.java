/*
 * Stand-in for the bank's server (see BankServer): the QR (Travat) payment's code check (the
 * app's WalletApi.verifyQrCode; its real path is nowhere in the tree, this is the one its name gives).
 * The codes are merchants' payment codes issued in the server's state, each for a merchant and an
 * amount. A known code opens an order of the payment step (PaymentOrders), which the app pays from the
 * wallet through api/wallet/payment (WalletRoutes): the amount leaves the wallet (refused above its
 * balance) and a history row is made. Registered from WalletRoutes.
 */
package bankserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class WalletQrRoutes {
    /** The service id of a QR payment's order. */
    static final String QR_PAYMENT = "QR_PAYMENT";

    /** A merchant's payment code: whom it pays and how much. */
    static final class Code {
        final String code;
        final String merchant;
        final long amount;

        Code(String code, String merchant, long amount) {
            this.code = code;
            this.merchant = merchant;
            this.amount = amount;
        }
    }

    /** The codes issued, by their text (Bank.part). */
    static final class QrState {
        final Map<String, Code> codes = new LinkedHashMap<>();

        /** Issues a new code for the merchant and amount; its text is what the QR image holds. */
        Code issue(Bank bank, String merchant, long amount) {
            if (amount <= 0) {
                throw new BankServer.Refused("400", "amount must be positive");
            }
            Code code = new Code("QR" + bank.nextReference(), merchant, amount);
            codes.put(code.code, code);
            return code;
        }
    }

    private WalletQrRoutes() {
    }

    static QrState state(Bank bank) {
        return bank.part(QrState.class, QrState::new);
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        // The scanned text (qrCode): a known code opens an order for its merchant and amount.
        server.route("POST", "api/wallet/qrCode/verify", request -> {
            Bank.User user = request.user();
            Code code = state(bank).codes.get(request.required("qrCode").trim());
            if (code == null) {
                throw new BankServer.Refused("404", "unknown QR code");
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, QR_PAYMENT, code.merchant, code.amount);
            order.details.put("Merchant", code.merchant);
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", code.amount);
            answer.addProperty("description", "");
            answer.addProperty("editablePrice", false);
            answer.addProperty("logo", "");
            answer.addProperty("qrCodeStatus", "ACTIVE");
            answer.addProperty("title", code.merchant);
            PaymentOrders.describe(answer, order);
            return answer;
        });
    }
}
