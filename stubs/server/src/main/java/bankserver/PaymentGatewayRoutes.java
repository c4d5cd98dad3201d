/* Stand-in for the bank's server (see BankServer): the paths of one part of its API. */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payment step's gateways besides the in-app card payment (the MPG screen's card with its
 * one-time code, PaymentRoutes' api/payment/payWithCard), registered from PaymentRoutes: pay by app
 * (PaymentApi.payByMimeRelInquiry): a merchant asks this server for a payment token
 * (merchant/paymentToken, the merchant's call, not the app's); the app that the merchant's app
 * opens with the token inquires it, which opens the user's order of the merchant's amount, paid by
 * the payment step like any other; a paid token is refused. IPG is not served: its one caller in
 * the tree (IpgPaymentAction) stays out of the build.
 */
final class PaymentGatewayRoutes {
    /** The service id of a merchant's payment (pay by app). */
    static final String MERCHANT = "MERCHANT_PAYMENT";

    /** A merchant's payment token; its order is opened by the first inquiry. */
    static final class Token {
        final String merchantId;
        final long amount;
        PaymentOrders.Order order;

        Token(String merchantId, long amount) {
            this.merchantId = merchantId;
            this.amount = amount;
        }
    }

    /** The payment tokens issued, and the merchants (Bank.part). */
    static final class GatewayState {
        final Map<String, Token> tokens = new LinkedHashMap<>();
        final Map<String, String> merchants = new LinkedHashMap<>();

        GatewayState() {
            merchants.put("1001", "Sample Shop");
            merchants.put("1002", "City Bookstore");
        }
    }

    private PaymentGatewayRoutes() {
    }

    static GatewayState state(Bank bank) {
        return bank.part(GatewayState.class, GatewayState::new);
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        payByApp(server, bank);
    }

    // ---- pay by app

    private static void payByApp(BankServer server, Bank bank) {
        // The merchant's call for a payment token (the merchant's server, not the app).
        server.route("POST", "merchant/paymentToken", request -> {
            String merchantId = request.required("merchantId");
            if (!state(bank).merchants.containsKey(merchantId)) {
                throw new BankServer.Refused("404", "unknown merchant");
            }
            long amount = request.amount("amount");
            if (amount <= 0) {
                throw new BankServer.Refused("400", "amount must be positive");
            }
            String token = bank.newToken();
            state(bank).tokens.put(token, new Token(merchantId, amount));
            JsonObject answer = new JsonObject();
            answer.addProperty("paymentToken", token);
            return answer;
        });
        // Path by the app's PaymentApi method (the tree names none).
        server.route("POST", "api/payment/payByMimeRelInquiry", request -> {
            Bank.User user = request.user();
            GatewayState state = state(bank);
            Token token = state.tokens.get(request.required("paymentToken"));
            if (token == null || !token.merchantId.equals(request.param("merchantId"))
                    || (token.order != null && !token.order.ownerPhone.equals(user.phone))) {
                throw new BankServer.Refused("404", "unknown payment token");
            }
            if (token.order != null && token.order.payment != null) {
                throw new BankServer.Refused("94", "already paid");
            }
            String title = state.merchants.get(token.merchantId);
            if (token.order == null) {
                token.order = PaymentOrders.of(bank).open(bank, user, MERCHANT, "Payment to " + title, token.amount);
                token.order.details.put("Merchant", title);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", token.amount);
            answer.addProperty("amountCurrency", "IRR");
            JsonArray parameters = new JsonArray();
            parameters.add(confirmParameter("Merchant", title));
            parameters.add(confirmParameter("Merchant number", token.merchantId));
            answer.add("confirmParameters", parameters);
            answer.addProperty("logoUrl", (String) null);
            answer.addProperty("merchantNo", token.merchantId);
            answer.addProperty("merchantTitle", title);
            PaymentOrders.describe(answer, token.order);
            return answer;
        });
    }

    private static JsonObject confirmParameter(String title, String value) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("icon", (String) null);
        parameter.addProperty("title", title);
        parameter.addProperty("value", value);
        return parameter;
    }
}
